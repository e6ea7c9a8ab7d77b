/*
 * Binds the match list screen's layout to a filter model and its activity. The constructor maps
 * the inflated views into fields, and the setters and model change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads and clears those bits and writes
 * only the affected values into the views. The model drives the visibility of the text view in
 * slot 1, and the activity supplies the click handler of showFilterCtrl through a reused
 * OnClickListenerImpl. Every read and write of mDirtyFlags is synchronized on this.
 */
package com.cs.forecast.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cs.forecast.R;

public class ActivityMatchListBindingImpl extends ActivityMatchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Puts the recycler and bottom sheet views into slots 3 and 4 of the array that
        // mapBindings fills, and the private constructor casts them back by these same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.bottomSheetLayout, 4);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityMatchListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array to slots 0 to 4, so every index read in the private
        // constructor must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMatchListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration(0, ...) in setModel uses.
        super(bindingComponent, root, 1
            , (com.flipboard.bottomsheet.BottomSheetLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.design.widget.FloatingActionButton) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.showFilterCtrl.setTag(null);
        setRootTag(root);
        // Starting from a full invalidation makes the first executeBindings pass write every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x5 and 0x6 used in executeBindings, so one pass
                // refreshes both the visibility and the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including just 0x4 after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids store nothing and return false. A value of the wrong type for id 94 or 2
        // fails in the cast.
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
    public void setModel(@Nullable com.cs.forecast.match.FilterModel Model) {
        // Registering under local id 0 routes this model's change events to onFieldChange, and a
        // later call replaces the observed object.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 only matches mask 0x5, so a new model redraws the visibility without
            // touching the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.cs.forecast.match.MatchListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 only matches mask 0x6, so a new activity rebinds only the click listener.
            // The activity is not observed, so changes inside it do not trigger a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.cs.forecast.match.FilterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.cs.forecast.match.FilterModel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty. Notifications for any other id return false and
        // leave the views unchanged.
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
        // Copying and clearing the flags under the lock means a setter running during this pass
        // sets fresh bits for the next pass, and they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cs.forecast.match.FilterModel model = mModel;
        int modelIsNotFoundVisibilityViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;
        com.cs.forecast.match.MatchListActivity activity = mActivity;
        boolean modelIsNotFoundVisibility = false;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null model leaves the flag false, so the text view ends up GONE.
                if (model != null) {
                    // read model.isNotFoundVisibility()
                    modelIsNotFoundVisibility = model.isNotFoundVisibility();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsNotFoundVisibility) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                    // read (model.isNotFoundVisibility()) ? (View.VISIBLE) : (View.GONE)
                    modelIsNotFoundVisibilityViewVISIBLEViewGONE = ((modelIsNotFoundVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null activity leaves the listener null, which removes any earlier click
                // handler below.
                if (activity != null) {
                    // read (activity::onClick)
                    if (mActivityOnClickAndroidViewViewOnClickListener == null) {
                        // The listener is created once on first need and kept across passes, and
                        // only its target activity is swapped.
                        mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    activityOnClickAndroidViewViewOnClickListener = mActivityOnClickAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(modelIsNotFoundVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.showFilterCtrl.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cs.forecast.match.MatchListActivity value;
        /**
         * Returning null for a null activity lets the caller pass the result straight to
         * setOnClickListener to remove the handler.
         */
        public OnClickListenerImpl setValue(com.cs.forecast.match.MatchListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the activity most recently given to setValue.
            value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
        flag 3 (0x8L): model.isNotFoundVisibility() is false
        flag 4 (0x10L): model.isNotFoundVisibility() is true
      flag mapping end*/
}
