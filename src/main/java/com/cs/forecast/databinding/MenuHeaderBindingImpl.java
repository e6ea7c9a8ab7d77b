/*
 * Binds a menu header layout to a UserModel and a SkeletonActivity. Each setter stores its object,
 * sets a bit in mDirtyFlags and requests a rebind; executeBindings later reads and clears those
 * bits so it refreshes only the views the changed object feeds. User data fills the name, money,
 * avatar, rank icon, rank name and a weighted progress view, while the activity supplies one
 * shared click listener for the avatar and three link views. The UserModel is also observed in
 * slot 0, so its change callbacks with field id 0 mark the user views dirty again. The constructor
 * clears view tags, then calls invalidateAll so the first pass refreshes everything.
 */
package com.cs.forecast.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cs.forecast.R;

public class MenuHeaderBindingImpl extends MenuHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and placed in slots 10-12 of the
        // 13-slot bindings array; slots 0-9 are the root and the nine views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_header_user_data, 10);
        sViewsWithIds.put(R.id.balanceMenuIcon, 11);
        sViewsWithIds.put(R.id.rank_name_wrapper, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * A single OnClickListenerImpl is reused across passes: executeBindings creates it lazily the
     * first time an activity is present and afterwards only repoints it at the current activity.
     */
    private OnClickListenerImpl clickListener;

    public MenuHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 13 entries, enough
        // for slots 0 through 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MenuHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only slot 0 exists, which setUserModel
        // registers the model in.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Each bound view has its tag cleared once it has been mapped, and setRootTag then stores
        // this binding on root.
        this.displayName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.money.setTag(null);
        this.profile.setTag(null);
        this.profileLnk1.setTag(null);
        this.profileLnk2.setTag(null);
        this.profileLnk3.setTag(null);
        this.rankMenuIcon.setTag(null);
        this.rankName.setTag(null);
        this.rankProgressPercent.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so views show values even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here: 0x4 alone is inside both masks
                // executeBindings tests (0x5 and 0x6), so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout has no such variable; a
        // value of the wrong type fails at the cast with ClassCastException.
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
        this.mSkeletonActivity = SkeletonActivity;
        synchronized(this) {
            // Bit 0x2 only re-wires the click listeners; the user-data views are not refreshed by
            // this setter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    public void setUserModel(@Nullable com.cs.forecast.profile.UserModel UserModel) {
        // The model is registered in slot 0 before it is stored, which moves observation off the
        // previous model so its later changes no longer dirty this binding.
        updateRegistration(0, UserModel);
        this.mUserModel = UserModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so any other local field id falls through to false.
                return onChangeUserModel((com.cs.forecast.profile.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserModel(com.cs.forecast.profile.UserModel UserModel, int fieldId) {
        // Only a notification with field id 0 dirties the user views; any other id returns false
        // and leaves the flags untouched.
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
        // The snapshot and reset happen under one lock, so a setter running during this pass sets
        // fresh bits that trigger another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cs.forecast.main.SkeletonActivity skeletonActivity = mSkeletonActivity;
        com.cs.forecast.profile.UserModel userModel = mUserModel;
        java.lang.String rankNameUser = null;
        java.lang.String moneyFullFormat = null;
        java.lang.String moneyFormat = null;
        int score = 0;
        android.view.View.OnClickListener skeletonActivityOnMenuItemClickAndroidViewViewOnClickListener = null;
        java.lang.String displayNameUser = null;
        java.lang.String avatarImageUrl = null;
        java.lang.String rankImageUrl = null;
        int rankLevel = 0;
        com.cs.forecast.data.structure.ImageObject avatarImage = null;
        com.cs.forecast.data.structure.ImageObject rankImage = null;

        // Mask 0x6 is the activity bit or the full-refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {


                // With no activity the listener variable stays null, and the four views below get
                // null listeners, so they stop handling clicks.
                if (skeletonActivity != null) {
                    // read skeletonActivity::onMenuItemClick
                    OnClickListenerImpl onMenuItemClickSkeletonActivityAndroidViewViewOnClickListener = (clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener;
                    // setValue hands back the same instance for a non-null activity and null
                    // otherwise.
                    skeletonActivityOnMenuItemClickAndroidViewViewOnClickListener = (onMenuItemClickSkeletonActivityAndroidViewViewOnClickListener).setValue(skeletonActivity);
                }
        }
        // Mask 0x5 is the user bit or the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {


                // With no model every local keeps its default: null strings, score 0, rank level
                // 0, and no images.
                if (userModel != null) {
                    // read userModel.rank
                    rankLevel = userModel.getRank();
                    // read userModel.moneyFullFormat
                    moneyFullFormat = userModel.getMoneyFullFormat();
                    // read userModel.score
                    score = userModel.getScore();
                    // read userModel.displayName
                    displayNameUser = userModel.getDisplayName();
                    // read userModel.avatar
                    avatarImage = userModel.getAvatar();
                    // read userModel.rankImage
                    rankImage = userModel.getRankImage();
                    // read userModel.rankNameByLevel(userModel.rank)
                    rankNameUser = userModel.getRankNameByLevel(rankLevel);
                }
                // read String.valueOf(userModel.moneyFullFormat)
                moneyFormat = String.valueOf(moneyFullFormat);


                // Both image URLs are asked for under the key "original"; a missing image leaves
                // the URL null for setSrc.
                if (avatarImage != null) {
                    // read userModel.avatar.getImageUrl("original")
                    avatarImageUrl = avatarImage.getImageUrl("original");
                }


                if (rankImage != null) {
                    // read userModel.rankImage.getImageUrl("original")
                    rankImageUrl = rankImage.getImageUrl("original");
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.displayName, displayNameUser);
            TextViewBindingAdapter.setText(this.money, moneyFormat);
            com.cs.forecast.transfers.TransfersListModel.setSrc(this.profile, avatarImageUrl);
            com.cs.forecast.transfers.TransfersListModel.setSrc(this.rankMenuIcon, rankImageUrl);
            TextViewBindingAdapter.setText(this.rankName, rankNameUser);
            com.cs.forecast.profile.UserModel.setLayoutWeight(this.rankProgressPercent, score);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.profile.setOnClickListener(skeletonActivityOnMenuItemClickAndroidViewViewOnClickListener);
            this.profileLnk1.setOnClickListener(skeletonActivityOnMenuItemClickAndroidViewViewOnClickListener);
            this.profileLnk2.setOnClickListener(skeletonActivityOnMenuItemClickAndroidViewViewOnClickListener);
            this.profileLnk3.setOnClickListener(skeletonActivityOnMenuItemClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4. Bit 0x1
     * is the user model, 0x2 the activity, and 0x4 a full refresh.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userModel
        flag 1 (0x2L): skeletonActivity
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards each click to onMenuItemClick on the activity last passed to setValue.
         */
        private com.cs.forecast.main.SkeletonActivity value;
        public OnClickListenerImpl setValue(com.cs.forecast.main.SkeletonActivity value) {
            this.value = value;
            // Returning null for a null activity lets executeBindings hand that result straight to
            // setOnClickListener and clear the listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMenuItemClick(arg0); 
        }
    }
}
