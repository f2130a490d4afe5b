// Stand-in for Google's ad service (play-services-ads, not served here): k() is the ad-loaded callback.
package com.google.android.gms.ads;

public abstract class AdListener
{
    public void k()
    {
    }
}
