package com.dev.mox.pred;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class ChapterSimpleAdapter extends ArrayAdapter<String> {

    private String[] web;
    private String[] descriptions;
    private Integer[] images;

    private Activity activity;

    /**
     * def sets the row count through the superclass, so def2 and def3 must be at least that long,
     * since all three are read at the same position.
     */
    public ChapterSimpleAdapter(Activity act, String[] def, String[] def2, Integer[] def3) {
        super(act, R.layout.list, def);
        this.activity = act;
        this.web = def;
        this.descriptions = def2;
        this.images = def3;
    }

    @Override
    public View getView(int position, View view, ViewGroup group) {

        // A new row is inflated from the list layout on every call; it must hold textViewName,
        // textViewDesc and imageView.
        View row = activity.getLayoutInflater().inflate(R.layout.list, null, true);
        TextView txtTitle = row.findViewById(R.id.textViewName);
        TextView txtDesc = row.findViewById(R.id.textViewDesc);
        ImageView imageView = row.findViewById(R.id.imageView);

        txtTitle.setText(web[position]);
        txtDesc.setText(descriptions[position]);
        imageView.setImageResource(images[position]);

        return row;

    }
}
