/*
 * Implements the map-statistics item binding by tracking which inputs changed as bits in
 * mDirtyFlags and writing only the affected views when executeBindings runs. Each setter stores
 * its value, sets its flag under the instance lock and requests a rebind. The model, the model's
 * nested match and the map are also registered as observed sources, so a change notification from
 * any of them sets the same flags through onFieldChange. executeBindings takes and clears the
 * flags, then derives strings, image URLs and a click listener and writes them to the team names,
 * icons, round counts and map name.
 */
package com.cs.forecast.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cs.forecast.R;
import com.cs.forecast.match.MapData;
import com.cs.forecast.match.MatchData;
import com.cs.forecast.match.MatchModel;

public class FragmentMatchMapStatItemBindingImpl extends FragmentMatchMapStatItemBinding {

    /**
     * There are no included layouts. sViewsWithIds maps the ids of views that take no bound value
     * to slots 10 to 15 of the array that mapBindings fills, so the constructor can pick those
     * views out by index.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.wrapMap, 10);
        sViewsWithIds.put(R.id.mapItemWrapperA, 11);
        sViewsWithIds.put(R.id.teamAwrapper, 12);
        sViewsWithIds.put(R.id.listPlayersA, 13);
        sViewsWithIds.put(R.id.mapItemSep, 14);
        sViewsWithIds.put(R.id.listPlayersB, 15);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    @Nullable
    private OnClickListenerImpl mModelOnOpenTeamActivityAndroidViewViewOnClickListener;

    /**
     * mapBindings fills a 16-slot array: slots 0 to 9 hold the views that receive bound values,
     * and slots 10 to 15 hold the views listed in sViewsWithIds.
     */
    public FragmentMatchMapStatItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentMatchMapStatItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 matches the observed sources registered later: slot 0 is the model, slot 1
        // is the model's match and slot 2 is the map.
        super(bindingComponent, root, 3
                , (android.support.v7.widget.RecyclerView) bindings[13]
                , (android.support.v7.widget.RecyclerView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.LinearLayout) bindings[11]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
                , (com.cs.forecast.data.view.LinkView) bindings[2]
                , (android.widget.LinearLayout) bindings[12]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
                , (com.cs.forecast.data.view.LinkView) bindings[7]
                , (android.widget.LinearLayout) bindings[10]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag of each bound view is cleared once the view has been located, and setRootTag
        // then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.teamAIcon.setTag(null);
        this.teamAName.setTag(null);
        this.teamBIcon.setTag(null);
        this.teamBName.setTag(null);
        setRootTag(root);
        // Setting the catch-all flag here makes the first executeBindings pass fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all flag. Every mask tested in executeBindings (0x23, 0x21,
                // 0x28, 0x30, 0x24) includes it, so the next pass writes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any flag still set means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. An unknown id changes nothing and returns
        // false, while a value of the wrong type makes the cast throw ClassCastException.
        if (94 == variableId) {
            setModel((com.cs.forecast.match.MatchModel) variable);
        }
        else if (137 == variableId) {
            setRoundsWinB((Integer) variable);
        }
        else if (136 == variableId) {
            setRoundsWinA((Integer) variable);
        }
        else if (87 == variableId) {
            setMap((com.cs.forecast.match.MapData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable MatchModel Model) {
        // Registers the new model as observed source 0, so its change notifications reach
        // onChangeModel; setting a different model moves the registration to that object.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x1 makes the next pass re-read the match, all team fields and the click
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setRoundsWinB(@Nullable Integer RoundsWinB) {
        // The round counts are plain Integers and are not observed, so their views change only
        // when this setter is called again.
        this.mRoundsWinB = RoundsWinB;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    public void setRoundsWinA(@Nullable Integer RoundsWinA) {
        this.mRoundsWinA = RoundsWinA;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    public void setMap(@Nullable MapData Map) {
        // The map is observed as source 2, and flag 0x4 refreshes only the map name.
        updateRegistration(2, Map);
        this.mMap = Map;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Receives change notifications from the registered sources, where localFieldId is the
        // slot that was passed to updateRegistration. Returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.cs.forecast.match.MatchModel) object, fieldId);
            case 1 :
                return onChangeModelGetMatch((com.cs.forecast.match.MatchData) object, fieldId);
            case 2 :
                return onChangeMap((com.cs.forecast.match.MapData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(MatchModel Model, int fieldId) {
        // Only a notification with field id 0 marks the model dirty. A notification for any other
        // property id returns false and leaves the views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetMatch(MatchData ModelGetMatch, int fieldId) {
        // The same rule applies to the nested match: field id 0 sets flag 0x2, which refreshes the
        // team names, icons and URL ids but not the click listener.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMap(MapData Map, int fieldId) {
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
        com.cs.forecast.match.MatchModel model = mModel;
        java.lang.String stringValueOfAndroidDatabindingViewDataBindingSafeUnboxRoundsWinB = null;
        java.lang.String stringValueOfAndroidDatabindingViewDataBindingSafeUnboxRoundsWinA = null;
        com.cs.forecast.match.MapData map = mMap;
        java.lang.Integer roundsWinB = mRoundsWinB;
        com.cs.forecast.match.MatchData ModelGetMatch = null;
        java.lang.String ModelGetMatchGetTeamBUrlId = null;
        com.cs.forecast.data.structure.ImageObject ModelGetMatchGetTeamBIcon = null;
        java.lang.String ModelGetMatchGetTeamAName = null;
        java.lang.Integer roundsWinA = mRoundsWinA;
        java.lang.String ModelGetMatchGetTeamAIconGetImageUrlJavaLangStringPagePreview = null;
        java.lang.String ModelGetMatchGetTeamBIconGetImageUrlJavaLangStringPagePreview = null;
        android.view.View.OnClickListener modelOnOpenTeamActivityAndroidViewViewOnClickListener = null;
        java.lang.String MapGetName = null;
        java.lang.String ModelGetMatchGetTeamBName = null;
        com.cs.forecast.data.structure.ImageObject ModelGetMatchGetTeamAIcon = null;
        java.lang.String ModelGetMatchGetTeamAUrlId = null;

        // Mask 0x23 covers the model, model.Match and the catch-all flag. For example, if only the
        // match notifies, dirtyFlags is 0x2: this block runs, but the nested 0x21 test fails, so
        // the team names keep their current listener.
        if ((dirtyFlags & 0x23L) != 0) {



                if (model != null) {
                    // read model.Match
                    ModelGetMatch = model.getMatch();
                }
                // Re-registers slot 1 on whatever match the model now returns, including null, so
                // a match object that has been replaced no longer triggers rebinds here.
                updateRegistration(1, ModelGetMatch);


                // If the model or its match is null, every team value stays null, and those nulls
                // are then written to the team views below.
                if (ModelGetMatch != null) {
                    // read model.Match.teamBUrlId
                    ModelGetMatchGetTeamBUrlId = ModelGetMatch.getTeamBUrlId();
                    // read model.Match.teamAName
                    ModelGetMatchGetTeamAName = ModelGetMatch.getTeamAName();
                    // read model.Match.teamBName
                    ModelGetMatchGetTeamBName = ModelGetMatch.getTeamBName();
                    // read model.Match.teamAUrlId
                    ModelGetMatchGetTeamAUrlId = ModelGetMatch.getTeamAUrlId();
                    // read model.Match.teamAIcon
                    ModelGetMatchGetTeamAIcon = ModelGetMatch.getTeamAIcon();
                    // read model.Match.teamBIcon
                    ModelGetMatchGetTeamBIcon = ModelGetMatch.getTeamBIcon();
                }


                // Each icon is resolved to its URL for the "pagePreview" variant, and a missing
                // icon leaves the URL null.
                if (ModelGetMatchGetTeamAIcon != null) {
                    // read model.Match.teamAIcon.getImageUrl("pagePreview")
                    ModelGetMatchGetTeamAIconGetImageUrlJavaLangStringPagePreview = ModelGetMatchGetTeamAIcon.getImageUrl("pagePreview");
                }
                if (ModelGetMatchGetTeamBIcon != null) {
                    // read model.Match.teamBIcon.getImageUrl("pagePreview")
                    ModelGetMatchGetTeamBIconGetImageUrlJavaLangStringPagePreview = ModelGetMatchGetTeamBIcon.getImageUrl("pagePreview");
                }

            if ((dirtyFlags & 0x21L) != 0) {

                    if (model != null) {
                        // read (model::onOpenTeamActivity)
                        modelOnOpenTeamActivityAndroidViewViewOnClickListener = (((mModelOnOpenTeamActivityAndroidViewViewOnClickListener == null) ? (mModelOnOpenTeamActivityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnOpenTeamActivityAndroidViewViewOnClickListener).setValue(model));
                    }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {


                // read android.databinding.ViewDataBinding.safeUnbox(roundsWinB)
                stringValueOfAndroidDatabindingViewDataBindingSafeUnboxRoundsWinB = java.lang.String.valueOf(ViewDataBinding.safeUnbox(roundsWinB));
        }
        if ((dirtyFlags & 0x30L) != 0) {


                // read android.databinding.ViewDataBinding.safeUnbox(roundsWinA)
                stringValueOfAndroidDatabindingViewDataBindingSafeUnboxRoundsWinA = java.lang.String.valueOf(ViewDataBinding.safeUnbox(roundsWinA));
        }
        if ((dirtyFlags & 0x24L) != 0) {



                if (map != null) {
                    // read map.name
                    MapGetName = map.getName();
                }
        }

        // The writes use the same masks as the reads above, so a view is touched only when the
        // value it depends on was recomputed in this pass.
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, MapGetName);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, ModelGetMatchGetTeamAName);
            TextViewBindingAdapter.setText(this.mboundView9, ModelGetMatchGetTeamBName);
            // Both icons get their resolved URL through the static setSrc helper, and each team
            // name receives its own team's URL id.
            com.cs.forecast.transfers.TransfersListModel.setSrc(this.teamAIcon, ModelGetMatchGetTeamAIconGetImageUrlJavaLangStringPagePreview);
            this.teamAName.setUrl(ModelGetMatchGetTeamAUrlId);
            com.cs.forecast.transfers.TransfersListModel.setSrc(this.teamBIcon, ModelGetMatchGetTeamBIconGetImageUrlJavaLangStringPagePreview);
            this.teamBName.setUrl(ModelGetMatchGetTeamBUrlId);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, stringValueOfAndroidDatabindingViewDataBindingSafeUnboxRoundsWinA);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, stringValueOfAndroidDatabindingViewDataBindingSafeUnboxRoundsWinB);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Both team names share one listener, and the model receives the clicked view itself.
            this.teamAName.setOnClickListener(modelOnOpenTeamActivityAndroidViewViewOnClickListener);
            this.teamBName.setOnClickListener(modelOnOpenTeamActivityAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards each click to the model's onOpenTeamActivity. It must not be attached while value
     * is null; setValue ensures this by returning null instead of itself for a null model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.cs.forecast.match.MatchModel value;
        public OnClickListenerImpl setValue(com.cs.forecast.match.MatchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onOpenTeamActivity(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.Match
        flag 2 (0x4L): map
        flag 3 (0x8L): roundsWinB
        flag 4 (0x10L): roundsWinA
        flag 5 (0x20L): null
    flag mapping end*/
}
