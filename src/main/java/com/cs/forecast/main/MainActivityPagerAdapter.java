/*
 * Supplies the three pages of the home ViewPager. Each page is a MainActivityTabFragmentAdapter
 * built from the same MainActivityData and click listener, with the page index turned into a
 * 1-based section number. Tab titles come from string resources.
 */
package com.cs.forecast.main;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.cs.forecast.R;
import com.cs.forecast.app.App;
import com.cs.forecast.data.structure.MainActivityData;
import com.cs.forecast.match.MatchListItemListener;

public class MainActivityPagerAdapter extends FragmentPagerAdapter {
    MainActivity activity;
    Context context = App.getContext();
    MainActivityData matchList;
    MatchListItemListener matchListItemListener;

    public MainActivityPagerAdapter(FragmentManager fm, MainActivityData matchList, MatchListItemListener matchListItemListener) {
        super(fm);
        this.matchList = matchList;
        this.matchListItemListener = matchListItemListener;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0, 1 and 2 become sections 1, 2 and 3, which the fragment maps to the live,
        // upcoming and last lists.
        return MainActivityTabFragmentAdapter.newInstance(position + 1, matchList, matchListItemListener);
    }

    @Override
    public int getCount() {
        // Fixed at three to match the three tab label views and the getTabAt(0..2) calls in
        // MainActivity.bindTabBar.
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getString(R.string.live_matches);
            case 1:
                return context.getString(R.string.upcoming_matches);
            case 2:
                return context.getString(R.string.last_matches);
        }
        // Positions above 2 get no title; with a count of 3 the pager only uses positions 0 to 2.
        return null;
    }

}
