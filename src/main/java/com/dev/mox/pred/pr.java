package com.dev.mox.pred;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class pr extends AppCompatActivity
{

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pr);
        // This runs after setContentView because adView must already be in the activity_pr
        // layout.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);



        PDFView pdfView = findViewById(R.id.pdfView);

        // Loads the pr.pdf asset; the file name must match exactly.
        pdfView.fromAsset("pr.pdf").load();
    }

    private AdView adView;
}
