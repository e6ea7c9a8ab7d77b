/*
 * Binds a new-vote event and a host activity onto a notification layout rooted at a link view with
 * an avatar, a login, a comment and a match name. Setters record the value, raise a dirty bit and
 * request a rebind, and executeBindings later applies only what those bits select. Bit 0x1 means
 * vote, 0x2 means activity and 0x4 means everything. Bits 0x8 and 0x10 are set mid-pass to choose
 * the placeholder or the thumbnail avatar URL.
 */
package com.cs.forecast.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cs.forecast.R;
import com.cs.forecast.app.Options;

public class SocketNotificationNewVoteBindingImpl extends SocketNotificationNewVoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 5 of the bindings array is the link view found by id; mapBindings fills slots 0 to
        // 4 from the layout.
        sViewsWithIds.put(R.id.linkView, 5);
    }
    // views
    @NonNull
    private final com.cs.forecast.data.view.LinkView mboundView0;
    // variables
    private OnClickListenerImpl mActivityOpenMatchAndroidViewViewOnClickListener;

    public SocketNotificationNewVoteBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: root 0, avatar 1, login 2, comment 3, match name 4, link view 5,
        // as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SocketNotificationNewVoteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Queues the first full pass so the views start cleared, with the placeholder avatar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both the vote branches (mask 0x5) and the activity branch
                // (mask 0x6).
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
        // 165 and 2 are the ids the setters report through notifyPropertyChanged; unknown ids
        // return false, and a value of the wrong type fails at the cast.
        if (165 == variableId) {
            setVote((com.cs.forecast.data.structure.NewVoteEvtData) variable);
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
    public void setVote(@Nullable com.cs.forecast.data.structure.NewVoteEvtData Vote) {
        this.mVote = Vote;
        synchronized(this) {
            // OR keeps pending bits, so setVote followed by setActivity before a pass still
            // refreshes texts, avatar and listener together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(165);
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
        // No observable fields are tracked (count 0), so no field change ever triggers a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step lets a setter that runs mid-pass raise a
        // new bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voteUserAvaSrcAppGetUrl = null;
        java.lang.String voteGetNotificationText = null;
        java.lang.String voteUserAvaGetImageUrlThumb = null;
        java.lang.String voteGetUserLogin = null;
        java.lang.String voteGetName = null;
        com.cs.forecast.data.structure.NewVoteEvtData vote = mVote;
        com.cs.forecast.data.structure.ImageObject voteGetUserAva = null;
        boolean voteUserAvaIsNotNull = false;
        android.view.View.OnClickListener activityOpenMatchAndroidViewViewOnClickListener = null;
        com.cs.forecast.main.SkeletonActivity activity = mActivity;
        java.lang.String voteGetUrlId = null;

        // After setActivity alone the flags are 0x2: 0x2 & 0x5 is 0, so the texts are left as they
        // were, and only the listener block below runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null vote leaves every field null, which clears the texts and selects the
                // placeholder avatar.
                if (vote != null) {
                    // read vote.userAva
                    voteGetUserAva = vote.getUserAva();
                    // read vote.notificationText
                    voteGetNotificationText = vote.getNotificationText();
                    // read vote.userLogin
                    voteGetUserLogin = vote.getUserLogin();
                    // read vote.name
                    voteGetName = vote.getName();
                    // read vote.urlId
                    voteGetUrlId = vote.getUrlId();
                }


                // read vote.userAva != null
                voteUserAvaIsNotNull = (voteGetUserAva) != (null);
            // Present avatar adds 0x10 so the thumbnail is read next; absent adds 0x8, which
            // nothing later tests.
            if((dirtyFlags & 0x5L) != 0) {
                if(voteUserAvaIsNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null activity the local listener stays null and the root's click listener
                // is removed. Otherwise the cached OnClickListenerImpl is reused and re-pointed.
                if (activity != null) {
                    // read activity::openMatch
                    if (mActivityOpenMatchAndroidViewViewOnClickListener == null) {
                        mActivityOpenMatchAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    activityOpenMatchAndroidViewViewOnClickListener = mActivityOpenMatchAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {


                if (voteGetUserAva != null) {
                    // read vote.userAva.imageUrl["thumb"]
                    voteUserAvaGetImageUrlThumb = voteGetUserAva.getImageUrl("thumb");
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read vote.userAva != null ? vote.userAva.imageUrl["thumb"] : Options.appUrl("/img/no-image.png")
                voteUserAvaSrcAppGetUrl = ((voteUserAvaIsNotNull) ? (voteUserAvaGetImageUrlThumb) : (Options.appUrl("/img/no-image.png")));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, voteGetNotificationText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.matchName, voteGetName);
            // The root link view gets the vote's url id.
            this.mboundView0.setUrl(voteGetUrlId);
            com.cs.forecast.transfers.TransfersListModel.setSrc(this.userAvatar, voteUserAvaSrcAppGetUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userLogin, voteGetUserLogin);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only when the activity or everything is dirty, so vote changes keep the current
            // listener.
            this.mboundView0.setOnClickListener(activityOpenMatchAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cs.forecast.main.SkeletonActivity value;
        /**
         * Returns null for a null activity, so no listener with a missing target is ever installed
         * by executeBindings.
         */
        public OnClickListenerImpl setValue(com.cs.forecast.main.SkeletonActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the activity's openMatch.
            this.value.openMatch(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
