/*
 * Walks the reading screens as a user reaches them and checks that each one's PDF view loaded a
 * one-page document, for every chapter row and for the info and privacy-policy menu items. Two
 * tests cover chapters that wait on an interstitial ad. One holds back the main looper to see the
 * PDF appear only after the ad loads, and the other removes the network so the ad fails.
 */
package com.dev.mox.pred;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ListView;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReadingTest
{
    /**
     * A count of 0 means no document was loaded, since PDFView's load resets the count and leaves
     * it at 0 when the asset cannot be read.
     */
    private static int pages(Activity reader)
    {
        return ((PDFView) reader.findViewById(R.id.pdfView)).getPageCount();
    }

    @Test
    public void eachChapterRowOpensItsReaderWithItsPdf() throws Exception
    {
        MainActivity main = UserSteps.launch();
        ListView list = main.findViewById(R.id.listView);
        for (int row = 0; row < 15; row++) {
            shadowOf(list).performItemClick(row);
            Activity reader = UserSteps.next(main);
            // Row 0 must open class a1, and row 14 class a15.
            assertEquals("a" + (row + 1), reader.getClass().getSimpleName());
            assertEquals("pages of a" + (row + 1) + ".pdf", 1, pages(reader));
        }
    }

    @Test
    public void interstitialChapterLoadsItsPdfOnlyOnceTheAdHasLoaded() throws Exception
    {
        MainActivity main = UserSteps.launch();
        shadowOf((ListView) main.findViewById(R.id.listView)).performItemClick(0);
        // Created only: the ad's answer waits on the main looper, as on a phone.
        Activity reader = Robolectric.buildActivity(a1.class, shadowOf(main).getNextStartedActivity()).create().get();

        assertEquals("TURN ON INTERNET CONNECTION FOR BETTER EXPERIENCE", ShadowToast.getTextOfLatestToast());
        // Before idling, the ad's posted answer has not run, so no page is expected yet. Idling
        // delivers onAdLoaded, and the page must then be there.
        assertEquals(0, pages(reader));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pages(reader));
    }

    @Test
    public void interstitialChaptersShowTheirPdfWhenNoAdLoads() throws Exception
    {
        // With no active network, InterstitialAd.loadAd posts onAdFailedToLoad(2) instead of
        // onAdLoaded.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainActivity main = UserSteps.launch();
        ListView list = main.findViewById(R.id.listView);
        // Rows 0, 3, 6, 9 and 12 open a1, a4, a7, a10 and a13, the chapters with an interstitial.
        for (int row = 0; row < 15; row += 3) {
            shadowOf(list).performItemClick(row);
            Activity reader = UserSteps.next(main);
            assertEquals("pages of " + reader.getClass().getSimpleName() + ".pdf", 1, pages(reader));
        }
    }

    @Test
    public void menuOpensInfoAndPrivacyPolicy() throws Exception
    {
        MainActivity main = UserSteps.launch();
        shadowOf(main).clickMenuItem(R.id.action_info);
        Activity info = UserSteps.next(main);
        shadowOf(main).clickMenuItem(R.id.action_pr);
        Activity policy = UserSteps.next(main);

        // To the left of .class a name is read as a type, so info.class is the class info even
        // though a local variable here has the same name.
        assertEquals(info.class, info.getClass());
        assertEquals(1, pages(info));
        assertEquals(pr.class, policy.getClass());
        assertEquals(1, pages(policy));
    }
}
