/*
 * Builds the match screen's tab list once, when the adapter is created. A match for which isLast
 * is true gets the six TabsLast tabs, which include the best player tab, and any other match gets
 * the five TabsLive tabs. Each TabsData carries the shared model, the enum name as its id, a title
 * and a layout. getItem passes the whole list together with the position to
 * MatchTabFragmentAdapter.
 */
package com.cs.forecast.match;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.cs.forecast.R;
import com.cs.forecast.app.App;

import java.util.ArrayList;

public class MatchPagerAdapter extends FragmentPagerAdapter {
    private ArrayList<TabsData> currentTabsSet = new ArrayList<>();
    private MatchModel model;

    MatchPagerAdapter(FragmentManager fm, MatchModel model) {
        super(fm);
        this.model = model;
        // The tab set is fixed at construction, so a match that finishes later keeps the live tabs
        // until a new adapter is built.
        if(model.isLast()) {
            // Tabs follow enum declaration order, so moving an enum constant moves its page.
            for (TabsLast e : TabsLast.values()) {
                TabsData t = getTabData(e.name());
                currentTabsSet.add(t);
            }
        } else {
            for (TabsLive e : TabsLive.values()) {
                TabsData t = getTabData(e.name());
                currentTabsSet.add(t);
            }
        }
    }

    @Override
    public Fragment getItem(int position) {
        return MatchTabFragmentAdapter.newInstance(position, currentTabsSet);
    }

    @Override
    public int getCount() {
        return currentTabsSet.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return currentTabsSet.get(position).getName();
    }

    private enum TabsLast {
        KOE,
        PLAYERS,
        BEST_PLAYER,
        A_VS_B,
        A_VS_OTHER,
        B_VS_OTHER
    }
    private enum TabsLive {
        KOE,
        PLAYERS,
        A_VS_B,
        A_VS_OTHER,
        B_VS_OTHER
    }

    /**
     * The switch matches enum names as strings, so renaming a constant without changing its case
     * leaves that tab's name and layout unset.
     */
    private TabsData getTabData(String name) {
        TabsData tab = new TabsData();
        tab.setModel(model);
        tab.setId(name);
        switch (name){
            case "KOE":
                tab.setName(App.getContext().getString(R.string.match_tab_koe));
                tab.setLayout(R.layout.fragment_match_tab_koe);
                break;
            case "PLAYERS":
                tab.setName(App.getContext().getString(R.string.match_tab_players));
                tab.setLayout(R.layout.fragment_match_tab_players);
                break;
            case "BEST_PLAYER":
                tab.setName(App.getContext().getString(R.string.match_tab_best_player));
                tab.setLayout(R.layout.fragment_match_tab_best_player);
                break;
            case "A_VS_B":
                // The team tabs need getMatch to be non-null, because they put team names into
                // format strings. The two "other" tabs share one resource and differ only by which
                // team they name.
                tab.setName(String.format(App.getContext().getString(R.string.match_tab_a_vs_b),
                        model.getMatch().getTeamAName(),
                        model.getMatch().getTeamBName()
                ));
                // All three versus tabs use the same layout, and only their ids tell them apart.
                tab.setLayout(R.layout.fragment_match_tab_vs_games);
                break;
            case "A_VS_OTHER":
                tab.setName(String.format(App.getContext().getString(R.string.match_tab_ab_vs_other),
                        model.getMatch().getTeamAName()
                ));
                tab.setLayout(R.layout.fragment_match_tab_vs_games);
                break;
            case "B_VS_OTHER":
                tab.setName(String.format(App.getContext().getString(R.string.match_tab_ab_vs_other),
                        model.getMatch().getTeamBName()
                ));
                tab.setLayout(R.layout.fragment_match_tab_vs_games);
                break;
        }
        return tab;
    }
}
