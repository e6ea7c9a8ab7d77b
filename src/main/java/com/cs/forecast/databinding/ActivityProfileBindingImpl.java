/*
 * Binds the views of a profile screen to a ProfileModel and a ProfileActivity. The constructor
 * maps the inflated view tree into a 43-slot array, hands the views to the superclass, clears
 * their tags and calls invalidateAll so that a first full pass is scheduled. The setters and
 * field-change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then
 * copies and clears those bits under the lock and refreshes only the view groups whose bits are
 * set: mask 0x11 (model or full refresh) drives text, images, counts and subscribe state, and mask
 * 0x18 (activity or full refresh) drives click listeners and container visibility.
 */
package com.cs.forecast.databinding;

import android.view.View;

import com.cs.forecast.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 26 to 42 of the bindings array; these views are located by id alone
     * and none of them is written to in executeBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollActivityCtrl, 26);
        sViewsWithIds.put(R.id.profileHeaderContainer, 27);
        sViewsWithIds.put(R.id.rank_name_wrapper, 28);
        sViewsWithIds.put(R.id.msgIcon, 29);
        sViewsWithIds.put(R.id.loadAnimSB, 30);
        sViewsWithIds.put(R.id.profileControlsContainer, 31);
        sViewsWithIds.put(R.id.betsIcon, 32);
        sViewsWithIds.put(R.id.forecastsIcon, 33);
        sViewsWithIds.put(R.id.commentsIcon, 34);
        sViewsWithIds.put(R.id.dynamicProfileContainerWrapper, 35);
        sViewsWithIds.put(R.id.dynamicProfileContainer, 36);
        sViewsWithIds.put(R.id.loadAnimProfile, 37);
        sViewsWithIds.put(R.id.commentTextArea, 38);
        sViewsWithIds.put(R.id.findIcon, 39);
        sViewsWithIds.put(R.id.loadAnimFU, 40);
        sViewsWithIds.put(R.id.subsIcon, 41);
        sViewsWithIds.put(R.id.bottomSheetLayout, 42);
    }
    /**
     * Slot 0 of the bindings array; it is held here and not passed to the superclass.
     */
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 25; it receives the model's contacts label text in executeBindings.
     */
    private final android.widget.TextView countContactsLabelView;
    /**
     * Slot 7; it receives the rank image URL in executeBindings.
     */
    private final android.widget.ImageView rankImageView0;
    /**
     * Created on first need and then reused, so rebinds swap the target activity instead of
     * allocating a new listener.
     */
    private OnClickListenerImpl mProfileActivityClickListener;

    /**
     * 43 is the slot count, matching indexes 0 to 42 used below, and sViewsWithIds supplies the
     * id-based slots.
     */
    public ActivityProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The argument 3 matches the three local field ids (0, 1, 2) that onFieldChange dispatches on.
     * The cast order must match the superclass constructor's parameter order, or views land in the
     * wrong fields or the casts throw.
     */
    private ActivityProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[32]
            , (com.flipboard.bottomsheet.BottomSheetLayout) bindings[42]
            , (android.widget.EditText) bindings[38]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ProgressBar) bindings[40]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.v4.widget.NestedScrollView) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Each bound view's tag is reset to null once the view has been located in the array.
        this.displayName.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countContactsLabelView = (android.widget.TextView) bindings[25];
        this.countContactsLabelView.setTag(null);
        this.rankImageView0 = (android.widget.ImageView) bindings[7];
        this.rankImageView0.setTag(null);
        this.money.setTag(null);
        this.profileCtrlBets.setTag(null);
        this.profileCtrlBetsValue.setTag(null);
        this.profileCtrlComments.setTag(null);
        this.profileCtrlCommentsValue.setTag(null);
        this.profileCtrlForecasts.setTag(null);
        this.profileCtrlForecastsValue.setTag(null);
        this.profileLnk1.setTag(null);
        this.profileLnk2.setTag(null);
        this.profileLnk3.setTag(null);
        this.profileLnk4.setTag(null);
        this.profileTrlSubs.setTag(null);
        this.rankName.setTag(null);
        this.rankProgressPercent.setTag(null);
        this.searchUser.setTag(null);
        this.sendMsgToUser.setTag(null);
        this.subsProfileContainer.setTag(null);
        this.subscribeIcon.setTag(null);
        this.subscribeToUser.setTag(null);
        this.subscriptionsButtonLabel.setTag(null);
        this.unSubscribeIcon.setTag(null);
        this.vendorProfileContainer.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass, because no setter has run yet.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits, including the all-ones initial value, are
     * replaced by 0x10 alone. That bit falls inside both masks tested in executeBindings (0x11 and
     * 0x18), so every view group is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set. Nothing else is consulted, because this
     * layout has no included bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 126 to the profile model, 162 to the user model
     * and 125 to the activity. Unknown ids return false. A value of the wrong type for a known id
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (126 == variableId) {
            setProfileModel((com.cs.forecast.profile.ProfileModel) variable);
        }
        else if (162 == variableId) {
            setUserModel((com.cs.forecast.profile.UserModel) variable);
        }
        else if (125 == variableId) {
            setProfileActivity((com.cs.forecast.profile.ProfileActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileModel(com.cs.forecast.profile.ProfileModel ProfileModel) {
        // Registers an observer on local field 0, so later property changes on this model come
        // back through onFieldChange case 0 and set bit 0x1 again.
        updateRegistration(0, ProfileModel);
        this.mProfileModel = ProfileModel;
        synchronized(this) {
            // Bit 0x1 selects the model-driven block through mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    /**
     * Stores the reference only: it sets no dirty bit, registers no observer and requests no
     * rebind. executeBindings reads rank names from UserModel.getInstance(), not from this field.
     */
    @Override
    public void setUserModel(com.cs.forecast.profile.UserModel UserModel) {
        this.mUserModel = UserModel;
    }
    @Override
    public void setProfileActivity(com.cs.forecast.profile.ProfileActivity ProfileActivity) {
        // The activity is not registered for observation, so it affects the views only when this
        // setter runs or a full refresh happens.
        this.mProfileActivity = ProfileActivity;
        synchronized(this) {
            // Bit 0x8 selects the listener and visibility block through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    /**
     * Dispatches a change from an observed object by the local field id it was registered under. A
     * true result means a dirty bit was set and a rebind is wanted; an unknown local id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileModel((com.cs.forecast.profile.ProfileModel) object, fieldId);
            case 1 :
                return onChangeUserModel((com.cs.forecast.profile.UserModel) object, fieldId);
            case 2 :
                return onChangeUserModelGetInstance((com.cs.forecast.profile.UserModel) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only on field id 0; any other field id returns false and causes no rebind.
     */
    private boolean onChangeProfileModel(com.cs.forecast.profile.ProfileModel ProfileModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x2, which is outside both masks (0x11, 0x18) tested in executeBindings, so no view
     * group is selected by it alone.
     */
    private boolean onChangeUserModel(com.cs.forecast.profile.UserModel UserModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x4, which, like 0x2, is outside both masks tested in executeBindings.
     */
    private boolean onChangeUserModelGetInstance(com.cs.forecast.profile.UserModel UserModelGetInstance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one binding pass that writes only the view groups whose dirty bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the same lock the setters use, so a change arriving
        // during this pass sets fresh bits and is picked up by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null. The counts become "0", isSubscribe counts
        // as 0 (subscribe icon shown, subscribe label), the text and URL values stay null, and the
        // rank name is looked up for level 0.
        int profileModelIsSubscribe = 0;
        boolean isSubscribeNonZero = false;
        com.cs.forecast.data.structure.ImageObject profileModelRankImage = null;
        java.lang.String moneyProfileModelGetMoneyFullFormat = null;
        int profileModelScore = 0;
        int profileModelCountContacts = 0;
        boolean isSubscribeZero = false;
        int profileModelCountPredictions = 0;
        java.lang.String profileModelCountContactsLabel = null;
        java.lang.String displayNameProfileModelGetDisplayName = null;
        com.cs.forecast.data.structure.ImageObject profileModelAvatar = null;
        android.view.View.OnClickListener profileActivityClickListener = null;
        java.lang.String rankNameUserModelGetInstanceGetRankNameByLevelProfileModelGetRank = null;
        int subsProfileContainerVisibility = 0;
        java.lang.String subscriptionsButtonLabelResourcesGetStringRIdProfileUnSubscribeButtonSubscriptionsButtonLabelResourcesGetStringRIdProfileSubscribeButton = null;
        int vendorProfileContainerVisibility = 0;
        int subscribeIconVisibility = 0;
        int unSubscribeIconVisibility = 0;
        boolean profileActivityVendorProfile = false;
        // Fields are copied into locals once, so every step of this pass sees the same model and
        // activity.
        com.cs.forecast.profile.ProfileActivity profileActivity = mProfileActivity;
        java.lang.String countBetsProfileModelGetCountBets = null;
        java.lang.String countPredictionsProfileModelGetCountPredictions = null;
        java.lang.String rankImageProfileModelGetRankImageImageUrlOriginal = null;
        java.lang.String countContactsProfileModelGetCountContacts = null;
        int profileModelCountBets = 0;
        java.lang.String avatarProfileModelGetAvatarImageUrlOriginal = null;
        com.cs.forecast.profile.ProfileModel profileModel = mProfileModel;
        int profileModelRank = 0;

        // Runs when the model changed (0x1) or a full refresh was requested (0x10). The money
        // value goes through String.valueOf, so a null money format is shown as the text "null".
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null model every read is skipped and the defaults above flow on to the
                // views.
                if (profileModel != null) {
                    // read profileModel.isSubscribe
                    profileModelIsSubscribe = profileModel.getIsSubscribe();
                    // read profileModel.score
                    profileModelScore = profileModel.getScore();
                    // read profileModel.CountContacts
                    profileModelCountContacts = profileModel.getCountContacts();
                    // read profileModel.CountPredictions
                    profileModelCountPredictions = profileModel.getCountPredictions();
                    // read profileModel.CountBets
                    profileModelCountBets = profileModel.getCountBets();
                    // read profileModel.RankImage
                    profileModelRankImage = profileModel.getRankImage();
                    // read profileModel.getMoneyFullFormat()
                    moneyProfileModelGetMoneyFullFormat = profileModel.getMoneyFullFormat();
                    // read profileModel.Avatar
                    profileModelAvatar = profileModel.getAvatar();
                    // read profileModel.rank
                    profileModelRank = profileModel.getRank();
                    // read profileModel.DisplayName
                    displayNameProfileModelGetDisplayName = profileModel.getDisplayName();
                    // read profileModel.CountContactsLabel
                    profileModelCountContactsLabel = profileModel.getCountContactsLabel();
                }


                // read profileModel.isSubscribe == 0
                isSubscribeZero = profileModelIsSubscribe == 0;
                // read profileModel.isSubscribe != 0
                isSubscribeNonZero = profileModelIsSubscribe != 0;
                // read String.valueOf(profileModel.CountContacts)
                countContactsProfileModelGetCountContacts = java.lang.String.valueOf(profileModelCountContacts);
                // read String.valueOf(profileModel.CountPredictions)
                countPredictionsProfileModelGetCountPredictions = java.lang.String.valueOf(profileModelCountPredictions);
                // read String.valueOf(profileModel.CountBets)
                countBetsProfileModelGetCountBets = java.lang.String.valueOf(profileModelCountBets);
                // read String.valueOf(profileModel.getMoneyFullFormat())
                moneyProfileModelGetMoneyFullFormat = java.lang.String.valueOf(moneyProfileModelGetMoneyFullFormat);
            // read UserModel.getInstance().getRankNameByLevel(profileModel.rank)
            rankNameUserModelGetInstanceGetRankNameByLevelProfileModelGetRank = com.cs.forecast.profile.UserModel.getInstance().getRankNameByLevel(profileModelRank);


            // Records in the local copy which side of isSubscribe == 0 was taken: 0x100 for true
            // and 0x80 for false. For example, isSubscribe = 2 gives 0x80 here, then 0x1000 and
            // 0x4000 below.
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= isSubscribeZero ? 0x100L : 0x80L;
            }
            // The same recording for isSubscribe != 0: 0x1000 and 0x4000 for true, 0x800 and
            // 0x2000 for false. These bits live only in the local dirtyFlags.
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= isSubscribeNonZero ? 0x1000L : 0x800L;
                dirtyFlags |= isSubscribeNonZero ? 0x4000L : 0x2000L;
            }
                // Without a rank image the URL stays null and is still passed to setSrc below.
                if (profileModelRankImage != null) {
                    // read profileModel.RankImage.getImageUrl("original")
                    rankImageProfileModelGetRankImageImageUrlOriginal = profileModelRankImage.getImageUrl("original");
                }

                // Without an avatar the URL stays null and is still passed to setSrc for
                // profileLnk4.
                if (profileModelAvatar != null) {
                    // read profileModel.Avatar.getImageUrl("original")
                    avatarProfileModelGetAvatarImageUrlOriginal = profileModelAvatar.getImageUrl("original");
                }
            // The subscribe icon is visible only when isSubscribe is exactly 0. The label that
            // follows is read from subscriptionsButtonLabel's own resources, with the unsubscribe
            // string for any nonzero value.
            subscribeIconVisibility = isSubscribeZero ? android.view.View.VISIBLE : android.view.View.GONE;

                // read profileModel.isSubscribe != 0 ? @string/profile_un_subscribe_button : @string/profile_subscribe_button
                subscriptionsButtonLabelResourcesGetStringRIdProfileUnSubscribeButtonSubscriptionsButtonLabelResourcesGetStringRIdProfileSubscribeButton = ((isSubscribeNonZero) ? (subscriptionsButtonLabel.getResources().getString(R.string.profile_un_subscribe_button)) : (subscriptionsButtonLabel.getResources().getString(R.string.profile_subscribe_button)));
            // Any nonzero isSubscribe, negative values included, shows the unsubscribe icon, so
            // exactly one of the two icons is visible.
            unSubscribeIconVisibility = isSubscribeNonZero ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs when the activity changed (0x8) or a full refresh was requested (0x10).
        if ((dirtyFlags & 0x18L) != 0) {



                // When the activity is null the listener stays null and isVendorProfile counts as
                // false, so the views below lose their click listeners and the subscriber
                // container is shown.
                if (profileActivity != null) {
                    // read profileActivity::onClick
                    profileActivityClickListener = (((mProfileActivityClickListener == null) ? (mProfileActivityClickListener = new OnClickListenerImpl()) : mProfileActivityClickListener).setValue(profileActivity));
                    // read profileActivity.isVendorProfile()
                    profileActivityVendorProfile = profileActivity.isVendorProfile();
                }
            // Records the vendor branch in the local copy: 0x40 and 0x400 for vendor, 0x20 and
            // 0x200 otherwise.
            if ((dirtyFlags & 0x18L) != 0) {
                if(profileActivityVendorProfile) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            // The two containers get opposite visibility, so exactly one of them is shown.
            vendorProfileContainerVisibility = profileActivityVendorProfile ? android.view.View.VISIBLE : android.view.View.GONE;
            subsProfileContainerVisibility = !profileActivityVendorProfile ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Every clickable control gets the same listener, so the activity's onClick receives the
        // clicked view as its way of telling the controls apart.
        if ((dirtyFlags & 0x18L) != 0) {

            this.profileCtrlBets.setOnClickListener(profileActivityClickListener);
            this.profileCtrlComments.setOnClickListener(profileActivityClickListener);
            this.profileCtrlForecasts.setOnClickListener(profileActivityClickListener);
            this.profileLnk1.setOnClickListener(profileActivityClickListener);
            this.profileLnk2.setOnClickListener(profileActivityClickListener);
            this.profileLnk3.setOnClickListener(profileActivityClickListener);
            this.profileLnk4.setOnClickListener(profileActivityClickListener);
            this.profileTrlSubs.setOnClickListener(profileActivityClickListener);
            this.searchUser.setOnClickListener(profileActivityClickListener);
            this.sendMsgToUser.setOnClickListener(profileActivityClickListener);
            this.subsProfileContainer.setVisibility(subsProfileContainerVisibility);
            this.subscribeToUser.setOnClickListener(profileActivityClickListener);
            this.vendorProfileContainer.setVisibility(vendorProfileContainerVisibility);
        }
        // Pushes the model-derived values from the 0x11 block into the views.
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.displayName, displayNameProfileModelGetDisplayName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countContactsLabelView, profileModelCountContactsLabel);
            // TransfersListModel.setSrc receives the original-size rank image URL, which may be
            // null.
            com.cs.forecast.transfers.TransfersListModel.setSrc(this.rankImageView0, rankImageProfileModelGetRankImageImageUrlOriginal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.money, moneyProfileModelGetMoneyFullFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.profileCtrlBetsValue, countBetsProfileModelGetCountBets);
            // The comments value view is given the contacts count, not a separate comments count.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.profileCtrlCommentsValue, countContactsProfileModelGetCountContacts);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.profileCtrlForecastsValue, countPredictionsProfileModelGetCountPredictions);
            com.cs.forecast.transfers.TransfersListModel.setSrc(this.profileLnk4, avatarProfileModelGetAvatarImageUrlOriginal);
            // The rank name comes from the UserModel singleton and is looked up by the profile's
            // rank level.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rankName, rankNameUserModelGetInstanceGetRankNameByLevelProfileModelGetRank);
            // The raw score is handed to UserModel.setLayoutWeight for the rank progress view.
            com.cs.forecast.profile.UserModel.setLayoutWeight(this.rankProgressPercent, profileModelScore);
            this.subscribeIcon.setVisibility(subscribeIconVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionsButtonLabel, subscriptionsButtonLabelResourcesGetStringRIdProfileUnSubscribeButtonSubscriptionsButtonLabelResourcesGetStringRIdProfileSubscribeButton);
            this.unSubscribeIcon.setVisibility(unSubscribeIconVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives forwarded clicks; it is replaced by each setValue call.
         */
        private com.cs.forecast.profile.ProfileActivity value;
        /**
         * Returns null for a null activity, so callers that assign the result set no listener at
         * all rather than one that would forward to null.
         */
        public OnClickListenerImpl setValue( com.cs.forecast.profile.ProfileActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the activity; it relies on setValue having stored a
         * non-null activity.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ProfileModel
        flag 1 (0x2L): UserModel
        flag 2 (0x4L): UserModel.getInstance()
        flag 3 (0x8L): profileActivity
        flag 4 (0x10L): null
        flag 5 (0x20L): profileActivity.isVendorProfile()? false
        flag 6 (0x40L): profileActivity.isVendorProfile()? true
        flag 7 (0x80L): profileModel.isSubscribe == 0? false
        flag 8 (0x100L): profileModel.isSubscribe == 0? true
        flag 9 (0x200L): profileActivity.isVendorProfile()? false
        flag 10 (0x400L): profileActivity.isVendorProfile()? true
        flag 11 (0x800L): profileModel.isSubscribe != 0? false
        flag 12 (0x1000L): profileModel.isSubscribe != 0? true
        flag 13 (0x2000L): profileModel.isSubscribe != 0? false
        flag 14 (0x4000L): profileModel.isSubscribe != 0? true
    flag mapping end*/
}
