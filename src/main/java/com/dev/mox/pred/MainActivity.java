/*
 * Builds the launch screen: a list of 15 chapters plus a final "more apps" row, drawn by
 * ChapterListAdapter from three parallel arrays. Tapping a row starts the activity that matches
 * its position. The screen also sets up a rate-this-app prompt, a banner ad and an options menu.
 * The menu opens store listings, a share chooser and other screens in the app.
 */
package com.dev.mox.pred;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import hotchemi.android.rate.AppRate;

public class MainActivity extends AppCompatActivity
{

    private ListView chapterList;
    /**
     * The three arrays are parallel: index i gives row i its title, subtitle and icon, because the
     * adapter reads all three at the same position. Each array therefore needs 16 entries, and
     * their order must match the cases in the click listener below.
     */
    private String[] chapterTitles = {"INTEGERS", "FRACTIONS AND DECIMALS", "DATA HANDLING", "SIMPLE EQUATIONS", "LINES AND ANGLES", "PROPERTIES OF A TRIANGLE","CONGRUENCE OF TRIANGLES","COMPARING QUANTITIES", "RATIONAL NUMBERS", "PRACTICAL GEOMETRY", "AREA AND PERIMETER", "ALGEBRAIC EXPRESSIONS", "EXPONENTS AND POWERS", "SYMMETRY", "VISUALISING SOLID SHAPES", "DOWNLOAD MORE ACADEMIC APPS FROM US"};
    private String[] chapterSubtitles = {"Chapter 1", "Chapter 2", "Chapter 3", "Chapter 4", "Chapter 5", "Chapter 6","Chapter 7", "Chapter 8", "Chapter 9", "Chapter 10", "Chapter 11", "Chapter 12", "Chapter 13","Chapter 14","Chapter 15", "More apps"};
    /**
     * The first 15 chapter rows share one icon, and only the last row uses a different one.
     */
    private Integer[] chapterIcons = {R.mipmap.ict, R.mipmap.ict,R.mipmap.ict,R.mipmap.ict,R.mipmap.ict,R.mipmap.ict,R.mipmap.ict,R.mipmap.ict,R.mipmap.ict,R.mipmap.ict,R.mipmap.ict,R.mipmap.ict,R.mipmap.ict,R.mipmap.ict,R.mipmap.ict, R.mipmap.mo};
    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // This must run before the findViewById calls below, or adView and listView would not be
        // found.
        setContentView(R.layout.activity_main);

        AppRate appRate = AppRate.with(this);

        // With 0 install days and 3 launches, the prompt becomes eligible from the third counted
        // launch. The 3-day remind interval applies after the user picks "remind later".
        appRate.setInstallDays(0);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(3);
        // monitor() records this launch, so it has to run before the condition check below or the
        // count would lag by one.
        appRate.monitor();




        // This shows the dialog only when the thresholds above are met, so on the first and second
        // launches nothing appears.
        AppRate.showRateDialogIfMeetsConditions(this);
        AppRate.with(this).shouldShowRateDialog();



        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // onCreate reruns on configuration changes such as rotation, so the toast shows again each
        // time.
        Toast.makeText(this, "REQUIRES INTERNET CONNECTION FOR BETTER EXPERIENCE", Toast.LENGTH_LONG).show();
        // The activity itself is passed in because the adapter inflates each row with this
        // activity's layout inflater.
        ChapterListAdapter listAdapter = new ChapterListAdapter(MainActivity.this, chapterTitles, chapterSubtitles, chapterIcons);

        chapterList = findViewById(R.id.listView);
        chapterList.setAdapter(listAdapter);

        chapterList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)

            {
                // Position n from 0 to 14 opens class a(n+1). For example, tapping index 5,
                // "PROPERTIES OF A TRIANGLE", starts a6, and position 15, the "more apps" row,
                // opens Advert. Reordering the arrays means updating these cases.
                switch (position)
                {
                    case 0:
                        // The application context is only used to resolve the target class.
                        // startActivity here is the activity's own, so no new-task flag is needed.
                        startActivity(new Intent(getApplicationContext(), a1.class));
                        break;
                    case 1:
                        startActivity(new Intent(getApplicationContext(), a2.class));
                        break;
                    case 2:
                        startActivity(new Intent(getApplicationContext(), a3.class));
                        break;
                    case 3:
                        startActivity(new Intent(getApplicationContext(), a4.class));
                        break;
                    case 4:
                        startActivity(new Intent(getApplicationContext(), a5.class));
                        break;
                    case 5:
                        startActivity(new Intent(getApplicationContext(), a6.class));
                        break;
                    case 6:
                        startActivity(new Intent(getApplicationContext(), a7.class));
                        break;
                    case 7:

                        startActivity(new Intent(getApplicationContext(), a8.class));
                        break;
                    case 8:
                        startActivity(new Intent(getApplicationContext(), a9.class));
                        break;
                    case 9:
                        startActivity(new Intent(getApplicationContext(), a10.class));
                        break;
                    case 10:
                        startActivity(new Intent(getApplicationContext(), a11.class));
                        break;
                    case 11:
                        startActivity(new Intent(getApplicationContext(), a12.class));
                        break;
                    case 12:
                        startActivity(new Intent(getApplicationContext(), a13.class));
                        break;
                    case 13:
                        startActivity(new Intent(getApplicationContext(), a14.class));
                        break;
                    case 14:
                        startActivity(new Intent(getApplicationContext(), a15.class));
                        break;
                    case 15:
                        startActivity(new Intent(getApplicationContext(), Advert.class));
                        break;

                    // Only positions beyond the 16 rows would reach this branch, and it does
                    // nothing.
                    default:
                        return;
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_q, menu);


        // Returning true makes the inflated menu show.
        return true;
    }

    /**
     * Each id is checked with its own if rather than else-if, so after a match the later checks
     * still run but match nothing.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_m6)
        {
            // The market scheme opens the store listing for the package named in the query. These
            // four items point at sibling packages.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.dev.mox.prad")));
        }
        if (id == R.id.action_m8)
        {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.dev.mox.prid")));
        }
        if (id == R.id.action_m9)
        {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.dev.mox.prod")));
        }
        if (id == R.id.action_m10)
        {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.dev.mox.prud")));
        }if (id == R.id.action_rate)
        {
            // This does the same as action_rat below: both open this app's own listing, whose
            // package matches the source package com.dev.mox.pred.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.dev.mox.pred")));
        }if (id == R.id.action_share)
        {
            // createChooser makes the system show a picker every time instead of a remembered
            // default app. The subject is sent empty and the text carries the link.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "I SUGGEST THIS APP FOR YOU .check it at https://play.google.com/store/apps/details?id=com.dev.mox.pred");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share The application Using"));

        }if (id == R.id.action_rat)
        {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.dev.mox.pred")));
        }if (id == R.id.action_sha)
        {
            // This is the same plain-text share as action_share above.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "I SUGGEST THIS APP FOR YOU .check it at https://play.google.com/store/apps/details?id=com.dev.mox.pred");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share The application Using"));
        }

        //Each time an item in the options menu is selected, onOptionsItemSelected() is called.

        if (id == R.id.action_pr)
        {
            // The in-app screens are opened with explicit intents built on the activity.
            startActivity(new Intent(MainActivity.this, pr.class));
        }
        if (id == R.id.action_info)
        {
            startActivity(new Intent(MainActivity.this, info.class));
        }if (id == R.id.action_mo)
        {
            startActivity(new Intent(MainActivity.this, Advert.class));
        }
        if (id == R.id.action_moo)
        {
            // This item does the same as action_mo: both open Advert, the screen that the last
            // list row also opens.
            startActivity(new Intent(MainActivity.this, Advert.class));
        }

        // The superclass result is returned for every item, including the ones handled above.
        return super.onOptionsItemSelected(item);
    }
}
