/*
 * Fills a contest info screen from two observable sources: a ContestModel that supplies up to five
 * leaders (id, name, full name and avatar), a container visibility switch and a click handler, and
 * a ContestData that supplies the contest name and five awards, each with an icon, score and money
 * amount. setModel and setContest, or change notifications routed through onFieldChange, set bits
 * in the lock-guarded mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, recomputes only the values of the dirty source, and pushes them into the views. Bit
 * 0x1 tracks the model, 0x2 the contest and 0x4 marks everything stale, so invalidateAll refreshes
 * both halves at once.
 */
package com.cs.forecast.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cs.forecast.R;

/**
 * Binds the 59 views of the contest info layout; the superclass holds the public views (awardName1
 * to awardName5, leader1St to leader5St, name and the rest) and the mModel and mContest variables,
 * while this class keeps the remaining bound views in private fields and fills all of them.
 */
public class FragmentContestTabInfoBindingImpl extends FragmentContestTabInfoBinding  {

    /**
     * Stays null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry no expressions, so that mapBindings can
     * still place them in the array handed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null include table tells mapBindings there are no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 53 to 58 come from these ids rather than from binding tags; they are only passed
        // on to the superclass constructor, with slot 53 cast to a WebView, 55, 56 and 58 to
        // LinearLayouts, and 54 and 57 to TextViews.
        sViewsWithIds.put(R.id.text_1, 53);
        sViewsWithIds.put(R.id.awardsLabel, 54);
        sViewsWithIds.put(R.id.awardsContainer_1, 55);
        sViewsWithIds.put(R.id.awardsContainer_2, 56);
        sViewsWithIds.put(R.id.leadersLabel, 57);
        sViewsWithIds.put(R.id.header, 58);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    /**
     * Each mboundViewN field holds the view found in binding slot N and is kept because
     * executeBindings writes to it; slot 0 is the NestedScrollView root and slot 1 is the
     * container whose visibility the model controls.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Leader avatars use CircleImageView, one per leader block, at slots 14, 22, 30, 38 and 46.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.ImageView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.ImageView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.TextView mboundView48;
    @NonNull
    private final android.widget.ImageView mboundView49;
    @NonNull
    private final android.widget.TextView mboundView50;
    @NonNull
    private final android.widget.TextView mboundView51;
    @NonNull
    private final android.widget.TextView mboundView52;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private OnClickListenerImpl mOpenPlayerListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the binding for an inflated root: mapBindings walks the view tree and fills a 59-slot
     * array, which must cover the highest slot in use (58), and the private constructor then takes
     * views out of it by index.
     */
    public FragmentContestTabInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private FragmentContestTabInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base binding how many observable variables it tracks; setModel and
        // setContest register them under local ids 0 and 1, and change notifications come back to
        // onFieldChange with the same ids.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[54]
            , (android.widget.LinearLayout) bindings[58]
            , (com.cs.forecast.data.view.LinkView) bindings[13]
            , (com.cs.forecast.data.view.LinkView) bindings[21]
            , (com.cs.forecast.data.view.LinkView) bindings[29]
            , (com.cs.forecast.data.view.LinkView) bindings[37]
            , (com.cs.forecast.data.view.LinkView) bindings[45]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[53]
            );
        // Once the array is filled, the binding tags the layout placed on the views are no longer
        // needed, so each bound view's tag is reset to null.
        this.awardName1.setTag(null);
        this.awardName2.setTag(null);
        this.awardName3.setTag(null);
        this.awardName4.setTag(null);
        this.awardName5.setTag(null);
        this.leader1St.setTag(null);
        this.leader2St.setTag(null);
        this.leader3St.setTag(null);
        this.leader4St.setTag(null);
        this.leader5St.setTag(null);
        // Slots follow the layout's structure: 2 is the contest name, 3 to 12 a row of five award
        // name and icon pairs, and from 13 on five blocks of eight slots, one per place, holding a
        // leader LinkView, avatar, name, full name, award icon, award name, score and money, so
        // place k starts at 13 + 8k.
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (de.hdodenhof.circleimageview.CircleImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (de.hdodenhof.circleimageview.CircleImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (de.hdodenhof.circleimageview.CircleImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (de.hdodenhof.circleimageview.CircleImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.ImageView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView46 = (de.hdodenhof.circleimageview.CircleImageView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.ImageView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        // The root is tagged with this binding before invalidateAll, so every field above is
        // already assigned when the first executeBindings pass fills the views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (94 == variableId) {
            setModel((com.cs.forecast.contest.ContestModel) variable);
        }
        else if (38 == variableId) {
            setContest((com.cs.forecast.contest.ContestData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.cs.forecast.contest.ContestModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setContest(@Nullable com.cs.forecast.contest.ContestData Contest) {
        updateRegistration(1, Contest);
        this.mContest = Contest;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.cs.forecast.contest.ContestModel) object, fieldId);
            case 1 :
                return onChangeContest((com.cs.forecast.contest.ContestData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with fieldId 0 marks the model dirty and returns true; any other
     * property id returns false, so the leader views wait for such a notification, setModel or
     * invalidateAll before they change.
     */
    private boolean onChangeModel(com.cs.forecast.contest.ContestModel Model, int fieldId) {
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
     * Same rule for the contest: fieldId 0 sets bit 0x2 and returns true, and every other fieldId
     * is ignored.
     */
    private boolean onChangeContest(com.cs.forecast.contest.ContestData Contest, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets its bit again afterwards and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so that every view in this pass is filled from
        // the same model and contest, even if a setter replaces them meanwhile.
        com.cs.forecast.contest.ContestModel model = mModel;
        com.cs.forecast.contest.ContestData contest = mContest;
        // These start values matter when a source is null: the steps below turn them into null
        // text, GONE visibility and placeholder images, and leave the click listener null.
        android.view.View.OnClickListener modelOpenPlayerActivityAndroidViewView = null;
        boolean modelContainerVisibility = false;
        int modelContainerVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Integer modelLeader0ID = null;
        java.lang.Integer modelLeader1ID = null;
        java.lang.Integer modelLeader2ID = null;
        java.lang.Integer modelLeader3ID = null;
        java.lang.Integer modelLeader4ID = null;
        int modelLeader0IDViewVISIBLEViewGONE = 0;
        int modelLeader1IDViewVISIBLEViewGONE = 0;
        int modelLeader2IDViewVISIBLEViewGONE = 0;
        int modelLeader3IDViewVISIBLEViewGONE = 0;
        int modelLeader4IDViewVISIBLEViewGONE = 0;
        java.lang.String modelLeader0Name = null;
        java.lang.String modelLeader1Name = null;
        java.lang.String modelLeader2Name = null;
        java.lang.String modelLeader3Name = null;
        java.lang.String modelLeader4Name = null;
        java.lang.String modelLeader0FullName = null;
        java.lang.String modelLeader1FullName = null;
        java.lang.String modelLeader2FullName = null;
        java.lang.String modelLeader3FullName = null;
        java.lang.String modelLeader4FullName = null;
        com.cs.forecast.data.structure.ImageObject modelLeader0Ava = null;
        com.cs.forecast.data.structure.ImageObject modelLeader1Ava = null;
        com.cs.forecast.data.structure.ImageObject modelLeader2Ava = null;
        com.cs.forecast.data.structure.ImageObject modelLeader3Ava = null;
        com.cs.forecast.data.structure.ImageObject modelLeader4Ava = null;
        boolean modelLeader0AvaNotNull = false;
        boolean modelLeader1AvaNotNull = false;
        boolean modelLeader2AvaNotNull = false;
        boolean modelLeader3AvaNotNull = false;
        boolean modelLeader4AvaNotNull = false;
        java.lang.String modelLeader0AvaImageUrlThumb = null;
        java.lang.String modelLeader1AvaImageUrlThumb = null;
        java.lang.String modelLeader2AvaImageUrlThumb = null;
        java.lang.String modelLeader3AvaImageUrlThumb = null;
        java.lang.String modelLeader4AvaImageUrlThumb = null;
        java.lang.String modelLeader0AvaSrc = null;
        java.lang.String modelLeader1AvaSrc = null;
        java.lang.String modelLeader2AvaSrc = null;
        java.lang.String modelLeader3AvaSrc = null;
        java.lang.String modelLeader4AvaSrc = null;
        java.lang.String contestName = null;
        java.lang.String contestAward1Name = null;
        java.lang.String contestAward2Name = null;
        java.lang.String contestAward3Name = null;
        java.lang.String contestAward4Name = null;
        java.lang.String contestAward5Name = null;
        com.cs.forecast.data.structure.ImageObject contestAward1Icon = null;
        com.cs.forecast.data.structure.ImageObject contestAward2Icon = null;
        com.cs.forecast.data.structure.ImageObject contestAward3Icon = null;
        com.cs.forecast.data.structure.ImageObject contestAward4Icon = null;
        com.cs.forecast.data.structure.ImageObject contestAward5Icon = null;
        boolean contestAward1IconNotNull = false;
        boolean contestAward2IconNotNull = false;
        boolean contestAward3IconNotNull = false;
        boolean contestAward4IconNotNull = false;
        boolean contestAward5IconNotNull = false;
        java.lang.String contestAward1IconImageUrlOriginal = null;
        java.lang.String contestAward2IconImageUrlOriginal = null;
        java.lang.String contestAward3IconImageUrlOriginal = null;
        java.lang.String contestAward4IconImageUrlOriginal = null;
        java.lang.String contestAward5IconImageUrlOriginal = null;
        java.lang.String contestAward1IconSrc = null;
        java.lang.String contestAward2IconSrc = null;
        java.lang.String contestAward3IconSrc = null;
        java.lang.String contestAward4IconSrc = null;
        java.lang.String contestAward5IconSrc = null;
        java.lang.Integer contestScore1St = null;
        java.lang.Integer contestScore2St = null;
        java.lang.Integer contestScore3St = null;
        java.lang.Integer contestScore4St = null;
        java.lang.Integer contestScore5St = null;
        java.lang.String contestScore1StText = null;
        java.lang.String contestScore2StText = null;
        java.lang.String contestScore3StText = null;
        java.lang.String contestScore4StText = null;
        java.lang.String contestScore5StText = null;
        java.lang.Integer contestMoney1St = null;
        java.lang.Integer contestMoney2St = null;
        java.lang.Integer contestMoney3St = null;
        java.lang.Integer contestMoney4St = null;
        java.lang.Integer contestMoney5St = null;
        java.lang.String contestMoney1StText = null;
        java.lang.String contestMoney2StText = null;
        java.lang.String contestMoney3StText = null;
        java.lang.String contestMoney4StText = null;
        java.lang.String contestMoney5StText = null;

        // Model half, entered for bit 0x1 (setModel or a model change) or bit 0x4 (invalidateAll);
        // the model is queried by index 0 to 4 for each leader's id, name, full name and avatar.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model none of the getters run, so every leader id and avatar stays
                // null and the checks below hide all five rows, switch the container to GONE and
                // pick the placeholder for every avatar.
                if (model != null) {
                    modelLeader4ID = model.getLeaderID(4);
                    modelLeader4FullName = model.getLeaderFullName(4);
                    modelLeader2Ava = model.getLeaderAva(2);
                    modelLeader2ID = model.getLeaderID(2);
                    modelLeader2Name = model.getLeaderName(2);
                    modelLeader2FullName = model.getLeaderFullName(2);
                    modelLeader0ID = model.getLeaderID(0);
                    modelLeader0Ava = model.getLeaderAva(0);
                    modelContainerVisibility = model.isContainerVisibility();
                    modelLeader0FullName = model.getLeaderFullName(0);
                    modelLeader4Name = model.getLeaderName(4);
                    // A single listener object is created on first use and reused on later passes;
                    // setValue points it at the current model and returns it, so all five leader
                    // rows share one instance.
                    modelOpenPlayerActivityAndroidViewView = ((mOpenPlayerListener == null) ? (mOpenPlayerListener = new OnClickListenerImpl()) : mOpenPlayerListener).setValue(model);
                    modelLeader4Ava = model.getLeaderAva(4);
                    modelLeader0Name = model.getLeaderName(0);
                    modelLeader3ID = model.getLeaderID(3);
                    modelLeader1Name = model.getLeaderName(1);
                    modelLeader3FullName = model.getLeaderFullName(3);
                    modelLeader1ID = model.getLeaderID(1);
                    modelLeader3Ava = model.getLeaderAva(3);
                    modelLeader1FullName = model.getLeaderFullName(1);
                    modelLeader3Name = model.getLeaderName(3);
                    modelLeader1Ava = model.getLeaderAva(1);
                }
            // Each two-way choice records its branch as an extra bit in the local copy of the
            // flags only, never in mDirtyFlags. The avatar bits decide below whether a thumb URL
            // is read: leader 0 with an avatar sets 0x1000, which lets the pass call
            // getImageUrl("thumb") on it.
            if ((dirtyFlags & 0x5L) != 0) {
                if(modelContainerVisibility) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // These presence tests run even when the model is null, because the locals were
                // left null; that is how a null model turns into hidden rows and placeholder
                // avatars.
                boolean modelLeader4IDNotNull = (modelLeader4ID) != (null);
                modelLeader2AvaNotNull = (modelLeader2Ava) != (null);
                boolean modelLeader2IDNotNull = (modelLeader2ID) != (null);
                boolean modelLeader0IDNotNull = (modelLeader0ID) != (null);
                modelLeader0AvaNotNull = (modelLeader0Ava) != (null);
                // True maps to VISIBLE and false, which includes a null model, maps to GONE; the
                // result is applied to the RelativeLayout in slot 1.
                modelContainerVisibilityViewVISIBLEViewGONE = ((modelContainerVisibility) ? (View.VISIBLE) : (View.GONE));
                modelLeader4AvaNotNull = (modelLeader4Ava) != (null);
                boolean modelLeader3IDNotNull = (modelLeader3ID) != (null);
                boolean modelLeader1IDNotNull = (modelLeader1ID) != (null);
                modelLeader3AvaNotNull = (modelLeader3Ava) != (null);
                modelLeader1AvaNotNull = (modelLeader1Ava) != (null);
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelLeader4IDNotNull) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
                // For instance, if getLeaderAva(2) returned an image object, 0x40000000 is set and
                // the later test on that bit reads its thumb URL; otherwise 0x20000000 is set and
                // the placeholder is used.
                if (modelLeader2AvaNotNull) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
                if (modelLeader2IDNotNull) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
                if (modelLeader0IDNotNull) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
                if (modelLeader0AvaNotNull) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
                if (modelLeader4AvaNotNull) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
                if (modelLeader3IDNotNull) {
                    dirtyFlags |= 0x100000000L;
                }
                else {
                    dirtyFlags |= 0x80000000L;
                }
                if (modelLeader1IDNotNull) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
                if (modelLeader3AvaNotNull) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
                if (modelLeader1AvaNotNull) {
                    dirtyFlags |= 0x400000000L;
                }
                else {
                    dirtyFlags |= 0x200000000L;
                }
            }
                // a leader row is shown only when its ID is present
                modelLeader4IDViewVISIBLEViewGONE = ((modelLeader4IDNotNull) ? (View.VISIBLE) : (View.GONE));
                modelLeader2IDViewVISIBLEViewGONE = ((modelLeader2IDNotNull) ? (View.VISIBLE) : (View.GONE));
                modelLeader0IDViewVISIBLEViewGONE = ((modelLeader0IDNotNull) ? (View.VISIBLE) : (View.GONE));
                modelLeader3IDViewVISIBLEViewGONE = ((modelLeader3IDNotNull) ? (View.VISIBLE) : (View.GONE));
                modelLeader1IDViewVISIBLEViewGONE = ((modelLeader1IDNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        // Contest half, entered for bit 0x2 (setContest or a contest change) or bit 0x4; it
        // gathers the contest name and, for places 1 to 5, the award name, icon, score and money.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null contest the getters are skipped, so names stay null, every icon
                // falls back to the placeholder, each score shows "0" and each money line reads "$
                // null", because Java string concatenation writes a null Integer as the text null.
                if (contest != null) {
                    contestAward2Name = contest.getAward_2_Name();
                    contestMoney3St = contest.getMoney_3_st();
                    contestScore1St = contest.getScore_1_st();
                    contestMoney5St = contest.getMoney_5_st();
                    contestAward1Name = contest.getAward_1_Name();
                    contestAward5Name = contest.getAward_5_Name();
                    contestAward3Icon = contest.getAward_3_Icon();
                    contestAward5Icon = contest.getAward_5_Icon();
                    contestScore2St = contest.getScore_2_st();
                    contestAward4Name = contest.getAward_4_Name();
                    contestScore5St = contest.getScore_5_st();
                    contestName = contest.getName();
                    contestMoney4St = contest.getMoney_4_st();
                    contestAward2Icon = contest.getAward_2_Icon();
                    contestAward3Name = contest.getAward_3_Name();
                    contestAward4Icon = contest.getAward_4_Icon();
                    contestScore4St = contest.getScore_4_st();
                    contestMoney1St = contest.getMoney_1_st();
                    contestAward1Icon = contest.getAward_1_Icon();
                    contestMoney2St = contest.getMoney_2_st();
                    contestScore3St = contest.getScore_3_st();
                }
                // Money is formatted by putting "$ " in front of the Integer, so an amount of 250
                // becomes "$ 250"; no grouping or decimals are added.
                contestMoney3StText = "$ " + contestMoney3St;
                // safeUnbox turns a null score into 0 instead of throwing, so a score of 12 gives
                // 12 and a missing score gives 0.
                int contestScore1StValue = ViewDataBinding.safeUnbox(contestScore1St);
                contestMoney5StText = "$ " + contestMoney5St;
                contestAward3IconNotNull = (contestAward3Icon) != (null);
                contestAward5IconNotNull = (contestAward5Icon) != (null);
                int contestScore2StValue = ViewDataBinding.safeUnbox(contestScore2St);
                int contestScore5StValue = ViewDataBinding.safeUnbox(contestScore5St);
                contestMoney4StText = "$ " + contestMoney4St;
                contestAward2IconNotNull = (contestAward2Icon) != (null);
                contestAward4IconNotNull = (contestAward4Icon) != (null);
                int contestScore4StValue = ViewDataBinding.safeUnbox(contestScore4St);
                contestMoney1StText = "$ " + contestMoney1St;
                contestAward1IconNotNull = (contestAward1Icon) != (null);
                contestMoney2StText = "$ " + contestMoney2St;
                int contestScore3StValue = ViewDataBinding.safeUnbox(contestScore3St);
            // As with avatars, each award icon records whether it exists; the present-icon bits
            // (0x40000 for award 1, 0x10000000 for 2, 0x1000000 for 3, 0x4000000 for 4, 0x400000
            // for 5) gate the reads of the original-size URL below.
            if ((dirtyFlags & 0x6L) != 0) {
                if (contestAward3IconNotNull) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
                if (contestAward5IconNotNull) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
                if (contestAward2IconNotNull) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
                if (contestAward4IconNotNull) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
                if (contestAward1IconNotNull) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
                // Scores become plain decimal strings through String.valueOf, so 12 becomes "12"
                // and a missing score "0".
                contestScore1StText = java.lang.String.valueOf(contestScore1StValue);
                contestScore2StText = java.lang.String.valueOf(contestScore2StValue);
                contestScore5StText = java.lang.String.valueOf(contestScore5StValue);
                contestScore4StText = java.lang.String.valueOf(contestScore4StValue);
                contestScore3StText = java.lang.String.valueOf(contestScore3StValue);
        }
        // image URLs are only read when the image object is present
        if ((dirtyFlags & 0x1000000L) != 0) {
                // Award icons ask for the "original" image size, while the leader avatars below
                // ask for "thumb".
                if (contestAward3Icon != null) {
                    contestAward3IconImageUrlOriginal = contestAward3Icon.getImageUrl("original");
                }
        }
        if ((dirtyFlags & 0x400000L) != 0) {
                if (contestAward5Icon != null) {
                    contestAward5IconImageUrlOriginal = contestAward5Icon.getImageUrl("original");
                }
        }
        // These URL reads depend only on bits set earlier in this same pass, so a source that was
        // not dirty leaves its URL locals null; its views are not written either, because the
        // write stage uses the same 0x5 and 0x6 tests.
        if ((dirtyFlags & 0x400L) != 0) {
                if (modelLeader4Ava != null) {
                    modelLeader4AvaImageUrlThumb = modelLeader4Ava.getImageUrl("thumb");
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                if (modelLeader0Ava != null) {
                    modelLeader0AvaImageUrlThumb = modelLeader0Ava.getImageUrl("thumb");
                }
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
                if (contestAward2Icon != null) {
                    contestAward2IconImageUrlOriginal = contestAward2Icon.getImageUrl("original");
                }
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
                if (contestAward4Icon != null) {
                    contestAward4IconImageUrlOriginal = contestAward4Icon.getImageUrl("original");
                }
        }
        if ((dirtyFlags & 0x400000000L) != 0) {
                if (modelLeader1Ava != null) {
                    modelLeader1AvaImageUrlThumb = modelLeader1Ava.getImageUrl("thumb");
                }
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                if (modelLeader3Ava != null) {
                    modelLeader3AvaImageUrlThumb = modelLeader3Ava.getImageUrl("thumb");
                }
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
                if (modelLeader2Ava != null) {
                    modelLeader2AvaImageUrlThumb = modelLeader2Ava.getImageUrl("thumb");
                }
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                if (contestAward1Icon != null) {
                    contestAward1IconImageUrlOriginal = contestAward1Icon.getImageUrl("original");
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // missing avatars fall back to the placeholder image
                modelLeader4AvaSrc = ((modelLeader4AvaNotNull) ? (modelLeader4AvaImageUrlThumb) : (com.cs.forecast.app.Options.appUrl("/img/no-image.png")));
                modelLeader0AvaSrc = ((modelLeader0AvaNotNull) ? (modelLeader0AvaImageUrlThumb) : (com.cs.forecast.app.Options.appUrl("/img/no-image.png")));
                modelLeader3AvaSrc = ((modelLeader3AvaNotNull) ? (modelLeader3AvaImageUrlThumb) : (com.cs.forecast.app.Options.appUrl("/img/no-image.png")));
                modelLeader2AvaSrc = ((modelLeader2AvaNotNull) ? (modelLeader2AvaImageUrlThumb) : (com.cs.forecast.app.Options.appUrl("/img/no-image.png")));
                modelLeader1AvaSrc = ((modelLeader1AvaNotNull) ? (modelLeader1AvaImageUrlThumb) : (com.cs.forecast.app.Options.appUrl("/img/no-image.png")));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // missing award icons fall back to the placeholder image
                contestAward1IconSrc = ((contestAward1IconNotNull) ? (contestAward1IconImageUrlOriginal) : (com.cs.forecast.app.Options.appUrl("/img/no-image.png")));
                contestAward5IconSrc = ((contestAward5IconNotNull) ? (contestAward5IconImageUrlOriginal) : (com.cs.forecast.app.Options.appUrl("/img/no-image.png")));
                contestAward3IconSrc = ((contestAward3IconNotNull) ? (contestAward3IconImageUrlOriginal) : (com.cs.forecast.app.Options.appUrl("/img/no-image.png")));
                contestAward4IconSrc = ((contestAward4IconNotNull) ? (contestAward4IconImageUrlOriginal) : (com.cs.forecast.app.Options.appUrl("/img/no-image.png")));
                contestAward2IconSrc = ((contestAward2IconNotNull) ? (contestAward2IconImageUrlOriginal) : (com.cs.forecast.app.Options.appUrl("/img/no-image.png")));
        }
        // Contest values go to the views. Each award appears twice: once in the row of slots 3 to
        // 12 (name in awardNameN, icon in the ImageView after it) and once in its place block with
        // icon, name, score and money; award 1, for example, fills awardName1 and mboundView4 in
        // the row and mboundView17 to mboundView20 in the first block.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.awardName1, contestAward1Name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.awardName2, contestAward2Name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.awardName3, contestAward3Name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.awardName4, contestAward4Name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.awardName5, contestAward5Name);
            // Icons go to TransfersListModel.setSrc along with the chosen URL; the row's award 4
            // and award 5 icons sit in slots 10 and 12.
            com.cs.forecast.transfers.TransfersListModel.setSrc(this.mboundView10, contestAward4IconSrc);
            com.cs.forecast.transfers.TransfersListModel.setSrc(this.mboundView12, contestAward5IconSrc);
            com.cs.forecast.transfers.TransfersListModel.setSrc(this.mboundView17, contestAward1IconSrc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, contestAward1Name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, contestScore1StText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, contestMoney1StText);
            com.cs.forecast.transfers.TransfersListModel.setSrc(this.mboundView25, contestAward2IconSrc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, contestAward2Name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, contestScore2StText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, contestMoney2StText);
            com.cs.forecast.transfers.TransfersListModel.setSrc(this.mboundView33, contestAward3IconSrc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, contestAward3Name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, contestScore3StText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, contestMoney3StText);
            // Slot 4 is the row's award 1 icon, so award 1's icon source is written both here and
            // to mboundView17.
            com.cs.forecast.transfers.TransfersListModel.setSrc(this.mboundView4, contestAward1IconSrc);
            com.cs.forecast.transfers.TransfersListModel.setSrc(this.mboundView41, contestAward4IconSrc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, contestAward4Name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, contestScore4StText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView44, contestMoney4StText);
            com.cs.forecast.transfers.TransfersListModel.setSrc(this.mboundView49, contestAward5IconSrc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView50, contestAward5Name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView51, contestScore5StText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView52, contestMoney5StText);
            com.cs.forecast.transfers.TransfersListModel.setSrc(this.mboundView6, contestAward2IconSrc);
            com.cs.forecast.transfers.TransfersListModel.setSrc(this.mboundView8, contestAward3IconSrc);
            // The contest name fills the TextView in slot 2, held in the superclass field name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, contestName);
        }
        // Leader values go to the views. Model index n feeds row n+1: index 0 drives leader1St and
        // slots 14 to 16, and index 4 drives leader5St and slots 46 to 48.
        if ((dirtyFlags & 0x5L) != 0) {
            // All five rows share the one listener, and the LinkView that was clicked is what
            // reaches openPlayerActivity; setIntID on the next line gives that view its leader's
            // id.
            this.leader1St.setOnClickListener(modelOpenPlayerActivityAndroidViewView);
            this.leader1St.setIntID(modelLeader0ID);
            this.leader1St.setVisibility(modelLeader0IDViewVISIBLEViewGONE);
            this.leader2St.setOnClickListener(modelOpenPlayerActivityAndroidViewView);
            this.leader2St.setIntID(modelLeader1ID);
            this.leader2St.setVisibility(modelLeader1IDViewVISIBLEViewGONE);
            this.leader3St.setOnClickListener(modelOpenPlayerActivityAndroidViewView);
            this.leader3St.setIntID(modelLeader2ID);
            this.leader3St.setVisibility(modelLeader2IDViewVISIBLEViewGONE);
            this.leader4St.setOnClickListener(modelOpenPlayerActivityAndroidViewView);
            this.leader4St.setIntID(modelLeader3ID);
            this.leader4St.setVisibility(modelLeader3IDViewVISIBLEViewGONE);
            this.leader5St.setOnClickListener(modelOpenPlayerActivityAndroidViewView);
            this.leader5St.setIntID(modelLeader4ID);
            this.leader5St.setVisibility(modelLeader4IDViewVISIBLEViewGONE);
            // The container in slot 1 follows the model's isContainerVisibility, independently of
            // which leader rows are shown.
            this.mboundView1.setVisibility(modelContainerVisibilityViewVISIBLEViewGONE);
            // The avatar image for each leader block comes already resolved, with the placeholder
            // substituted when the leader has no avatar.
            com.cs.forecast.transfers.TransfersListModel.setSrc(this.mboundView14, modelLeader0AvaSrc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelLeader0Name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, modelLeader0FullName);
            com.cs.forecast.transfers.TransfersListModel.setSrc(this.mboundView22, modelLeader1AvaSrc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, modelLeader1Name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, modelLeader1FullName);
            com.cs.forecast.transfers.TransfersListModel.setSrc(this.mboundView30, modelLeader2AvaSrc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, modelLeader2Name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, modelLeader2FullName);
            com.cs.forecast.transfers.TransfersListModel.setSrc(this.mboundView38, modelLeader3AvaSrc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, modelLeader3Name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, modelLeader3FullName);
            com.cs.forecast.transfers.TransfersListModel.setSrc(this.mboundView46, modelLeader4AvaSrc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView47, modelLeader4Name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView48, modelLeader4FullName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; executeBindings replaces it through setValue on
         * each model pass.
         */
        private com.cs.forecast.contest.ContestModel value;
        /**
         * Stores the model and returns this listener, or returns null when the model is null, so a
         * null model would leave the views with no click listener at all.
         */
        public OnClickListenerImpl setValue(com.cs.forecast.contest.ContestModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to the model's openPlayerActivity; value is non-null whenever
         * this listener is installed, because executeBindings calls setValue only with a non-null
         * model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openPlayerActivity(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): contest
        flag 2 (0x4L): null
    flag mapping end*/
}
