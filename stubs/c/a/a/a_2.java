// Stand-in for the rate helper that this obfuscated name stood for: it hands each call on to
// android-rate's AppRate.
package c.a.a;

import android.app.Activity;
import android.content.Context;

import hotchemi.android.rate.AppRate;

public class a_2
{
    private final AppRate appRate;

    private a_2(AppRate appRate)
    {
        this.appRate = appRate;
    }

    public static a_2 m(Context context)
    {
        return new a_2(AppRate.with(context));
    }

    /** Days after install before the dialog may show. */
    public a_2 g(int days)
    {
        appRate.setInstallDays(days);
        return this;
    }

    /** Launches before the dialog may show. */
    public a_2 h(int times)
    {
        appRate.setLaunchTimes(times);
        return this;
    }

    /** Days to wait after "remind me later". */
    public a_2 i(int days)
    {
        appRate.setRemindInterval(days);
        return this;
    }

    /** Counts this launch. */
    public void f()
    {
        appRate.monitor();
    }

    public static boolean l(Activity activity)
    {
        return AppRate.showRateDialogIfMeetsConditions(activity);
    }

    public boolean a()
    {
        return appRate.shouldShowRateDialog();
    }
}
