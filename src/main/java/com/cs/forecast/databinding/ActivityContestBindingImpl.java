/*
 * Connects the contest screen layout to a ContestModel and a ContestData through Android data
 * binding. The static id table tells mapBindings which view goes into which slot of the bindings
 * array; the public constructor builds that array and the private one hands the tab strip and
 * pager to the superclass. A single mDirtyFlags long, guarded by synchronized(this), records which
 * inputs changed. invalidateAll, onChangeModel and onChangeContest set bits in it,
 * hasPendingBindings tests it, and executeBindings takes and clears it in one locked step.
 */
package com.cs.forecast.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cs.forecast.R;

public class ActivityContestBindingImpl extends ActivityContestBinding  {

    /**
     * A null sIncludes means the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; index 0 is kept for the root
        // RelativeLayout, which is found without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contestTabs, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityContestBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: the root at 0, the tabs at 1 and the pager at 2, matching
        // the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityContestBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching the two cases in onFieldChange: 0 for
        // model and 1 for contest.
        super(bindingComponent, root, 2
            , (android.support.design.widget.TabLayout) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag was only needed to find this view during mapBindings, so it is cleared once the
        // view is held.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups on the same view find it.
        setRootTag(root);
        // Marks the binding dirty right away so that a first rebind is scheduled after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any earlier bits are replaced by flag 2 alone
                // before the rebind is requested.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 94 = model, 38 = contest
        if (94 == variableId) {
            setModel((com.cs.forecast.contest.ContestModel) variable);
        }
        else if (38 == variableId) {
            setContest((com.cs.forecast.contest.ContestData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.cs.forecast.contest.ContestModel Model) {
        this.mModel = Model;
    }
    public void setContest(@Nullable com.cs.forecast.contest.ContestData Contest) {
        this.mContest = Contest;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot other than 0 or 1 returns false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.cs.forecast.contest.ContestModel) object, fieldId);
            case 1 :
                return onChangeContest((com.cs.forecast.contest.ContestData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.cs.forecast.contest.ContestModel Model, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            // Example: if flags are 0, a whole-model change makes them 0x1, and a later contest
            // change makes them 0x3.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContest(com.cs.forecast.contest.ContestData Contest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags under the lock, so a change that arrives while binding sets a
        // fresh bit and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): contest
        flag 2 (0x4L): null
    flag mapping end*/
}
