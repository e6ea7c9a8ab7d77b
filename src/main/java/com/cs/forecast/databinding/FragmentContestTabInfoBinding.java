/*
 * Declares the data-binding class for the contest info tab layout. It exposes the layout's views
 * as public final fields and keeps two bindable variables, a ContestModel and a ContestData, whose
 * abstract setters a subclass implements to write them into the views. The static inflate methods
 * build an instance from the fragment_contest_tab_info layout, and bind attaches one to a view
 * already inflated from it. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.cs.forecast.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cs.forecast.R;

public abstract class FragmentContestTabInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView awardName1;
    @NonNull
    public final android.widget.TextView awardName2;
    @NonNull
    public final android.widget.TextView awardName3;
    @NonNull
    public final android.widget.TextView awardName4;
    @NonNull
    public final android.widget.TextView awardName5;
    @NonNull
    public final android.widget.LinearLayout awardsContainer1;
    @NonNull
    public final android.widget.LinearLayout awardsContainer2;
    @NonNull
    public final android.widget.TextView awardsLabel;
    @NonNull
    public final android.widget.LinearLayout header;
    @NonNull
    public final com.cs.forecast.data.view.LinkView leader1St;
    @NonNull
    public final com.cs.forecast.data.view.LinkView leader2St;
    @NonNull
    public final com.cs.forecast.data.view.LinkView leader3St;
    @NonNull
    public final com.cs.forecast.data.view.LinkView leader4St;
    @NonNull
    public final com.cs.forecast.data.view.LinkView leader5St;
    @NonNull
    public final android.widget.TextView leadersLabel;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.webkit.WebView text1;

    // variables
    @Bindable
    protected com.cs.forecast.contest.ContestModel mModel;
    /**
     * Both variables are set through the abstract setters and read back by the getters. The
     * getters return null until a setter has run, or after null is set.
     */
    @Bindable
    protected com.cs.forecast.contest.ContestData mContest;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed slots the subclass may
     * register. The views arrive in parameter order and are stored as given, so a caller must pass
     * them in exactly this order.
     */
    protected FragmentContestTabInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView awardName1, android.widget.TextView awardName2, android.widget.TextView awardName3, android.widget.TextView awardName4, android.widget.TextView awardName5, android.widget.LinearLayout awardsContainer1, android.widget.LinearLayout awardsContainer2, android.widget.TextView awardsLabel, android.widget.LinearLayout header, com.cs.forecast.data.view.LinkView leader1St, com.cs.forecast.data.view.LinkView leader2St, com.cs.forecast.data.view.LinkView leader3St, com.cs.forecast.data.view.LinkView leader4St, com.cs.forecast.data.view.LinkView leader5St, android.widget.TextView leadersLabel, android.widget.TextView name, android.webkit.WebView text1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awardName1 = awardName1;
        this.awardName2 = awardName2;
        this.awardName3 = awardName3;
        this.awardName4 = awardName4;
        this.awardName5 = awardName5;
        this.awardsContainer1 = awardsContainer1;
        this.awardsContainer2 = awardsContainer2;
        this.awardsLabel = awardsLabel;
        this.header = header;
        this.leader1St = leader1St;
        this.leader2St = leader2St;
        this.leader3St = leader3St;
        this.leader4St = leader4St;
        this.leader5St = leader5St;
        this.leadersLabel = leadersLabel;
        this.name = name;
        this.text1 = text1;
    }
    /**
     * The implementing subclass is expected to store the value in mModel for getModel to return.
     */
    public abstract void setModel(@Nullable com.cs.forecast.contest.ContestModel Model);
    @Nullable
    public com.cs.forecast.contest.ContestModel getModel() {
        return mModel;
    }
    public abstract void setContest(@Nullable com.cs.forecast.contest.ContestData Contest);
    @Nullable
    public com.cs.forecast.contest.ContestData getContest() {
        return mContest;
    }
    @NonNull
    public static FragmentContestTabInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the overload below. With attachToRoot
        // true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContestTabInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentContestTabInfoBinding>inflateInternal(inflater, R.layout.fragment_contest_tab_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentContestTabInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching. LayoutInflater then has no parent to
        // build layout params from, so the caller must add the view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContestTabInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentContestTabInfoBinding>inflateInternal(inflater, R.layout.fragment_contest_tab_info, null, false, component);
    }
    @NonNull
    public static FragmentContestTabInfoBinding bind(@NonNull View view) {
        // The view must come from the fragment_contest_tab_info layout, because the lookup below
        // uses that layout id and casts the result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContestTabInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentContestTabInfoBinding)bind(component, view, R.layout.fragment_contest_tab_info);
    }
}
