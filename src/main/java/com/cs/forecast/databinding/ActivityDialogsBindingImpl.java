/*
 * Implements the dialogs screen binding. It maps the layout's views into an array, keeps dirty
 * bits in mDirtyFlags under synchronized(this), and uses executeBindings to wire the create-dialog
 * button to the bound DialogsActivity. setDialogsActivity stores the activity, raises bit 0x2,
 * announces the change and requests a rebind. executeBindings then snapshots and clears the bits.
 * When bit 0x2 or 0x4 is set, it points a single reused OnClickListenerImpl at the activity and
 * installs it on createDialog. A null activity yields a null listener, which clears the button's
 * click handler.
 */
package com.cs.forecast.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cs.forecast.R;

public class ActivityDialogsBindingImpl extends ActivityDialogsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the list (slot 2) and the label (slot 3) are looked up by id; slots 0 and 1, the
        // root layout and the button, are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollContainer, 2);
        sViewsWithIds.put(R.id.notFoundLabel, 3);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mDialogsActivityOnClickAndroidViewViewOnClickListener;

    public ActivityDialogsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root layout, button, list and label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDialogsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which holds the DialogsModel handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.support.design.widget.FloatingActionButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        // These two views carried tags only so mapBindings could find them, so the tags are
        // cleared once the views are held.
        this.activityLay.setTag(null);
        this.createDialog.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L falls inside the 0x6L mask in executeBindings, so a full invalidate also
                // re-installs the click listener.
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
        // variable ids: 50 = dialogsActivity, 51 = dialogsModel
        if (50 == variableId) {
            setDialogsActivity((com.cs.forecast.profile.messages.DialogsActivity) variable);
        }
        else if (51 == variableId) {
            setDialogsModel((com.cs.forecast.profile.messages.DialogsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogsActivity(@Nullable com.cs.forecast.profile.messages.DialogsActivity DialogsActivity) {
        this.mDialogsActivity = DialogsActivity;
        synchronized(this) {
            // OR keeps any pending model bit; 50 in notifyPropertyChanged is the same id that
            // setVariable routes to this setter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setDialogsModel(@Nullable com.cs.forecast.profile.messages.DialogsModel DialogsModel) {
        this.mDialogsModel = DialogsModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogsModel((com.cs.forecast.profile.messages.DialogsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogsModel(com.cs.forecast.profile.messages.DialogsModel DialogsModel, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: with flags at 0x2, a whole-model change makes them 0x3.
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
            // The snapshot and the reset happen under one lock, so a setter running meanwhile
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses the same activity.
        com.cs.forecast.profile.messages.DialogsActivity dialogsActivity = mDialogsActivity;
        android.view.View.OnClickListener dialogsActivityOnClickAndroidViewViewOnClickListener = null;

        // 0x6L is bits 1 and 2, a dialogsActivity change or a full invalidate; a model-only change
        // (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

                if (dialogsActivity != null) {
                    // read dialogsActivity::onClick
                    dialogsActivityOnClickAndroidViewViewOnClickListener = (((mDialogsActivityOnClickAndroidViewViewOnClickListener == null) ? (mDialogsActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogsActivityOnClickAndroidViewViewOnClickListener).setValue(dialogsActivity));
                }
        }
        // Uses the same mask, so the listener is set only when it was recomputed; otherwise the
        // button keeps its current one.
        if ((dirtyFlags & 0x6L) != 0) {
            this.createDialog.setOnClickListener(dialogsActivityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cs.forecast.profile.messages.DialogsActivity value;
        public OnClickListenerImpl setValue(com.cs.forecast.profile.messages.DialogsActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller installs no listener rather than one
            // whose value is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogsModel
        flag 1 (0x2L): dialogsActivity
        flag 2 (0x4L): null
    flag mapping end*/
}
