package com.dev.mox.pred;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class Advert extends AppCompatActivity
{
    // The other apps that the menu names; row i opens the store page of appPackages[i].
    private String[] appTitles = {"CLASS 6", "CLASS 8", "CLASS 9", "CLASS 10"};
    /**
     * Keep this array in the same order and length as appTitles, since the click handler reads it
     * at the tapped row's position.
     */
    private String[] appPackages = {"com.dev.mox.prad", "com.dev.mox.prid", "com.dev.mox.prod", "com.dev.mox.prud"};
    private Integer[] appIcons = {R.mipmap.mo, R.mipmap.mo, R.mipmap.mo, R.mipmap.mo};

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advert);

        ListView appList = findViewById(R.id.listView);
        appList.setAdapter(new ChapterSimpleAdapter(Advert.this, appTitles, appPackages, appIcons));
        appList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackages[position])));
            }
        });
    }
}
