/*
 * Builds a screen whose header shows an info string followed by the current year, above a tab
 * strip and a swipeable pager of two pages. onCreate sets the layout, fills the title, attaches a
 * SampleFragmentPagerAdapter to the ViewPager, then binds the tab strip to that pager and listens
 * for page selection. Each selected page recolors both the tab strip and the header to one shared
 * color.
 */
package com.telvafen.wordbrainpuzzle.testlib;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.astuetz.PagerSlidingTabStrip;
import com.telvafen.wordbrainpuzzle.R;

import java.util.Calendar;

public class LinkActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.link_activity);
        // Declared final because the anonymous listener below captures it to recolor the header.
        final LinearLayout llHeader=findViewById(R.id.llHeader);
        TextView tvTitleInfo2=  findViewById(R.id.tvTitleInfo2);
        final Calendar calendar=  Calendar.getInstance();
        final int year = calendar.get(Calendar.YEAR);
        // The title becomes the info2 string, a space, the four-digit year read from the device
        // clock, then a period.
        tvTitleInfo2.setText(getString(R.string.info2)+" "+year+".");

        ViewPager viewPager = findViewById(R.id.viewpager);
        SampleFragmentPagerAdapter adapter = new SampleFragmentPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        final PagerSlidingTabStrip tabStrip = findViewById(R.id.tabs);
        // The adapter must already be on the pager here, because the strip builds its tabs from
        // the pager's adapter count and page titles.
        tabStrip.setViewPager(viewPager);

        // The listener goes on the strip rather than the pager, since the strip keeps its own
        // listener on the pager and forwards these events.
        tabStrip.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Colors change only on selection, so the first page keeps the layout's own colors
                // until the user switches tabs.
                if(position==SampleFragmentPagerAdapter.GAME_FRAGMENT){
                    tabStrip.setBackgroundColor(LinkActivity.this.getResources().getColor(R.color.blue_bold));
                    llHeader.setBackgroundColor(LinkActivity.this.getResources().getColor(R.color.blue_bold));
                } else if(position==SampleFragmentPagerAdapter.APP_FRAGMENT){
                    tabStrip.setBackgroundColor(LinkActivity.this.getResources().getColor(R.color.green2));
                    llHeader.setBackgroundColor(LinkActivity.this.getResources().getColor(R.color.green2));

                } else if(position==2){
                    tabStrip.setBackgroundColor(LinkActivity.this.getResources().getColor(R.color.yellow));
                    llHeader.setBackgroundColor(LinkActivity.this.getResources().getColor(R.color.yellow));

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }


        });
    }
}
