/*
 * Drives LinkActivity by hand and asserts nothing: what it yields is console lines and an image
 * file. The steps run in a fixed order: set the activity up, switch the pager, idle the main
 * looper so the page's fragment is ready, tap a row and read the started intent from the shadow,
 * then draw the decor view.
 */
package com.telvafen.wordbrainpuzzle.testlib;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.ListFragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.telvafen.wordbrainpuzzle.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start: Robolectric hosts LinkActivity, prints its title and tabs, opens the tab given by
 * -Dtab (0 by default), taps the row given by -Drow, if any, and prints what it opens, and draws the
 * screen into target/link_activity.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LinkActivityRun {
    @Test
    public void run() throws Exception {
        LinkActivity activity = Robolectric.buildActivity(LinkActivity.class).setup().get();
        System.out.println(((TextView) activity.findViewById(R.id.tvTitleInfo2)).getText());
        ViewPager pager = activity.findViewById(R.id.viewpager);
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            System.out.println("Tab " + i + ": " + pager.getAdapter().getPageTitle(i));
        }
        // The -Dtab value is used directly as the page index, so -Dtab=1 opens the second page;
        // false skips the scroll animation.
        pager.setCurrentItem(Integer.getInteger("tab", 0), false);
        // Idling runs the pending main-thread work so the selected page's list is in place before
        // it is touched.
        shadowOf(Looper.getMainLooper()).idle();
        int row = Integer.getInteger("row", -1);
        if (row >= 0) {
            // The fragment is picked by the pager's current index, which relies on the fragment
            // manager listing the pages in page order.
            ListView list = ((ListFragment) activity.getSupportFragmentManager().getFragments()
                    .get(pager.getCurrentItem())).getListView();
            // getChildAt counts only rows laid out on screen, so -Drow has to name a visible row;
            // the same number is passed as position and id.
            list.performItemClick(list.getChildAt(row), row, row);
            // If the tap started no activity this is null, and the next line then throws.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            System.out.println("Opened: " + intent.getAction() + " " + intent.getDataString());
        }
        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, which follows the screen set in
        // @Config.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // FileOutputStream does not create the target directory, so it must already exist;
        // try-with-resources closes the stream even if compress fails.
        try (FileOutputStream out = new FileOutputStream("target/link_activity.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Drawn: target/link_activity.png");
    }
}
