/*
 * Binds a TransfersListModel to the transfers screen. It writes the from and to dates into their
 * text fields and gives both fields the model's date-picker click listener. It also swaps each
 * calendar icon and its margins depending on whether that date is set, and shows or hides the
 * not-found label. setModel, model change notifications and invalidateAll set bits in mDirtyFlags
 * and request a rebind. When bit 0x1 or 0x2 is present, executeBindings takes and clears the bits
 * and recomputes every value from the model.
 */
package com.cs.forecast.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cs.forecast.R;
import com.cs.forecast.transfers.TransfersListModel;

public class ActivityTransfersBindingImpl extends ActivityTransfersBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used.
        sIncludes = null;
        // Slots 8 to 12 of the mapBindings array hold views that have ids but no binding
        // expression; the constructor reads them by these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filters, 8);
        sViewsWithIds.put(R.id.playersSpinner, 9);
        sViewsWithIds.put(R.id.teamsSpinner, 10);
        sViewsWithIds.put(R.id.header, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.support.design.widget.TextInputLayout dateFromLayout;
    @NonNull
    private final android.widget.ImageView dateFromIcon;
    @NonNull
    private final android.support.design.widget.TextInputLayout dateToLayout;
    @NonNull
    private final android.widget.ImageView dateToIcon;
    @NonNull
    private final android.widget.TextView notFoundLabel;
    // listeners
    @Nullable
    private OnClickListenerImpl showDatePickerListener;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTransfersBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 13 slots: 0 to 7 hold views with binding expressions, and 8 to 12 hold the id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTransfersBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the model, at local id 0, is observed.
        super(bindingComponent, root, 1
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Spinner) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.Spinner) bindings[10]
            );
        this.dateFrom.setTag(null);
        this.dateTo.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateFromLayout = (android.support.design.widget.TextInputLayout) bindings[1];
        this.dateFromLayout.setTag(null);
        this.dateFromIcon = (android.widget.ImageView) bindings[3];
        this.dateFromIcon.setTag(null);
        this.dateToLayout = (android.support.design.widget.TextInputLayout) bindings[4];
        this.dateToLayout.setTag(null);
        this.dateToIcon = (android.widget.ImageView) bindings[6];
        this.dateToIcon.setTag(null);
        this.notFoundLabel = (android.widget.TextView) bindings[7];
        this.notFoundLabel.setTag(null);
        // Stores the binding on the root view, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the same 0x3 mask as a model change, so both paths recompute
                // everything.
                mDirtyFlags = 0x2L;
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
        // Accepts only variable id 94; any other id is ignored and returns false.
        if (94 == variableId) {
            setModel((com.cs.forecast.transfers.TransfersListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.cs.forecast.transfers.TransfersListModel Model) {
        // Observes the new model under local id 0 so its notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists; any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.cs.forecast.transfers.TransfersListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.cs.forecast.transfers.TransfersListModel Model, int fieldId) {
        // Only field id 0 marks bit 0x1; any other field id returns false and no views change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change during the bind sets bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dateFromIconMarginBottom = 0;
        java.lang.String modelDateFromGet = null;
        android.graphics.drawable.Drawable dateToIconAndroidDrawableCalendarGrayDrawableDrawable = null;
        int dateFromIconMarginTop = 0;
        com.cs.forecast.transfers.TransfersListModel model = mModel;
        android.view.View.OnClickListener modelShowDatePickerAndroidViewViewOnClickListener = null;
        boolean modelDateFromNull = false;
        android.graphics.drawable.Drawable dateFromIconAndroidDrawableCalendarGrayDrawableDrawable = null;
        boolean modelDateToNull = false;
        int dateToIconMarginBottom = 0;
        int modelNotFoundLabelVisible = 0;
        java.lang.String modelDateToGet = null;
        boolean modelIsNotFoundLabelVisible = false;
        int dateToIconMarginTop = 0;

        // Either bit 0x1 or 0x2 recomputes every bound value; this binding has no partial path.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model both dates stay null, both fields treat the date as unset, the
            // label gets visibility 8, and the click listener stays null.
            if(model != null) {
                // read model.getDateFrom()
                modelDateFromGet = model.getDateFrom();
                // read model.showDatePicker(view)
                modelShowDatePickerAndroidViewViewOnClickListener = (((showDatePickerListener == null) ? (showDatePickerListener = new OnClickListenerImpl()) : showDatePickerListener)).setValue(model);
                // read model.isNotFoundLabelVisible()
                modelIsNotFoundLabelVisible = model.isNotFoundLabelVisible();
                // read model.getDateTo()
                modelDateToGet = model.getDateTo();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelIsNotFoundLabelVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read model.getDateFrom() == null
                modelDateFromNull = (modelDateFromGet) == (null);
                // read (model.isNotFoundLabelVisible()) ? (0) : (8)
                modelNotFoundLabelVisible = ((modelIsNotFoundLabelVisible) ? (0) : (8));
                // read model.getDateTo() == null
                modelDateToNull = (modelDateToGet) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelDateFromNull) {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelDateToNull) {
                        dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                }
            }

                // read (model.getDateFrom() == null) ? (-5) : (2)
                dateFromIconMarginTop = ((modelDateFromNull) ? (-5) : (2));
                // read (model.getDateFrom() == null) ? (12) : (8)
                dateFromIconMarginBottom = ((modelDateFromNull) ? (12) : (8));
                // read (model.getDateFrom() == null) ? (@drawable/calendar_gray) : (@drawable/calendar_blue)
                dateFromIconAndroidDrawableCalendarGrayDrawableDrawable = getDrawableFromResource(dateFromIcon, ((modelDateFromNull) ? (R.drawable.calendar_gray) : (R.drawable.calendar_blue)));
                // read (model.getDateTo() == null) ? (-5) : (2)
                dateToIconMarginTop = ((modelDateToNull) ? (-5) : (2));
                // read (model.getDateTo() == null) ? (@drawable/calendar_gray) : (@drawable/calendar_blue)
                dateToIconAndroidDrawableCalendarGrayDrawableDrawable = getDrawableFromResource(dateToIcon, ((modelDateToNull) ? (R.drawable.calendar_gray) : (R.drawable.calendar_blue)));
                // read (model.getDateTo() == null) ? (12) : (8)
                dateToIconMarginBottom = ((modelDateToNull) ? (12) : (8));
        }
        // Example: with dateFrom set and dateTo null, dateFromLayout gets top margin 2, and
        // dateFromIcon gets bottom margin 8 and calendar_blue; dateToLayout gets -5, and
        // dateToIcon gets 12 and calendar_gray.
        if ((dirtyFlags & 0x3L) != 0) {
            this.dateFrom.setOnClickListener(modelShowDatePickerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.dateFrom, modelDateFromGet);
            this.dateTo.setOnClickListener(modelShowDatePickerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.dateTo, modelDateToGet);
            // The margin setters are static methods on TransfersListModel; top margins go on the
            // TextInputLayout wrappers and bottom margins on the icons.
            TransfersListModel.setMarginTop(this.dateFromLayout, dateFromIconMarginTop);
            TransfersListModel.setMarginBottom(this.dateFromIcon, dateFromIconMarginBottom);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.dateFromIcon, dateFromIconAndroidDrawableCalendarGrayDrawableDrawable);
            TransfersListModel.setMarginTop(this.dateToLayout, dateToIconMarginTop);
            TransfersListModel.setMarginBottom(this.dateToIcon, dateToIconMarginBottom);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.dateToIcon, dateToIconAndroidDrawableCalendarGrayDrawableDrawable);
            // 0 shows the label and 8 (View.GONE) hides it.
            this.notFoundLabel.setVisibility(modelNotFoundLabelVisible);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cs.forecast.transfers.TransfersListModel value;
        /**
         * Returns null for a null model, so the date fields get no listener rather than one with
         * no target.
         */
        public OnClickListenerImpl setValue(com.cs.forecast.transfers.TransfersListModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, either dateFrom or dateTo, to showDatePicker on the stored
            // model.
            this.value.showDatePicker(arg0); 
        }
    }
}
