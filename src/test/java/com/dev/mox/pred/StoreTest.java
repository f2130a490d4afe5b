/*
 * Checks the ways the app sends the user to a store page or another app: the rating dialog from
 * the third launch, the more-apps screen, and the menu's store, rate, share and more-apps items.
 * Each getNextStartedActivity call removes one started intent, so reads must follow clicks one for
 * one.
 */
package com.dev.mox.pred;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import hotchemi.android.rate.AppRate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class StoreTest
{
    private static final String SUGGESTION = "I SUGGEST THIS APP FOR YOU .check it at https://play.google.com/store/apps/details?id=com.dev.mox.pred";

    /** AppRate keeps one instance per process; a new test is a newly installed app. */
    @Before
    public void forgetEarlierLaunches() throws Exception
    {
        // If the library renames this private field, getDeclaredField throws NoSuchFieldException
        // and each test in the class fails before it starts.
        Field singleton = AppRate.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
    }

    private static String nextLink(Activity from)
    {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Fails with a NullPointerException if nothing was started, because next is then null.
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        return next.getDataString();
    }

    @Test
    public void rateDialogShowsFromTheThirdLaunchAndOpensTheStoreListing() throws Exception
    {
        UserSteps.launch();
        UserSteps.launch();
        // After two launches no dialog may have appeared, and the third launch must show it, so
        // the launch count has to carry over between activity instances.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        MainActivity third = UserSteps.launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs any work the button click posted to the main looper before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://play.google.com/store/apps/details?id=com.dev.mox.pred", nextLink(third));
    }

    @Test
    public void moreAppsRowListsTheOtherAppsAndOpensTheirStorePages() throws Exception
    {
        MainActivity main = UserSteps.launch();
        // Row 15 is the last row, the more-apps entry checked in LaunchTest.
        shadowOf((ListView) main.findViewById(R.id.listView)).performItemClick(15);
        Activity advert = UserSteps.next(main);
        ListView apps = advert.findViewById(R.id.listView);

        assertEquals(Advert.class, advert.getClass());
        assertEquals(4, apps.getAdapter().getCount());
        // Row 3 maps to appPackages[3] in Advert, com.dev.mox.prud.
        shadowOf(apps).performItemClick(3);
        assertEquals("market://details?id=com.dev.mox.prud", nextLink(advert));
    }

    @Test
    public void menuOpensStoreLinksShareAndMoreApps() throws Exception
    {
        MainActivity main = UserSteps.launch();
        shadowOf(main).clickMenuItem(R.id.action_m6);
        assertEquals("market://details?id=com.dev.mox.prad", nextLink(main));
        shadowOf(main).clickMenuItem(R.id.action_m10);
        assertEquals("market://details?id=com.dev.mox.prud", nextLink(main));
        shadowOf(main).clickMenuItem(R.id.action_rate);
        assertEquals("market://details?id=com.dev.mox.pred", nextLink(main));

        shadowOf(main).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        // The share item starts a chooser that wraps the plain-text SEND intent in EXTRA_INTENT,
        // so the test unwraps it before checking type and text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share The application Using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(SUGGESTION, send.getStringExtra(Intent.EXTRA_TEXT));

        shadowOf(main).clickMenuItem(R.id.action_moo);
        assertEquals(Advert.class, UserSteps.next(main).getClass());
    }
}
