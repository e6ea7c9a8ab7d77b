/*
 * Shows one tab of home-page matches as a vertical RecyclerView list. newInstance stores the
 * section number in the fragment arguments, which the framework keeps across recreation. The match
 * data and click listener, however, live only in plain fields. onCreateView picks the live,
 * upcoming or last list by section and fills a MatchListRecyclerAdapter with it, or shows a
 * no-matches layout when that list is empty.
 */
package com.cs.forecast.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cs.forecast.R;
import com.cs.forecast.app.App;
import com.cs.forecast.data.structure.MainActivityData;
import com.cs.forecast.match.MatchListItemListener;
import com.cs.forecast.match.MatchListItemModel;
import com.cs.forecast.match.MatchListRecyclerAdapter;

import java.util.ArrayList;

public class MainActivityTabFragmentAdapter extends Fragment {
    private static final String ARG_SECTION_NUMBER = "section_number";
    private MainActivityData matchList;
    private MatchListItemListener matchListItemListener;


    public static MainActivityTabFragmentAdapter newInstance(int sectionNumber, MainActivityData matchList, MatchListItemListener matchListItemListener) {
        MainActivityTabFragmentAdapter fragment = new MainActivityTabFragmentAdapter();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        // These two fields are not saved with the arguments, so a fragment restored by the
        // framework has them null; onCreateView handles that case first.
        fragment.matchList = matchList;
        fragment.matchListItemListener = matchListItemListener;
        return fragment;
    }

    /* Заполняем список данными */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (matchList == null) {
            // Recreated by the framework without newInstance: there is no list to show, so the
            // fragment is dropped and the pager makes the tab again once the matches have loaded.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            return null;
        }
        // getInt yields 0 for a missing key; the pager always passes 1 to 3 here.
        Integer section = getArguments().getInt(ARG_SECTION_NUMBER);
        View content = inflater.inflate(R.layout.fragment_empty_scrollview, null, false);
        RecyclerView mRecyclerView = (RecyclerView) content.findViewById(R.id.svOutlet);
        mRecyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(App.getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        ArrayList<MatchListItemModel> list = new ArrayList<MatchListItemModel>();
        if(section == null) section = 3;
        // Выбираем список по номеру вкладки
        switch (section) {
            case 1: // LIVE
                list = matchList.live;
                break;
            case 2: // Upcoming
                list = matchList.upcoming;
                break;
            case 3: // Last
                list = matchList.last.data;
                break;
        }
        // An empty list replaces the whole view with the no-matches layout, and no adapter is
        // created.
        if(list.size() == 0) return inflater.inflate(R.layout.fragment_not_matches_found, null, false);
        // The listener passed through the pager is MainActivity, so a tap on a row reaches
        // onMatchSelect.
        MatchListRecyclerAdapter mAdapter = new MatchListRecyclerAdapter(matchListItemListener);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.addItems(list);
        return mRecyclerView;
    }
}
