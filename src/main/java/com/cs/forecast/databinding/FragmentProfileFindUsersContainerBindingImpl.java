/*
 * Keeps the find-users sheet's count and its not-found text in step with a SubscriptionsListModel.
 * setSubscriptionsModel registers the model in local field slot 0, so a change the model reports
 * with field id 0 comes back through onFieldChange and sets dirty bit 0x1, just as setting a new
 * model does. executeBindings then reads data.size(), writes it as the count and shows the
 * not-found view only when the size is 0. setProfileActivity sets bit 0x2, which the 0x5 mask
 * leaves out, so setting an activity alone leaves the views as they are.
 */
package com.cs.forecast.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cs.forecast.R;
import com.cs.forecast.profile.ProfileActivity;
import com.cs.forecast.profile.SubscriptionsListModel;

/**
 * Binds the find-users sheet: the number of users found, and a not-found text when there are
 * none. The list itself is filled by ProfileActivity through findUsersScrollContainer.
 */
public class FragmentProfileFindUsersContainerBindingImpl extends FragmentProfileFindUsersContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list has an id but no bound expression, so it takes the last slot.
        sViewsWithIds = new SparseIntArray();
        // mapBindings places the view with this id in entry 3, which is the entry the private
        // constructor casts to RecyclerView.
        sViewsWithIds.put(R.id.findUsersScrollContainer, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows the count, and the visibility of mboundView2, the not-found text, follows
     * that count.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentProfileFindUsersContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the count, the not-found text and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProfileFindUsersContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: subscriptionsModel in slot 0.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        // Each view's tag is cleared once it is captured, and setRootTag then marks the root with
        // this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and falls inside the 0x5 mask, so a full
                // invalidate recomputes the count and visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true until the first executeBindings, because the field starts with all bits
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 125 and 147 are the ids the two setters pass to notifyPropertyChanged. The casts throw
        // ClassCastException on a value of the wrong type, and any other id returns false.
        if (125 == variableId) {
            setProfileActivity((ProfileActivity) variable);
        }
        else if (147 == variableId) {
            setSubscriptionsModel((SubscriptionsListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileActivity(@Nullable ProfileActivity ProfileActivity) {
        // Held for the layout; no view of the sheet reads it.
        this.mProfileActivity = ProfileActivity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setSubscriptionsModel(@Nullable SubscriptionsListModel SubscriptionsModel) {
        // Registers this model in local field 0 in place of any earlier one, so changes reported
        // by the old model no longer mark this binding dirty.
        updateRegistration(0, SubscriptionsModel);
        this.mSubscriptionsModel = SubscriptionsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only local field, which matches the count of 1 given to the base
                // constructor.
                return onChangeSubscriptionsModel((SubscriptionsListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubscriptionsModel(SubscriptionsListModel SubscriptionsModel, int fieldId) {
        // Only field id 0 marks the binding dirty; a change reported with any other id returns
        // false and leaves the views as they are.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed in one locked step, so a bit set during the bind
            // stays for the next pass.
            mDirtyFlags = 0;
        }
        SubscriptionsListModel subscriptionsModel = mSubscriptionsModel;
        java.util.ArrayList<SubscriptionsListModel.SubscriptionsListData> subscriptionsModelData = null;
        int subscriptionsModelDataSize = 0;
        java.lang.String stringValueOfSubscriptionsModelDataSize = null;
        int subscriptionsModelDataSizeInt0ViewVISIBLEViewGONE = 0;

        // This runs for a new or changed model (0x1) or an invalidate (0x4), but not for a new
        // activity alone (0x2).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model or list counts as 0 users, so the not-found text shows.
                if (subscriptionsModel != null) {
                    // read subscriptionsModel.data
                    subscriptionsModelData = subscriptionsModel.getData();
                }


                // For example, a list of 3 users gives the count "3" and hides the not-found text
                // with GONE, while an empty or absent list gives "0" and makes the text VISIBLE.
                if (subscriptionsModelData != null) {
                    // read subscriptionsModel.data.size()
                    subscriptionsModelDataSize = subscriptionsModelData.size();
                }


                // read String.valueOf(subscriptionsModel.data.size())
                stringValueOfSubscriptionsModelDataSize = java.lang.String.valueOf(subscriptionsModelDataSize);
                // read subscriptionsModel.data.size() == 0 ? View.VISIBLE : View.GONE
                subscriptionsModelDataSizeInt0ViewVISIBLEViewGONE = ((subscriptionsModelDataSize) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfSubscriptionsModelDataSize);
            // Only the not-found text's visibility changes here; the list's own visibility is
            // never set.
            this.mboundView2.setVisibility(subscriptionsModelDataSizeInt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subscriptionsModel
        flag 1 (0x2L): profileActivity
        flag 2 (0x4L): null
    flag mapping end*/
}
