// Stand-in for Google's ad service (play-services-ads): an interstitial that
// answers on the main looper, as the real one does: loaded when a network is up, else failed
// with the network error code (2). It has no ad to show.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd
{
    private final Context context;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context)
    {
        this.context = context;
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
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        final boolean online = network != null && network.isConnected();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = online;
                if (listener != null && online) {
                    listener.onAdLoaded();
                } else if (listener != null) {
                    listener.onAdFailedToLoad(2);
                }
            }
        });
    }

    /** Whether an ad has loaded. */
    public boolean isLoaded()
    {
        return loaded;
    }

    public void show()
    {
    }
}
