/*
 * Implements the bets-row binding: it maps one LinearLayout and three TextViews, shows the entry's
 * name, prints its pay and betCell with the bound DecimalFormat, and colors the betCell text green
 * or red by comparing it with the entry's zero value. Setters record a change bit in mDirtyFlags
 * and request a rebind; executeBindings snapshots and clears the flags, adds branch bits to its
 * local copy, and rewrites only the views whose inputs changed. Stored bits are 0x1 data, 0x2
 * format and 0x4 full refresh; 0x8 to 0x100 live only within one pass.
 */
package com.cs.forecast.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cs.forecast.R;
import com.cs.forecast.profile.BetsListModel;

public class FragmentProfileBetsContainerItemBindingImpl extends FragmentProfileBetsContainerItemBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id, so mapBindings fills slots 0 to 3 and the constructor casts
        // each one.
        sViewsWithIds = null;
    }
    /**
     * Index 0 is the row root, 1 shows the name, 2 the pay and 3 the betCell in its sign color.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentProfileBetsContainerItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBetsContainerItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass fills all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 18 and 48 match those the setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (18 == variableId) {
            setBetsListData((BetsListModel.BetsListData) variable);
        }
        else if (48 == variableId) {
            setDf((java.text.DecimalFormat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBetsListData(@Nullable BetsListModel.BetsListData BetsListData) {
        this.mBetsListData = BetsListData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * A new format sets bit 0x2, which redoes the pay and betCell text but not the name or color,
     * since those use mask 0x5.
     */
    public void setDf(@Nullable java.text.DecimalFormat Df) {
        this.mDf = Df;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock so a setter running during this pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView3AndroidColorGreenMboundView3AndroidColorRedMboundView3AndroidColorGreenMboundView3AndroidColorRed = 0;
        java.lang.String formattedPay = null;
        java.lang.String formattedBetCell = null;
        com.cs.forecast.profile.BetsListModel.BetsListData betsListData = mBetsListData;
        java.lang.String name = null;
        boolean isPayNull = false;
        boolean isBetCellNull = false;
        boolean positive = false;
        int betCellCompareToZeroValue = 0;
        java.lang.String formattedBetCellString = null;
        java.lang.String formattedPayString = null;
        java.math.BigDecimal betsListDataBetCell = null;
        java.math.BigDecimal betsListDataPay = null;
        java.text.DecimalFormat df = mDf;
        java.math.BigDecimal betsListDataZeroValue = null;

        // Mask 0x7 means any input changed; pay and betCell are read here because both the text
        // step and the color step below use them.
        if ((dirtyFlags & 0x7L) != 0) {


                if (betsListData != null) {
                    // read betsListData.betCell
                    betsListDataBetCell = betsListData.getBetCell();
                    // read betsListData.pay
                    betsListDataPay = betsListData.getPay();
                }


                // read betsListData.betCell == null
                isBetCellNull = (betsListDataBetCell) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(isBetCellNull) {
                        // These bits go only into the local copy, never back to mDirtyFlags: 0x80
                        // means betCell is present and 0x100 means it is null, and 0x80 decides
                        // whether it gets formatted.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read betsListData.pay == null
                isPayNull = (betsListDataPay) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(isPayNull) {
                        // Likewise 0x20 means pay is present and 0x40 means it is null.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (betsListData != null) {
                    // read betsListData.name
                    name = betsListData.getName();
                    // read betsListData.zeroValue
                    betsListDataZeroValue = betsListData.getZeroValue();
                }

                if (betsListDataBetCell != null) {
                    // read betsListData.betCell.compareTo(betsListData.zeroValue)
                    betCellCompareToZeroValue = betsListDataBetCell.compareTo(betsListDataZeroValue);
                }
                positive = betCellCompareToZeroValue > 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(positive) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // green for a bet above the zero value, red otherwise
            mboundView3AndroidColorGreenMboundView3AndroidColorRedMboundView3AndroidColorGreenMboundView3AndroidColorRed = (positive ? getColorFromResource(mboundView3, R.color.green) : getColorFromResource(mboundView3, R.color.red));
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                // Formatting runs only for a present value and a non-null format; with df null the
                // string stays null and that null is what the view receives.
                if ((dirtyFlags & 0x20L) != 0 && df != null) {
                    // read df.format(betsListData.pay)
                    formattedPayString = df.format(betsListDataPay);
                }
                if ((dirtyFlags & 0x80L) != 0 && df != null) {
                    // read df.format(betsListData.betCell)
                    formattedBetCellString = df.format(betsListDataBetCell);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read isPayNull ? "" : (df.format(betsListData.pay))
                formattedPay = ((isPayNull) ? ("") : (formattedPayString));
                // read isBetCellNull ? "" : (df.format(betsListData.betCell))
                formattedBetCell = ((isBetCellNull) ? ("") : (formattedBetCellString));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
            // The color changes only with the data or a full refresh, since the sign comparison
            // does not depend on df.
            this.mboundView3.setTextColor(mboundView3AndroidColorGreenMboundView3AndroidColorRedMboundView3AndroidColorGreenMboundView3AndroidColorRed);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, formattedPay);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, formattedBetCell);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
