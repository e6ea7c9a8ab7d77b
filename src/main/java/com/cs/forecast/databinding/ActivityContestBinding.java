/*
 * Declares the binding for the contest layout: a tab strip and a pager as view fields, plus
 * ContestModel and ContestData variables whose setters subclasses provide. Static helpers inflate
 * R.layout.activity_contest or bind an existing view, and the overloads without a component
 * delegate to the component versions using DataBindingUtil's default component.
 */
package com.cs.forecast.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cs.forecast.R;
import com.cs.forecast.contest.ContestData;
import com.cs.forecast.contest.ContestModel;

public abstract class ActivityContestBinding extends ViewDataBinding {
    @Bindable
    protected ContestModel mModel;
    @Bindable
    protected ContestData mContest;

    public final TabLayout contestTabs;
    public final ViewPager viewpager;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ActivityContestBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout contestTabs,
                                     ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contestTabs = contestTabs;
        this.viewpager = viewpager;
    }

    public abstract void setModel(ContestModel model);

    public ContestModel getModel() {
        return mModel;
    }

    public abstract void setContest(ContestData contest);

    public ContestData getContest() {
        return mContest;
    }

    public static ActivityContestBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContestBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns its binding; the cast assumes that
        // binding is of this type.
        return (ActivityContestBinding) ViewDataBinding.<ActivityContestBinding>inflateInternal(inflater, R.layout.activity_contest,
                root, attachToRoot, component);
    }

    public static ActivityContestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContestBinding inflate(LayoutInflater inflater, Object component) {
        // Passing null and false inflates the layout with no parent and without attaching it.
        return (ActivityContestBinding) ViewDataBinding.<ActivityContestBinding>inflateInternal(inflater, R.layout.activity_contest,
                null, false, component);
    }

    public static ActivityContestBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContestBinding bind(View view, Object component) {
        // Binds a view that was already inflated from R.layout.activity_contest.
        return (ActivityContestBinding) bind(component, view, R.layout.activity_contest);
    }
}
