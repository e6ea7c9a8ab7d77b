/*
 * Binds the match filter layout to a MatchListActivity and a FilterModel, tracking pending work in
 * a bit mask of dirty flags. Setters and model change callbacks set bits and request a rebind.
 * executeBindings then takes a snapshot of the mask, clears it and updates only the views whose
 * inputs changed. Bit 0x1 marks the model, 0x2 the activity and 0x4 a full invalidation. Three
 * small listener classes forward clicks to the activity's showDatePicker, setMatchType and onClick
 * methods.
 */
package com.cs.forecast.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.cs.forecast.R;

public class FragmentMatchFilterBindingImpl extends FragmentMatchFilterBinding {

    /**
     * The layout has no included layouts, so null is passed to mapBindings as the includes table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 19 of the bindings array. Slots 0 to 7 hold views found through
     * their binding tags instead, which is why the constructor clears exactly those tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollContainer, 8);
        sViewsWithIds.put(R.id.filterDateLabel, 9);
        sViewsWithIds.put(R.id.filterDateWrapper, 10);
        sViewsWithIds.put(R.id.filterCampTypeLabel, 11);
        sViewsWithIds.put(R.id.filterChampTypeWrapper, 12);
        sViewsWithIds.put(R.id.filterCommandsLabel, 13);
        sViewsWithIds.put(R.id.filterTeamsWrapper, 14);
        sViewsWithIds.put(R.id.teamsSpinner1, 15);
        sViewsWithIds.put(R.id.teamsSpinner2, 16);
        sViewsWithIds.put(R.id.PTWrapper, 17);
        sViewsWithIds.put(R.id.playerSpinner, 18);
        sViewsWithIds.put(R.id.mapsSpinner, 19);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Loading indicator whose visibility follows the model's loading state.
     */
    private final ProgressBar mboundView7;
    // listeners
    private OnClickListenerImpl mActivityShowDatePickerAndroidViewViewOnClickListener;
    /**
     * Listener holders are created on first use and kept; later rebinds only swap the activity
     * they call into.
     */
    private OnClickListenerImpl1 mActivitySetMatchTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnClickAndroidViewViewOnClickListener;

    public FragmentMatchFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An array size of 20 covers slots 0 to 19, and 19 is the highest index used
        // (mapsSpinner).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMatchFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example PTWrapper
        // comes from slot 17 and applyFilter from slot 1. A local field count of 1 reserves
        // observable slot 0 for the FilterModel.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        // These views were found by their binding marker tags; clearing the tags leaves them free
        // for ordinary use.
        this.applyFilter.setTag(null);
        this.dateFrom.setTag(null);
        this.dateTo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.typeInternet.setTag(null);
        this.typeLAN.setTag(null);
        this.typeMajor.setTag(null);
        // Stores this binding on the root view, so a later bind call for the same view finds this
        // instance.
        setRootTag(root);
        // Forces the first executeBindings to set all listeners and the indicator's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value; 0x4 passes both the 0x5 and 0x6 tests, so
                // every section runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use, so a bit set by
        // another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 94 and 2 are the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (94 == variableId) {
            setModel((com.cs.forecast.match.FilterModel) variable);
        }
        else if (2 == variableId) {
            setActivity((com.cs.forecast.match.MatchListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.cs.forecast.match.FilterModel Model) {
        // Moves observation in slot 0 to the new model, so the new model's change events reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setActivity(com.cs.forecast.match.MatchListActivity Activity) {
        // The activity is not registered for observation, so its listeners are rebuilt only when
        // this setter runs again.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.cs.forecast.match.FilterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.cs.forecast.match.FilterModel Model, int fieldId) {
        // Only field id 0, the id used when all properties change, sets the model bit. A change
        // reported with any other id returns false and sets no bit.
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
        synchronized(this) {
            // Copying and clearing inside the lock means a change that arrives during the update
            // sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsLoadingState = false;
        int modelIsLoadingStateViewVISIBLEViewGONE = 0;
        com.cs.forecast.match.FilterModel model = mModel;
        android.view.View.OnClickListener activityShowDatePickerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activitySetMatchTypeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;
        com.cs.forecast.match.MatchListActivity activity = mActivity;

        // Mask 0x5 matches a model change or a full invalidation; for example, flags 0x4 give 0x4
        // & 0x5 = 0x4, so this section runs.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves loadingState false, which hides the indicator.
                if (model != null) {
                    // read model.loadingState
                    modelIsLoadingState = model.isLoadingState();
                }
            // Records the chosen branch in the local copy: 0x10 while loading, 0x8 otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsLoadingState) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read model.loadingState ? View.VISIBLE : View.GONE
                modelIsLoadingStateViewVISIBLEViewGONE = ((modelIsLoadingState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 matches an activity change or a full invalidation. A model-only change gives
        // 0x1 & 0x6 = 0, so the listeners are left untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null activity every listener stays null, so the calls below remove the
                // click handlers from the views.
                if (activity != null) {
                    // read activity::showDatePicker
                    activityShowDatePickerAndroidViewViewOnClickListener = (((mActivityShowDatePickerAndroidViewViewOnClickListener == null) ? (mActivityShowDatePickerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityShowDatePickerAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::setMatchType
                    activitySetMatchTypeAndroidViewViewOnClickListener = (((mActivitySetMatchTypeAndroidViewViewOnClickListener == null) ? (mActivitySetMatchTypeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivitySetMatchTypeAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both date fields share one listener and the three type toggles share another; the
            // activity methods receive the clicked view to tell the sources apart.
            this.applyFilter.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.dateFrom.setOnClickListener(activityShowDatePickerAndroidViewViewOnClickListener);
            this.dateTo.setOnClickListener(activityShowDatePickerAndroidViewViewOnClickListener);
            this.typeInternet.setOnClickListener(activitySetMatchTypeAndroidViewViewOnClickListener);
            this.typeLAN.setOnClickListener(activitySetMatchTypeAndroidViewViewOnClickListener);
            this.typeMajor.setOnClickListener(activitySetMatchTypeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // GONE rather than INVISIBLE also frees the indicator's layout space while not
            // loading.
            this.mboundView7.setVisibility(modelIsLoadingStateViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity to forward to; each rebind replaces it.
         */
        private com.cs.forecast.match.MatchListActivity value;
        public OnClickListenerImpl setValue(com.cs.forecast.match.MatchListActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller clear the view's listener instead
            // of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is dateFrom or dateTo.
            this.value.showDatePicker(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cs.forecast.match.MatchListActivity value;
        public OnClickListenerImpl1 setValue(com.cs.forecast.match.MatchListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is typeInternet, typeLAN or typeMajor.
            this.value.setMatchType(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cs.forecast.match.MatchListActivity value;
        public OnClickListenerImpl2 setValue(com.cs.forecast.match.MatchListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only applyFilter uses this listener.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
