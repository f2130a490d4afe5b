package com.dev.mox.pred;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts each screen the way the user reaches it: from the launcher, then from what the last screen started. */
final class UserSteps
{
    static Activity start(Intent intent) throws ClassNotFoundException
    {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static MainActivity launch() throws ClassNotFoundException
    {
        return (MainActivity) start(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.dev.mox.pred"));
    }

    static Activity next(Activity from) throws ClassNotFoundException
    {
        return start(shadowOf(from).getNextStartedActivity());
    }
}
