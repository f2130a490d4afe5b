package com.dev.mox.pred;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class a4  extends AppCompatActivity
{
    InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a4);
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Toast.makeText(this, "TURN ON INTERNET CONNECTION FOR BETTER EXPERIENCE", Toast.LENGTH_LONG).show();
        // The interstitial reuses the banner's AdRequest, and its unit id comes from the inte
        // string resource.
        interstitialAd= new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.inte));
        interstitialAd.loadAd(adRequest);
        adView.loadAd(adRequest);

        // showPdf runs from this listener once the interstitial has loaded (onAdLoaded) or failed to
        // load, so the PDF appears either way.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showPdf();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                showPdf();
            }
        });

    }

    // Shows the interstitial when it is ready, then opens the chapter PDF.
    private void showPdf() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }


        PDFView pdfView = findViewById(R.id.pdfView);

        // Reads a4.pdf from the app's assets; the name must match the asset file exactly.
        pdfView.fromAsset("a4.pdf").load();

    }

    private AdView adView;
}
