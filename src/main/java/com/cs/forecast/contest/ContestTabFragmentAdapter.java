/*
 * Builds the content of one contest tab. Section 1 inflates the leaders layout and section 0 the
 * info layout. Each is bound to the shared ContestModel, and then the model's listener is called
 * with the tab's root view so ContestActivity can set up the list or the web view. The section
 * number lives in the arguments Bundle, while the model is only a field set by newInstance.
 */
package com.cs.forecast.contest;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cs.forecast.R;
import com.cs.forecast.app.App;

public class ContestTabFragmentAdapter extends Fragment {
    private static final String ARG_SECTION_NUMBER = "section_number";
    private ContestModel model;

    public static ContestTabFragmentAdapter newInstance(int sectionNumber, ContestModel model) {
        ContestTabFragmentAdapter fragment = new ContestTabFragmentAdapter();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        fragment.model = model;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding viewDataBinding;
        View view = null;
        if (model == null) {
            // Recreated by the framework without newInstance: there is no model to bind, so the
            // fragment is dropped and the pager makes the tab again once the contest has loaded.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            return view;
        }
        // Any section other than 0 or 1 falls through and returns a null view.
        int section = getArguments().getInt(ARG_SECTION_NUMBER);

        // data-binding variable ids
        switch (section) {
            case 1:
                viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(App.getContext()), R.layout.fragment_contest_tab_leaders, null, true);
                view = viewDataBinding.getRoot();
                viewDataBinding.setVariable(94, model);
                // The render callback runs before the view is returned, so the activity looks up
                // the RecyclerView inside this root view before the pager attaches it.
                model.getContestListener().onDashboardRender(view);
                break;

            case 0:
                viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(App.getContext()), R.layout.fragment_contest_tab_info, null, true);
                view = viewDataBinding.getRoot();
                viewDataBinding.setVariable(94, model);
                // The info layout also gets the contest data itself under its own variable id.
                viewDataBinding.setVariable(38, model.getContestData());
                model.getContestListener().onInfoPaneRender(view);
                break;
        }
        return view;
    }
}
