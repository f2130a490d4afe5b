// Stand-in for Google's ad service (play-services-ads, not served here): an interstitial that
// loads on the main looper, as the real one answers there, and has no ad to show.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd
{
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context)
    {
    }

    public void setAdUnitId(String adUnitId)
    {
    }

    public void setAdListener(AdListener listener)
    {
        this.listener = listener;
    }

    public void loadAd(AdRequest request)
    {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.k();
                }
            }
        });
    }

    /** Whether an ad has loaded. */
    public boolean a()
    {
        return loaded;
    }

    public void show()
    {
    }
}
