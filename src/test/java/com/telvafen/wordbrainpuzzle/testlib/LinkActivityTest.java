/*
 * Checks LinkActivity under Robolectric, with each test starting from a freshly set-up activity:
 * the title line, both tab labels, the header and tab strip colour for each page, the rows on both
 * pages, and the store intent that a tap sends. The helpers reach a tab label through the strip's
 * inner container, a page's ListView through the fragment manager, and a row's name by asking the
 * adapter for a new view.
 */
package com.telvafen.wordbrainpuzzle.testlib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.ListFragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.telvafen.wordbrainpuzzle.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class LinkActivityTest {
    private LinkActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(LinkActivity.class).setup().get();
    }

    private void assertColour(int colorId) {
        int colour = activity.getResources().getColor(colorId);
        // Header and strip are checked against the same resource colour, and both backgrounds are
        // cast to ColorDrawable, so each must be painted with a plain colour.
        assertEquals(colour, ((ColorDrawable) activity.findViewById(R.id.llHeader).getBackground()).getColor());
        assertEquals(colour, ((ColorDrawable) activity.findViewById(R.id.tabs).getBackground()).getColor());
    }

    private TextView tab(int position) {
        // The strip's first child is treated as the container that holds the tab TextViews in
        // order, so position 0 is the first tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(0);
        return (TextView) tabs.getChildAt(position);
    }

    private ListView list(int position) {
        return ((ListFragment) activity.getSupportFragmentManager().getFragments().get(position)).getListView();
    }

    private String name(ListView list, int row) {
        // A null convertView makes the adapter build a new row view, so the name can be read even
        // for rows not laid out on screen.
        View view = list.getAdapter().getView(row, null, list);
        return ((TextView) view.findViewById(R.id.tvName)).getText().toString();
    }

    @Test
    public void opensOnGamesWithTitleAndTabs() {
        // The expected title joins the info2 string, a space, the current calendar year and a full
        // stop, so it follows the clock of the run.
        String title = activity.getString(R.string.info2) + " " + Calendar.getInstance().get(Calendar.YEAR) + ".";
        assertEquals(title, ((TextView) activity.findViewById(R.id.tvTitleInfo2)).getText().toString());
        assertEquals("Games", tab(0).getText().toString());
        assertEquals("Apps", tab(1).getText().toString());
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.viewpager)).getCurrentItem());
        assertColour(R.color.blue_bold);
    }

    @Test
    public void switchingTabsRecoloursHeaderAndStrip() {
        // Clicking the second tab label moves the pager to page 1, which should turn header and
        // strip green; going back to page 0 must restore blue.
        tab(1).performClick();
        assertColour(R.color.green2);
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(0);
        assertColour(R.color.blue_bold);
    }

    @Test
    public void pagesShowTheirRows() {
        String[][] names = {{"Word Search", "Word Brain Puzzle", "2048 Plus"},
                {"Vtube Video Downloader", "Funny Voice Changer", "Best FlashLight"}};
        for (int page = 0; page < names.length; page++) {
            ListView list = list(page);
            assertEquals(names[page].length, list.getCount());
            for (int row = 0; row < names[page].length; row++) {
                assertEquals(names[page][row], name(list, row));
            }
        }
    }

    @Test
    public void tappingRowOpensItsStorePage() {
        // Page 1 is Apps, and row 1 there is Funny Voice Changer in pagesShowTheirRows, whose
        // package the expected URI names.
        ListView list = list(1);
        // The view passed is a new one from the adapter, not an on-screen child; position and id
        // are both 1.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.telvafen.voicechanger", intent.getDataString());
    }
}
