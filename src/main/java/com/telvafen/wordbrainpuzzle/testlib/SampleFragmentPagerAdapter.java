/*
 * Supplies the two pages of the link screen. For a position, getItem builds a fixed list of
 * ItemRef entries and wraps it in a PageFragment tagged with the matching PageType value, while
 * getPageTitle labels the tab from tabTitles at the same index. FragmentPagerAdapter calls getItem
 * only when no fragment for that position is held by the FragmentManager, so the lists are built
 * on demand. LinkActivity reads the position constants to pick colors.
 */
package com.telvafen.wordbrainpuzzle.testlib;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.telvafen.wordbrainpuzzle.R;

import java.util.ArrayList;

public class SampleFragmentPagerAdapter extends FragmentPagerAdapter {
    /**
     * Must agree with the length of tabTitles and the cases in getItem; getPageTitle indexes
     * tabTitles directly, so any position from 2 upward throws ArrayIndexOutOfBoundsException.
     */
    final int PAGE_COUNT = 2;
    private String tabTitles[] = new String[]{"Games", "Apps"};
    public static final int GAME_FRAGMENT = 0;
    public static final int APP_FRAGMENT = 1;
    /**
     * gameRef is replaced by a new list on each game-page build, whereas appRef is created once
     * with the adapter and each app-page build appends three more entries to it.
     */
    public ArrayList<ItemRef> gameRef;
    public ArrayList<ItemRef> appRef=new ArrayList<ItemRef>();

    public SampleFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public Fragment getItem(int position) {
        // Stays null for any position other than the two cases, and that null is returned to the
        // pager.
        Fragment result=null;
        switch (position){
            case GAME_FRAGMENT:
                // Each entry takes a drawable for the avatar, a name, a description, the page type
                // value and an identifier string.
                ItemRef gameRef0=new ItemRef(R.drawable.g_word_search, "Word Search", "Best Word Find game! Find the hidden words and mark them with different colors!", PageType.GAME.getValue(), "com.telvafen.wordsearch");
                ItemRef gameRef1=new ItemRef(R.drawable.g_wordbrain_144, "Word Brain Puzzle", "Great exercise for the brains to find the hidden words. Vocabulary fun game with hundred of topic.", PageType.GAME.getValue(), "com.telvafen.wordbrainpuzzle");
                ItemRef gameRef2=new ItemRef(R.drawable.g_2048plus, "2048 Plus", "This 2048 game has multiple level as 3x3, 4x4, 5x5, 6x6, 8x8. Join the numbers and get to the 2048 tile.", PageType.GAME.getValue(), "com.telvafen.pluslevels2048");
                gameRef=new ArrayList<ItemRef>();
                gameRef.add(gameRef0);
                gameRef.add(gameRef1);
                gameRef.add(gameRef2);
                // The same type value given to each entry is passed to the fragment, so the page
                // and its items agree on their type.
                result= PageFragment.newInstance(gameRef,PageType.GAME.getValue());
                break;
            case APP_FRAGMENT:
                ItemRef appRef1=new ItemRef(R.drawable.a_video_downloader, "Vtube Video Downloader", "Fastest and easily download videos , protect your videos on devices.", PageType.APP.getValue(), "com.telvafen.videodownloader");
                ItemRef appRef2=new ItemRef(R.drawable.a_funny_voice_changer, "Funny Voice Changer", "Record your voice and apply any effect you want with voice modulator.", PageType.APP.getValue(), "com.telvafen.voicechanger");
                ItemRef appRef3=new ItemRef(R.drawable.a_best_flashlight, "Best FlashLight", "No need to carry a real torch, just download this brightest flash light app & kill the darkness.", PageType.APP.getValue(), "com.telvafen.flashlight");

                appRef.add(appRef1);
                appRef.add(appRef2);
                appRef.add(appRef3);
                result=PageFragment.newInstance(appRef, PageType.APP.getValue());
                break;
        }
        return result;
    }

    @Override
    public long getItemId(int position) {
        // Delegates to the default, which returns the position, so each page's fragment is found
        // again by its index.
        return super.getItemId(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return  tabTitles[position];
    }
}
