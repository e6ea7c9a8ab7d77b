/*
 * Binds a MatchModel's match data to the team header of a players tab: two team icons and two team
 * names. Four other views (two labels and two player lists) are only looked up and passed to the
 * base class. setModel and the change callbacks from the model or its match set bits in
 * mDirtyFlags and schedule a rebind. executeBindings then reads and clears those bits under the
 * lock, walks model, then match, then the team fields, and pushes the results to the views. The
 * match is re-registered for change observation on every pass, so a match replaced inside the
 * model is followed without a new setModel call.
 */
package com.cs.forecast.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cs.forecast.R;

public class FragmentMatchTabPlayersBindingImpl extends FragmentMatchTabPlayersBinding  {

    /**
     * The layout has no included sub-layouts, so nothing is passed for them to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 5 to 8 are found by id, while slots
        // 0 to 4 are the bound views that the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.labelTeamA, 5);
        sViewsWithIds.put(R.id.listPlayersA, 6);
        sViewsWithIds.put(R.id.labelTeamB, 7);
        sViewsWithIds.put(R.id.listPlayersB, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mContainer;
    @NonNull
    private final android.widget.ImageView mTeamAIcon;
    @NonNull
    private final android.widget.TextView mTeamAName;
    @NonNull
    private final android.widget.ImageView mTeamBIcon;
    @NonNull
    private final android.widget.TextView mTeamBName;

    public FragmentMatchTabPlayersBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 to 8 as read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMatchTabPlayersBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for the model and slot 1 for
        // model.match, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            );
        this.mContainer = (android.widget.RelativeLayout) bindings[0];
        // Each bound view has its tag cleared once it is stored, so the tag used to find it during
        // mapping does not stay on the view.
        this.mContainer.setTag(null);
        this.mTeamAIcon = (android.widget.ImageView) bindings[1];
        this.mTeamAIcon.setTag(null);
        this.mTeamAName = (android.widget.TextView) bindings[2];
        this.mTeamAName.setTag(null);
        this.mTeamBIcon = (android.widget.ImageView) bindings[3];
        this.mTeamBIcon.setTag(null);
        this.mTeamBName = (android.widget.TextView) bindings[4];
        this.mTeamBName.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the first scheduled executeBindings
        // can touch all views safely.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it falls inside the 0x7 mask in executeBindings,
                // so a full recompute and apply follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from a setter, a field change or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 94 is accepted; any other id returns false, so the caller can tell that the
        // variable does not belong to this layout.
        if (94 == variableId) {
            setModel((com.cs.forecast.match.MatchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.cs.forecast.match.MatchModel Model) {
        // Moves the slot-0 change listener from the previous model to the new one, or drops it
        // when the new model is null, before the field is replaced.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding about the new model, then schedules executeBindings
        // so the views catch up.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; a true result marks the binding
        // as needing a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.cs.forecast.match.MatchModel) object, fieldId);
            case 1 :
                return onChangeModelMatch((com.cs.forecast.match.MatchData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.cs.forecast.match.MatchModel Model, int fieldId) {
        // Only a notification with fieldId 0 sets bit 0x1; any other field id returns false and
        // requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMatch(com.cs.forecast.match.MatchData ModelMatch, int fieldId) {
        // The same rule applies to the match in slot 1, except that it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cs.forecast.match.MatchModel model = mModel;
        java.lang.String modelMatchTeamAIconGetImageUrlThumb = null;
        com.cs.forecast.data.structure.ImageObject modelMatchTeamAIcon = null;
        java.lang.String modelMatchTeamBIconGetImageUrlThumb = null;
        com.cs.forecast.data.structure.ImageObject modelMatchTeamBIcon = null;
        java.lang.String modelMatchTeamAName = null;
        java.lang.String modelMatchTeamBName = null;
        com.cs.forecast.match.MatchData modelMatch = null;

        // Mask 0x7 covers a model change, a match change and a full invalidate; any one of them
        // recomputes all four values together.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, modelMatch stays null, so all four values stay null and the
                // views receive null.
                if (model != null) {
                    // read model.match
                    modelMatch = model.getMatch();
                }
                // Registration runs even when modelMatch is null, so the listener always follows
                // the current match and an old match can no longer dirty this binding.
                updateRegistration(1, modelMatch);


                if (modelMatch != null) {
                    // read model.match.teamAIcon
                    modelMatchTeamAIcon = modelMatch.getTeamAIcon();
                    // read model.match.teamBIcon
                    modelMatchTeamBIcon = modelMatch.getTeamBIcon();
                    // read model.match.teamAName
                    modelMatchTeamAName = modelMatch.getTeamAName();
                    // read model.match.teamBName
                    modelMatchTeamBName = modelMatch.getTeamBName();
                }


                // A missing icon leaves its URL null, and that null is passed on to setSrc; the
                // "thumb" key picks the image size requested from ImageObject.
                if (modelMatchTeamAIcon != null) {
                    // read model.match.teamAIcon.imageUrl.thumb
                    modelMatchTeamAIconGetImageUrlThumb = modelMatchTeamAIcon.getImageUrl("thumb");
                }
                if (modelMatchTeamBIcon != null) {
                    // read model.match.teamBIcon.imageUrl.thumb
                    modelMatchTeamBIconGetImageUrlThumb = modelMatchTeamBIcon.getImageUrl("thumb");
                }
        }
        // Uses the same mask as the computation above, so views are written exactly when their
        // values were recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            // Icons go through TransfersListModel.setSrc with the thumb URL, and names go through
            // TextViewBindingAdapter.setText.
            com.cs.forecast.transfers.TransfersListModel.setSrc(this.mTeamAIcon, modelMatchTeamAIconGetImageUrlThumb);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTeamAName, modelMatchTeamAName);
            com.cs.forecast.transfers.TransfersListModel.setSrc(this.mTeamBIcon, modelMatchTeamBIconGetImageUrlThumb);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTeamBName, modelMatchTeamBName);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.match
        flag 2 (0x4L): null
    flag mapping end*/
}
