/*
 * Binds a new-bet event and a host activity onto a notification layout whose root is a link view
 * containing an avatar, a login, a comment and a match name. Each setter stores its value, raises
 * a dirty bit and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and pushes only the affected values into the views. Bits 0x1 (bet), 0x2 (activity)
 * and 0x4 (everything) select the work, while 0x8 and 0x10 are added during a pass to record
 * whether the user avatar is absent or present.
 */
package com.cs.forecast.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cs.forecast.R;
import com.cs.forecast.app.Options;

public class SocketNotificationNewBetBindingImpl extends SocketNotificationNewBetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the link view is looked up by id, and it goes into slot 5; mapBindings fills the
        // other slots from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linkView, 5);
    }
    // views
    @NonNull
    private final com.cs.forecast.data.view.LinkView mboundView0;
    // variables
    private OnClickListenerImpl mActivityOpenMatchAndroidViewViewOnClickListener;

    public SocketNotificationNewBetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the bindings array size the private constructor relies on: root 0, avatar 1,
        // login 2, comment 3, match name 4, link view 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SocketNotificationNewBetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.cs.forecast.data.view.LinkView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.commentText.setTag(null);
        this.matchName.setTag(null);
        this.mboundView0 = (com.cs.forecast.data.view.LinkView) bindings[0];
        this.mboundView0.setTag(null);
        this.userAvatar.setTag(null);
        this.userLogin.setTag(null);
        // The bound views' tags are cleared, and the root is tagged with this binding so it can be
        // found from the view later.
        setRootTag(root);
        // Schedules a first full pass, so the views show empty text and the placeholder avatar
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning just 0x4 is enough, because 0x4 lies inside both masks 0x5 and 0x6, so
                // every branch of executeBindings runs.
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
        // Ids 13 and 2 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false. A value of the wrong type throws ClassCastException at the cast.
        if (13 == variableId) {
            setBet((com.cs.forecast.data.structure.NewBetEvtData) variable);
        }
        else if (2 == variableId) {
            setActivity((com.cs.forecast.main.SkeletonActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBet(@Nullable com.cs.forecast.data.structure.NewBetEvtData Bet) {
        this.mBet = Bet;
        synchronized(this) {
            // OR keeps bits from earlier unprocessed setters, so setting bet then activity before
            // one pass still refreshes both groups.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.cs.forecast.main.SkeletonActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-then-clear under the lock means a setter running during this pass raises a fresh
        // bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cs.forecast.data.structure.NewBetEvtData bet = mBet;
        java.lang.String betGetUrlId = null;
        boolean betUserAvaIsNotNull = false;
        java.lang.String betGetFastNotificationText = null;
        com.cs.forecast.data.structure.ImageObject betGetUserAva = null;
        android.view.View.OnClickListener activityOpenMatchAndroidViewViewOnClickListener = null;
        java.lang.String betGetName = null;
        java.lang.String betUserAvaSrcAppGetUrl = null;
        java.lang.String betUserAvaGetImageUrlThumb = null;
        java.lang.String betGetUserLogin = null;
        com.cs.forecast.main.SkeletonActivity activity = mActivity;

        // After setBet alone the flags are 0x1: 0x1 & 0x5 runs this block, while 0x1 & 0x6 is 0,
        // so the click listener is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null bet every value stays null, so the texts are cleared and the avatar
                // falls back to the placeholder.
                if (bet != null) {
                    // read bet.urlId
                    betGetUrlId = bet.getUrlId();
                    // read bet.fastNotificationText
                    betGetFastNotificationText = bet.getFastNotificationText();
                    // read bet.userAva
                    betGetUserAva = bet.getUserAva();
                    // read bet.name
                    betGetName = bet.getName();
                    // read bet.userLogin
                    betGetUserLogin = bet.getUserLogin();
                }


                // read bet.userAva != null
                betUserAvaIsNotNull = (betGetUserAva) != (null);
            // 0x10 marks that the thumbnail must be read, and 0x8 marks the placeholder side; only
            // 0x10 is tested later.
            if((dirtyFlags & 0x5L) != 0) {
                if(betUserAvaIsNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null activity leaves the local listener null, which removes the root's click
                // listener below. The one OnClickListenerImpl is reused across passes and
                // re-pointed at the current activity.
                if (activity != null) {
                    // read activity::openMatch
                    if (mActivityOpenMatchAndroidViewViewOnClickListener == null) {
                        mActivityOpenMatchAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    activityOpenMatchAndroidViewViewOnClickListener = mActivityOpenMatchAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {


                if (betGetUserAva != null) {
                    // read bet.userAva.imageUrl["thumb"]
                    betUserAvaGetImageUrlThumb = betGetUserAva.getImageUrl("thumb");
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read bet.userAva != null ? bet.userAva.imageUrl["thumb"] : Options.appUrl("/img/no-image.png")
                betUserAvaSrcAppGetUrl = ((betUserAvaIsNotNull) ? (betUserAvaGetImageUrlThumb) : (Options.appUrl("/img/no-image.png")));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, betGetFastNotificationText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.matchName, betGetName);
            this.mboundView0.setUrl(betGetUrlId);
            com.cs.forecast.transfers.TransfersListModel.setSrc(this.userAvatar, betUserAvaSrcAppGetUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userLogin, betGetUserLogin);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(activityOpenMatchAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cs.forecast.main.SkeletonActivity value;
        /**
         * Returning null for a null activity makes the caller install no listener rather than one
         * with no target.
         */
        public OnClickListenerImpl setValue(com.cs.forecast.main.SkeletonActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This instance is only installed after setValue received a non-null activity.
            this.value.openMatch(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
