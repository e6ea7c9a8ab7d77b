/*
 * Implements the skeleton binding. It maps the inflated activity_skeleton tree into view slots,
 * tracks changed variables in a bit mask, and on each binding pass pushes the user model and
 * skeleton activity into the two included bindings. Setters and change callbacks only set bits and
 * request a rebind. executeBindings later snapshots and clears the mask under the object lock,
 * copies values to the includes and runs their bindings, plus the stub's binding once it exists.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to both includes.
 */
package com.cs.forecast.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.data.view.MaterialProgressBar;
import com.cs.forecast.main.SkeletonActivity;
import com.cs.forecast.profile.UserModel;

@SuppressWarnings("unchecked")
public class ActivitySkeletonBindingImpl extends ActivitySkeletonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots in all: slot 0 is the root LinearLayout holding the menu_toolbar include in
        // slot 2, slot 1 is the DrawerLayout holding the menu include in slot 3, and slots 4 to 8
        // are the id'd views below. The constructor casts bindings[] by these same indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] { "menu_toolbar" }, new int[] { 2 }, new int[] { R.layout.menu_toolbar });
        sIncludes.setIncludes(1, new String[] { "menu" }, new int[] { 3 }, new int[] { R.layout.menu });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activityOutlet, 4);
        sViewsWithIds.put(R.id.loadAnim, 5);
        sViewsWithIds.put(R.id.badConnectionLabel, 6);
        sViewsWithIds.put(R.id.loadAnimLabel, 7);
        sViewsWithIds.put(R.id.notificationsWrapper, 8);
    }

    /**
     * Bit mask of pending work: 0x1 mainMenu changed, 0x2 user model, 0x4 skeleton activity, 0x8
     * everything. After construction it is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Binding of the menu_toolbar include from slot 2; it receives only the user model.
     */
    private final MenuToolbarBinding mboundView0;

    /**
     * Root LinearLayout from slot 0; its tag is cleared in the constructor.
     */
    private final LinearLayout mboundView01;

    public ActivitySkeletonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 9-element array using sIncludes and
        // sViewsWithIds; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivitySkeletonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 2: field 0 is mainMenu and field 1 is the user model, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2, new ViewStubProxy((ViewStub) bindings[4]), (TextView) bindings[6],
                (DrawerLayout) bindings[1], (MaterialProgressBar) bindings[5], (TextView) bindings[7],
                (MenuBinding) bindings[3], (RelativeLayout) bindings[8]);
        // Lets the stub proxy attach the binding of whatever it later inflates to this binding as
        // its parent.
        this.activityOutlet.setContainingBinding(this);
        // Clears the lookup tag that mapBindings used to find this view.
        this.drawerLayout.setTag(null);
        this.mboundView0 = (MenuToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty (0x8) so the first pass pushes both variables, even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs: 0x8 alone passes both masks checked in executeBindings, so
            // older bits add nothing.
            mDirtyFlags = 8;
        }
        mboundView0.invalidateAll();
        mainMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit of this binding answers true without asking the includes; the stub's
            // binding is not consulted here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mainMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an unknown id, so a caller that sets variables generically can tell
        // the variable was not accepted.
        boolean variableSet = true;
        // 142: skeletonActivity, 162: userModel
        if (142 == variableId) {
            setSkeletonActivity((SkeletonActivity) variable);
        } else if (162 == variableId) {
            setUserModel((UserModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSkeletonActivity(@Nullable SkeletonActivity SkeletonActivity) {
        // Stored without updateRegistration, unlike the user model, so changes inside the activity
        // object trigger no rebind; only calling this setter again does.
        this.mSkeletonActivity = SkeletonActivity;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the skeletonActivity property changed.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setUserModel(@Nullable UserModel UserModel) {
        // Registers a listener on the new model in local slot 1 and drops the one on the previous
        // model, so the model's property changes arrive in onFieldChange as localFieldId 1.
        updateRegistration(1, UserModel);
        this.mUserModel = UserModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mainMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed; false leaves state as it
        // is.
        switch (localFieldId) {
        case 0:
            return onChangeMainMenu((MenuBinding) object, fieldId);
        case 1:
            return onChangeUserModel((UserModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMainMenu(MenuBinding MainMenu, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            // Only a whole-object change (fieldId 0) sets 0x1; a specific property id returns
            // false and no rebind follows.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUserModel(UserModel UserModel, int fieldId) {
        // Same rule as for mainMenu: fieldId 0 sets 0x2, the bit setUserModel uses, so the next
        // pass re-pushes the model into both includes.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot, then clear under the lock: a setter that runs during the rest of this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SkeletonActivity skeletonActivity = mSkeletonActivity;
        UserModel userModel = mUserModel;
        // 0xc is 0x4 | 0x8. For example, after setSkeletonActivity the mask is 0x4, 0x4 & 0xc is
        // 4, so mainMenu gets the activity; a mask of only 0x2 skips this step.
        if ((dirtyFlags & 0xcL) != 0) {
            mainMenu.setSkeletonActivity(skeletonActivity);
        }
        // 0xa is 0x2 | 0x8; the value 8 set by invalidateAll passes both this check and the one
        // above.
        if ((dirtyFlags & 0xaL) != 0) {
            mainMenu.setUserModel(userModel);
            mboundView0.setUserModel(userModel);
        }
        // Includes run after receiving their variables, so they bind the new values in this same
        // pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mainMenu);
        // The stub may not be inflated yet, in which case there is no binding to run.
        if (activityOutlet.getBinding() != null) {
            executeBindingsOn(activityOutlet.getBinding());
        }
    }
}
