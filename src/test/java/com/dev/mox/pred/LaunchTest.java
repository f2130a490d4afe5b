/*
 * Starts the app through its launch intent under Robolectric and checks the first screen. The list
 * must hold sixteen rows, the first and last rows must carry the expected name and description,
 * and the start-up toast must have the expected text.
 */
package com.dev.mox.pred;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest
{
    @Test
    public void launcherOpensTheChapterListWithItsToast() throws Exception
    {
        MainActivity main = UserSteps.launch();

        ListView list = main.findViewById(R.id.listView);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Passing null as the recycled view makes the adapter build a fresh row for each
            // position.
            View row = list.getAdapter().getView(i, null, list);
            rows.add(((TextView) row.findViewById(R.id.textViewName)).getText() + " / " + ((TextView) row.findViewById(R.id.textViewDesc)).getText());
        }
        System.out.println("MainActivity shows:\n" + String.join("\n", rows));
        assertEquals(16, rows.size());
        assertEquals("INTEGERS / Chapter 1", rows.get(0));
        assertEquals("DOWNLOAD MORE ACADEMIC APPS FROM US / More apps", rows.get(15));
        // Only the most recent toast is read, so a later toast during launch would replace this
        // one.
        assertEquals("REQUIRES INTERNET CONNECTION FOR BETTER EXPERIENCE", ShadowToast.getTextOfLatestToast());
    }
}
