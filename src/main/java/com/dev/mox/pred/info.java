/*
 * Shows the bundled info.pdf beneath a banner ad, set up once in onCreate; the options menu item
 * action_info leads here.
 */
package com.dev.mox.pred;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class info  extends AppCompatActivity
{

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);



        PDFView pdfView = findViewById(R.id.pdfView);

        // Unlike the chapter screens, this reads info.pdf, which must exist in the assets folder
        // under this exact name.
        pdfView.fromAsset("info.pdf").load();
    }

    private AdView adView;
}
