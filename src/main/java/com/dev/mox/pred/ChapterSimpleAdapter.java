package com.dev.mox.pred;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class ChapterSimpleAdapter extends ArrayAdapter<String> {

    private String[] titles;
    private String[] descriptions;
    private Integer[] images;

    private Activity activity;

    /**
     * titles sets the row count through the superclass, so descriptions and images must be at least
     * that long, since all three are read at the same position.
     */
    public ChapterSimpleAdapter(Activity act, String[] titles, String[] descriptions, Integer[] images) {
        super(act, R.layout.list, titles);
        this.activity = act;
        this.titles = titles;
        this.descriptions = descriptions;
        this.images = images;
    }

    @Override
    public View getView(int position, View view, ViewGroup group) {

        // A new row is inflated from the list layout on every call; it must hold textViewName,
        // textViewDesc and imageView.
        View row = activity.getLayoutInflater().inflate(R.layout.list, null, true);
        TextView txtTitle = row.findViewById(R.id.textViewName);
        TextView txtDesc = row.findViewById(R.id.textViewDesc);
        ImageView imageView = row.findViewById(R.id.imageView);

        txtTitle.setText(titles[position]);
        txtDesc.setText(descriptions[position]);
        imageView.setImageResource(images[position]);

        return row;

    }
}
