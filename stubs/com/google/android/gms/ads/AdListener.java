// Stand-in for Google's ad service (play-services-ads): onAdLoaded is the ad-loaded callback,
// onAdFailedToLoad the one for an ad that could not load.
package com.google.android.gms.ads;

public abstract class AdListener
{
    public void onAdLoaded()
    {
    }

    public void onAdFailedToLoad(int errorCode)
    {
    }
}
