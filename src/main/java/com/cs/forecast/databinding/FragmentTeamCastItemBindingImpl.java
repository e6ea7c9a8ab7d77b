/*
 * Binds one team-cast list item by pushing a player, an item width and a team model into a
 * LinkView root, a circular avatar and a name TextView. Each setter stores its value, sets one bit
 * of mDirtyFlags under a lock and requests a rebind. executeBindings then takes and clears all
 * bits in one locked step and updates only the views whose inputs changed. The model is also
 * observed in slot 0, so a change notification from it sets bit 0x1 again through onFieldChange.
 * The constructor ends with invalidateAll, so the first pass sets every view.
 */
package com.cs.forecast.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentTeamCastItemBindingImpl extends FragmentTeamCastItemBinding {

    /**
     * Both are null because the layout has no included layouts and no extra views looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.cs.forecast.data.view.LinkView linkView;
    /**
     * Created lazily on the first non-null model and then reused on every later rebind.
     */
    private OnClickListenerImpl mOnPlayerSelectListener;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true before the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentTeamCastItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views into an array: index 0 is the root LinkView, 1 is the
        // avatar and 2 is the name, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTeamCastItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, and only slot 0 is used, for the model.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.linkView = (com.cs.forecast.data.view.LinkView) bindings[0];
        this.linkView.setTag(null);
        this.playerAvatar.setTag(null);
        this.playerName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but every mask in executeBindings includes 0x8, so all
                // three update groups run.
                mDirtyFlags = 0x8L;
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
        // Each id is the one that the matching setter passes to notifyPropertyChanged. Any other
        // id returns false, and a value of the wrong type fails its cast.
        if (94 == variableId) {
            setModel((com.cs.forecast.teams.TeamModel) variable);
        }
        else if (80 == variableId) {
            setItemWith((java.lang.Integer) variable);
        }
        else if (113 == variableId) {
            setPlayer((com.cs.forecast.players.PlayerData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.cs.forecast.teams.TeamModel Model) {
        // Registering before storing moves the change listener from the previous model to this
        // one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setItemWith(@Nullable java.lang.Integer ItemWith) {
        // The width is a plain value, so it is not registered for change notifications.
        this.mItemWith = ItemWith;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setPlayer(@Nullable com.cs.forecast.players.PlayerData Player) {
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.cs.forecast.teams.TeamModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.cs.forecast.teams.TeamModel Model, int fieldId) {
        // Only a notification with field id 0 marks the model dirty; any other property id returns
        // false and causes no rebind.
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

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing it under the lock means a setter called during this pass
        // sets fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String urlPlayerUrlId = null;
        com.cs.forecast.players.PlayerData player = mPlayer;
        int itemWidthJavaLangIntegerUnbox = 0;
        java.lang.String playerAvatarImageUrl = null;
        java.lang.Integer itemWith = mItemWith;
        android.view.View.OnClickListener clickPlayerSelectionClick = null;
        com.cs.forecast.data.structure.ImageObject playerAvatar = null;
        java.lang.String playerName = null;
        com.cs.forecast.teams.TeamModel model = mModel;

        // For example, after setItemWith alone the flags are 0x2: 0x2 & 0xa is nonzero, but 0x2 &
        // 0xc and 0x2 & 0x9 are both 0, so only the minimum width is applied.
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null width into 0.
            itemWidthJavaLangIntegerUnbox = ViewDataBinding.safeUnbox(itemWith);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // A null player leaves the URL, avatar and name null, so those views are reset to
                // null below.
                if (player != null) {
                    // read player.urlId
                    urlPlayerUrlId = player.getUrlId();
                    // read player.avatar
                    playerAvatar = player.getAvatar();
                    // read player.name
                    playerName = player.getName();
                }


                if (playerAvatar != null) {
                    // read player.avatar.getImageUrl("listPreview")
                    playerAvatarImageUrl = playerAvatar.getImageUrl("listPreview");
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            if (model != null) {
                if (mOnPlayerSelectListener == null) {
                    mOnPlayerSelectListener = new OnClickListenerImpl();
                }
                clickPlayerSelectionClick = mOnPlayerSelectListener.setValue(model);
            }

            // This call sits outside the null check, so a null model installs a null listener and
            // the root stops reacting to clicks.
            this.linkView.setOnClickListener(clickPlayerSelectionClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.linkView.setUrl(urlPlayerUrlId);
            com.cs.forecast.transfers.TransfersListModel.setSrc(this.playerAvatar, playerAvatarImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, playerName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.cs.forecast.match.PlayerData.setMinWidth(this.playerAvatar, itemWidthJavaLangIntegerUnbox);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cs.forecast.teams.TeamModel value;
        /**
         * Returning null for a null value lets the caller install no listener, and returning this
         * lets one instance serve every rebind.
         */
        public OnClickListenerImpl setValue(com.cs.forecast.teams.TeamModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPlayerSelect(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): itemWith
        flag 2 (0x4L): player
        flag 3 (0x8L): null
    flag mapping end*/
}
