/*
 * Binds the side menu body to a user model and to the menu's host activity. Setters and model
 * change callbacks set bits in mDirtyFlags and request a rebind; executeBindings later reads and
 * clears those bits to decide which views to update. Bit 0x1 tracks the user model, which feeds
 * the bets total and the online count. Bit 0x2 tracks the activity, which feeds the click
 * listeners. Bit 0x4 is set only by invalidateAll and forces every update, including the bets
 * date. Flag access is guarded by synchronized(this), while the view updates run outside the lock.
 */
package com.cs.forecast.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cs.forecast.R;
import com.cs.forecast.app.Utils;
import com.cs.forecast.main.SkeletonActivity;
import com.cs.forecast.profile.UserModel;

public class MenuBodyBindingImpl extends MenuBodyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only profile_sub_menu is located by its id, into slot 24 of the bindings array;
        // mapBindings fills the other slots from the layout's bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_sub_menu, 24);
    }

    // views
    @NonNull
    private final LinearLayout mRootLayout;
    // cached click listeners
    private OnClickListenerImpl mMenuItemClickListener;
    /**
     * Both listener objects are created lazily on the first bind that has an activity, then
     * reused; later rebinds only swap the activity they forward to.
     */
    private OnClickListenerImpl1 mOpenSocialClickListener;
    // dirty flag
    private long mDirtyFlags = -1;

    public MenuBodyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 25-slot array: slot 0 holds the root layout
        // and slots 1 to 24 hold the menu views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private MenuBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot picked for each argument must line up with the parameter order of
        // MenuBodyBinding's constructor. The 1 reserves one observable slot, which setUserModel
        // uses as local field 0.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[23]
        );
        // These tags were needed only to find views during mapping, so they are cleared.
        // profileSubMenu is absent from this list because it was found by id instead.
        this.bets.setTag(null);
        this.betsTodayCounter.setTag(null);
        this.betsTodayCounterDate.setTag(null);
        this.comments.setTag(null);
        this.contest.setTag(null);
        this.facebookSocial.setTag(null);
        this.feedback.setTag(null);
        this.forecasts.setTag(null);
        this.maps.setTag(null);
        this.matches.setTag(null);
        // The root has no public field, so it is kept here privately and its tag is cleared like
        // the others.
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.news.setTag(null);
        this.nowOnlineCounter.setTag(null);
        this.players.setTag(null);
        this.settings.setTag(null);
        this.steamSocial.setTag(null);
        this.subs.setTag(null);
        this.teams.setTag(null);
        this.test.setTag(null);
        this.transfers.setTag(null);
        this.twitchSocial.setTag(null);
        this.twitterSocial.setTag(null);
        this.vkontakteSocial.setTag(null);
        this.youtubeSocial.setTag(null);
        // Links the root view to this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so pending 0x1 or 0x2 bits are dropped. That loses
            // nothing because 0x4 alone passes every mask in executeBindings (0x6, 0x5 and 0x4 all
            // contain it).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a bind is still owed; executeBindings resets the flags to 0 when
            // it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 142 selects the activity and 162 selects the user model. Any other id
        // returns false, signalling that this layout does not use that variable.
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
        this.mSkeletonActivity = SkeletonActivity;
        synchronized (this) {
            // Setting bit 0x2 alone makes the next bind reinstall only the click listeners and
            // leave the counters untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setUserModel(@Nullable UserModel userModel) {
        // Registers the new model as local field 0, so its later change notifications arrive in
        // onFieldChange with id 0; passing null leaves nothing registered there.
        updateRegistration(0, userModel);
        this.mUserModel = userModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the user model, is ever registered, so any other id returns false
        // and triggers no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeUserModel((UserModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUserModel(UserModel UserModel, int fieldId) {
        // Only field id 0 marks the counters dirty; notifications for any other field id return
        // false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal userModelTodayBets = null;
        int userModelNowOnline = 0;
        java.lang.String userModelTodayBetsDoubleToStringJavaLangStringDollar = null;
        com.cs.forecast.main.SkeletonActivity skeletonActivity = mSkeletonActivity;
        android.view.View.OnClickListener skeletonActivityOnMenuItemClickJavaLangObjectAndroidViewViewAndroidViewView = null;
        com.cs.forecast.profile.UserModel userModel = mUserModel;
        android.view.View.OnClickListener skeletonActivityOnOpenSocialJavaLangObjectAndroidViewViewAndroidViewView = null;
        java.lang.String userModelNowOnlineToStringJavaLangString = null;

        // Mask 0x6 runs on an activity change or a full invalidate. For example, setUserModel
        // alone leaves dirty at 0x1, and 0x1 & 0x6 is 0, so the listeners stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null activity both listener locals stay null, and the block below then
                // clears every click listener.
                if (skeletonActivity != null) {
                    // listener calling SkeletonActivity.onMenuItemClick(View)
                    OnClickListenerImpl SkeletonActivityOnMenuItemClickJavaLangObjectAndroidViewViewAndroidViewViewSkeletonActivityObjAndroidViewViewOnClickListener = mMenuItemClickListener;
                    if (SkeletonActivityOnMenuItemClickJavaLangObjectAndroidViewViewAndroidViewViewSkeletonActivityObjAndroidViewViewOnClickListener == null) {
                        SkeletonActivityOnMenuItemClickJavaLangObjectAndroidViewViewAndroidViewViewSkeletonActivityObjAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mMenuItemClickListener = SkeletonActivityOnMenuItemClickJavaLangObjectAndroidViewViewAndroidViewViewSkeletonActivityObjAndroidViewViewOnClickListener;
                    }
                    // setValue returns the same cached object with its target replaced, so every
                    // view keeps one listener instance across rebinds.
                    skeletonActivityOnMenuItemClickJavaLangObjectAndroidViewViewAndroidViewView = SkeletonActivityOnMenuItemClickJavaLangObjectAndroidViewViewAndroidViewViewSkeletonActivityObjAndroidViewViewOnClickListener.setValue(skeletonActivity);
                    // listener calling SkeletonActivity.onOpenSocial(View)
                    OnClickListenerImpl1 SkeletonActivityOnOpenSocialJavaLangObjectAndroidViewViewAndroidViewViewSkeletonActivityObjAndroidViewViewOnClickListener = mOpenSocialClickListener;
                    if (SkeletonActivityOnOpenSocialJavaLangObjectAndroidViewViewAndroidViewViewSkeletonActivityObjAndroidViewViewOnClickListener == null) {
                        SkeletonActivityOnOpenSocialJavaLangObjectAndroidViewViewAndroidViewViewSkeletonActivityObjAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mOpenSocialClickListener = SkeletonActivityOnOpenSocialJavaLangObjectAndroidViewViewAndroidViewViewSkeletonActivityObjAndroidViewViewOnClickListener;
                    }
                    skeletonActivityOnOpenSocialJavaLangObjectAndroidViewViewAndroidViewView = SkeletonActivityOnOpenSocialJavaLangObjectAndroidViewViewAndroidViewViewSkeletonActivityObjAndroidViewViewOnClickListener.setValue(skeletonActivity);
                }

        }
        // Mask 0x5 runs on a user model change or a full invalidate. For example, after
        // setUserModel dirty is 0x1, and 0x1 & 0x5 is 1, so both counters are recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the bets value stays null and the online count stays 0, so the
                // online counter shows "0" while the null bets value is still handed to
                // Utils.currencyFormat. Whatever that returns then gets " $" appended, so a result
                // of "250" becomes "250 $".
                if (userModel != null) {
                    // read UserModel.getTodayBets()
                    userModelTodayBets = userModel.getTodayBets();
                    // read UserModel.getNowOnline()
                    userModelNowOnline = userModel.getNowOnline();
                }


                // read Utils.currencyFormat(UserModel.getTodayBets())
                userModelTodayBetsDoubleToStringJavaLangStringDollar = Utils.currencyFormat(userModelTodayBets);
                // read String.valueOf(UserModel.getNowOnline())
                userModelNowOnlineToStringJavaLangString = java.lang.String.valueOf(userModelNowOnline);


                // read Utils.currencyFormat(UserModel.getTodayBets()) + " $"
                userModelTodayBetsDoubleToStringJavaLangStringDollar = userModelTodayBetsDoubleToStringJavaLangStringDollar + " $";
        }
        // The row LinearLayouts share the menu-item listener and the ImageView icons share the
        // social listener; each handler receives the clicked View as its argument.
        if ((dirtyFlags & 0x6L) != 0) {

            this.bets.setOnClickListener(skeletonActivityOnMenuItemClickJavaLangObjectAndroidViewViewAndroidViewView);
            this.comments.setOnClickListener(skeletonActivityOnMenuItemClickJavaLangObjectAndroidViewViewAndroidViewView);
            this.contest.setOnClickListener(skeletonActivityOnMenuItemClickJavaLangObjectAndroidViewViewAndroidViewView);
            this.facebookSocial.setOnClickListener(skeletonActivityOnOpenSocialJavaLangObjectAndroidViewViewAndroidViewView);
            this.feedback.setOnClickListener(skeletonActivityOnMenuItemClickJavaLangObjectAndroidViewViewAndroidViewView);
            this.forecasts.setOnClickListener(skeletonActivityOnMenuItemClickJavaLangObjectAndroidViewViewAndroidViewView);
            this.maps.setOnClickListener(skeletonActivityOnMenuItemClickJavaLangObjectAndroidViewViewAndroidViewView);
            this.matches.setOnClickListener(skeletonActivityOnMenuItemClickJavaLangObjectAndroidViewViewAndroidViewView);
            this.news.setOnClickListener(skeletonActivityOnMenuItemClickJavaLangObjectAndroidViewViewAndroidViewView);
            this.players.setOnClickListener(skeletonActivityOnMenuItemClickJavaLangObjectAndroidViewViewAndroidViewView);
            this.settings.setOnClickListener(skeletonActivityOnMenuItemClickJavaLangObjectAndroidViewViewAndroidViewView);
            this.steamSocial.setOnClickListener(skeletonActivityOnOpenSocialJavaLangObjectAndroidViewViewAndroidViewView);
            this.subs.setOnClickListener(skeletonActivityOnMenuItemClickJavaLangObjectAndroidViewViewAndroidViewView);
            this.teams.setOnClickListener(skeletonActivityOnMenuItemClickJavaLangObjectAndroidViewViewAndroidViewView);
            this.test.setOnClickListener(skeletonActivityOnMenuItemClickJavaLangObjectAndroidViewViewAndroidViewView);
            this.transfers.setOnClickListener(skeletonActivityOnMenuItemClickJavaLangObjectAndroidViewViewAndroidViewView);
            this.twitchSocial.setOnClickListener(skeletonActivityOnOpenSocialJavaLangObjectAndroidViewViewAndroidViewView);
            this.twitterSocial.setOnClickListener(skeletonActivityOnOpenSocialJavaLangObjectAndroidViewViewAndroidViewView);
            this.vkontakteSocial.setOnClickListener(skeletonActivityOnOpenSocialJavaLangObjectAndroidViewViewAndroidViewView);
            this.youtubeSocial.setOnClickListener(skeletonActivityOnOpenSocialJavaLangObjectAndroidViewViewAndroidViewView);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText leaves the TextView alone when the new text equals
            // the current one, so a rebind with unchanged values does not reset the text.
            TextViewBindingAdapter.setText(this.betsTodayCounter, userModelTodayBetsDoubleToStringJavaLangStringDollar);
            TextViewBindingAdapter.setText(this.nowOnlineCounter, userModelNowOnlineToStringJavaLangString);
        }
        // The bets date comes from a static UserModel method, so it does not depend on which model
        // is set and is refreshed only when bit 0x4 is set, i.e. after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setText(this.betsTodayCounterDate, UserModel.getToDayDateBets());
        }
    }

    /**
     * Forwards each click, with the clicked view, to the activity's onMenuItemClick. setValue
     * returns null for a null activity, so its result can go straight to setOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private SkeletonActivity value;

        public OnClickListenerImpl setValue(SkeletonActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMenuItemClick(arg0);
        }
    }

    /**
     * Works the same way as OnClickListenerImpl, but forwards to onOpenSocial; it is installed on
     * the social icons.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private SkeletonActivity value;

        public OnClickListenerImpl1 setValue(SkeletonActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOpenSocial(arg0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): userModel
        flag 1 (0x2L): skeletonActivity
        flag 2 (0x4L): null
    flag mapping end*/
}
