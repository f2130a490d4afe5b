// Stand-in for Google's ad service (play-services-ads, not served here): k() is the ad-loaded
// callback, onAdFailedToLoad the one for an ad that could not load.
package com.google.android.gms.ads;

public abstract class AdListener
{
    public void k()
    {
    }

    public void onAdFailedToLoad(int errorCode)
    {
    }
}
