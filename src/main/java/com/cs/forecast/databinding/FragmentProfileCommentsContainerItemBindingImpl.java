/*
 * Fills one comment row's five text views from a CommentsListData. setCommentsListData stores the
 * item, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 and also asks
 * for a rebind. Later, executeBindings takes and clears the flags under the lock, reads the item
 * once and writes all five views whenever either bit is set. The two rate counters are shown with
 * a sign, so rateTrue 3 and rateFalse 1 read "+3" and "-1".
 */
package com.cs.forecast.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binds one comment row of the profile: the page the comment was left on, its date, its text and
 * its likes and dislikes.
 */
public class FragmentProfileCommentsContainerItemBindingImpl extends FragmentProfileCommentsContainerItemBinding  {

    /**
     * Both tables stay null because the layout has no included layouts and no views bound only by
     * id, so all six slots come from the bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * In executeBindings, mboundView1 to mboundView5 receive, in order, elementName, date, text
     * and the signed rateTrue and rateFalse counters.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings fills a six-entry array from the inflated root, and the private constructor
     * casts each entry to its view type; a layout whose slots hold other view types fails there
     * with a ClassCastException.
     */
    public FragmentProfileCommentsContainerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the page name, the date, the text and the two rate counters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProfileCommentsContainerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // CommentsListData is not observable, so there is no local field; set it again to refresh.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it is captured, and setRootTag then marks the root with
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // This only schedules the first full bind, and the views stay unchanged until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags in this class holds this object's lock, so a bit set by a
        // setter cannot be lost between executeBindings reading the flags and clearing them.
        synchronized(this) {
                // 0x2 is the invalidate-all bit; the 0x3 mask below also takes the data bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true until the first executeBindings, because the field starts with all bits
            // set and invalidateAll sets 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the same id that setCommentsListData passes to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (33 == variableId) {
            setCommentsListData((com.cs.forecast.profile.CommentsListModel.CommentsListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentsListData(@Nullable com.cs.forecast.profile.CommentsListModel.CommentsListData CommentsListData) {
        this.mCommentsListData = CommentsListData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        // This only requests a rebind, so the views change when executeBindings runs, not when
        // this setter returns.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so nothing is registered that could report a
        // change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a bit set during the bind stays
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so every view in this pass comes from the same item
        // even if a setter runs meanwhile.
        com.cs.forecast.profile.CommentsListModel.CommentsListData commentsListData = mCommentsListData;
        java.lang.String commentsListDataElementName = null;
        java.lang.String commentsListDataDate = null;
        java.lang.String commentsListDataText = null;
        int commentsListDataRateTrue = 0;
        int commentsListDataRateFalse = 0;
        java.lang.String commentsListDataRateTruePlus = null;
        java.lang.String commentsListDataRateFalseMinus = null;

        // A new item (0x1) or an invalidate (0x2) recomputes every value, and the all-ones start
        // value also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no data the texts stay null and the counters read "+0" and "-0".
                if (commentsListData != null) {
                    // read commentsListData.elementName
                    commentsListDataElementName = commentsListData.getElementName();
                    // read commentsListData.date
                    commentsListDataDate = commentsListData.getDate();
                    // read commentsListData.text
                    commentsListDataText = commentsListData.getText();
                    // read commentsListData.rateTrue
                    commentsListDataRateTrue = commentsListData.getRateTrue();
                    // read commentsListData.rateFalse
                    commentsListDataRateFalse = commentsListData.getRateFalse();
                }


                // read "+" + commentsListData.rateTrue
                commentsListDataRateTruePlus = ("+") + (commentsListDataRateTrue);
                // read "-" + commentsListData.rateFalse
                commentsListDataRateFalseMinus = ("-") + (commentsListDataRateFalse);
        }
        // The test is the same as above, so the views are written exactly when their values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, commentsListDataElementName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commentsListDataDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, commentsListDataText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, commentsListDataRateTruePlus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, commentsListDataRateFalseMinus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentsListData
        flag 1 (0x2L): null
    flag mapping end*/
}
