package com.telvafen.wordbrainpuzzle.testlib;

/**
 * The kind of a page. Its value is the page's position in SampleFragmentPagerAdapter.
 */
public enum PageType {
    GAME(SampleFragmentPagerAdapter.GAME_FRAGMENT),
    APP(SampleFragmentPagerAdapter.APP_FRAGMENT);

    private final int value;

    PageType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
