/*
 * Builds the page for one tab of a match screen, picked by a section number from a shared list of
 * TabsData. newInstance stores the number in the fragment's arguments but passes the tab list
 * through a field, so only the number survives recreation by the framework. onCreateView inflates
 * the tab's own layout and binds the match model. It then maps the tab's string id to a handler
 * number and fills the page: a list of past games for the three VS tabs, best-player details, two
 * horizontal player lists, or bet data. Unknown ids get the layout with only the model bound.
 */
package com.cs.forecast.match;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cs.forecast.R;
import com.cs.forecast.app.App;

import java.util.ArrayList;
import java.util.Map;

public class MatchTabFragmentAdapter extends Fragment {

    /**
     * Argument key under which the tab's index in the tabs list is kept.
     */
    private final static String ARG_SECTION_NUMBER = "section_number";
    /**
     * Set only by newInstance and not saved in the arguments, so it is null after the framework
     * recreates the fragment.
     */
    private ArrayList<TabsData> tabs;

    public static MatchTabFragmentAdapter newInstance(int sectionNumber, ArrayList<TabsData> tabs) {

        MatchTabFragmentAdapter fragment = new MatchTabFragmentAdapter();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);

        fragment.tabs = tabs;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (tabs == null) {
            // Recreated by the framework without newInstance: there are no tabs to bind, so the
            // fragment is dropped and the pager makes the tab again once the match has loaded.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            return null;
        }
        // The section number must be a valid index into tabs, or get throws.
        int position = getArguments().getInt(ARG_SECTION_NUMBER);
        TabsData tab = tabs.get(position);

        // Inflated with no parent and with the application context; this view is returned as the
        // fragment's root.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(App.getContext()),
                tab.getLayout(), null, false);

        binding.executePendingBindings();
        View view = binding.getRoot();
        MatchModel model = tab.getModel();

        binding.setVariable(94, model);

        int handleId;
        // The string id is first turned into a number and the second switch acts on that number;
        // an id not listed here falls to -1, and only the model stays bound.
        switch (tab.getId()){
            case "BEST_PLAYER":
                handleId = 2;
                break;
            case "PLAYERS":
                handleId = 1;
                break;
            case "KOE":
                handleId = 0;
                break;
            case "A_VS_B":
                handleId = 3;
                break;
            case "A_VS_OTHER":
                handleId = 4;
                break;
            case "B_VS_OTHER":
                handleId = 5;
                break;
            default:
                handleId = -1;
        }

        switch (handleId){
            case 5:
                // The three VS tabs share fillVsTabs and differ only in which list from
                // getLastGames they show: team B's games, team A's games, or the head-to-head
                // list.
                view = fillVsTabs(model.getLastGames().getB(), view, model);
                break;

            case 4:
                view = fillVsTabs(model.getLastGames().getA(), view, model);
                break;

            case 3:
                view = fillVsTabs(model.getLastGames().getVs(), view, model);
                break;

            case 2:
                binding.setVariable(6, model.getBestPlayer());
                binding.setVariable(9, model.getBestPlayerData());
                try {
                    // The rate is looked up by the match result, then by the best player's id; any
                    // missing step throws and is swallowed, leaving the rate unbound while the
                    // player data above stays set.
                    Object rateValue = ((Map) model.getPlayersRate().get(model.getMatch().getMatchResult())).get(model.getBestPlayer().getId().toString());
                    if (rateValue != null) {
                        binding.setVariable(115, String.valueOf(rateValue));
                    }
                } catch (Exception e){
                }
                break;

            case 1:
                // Both team lists scroll horizontally, and PlayersListAdapter sizes each item to a
                // fifth of the screen width.
                LinearLayoutManager layoutManagerA = new LinearLayoutManager(App.getContext(), LinearLayoutManager.HORIZONTAL, false);
                RecyclerView recyclerViewA = (RecyclerView) view.findViewById(R.id.listPlayersA);
                recyclerViewA.setLayoutManager(layoutManagerA);

                PlayersListAdapter adapterA = new PlayersListAdapter(model);

                recyclerViewA.setAdapter(adapterA);
                // The letter passed with the items selects that team's section of the players'
                // rates.
                adapterA.setItems(model.getPlayersA(), "A");


                LinearLayoutManager layoutManagerB = new LinearLayoutManager(App.getContext(), LinearLayoutManager.HORIZONTAL, false);
                RecyclerView recyclerViewB = (RecyclerView) view.findViewById(R.id.listPlayersB);
                recyclerViewB.setLayoutManager(layoutManagerB);

                PlayersListAdapter adapterB = new PlayersListAdapter(model);

                recyclerViewB.setAdapter(adapterB);
                adapterB.setItems(model.getPlayersB(), "B");
                break;

            case 0:
                binding.setVariable(14, model.getBetsData());
                break;
            default:
                break;
        }

        return view;
    }

    /**
     * Expects the layout to hold a RecyclerView with id recyclerView, and returns the same view it
     * was given.
     */
    private View fillVsTabs(ArrayList<MatchData> model, View view, MatchModel matchModel){
        LinearLayoutManager layoutManager = new LinearLayoutManager(App.getContext());
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(layoutManager);

        TeamMeetingsAdapter adapter = new TeamMeetingsAdapter(model, matchModel);

        recyclerView.setAdapter(adapter);

        return view;
    }
}
