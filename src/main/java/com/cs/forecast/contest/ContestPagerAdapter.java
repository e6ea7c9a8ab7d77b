/*
 * Supplies the two contest tabs: position 0 is the info tab and 1 the leaders tab, both made by
 * ContestTabFragmentAdapter with the shared model.
 */
package com.cs.forecast.contest;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.cs.forecast.R;
import com.cs.forecast.app.App;

public class ContestPagerAdapter extends FragmentPagerAdapter {
    private ContestModel model;

    ContestPagerAdapter(FragmentManager fm, ContestModel model) {
        super(fm);
        this.model = model;
    }

    @Override
    public Fragment getItem(int position) {
        return ContestTabFragmentAdapter.newInstance(position, model);
    }

    @Override
    public int getCount() {
        // Must match the sections handled in ContestTabFragmentAdapter.onCreateView.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles come from the application context; any other position has no title.
        Context context = App.getContext();
        switch (position) {
            case 1:
                return context.getString(R.string.contest_tab_leaders);
            case 0:
                return context.getString(R.string.contest_tab_info);
        }
        return null;
    }
}
