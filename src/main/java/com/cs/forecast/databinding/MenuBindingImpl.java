/*
 * Wires the header and body included layouts into the navigation drawer and forwards its UserModel
 * and SkeletonActivity to both of them. The dirty bits are 0x1 for the body, 0x2 for the header,
 * 0x4 for the user model, 0x8 for the skeleton activity and 0x10 for a full invalidation.
 * executeBindings pushes changed variables into the children and then runs the children's own
 * bindings in the same pass. Invalidation, pending-state checks and the lifecycle owner are all
 * passed on to the two child bindings.
 */
package com.cs.forecast.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

public class MenuBindingImpl extends MenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Of the 6 mapped views, the view at index 1 contains menu_header, bound at index 3, and
        // the view at index 2 contains menu_body, bound at index 4; the drawer layout is found by
        // its id and stored at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"menu_header"},
            new int[] {3},
            new int[] {com.cs.forecast.R.layout.menu_header});
        sIncludes.setIncludes(2,
            new String[] {"menu_body"},
            new int[] {4},
            new int[] {com.cs.forecast.R.layout.menu_body});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cs.forecast.R.id.drawerLinearLayout, 5);
    }
    // views
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final android.support.design.widget.NavigationView navigationView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public MenuBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MenuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the body binding, 1 for the header binding and 2 for the
        // user model, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (com.cs.forecast.databinding.MenuBodyBinding) bindings[4]
            , (com.cs.forecast.databinding.MenuHeaderBinding) bindings[3]
            );
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.navigationView = (android.support.design.widget.NavigationView) bindings[1];
        this.navigationView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, which both masks in executeBindings
                // include, and then invalidates the children so they rebind everything as well.
                mDirtyFlags = 0x10L;
        }
        mainMenuHeader.invalidateAll();
        mainMenuBody.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, because executeBindings flushes both children
        // from here.
        if (mainMenuHeader.hasPendingBindings()) {
            return true;
        }
        if (mainMenuBody.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 142 and 162 map to the two typed setters, and any other id returns false.
        if (142 == variableId) {
            setSkeletonActivity((com.cs.forecast.main.SkeletonActivity) variable);
        }
        else if (162 == variableId) {
            setUserModel((com.cs.forecast.profile.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSkeletonActivity(@Nullable com.cs.forecast.main.SkeletonActivity SkeletonActivity) {
        // Unlike the user model, the activity is not registered as an observable, so only
        // replacing it triggers a rebind.
        this.mSkeletonActivity = SkeletonActivity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    public void setUserModel(@Nullable com.cs.forecast.profile.UserModel UserModel) {
        // Slot 2 observes the user model, so its change notifications arrive in onChangeUserModel.
        updateRegistration(2, UserModel);
        this.mUserModel = UserModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner so their lifecycle-aware bindings follow this one.
        mainMenuHeader.setLifecycleOwner(lifecycleOwner);
        mainMenuBody.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainMenuBody((com.cs.forecast.databinding.MenuBodyBinding) object, fieldId);
            case 1 :
                return onChangeMainMenuHeader((com.cs.forecast.databinding.MenuHeaderBinding) object, fieldId);
            case 2 :
                return onChangeUserModel((com.cs.forecast.profile.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainMenuBody(com.cs.forecast.databinding.MenuBodyBinding MainMenuBody, int fieldId) {
        // Only field id 0 sets the body bit, and returning true reports that the notification was
        // handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainMenuHeader(com.cs.forecast.databinding.MenuHeaderBinding MainMenuHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserModel(com.cs.forecast.profile.UserModel UserModel, int fieldId) {
        // A notification from the user model sets the same 0x4 bit as setUserModel, so both paths
        // reach the same rebinding branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        com.cs.forecast.main.SkeletonActivity skeletonActivity = mSkeletonActivity;
        com.cs.forecast.profile.UserModel userModel = mUserModel;
        // Example: after only setUserModel, dirtyFlags is 0x4, so 0x14 matches and 0x18 does not;
        // both children get the new model, and the activity is not pushed again.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mainMenuBody.setUserModel(userModel);
            this.mainMenuHeader.setUserModel(userModel);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mainMenuBody.setSkeletonActivity(skeletonActivity);
            this.mainMenuHeader.setSkeletonActivity(skeletonActivity);
        }
        // The header and then the body run their pending bindings now, so values just pushed into
        // them reach their views in this same pass.
        executeBindingsOn(mainMenuHeader);
        executeBindingsOn(mainMenuBody);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
