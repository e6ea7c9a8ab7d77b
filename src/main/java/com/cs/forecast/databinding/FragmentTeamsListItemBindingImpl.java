/*
 * Binds one team row in a teams list. The row shows the team's name, country flag and name, wins,
 * losses and kd, plus its icon, and a slot for each of up to five players p1 to p5. Each setter
 * stores its variable, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits, works out only the values whose inputs changed, and writes them to
 * the cached views. A player slot shows the player's flag and name, or falls back to a placeholder
 * image and empty text when the player or that field is null. Clicking the row goes to the bound
 * TeamsListModel through a reused OnClickListenerImpl.
 */
package com.cs.forecast.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cs.forecast.app.Options;
import com.cs.forecast.data.structure.ImageObject;
import com.cs.forecast.data.view.LinkView;
import com.cs.forecast.players.PlayerData;
import com.cs.forecast.teams.TeamData;
import com.cs.forecast.teams.TeamsListModel;
import com.cs.forecast.transfers.TransfersListModel;

/**
 * Holds the 26 mapped views of the row and the dirty-bit state that decides which of them
 * executeBindings rewrites. Low bits of mDirtyFlags mark the variables: 0x1 teamsModel, 0x2 p1,
 * 0x4 p2, 0x8 p4, 0x10 p3, 0x20 p5, 0x40 team, and 0x80 a full invalidation.
 */
public class FragmentTeamsListItemBindingImpl extends FragmentTeamsListItemBinding {

    /**
     * Both are null because the layout has no included layouts and no views that are mapped only
     * by id, so mapBindings fills the array purely from bound views.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root of the row; it carries the team URL and the click listener, and its tag is cleared in
     * the constructor like every other bound view.
     */
    private final LinkView mboundView0;
    /**
     * Each player slot is a container, a flag image and a name text: 10-12 for p1, 13-15 for p2,
     * 16-18 for p3, 20-22 for p4 and 23-25 for p5. Containers 8, 9 and 19 are toggled by combined
     * null tests across several players.
     */
    private final LinearLayout mboundView10;
    private final ImageView mboundView11;
    private final TextView mboundView12;
    private final LinearLayout mboundView13;
    private final ImageView mboundView14;
    private final TextView mboundView15;
    private final LinearLayout mboundView16;
    private final ImageView mboundView17;
    private final TextView mboundView18;
    private final LinearLayout mboundView19;
    private final TextView mboundView2;
    private final LinearLayout mboundView20;
    private final ImageView mboundView21;
    private final TextView mboundView22;
    private final LinearLayout mboundView23;
    private final ImageView mboundView24;
    private final TextView mboundView25;
    private final ImageView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final LinearLayout mboundView8;
    private final LinearLayout mboundView9;
    /**
     * Cached once and then reused on later passes; executeBindings only swaps the model it
     * delegates to, so no new listener object is made per rebind.
     */
    private OnClickListenerImpl mTeamsModelOnTeamSelectAndroidViewViewOnClickListener;
    /**
     * Bits still waiting to be bound; starts at -1 so nothing is treated as clean before the
     * constructor calls invalidateAll, which narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word of pending bits; invalidateAll zeroes it and no setter sets it, so in practice
     * it only keeps hasPendingBindings true until the first invalidateAll. executeBindings uses a
     * local copy of it as scratch space for branch bits.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Public entry point: mapBindings walks the root and returns the 26 views in index order,
     * which the private constructor then casts and stores.
     */
    public FragmentTeamsListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 passed to super is the number of observed fields, matching the single registration
     * slot used by setTeamsModel. bindings[1] becomes playerAvatar in the parent class. Every view
     * has its tag cleared after it is taken, and the root tag is set so this binding can be found
     * from the view. The closing invalidateAll schedules the first full bind.
     */
    private FragmentTeamsListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[1]);
        // Overwritten a few lines later by invalidateAll, which sets only the 0x80 bit.
        this.mDirtyFlags = -1;
        this.mboundView0 = (com.cs.forecast.data.view.LinkView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.playerAvatar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The 0x80 bit is included in every mask tested in executeBindings, so one full pass
        // recomputes and writes every view. Clearing the second word is safe because
        // executeBindings fills its own copy of it from scratch.
        synchronized (this) {
                mDirtyFlags = 0x80L;
                mDirtyFlags_1 = 0L;
        }
        // Binding is not done here; requestRebind only schedules executeBindings, so several
        // setter calls in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while either word has any bit set, which includes the -1 start values and the 0x80
        // set by invalidateAll.
        synchronized (this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setP1((com.cs.forecast.players.PlayerData) variable);
        }
        else if (109 == variableId) {
            setP2((com.cs.forecast.players.PlayerData) variable);
        }
        else if (111 == variableId) {
            setP4((com.cs.forecast.players.PlayerData) variable);
        }
        else if (110 == variableId) {
            setP3((com.cs.forecast.players.PlayerData) variable);
        }
        else if (112 == variableId) {
            setP5((com.cs.forecast.players.PlayerData) variable);
        }
        else if (152 == variableId) {
            setTeamsModel((com.cs.forecast.teams.TeamsListModel) variable);
        }
        else if (148 == variableId) {
            setTeam((com.cs.forecast.teams.TeamData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP1(com.cs.forecast.players.PlayerData P1) {
        // The field is written outside the lock, but the dirty bit is set under it, so a pass
        // already running will not lose this change: the bit stays set for the next pass.
        // notifyPropertyChanged lets observers of this binding see the new value before the rebind
        // runs.
        this.mP1 = P1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setP2(com.cs.forecast.players.PlayerData P2) {
        this.mP2 = P2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setP4(com.cs.forecast.players.PlayerData P4) {
        // p4 uses bit 0x8 and p3 uses 0x10, so the bit order does not follow the player numbers;
        // keep this in mind when reading the masks in executeBindings.
        this.mP4 = P4;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setP3(com.cs.forecast.players.PlayerData P3) {
        this.mP3 = P3;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setP5(com.cs.forecast.players.PlayerData P5) {
        this.mP5 = P5;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setTeamsModel(com.cs.forecast.teams.TeamsListModel TeamsModel) {
        // Registers the model as observed object in slot 0, so its change events come back through
        // onFieldChange with localFieldId 0. Passing null removes the earlier registration.
        updateRegistration(0, TeamsModel);
        this.mTeamsModel = TeamsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setTeam(com.cs.forecast.teams.TeamData Team) {
        // Only bit 0x40 is set, so a team change rewrites the team views and leaves every player
        // slot untouched.
        this.mTeam = Team;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; events from any other slot are ignored and reported
        // as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeTeamsModel((com.cs.forecast.teams.TeamsListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTeamsModel(com.cs.forecast.teams.TeamsListModel TeamsModel, int fieldId) {
        // Only field id 0, the id data binding uses for a change of the whole object, marks the
        // model dirty. Events about single properties of the model are ignored, so they do not
        // cause a rebind.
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
        // The pending bits are copied and cleared in one locked step, so any setter that runs
        // during this pass marks new bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Every local holds the result of one sub-expression. Each keeps its default when its
        // guard bit is not set, and the views are only written under the same masks, so a default
        // never reaches a view unless its inputs were actually evaluated.
        String optionsAppUrlJavaLangStringImgCountryP2GetCountryJavaLangStringThumbFlagPng = null;
        String p1JavaLangObjectNullP1GetCountryJavaLangObjectNullBooleanFalseOptionsAppUrlJavaLangStringImgCountryP1GetCountryJavaLangStringThumbFlagPngOptionsAppUrlJavaLangStringImgNoImagePng = null;
        String teamGetIconGetImageUrlJavaLangStringPagePreview = null;
        boolean p3JavaLangObjectNullP3GetNameJavaLangObjectNullBooleanFalse = false;
        int p5JavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean p3GetNameJavaLangObjectNull = false;
        boolean p4JavaLangObjectNullP4GetNameJavaLangObjectNullBooleanFalse = false;
        String teamGetCountryJavaLangObjectNullOptionsAppUrlJavaLangStringImgCountryTeamGetCountryJavaLangStringThumbFlagPngOptionsAppUrlJavaLangStringImgNoImagePng = null;
        boolean p1JavaLangObjectNullP2JavaLangObjectNullBooleanFalseP3JavaLangObjectNullBooleanFalse = false;
        boolean p4GetCountryJavaLangObjectNull = false;
        boolean p1JavaLangObjectNullP1GetNameJavaLangObjectNullBooleanFalse = false;
        String p2JavaLangObjectNullP2GetCountryJavaLangObjectNullBooleanFalseOptionsAppUrlJavaLangStringImgCountryP2GetCountryJavaLangStringThumbFlagPngOptionsAppUrlJavaLangStringImgNoImagePng = null;
        String optionsAppUrlJavaLangStringImgCountryP4GetCountryJavaLangStringThumbFlagPng = null;
        String teamGetName = null;
        boolean p2JavaLangObjectNullP2GetNameJavaLangObjectNullBooleanFalse = false;
        String p2GetName = null;
        int p2JavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean p5GetNameJavaLangObjectNull = false;
        String p4JavaLangObjectNullP4GetNameJavaLangObjectNullBooleanFalseP4GetNameJavaLangString = null;
        String p4GetName = null;
        String p3JavaLangObjectNullP3GetCountryJavaLangObjectNullBooleanFalseOptionsAppUrlJavaLangStringImgCountryP3GetCountryJavaLangStringThumbFlagPngOptionsAppUrlJavaLangStringImgNoImagePng = null;
        int p1JavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean p5JavaLangObjectNullP5GetNameJavaLangObjectNullBooleanFalse = false;
        int p1JavaLangObjectNullBooleanTrueP2JavaLangObjectNullBooleanTrueP3JavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean p4JavaLangObjectNullP4GetCountryJavaLangObjectNullBooleanFalse = false;
        String p5JavaLangObjectNullP5GetCountryJavaLangObjectNullBooleanFalseOptionsAppUrlJavaLangStringImgCountryP5GetCountryJavaLangStringThumbFlagPngOptionsAppUrlJavaLangStringImgNoImagePng = null;
        boolean p1JavaLangObjectNull = false;
        boolean p1GetCountryJavaLangObjectNull = false;
        String p5JavaLangObjectNullP5GetNameJavaLangObjectNullBooleanFalseP5GetNameJavaLangString = null;
        int p1JavaLangObjectNullP2JavaLangObjectNullBooleanFalseP3JavaLangObjectNullBooleanFalseP4JavaLangObjectNullBooleanFalseP5JavaLangObjectNullBooleanFalseViewVISIBLEViewGONE = 0;
        int p4JavaLangObjectNullBooleanTrueP5JavaLangObjectNullViewVISIBLEViewGONE = 0;
        String p3GetCountry = null;
        PlayerData p1 = mP1;
        boolean p4JavaLangObjectNull = false;
        boolean p5GetCountryJavaLangObjectNull = false;
        Float teamGetKd = null;
        boolean p2JavaLangObjectNull = false;
        boolean p1GetNameJavaLangObjectNull = false;
        boolean p3JavaLangObjectNull = false;
        boolean teamGetCountryJavaLangObjectNull = false;
        boolean p1JavaLangObjectNullP1GetCountryJavaLangObjectNullBooleanFalse = false;
        String p1GetName = null;
        PlayerData p2 = mP2;
        PlayerData p4 = mP4;
        String optionsAppUrlJavaLangStringImgCountryP1GetCountryJavaLangStringThumbFlagPng = null;
        String p3GetName = null;
        String optionsAppUrlJavaLangStringImgCountryTeamGetCountryJavaLangStringThumbFlagPng = null;
        boolean p2GetCountryJavaLangObjectNull = false;
        boolean p4GetNameJavaLangObjectNull = false;
        boolean p3JavaLangObjectNullP3GetCountryJavaLangObjectNullBooleanFalse = false;
        String optionsAppUrlJavaLangStringImgCountryP3GetCountryJavaLangStringThumbFlagPng = null;
        String p3JavaLangObjectNullP3GetNameJavaLangObjectNullBooleanFalseP3GetNameJavaLangString = null;
        String optionsAppUrlJavaLangStringImgCountryP5GetCountryJavaLangStringThumbFlagPng = null;
        PlayerData p3 = mP3;
        PlayerData p5 = mP5;
        boolean p5JavaLangObjectNullP5GetCountryJavaLangObjectNullBooleanFalse = false;
        Integer teamGetLosses = null;
        boolean p5JavaLangObjectNull = false;
        boolean p1JavaLangObjectNullBooleanTrueP2JavaLangObjectNull = false;
        String stringValueOfAndroidDatabindingViewDataBindingSafeUnboxTeamGetWins = null;
        int p4JavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean P2JavaLangObjectNull1 = false;
        boolean P3JavaLangObjectNull1 = false;
        String p2GetCountry = null;
        boolean p2GetNameJavaLangObjectNull = false;
        int p3JavaLangObjectNullViewVISIBLEViewGONE = 0;
        String stringValueOfAndroidDatabindingViewDataBindingSafeUnboxTeamGetLosses = null;
        ImageObject teamGetIcon = null;
        boolean p1JavaLangObjectNullP2JavaLangObjectNullBooleanFalse = false;
        String teamGetCountryName = null;
        View.OnClickListener teamsModelOnTeamSelectAndroidViewViewOnClickListener = null;
        String p5GetName = null;
        boolean p3GetCountryJavaLangObjectNull = false;
        String p5GetCountry = null;
        Integer teamGetWins = null;
        String teamGetUrlId = null;
        String p1JavaLangObjectNullP1GetNameJavaLangObjectNullBooleanFalseP1GetNameJavaLangString = null;
        boolean P1JavaLangObjectNull1 = false;
        boolean P4JavaLangObjectNull1 = false;
        TeamsListModel teamsModel = mTeamsModel;
        String p4GetCountry = null;
        String p4JavaLangObjectNullP4GetCountryJavaLangObjectNullBooleanFalseOptionsAppUrlJavaLangStringImgCountryP4GetCountryJavaLangStringThumbFlagPngOptionsAppUrlJavaLangStringImgNoImagePng = null;
        boolean p2JavaLangObjectNullP2GetCountryJavaLangObjectNullBooleanFalse = false;
        boolean P5JavaLangObjectNull1 = false;
        String teamGetCountry = null;
        String p1GetCountry = null;
        String stringValueOfAndroidDatabindingViewDataBindingSafeUnboxTeamGetKd = null;
        TeamData team = mTeam;
        String p2JavaLangObjectNullP2GetNameJavaLangObjectNullBooleanFalseP2GetNameJavaLangString = null;
        boolean p1JavaLangObjectNullP2JavaLangObjectNullBooleanFalseP3JavaLangObjectNullBooleanFalseP4JavaLangObjectNullBooleanFalse = false;
        // 8 is View.GONE and 0 is View.VISIBLE; every visibility below uses these two values.
        int viewGone = 8;
        boolean trueValue = true;

        // 0xbe covers full invalidation and any of the five players, and it drives the chain that
        // tests whether all players are null. This test of p1 == null sets second-word bit 0x20,
        // which later asks for p2 == null. Setting bits as branches are chosen means the code only
        // evaluates the side of a conditional that is actually taken.
        if ((dirtyFlags & 0xbeL) != 0L) {
            p1JavaLangObjectNull = p1 == null;
            if ((dirtyFlags & 0xbeL) != 0L) {
                if (p1JavaLangObjectNull) {
                    dirtyFlags_1 |= 0x20L;
                } else {
                    dirtyFlags_1 |= 0x10L;
                }
            }
            // 0x96 is full invalidation or p1, p2 or p3. When p1 is present, 0x200000 asks for its
            // name test and 0x20000000000000 asks for its country test. When p1 is null,
            // 0x4000000000000000 asks for p2 != null so the p1-or-p2 test can finish.
            if ((dirtyFlags & 0x96L) != 0L) {
                P1JavaLangObjectNull1 = p1 != null;
                if ((dirtyFlags & 0x82L) != 0L) {
                    if (P1JavaLangObjectNull1) {
                        dirtyFlags = dirtyFlags | 0x200000L | 0x200000000L | 0x20000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x100000000L | 0x10000000000000L;
                    }
                }
                if ((dirtyFlags & 0x96L) != 0L) {
                    if (P1JavaLangObjectNull1) {
                        dirtyFlags |= 0x8000000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x82L) != 0L) {
                    p1JavaLangObjectNullViewVISIBLEViewGONE = P1JavaLangObjectNull1 ? 0 : 8;
                }
            }
        }
        // When p2 is present, 0x2000000 asks for its name test and second-word 0x800 asks for its
        // country test.
        if ((dirtyFlags & 0x84L) != 0L) {
            P2JavaLangObjectNull1 = p2 != null;
            if ((dirtyFlags & 0x84L) != 0L) {
                if (P2JavaLangObjectNull1) {
                    dirtyFlags = dirtyFlags | 0x2000000L | 0x8000000L;
                    dirtyFlags_1 |= 0x800L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000000L | 0x4000000L;
                    dirtyFlags_1 |= 0x400L;
                }
            }
            p2JavaLangObjectNullViewVISIBLEViewGONE = P2JavaLangObjectNull1 ? 0 : 8;
        }
        // 0xa8 is full invalidation or p4 or p5. When p4 is present, 0x8000 asks for its name and
        // 0x8000000000 asks for its country. When p4 is null, 0x40000000000000 asks for p5 != null
        // to finish the p4-or-p5 test.
        if ((dirtyFlags & 0xa8L) != 0L) {
            p4JavaLangObjectNull = p4 != null;
            if ((dirtyFlags & 0x88L) != 0L) {
                if (p4JavaLangObjectNull) {
                    dirtyFlags = dirtyFlags | 0x8000L | 0x8000000000L;
                    dirtyFlags_1 |= 2L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x4000000000L;
                    dirtyFlags_1 |= 1L;
                }
            }
            if ((dirtyFlags & 0xa8L) != 0L) {
                if (p4JavaLangObjectNull) {
                    dirtyFlags |= 0x80000000000000L;
                } else {
                    dirtyFlags |= 0x40000000000000L;
                }
            }
            if ((dirtyFlags & 0x88L) != 0L) {
                p4JavaLangObjectNullViewVISIBLEViewGONE = p4JavaLangObjectNull ? 0 : 8;
            }
        }
        // When p3 is present, 0x800 asks for its name and 0x200000000000000 asks for its country.
        if ((dirtyFlags & 0x90L) != 0L) {
            p3JavaLangObjectNull = p3 != null;
            if ((dirtyFlags & 0x90L) != 0L) {
                if (p3JavaLangObjectNull) {
                    dirtyFlags = dirtyFlags | 0x800L | 0x200000000000000L;
                    dirtyFlags_1 |= 8L;
                } else {
                    dirtyFlags = dirtyFlags | 0x400L | 0x100000000000000L;
                    dirtyFlags_1 |= 4L;
                }
            }
            p3JavaLangObjectNullViewVISIBLEViewGONE = p3JavaLangObjectNull ? 0 : 8;
        }
        // When p5 is present, 0x800000000 asks for its name and 0x2000000000000000 asks for its
        // country.
        if ((dirtyFlags & 0xa0L) != 0L) {
            p5JavaLangObjectNull = p5 != null;
            if ((dirtyFlags & 0xa0L) != 0L) {
                if (p5JavaLangObjectNull) {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x800000000L | 0x2000000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x400000000L | 0x1000000000000000L;
                }
            }
            p5JavaLangObjectNullViewVISIBLEViewGONE = p5JavaLangObjectNull ? 0 : 8;
        }
        // With a null model this block is skipped, the local listener stays null, and the root's
        // click listener is cleared further down.
        if ((dirtyFlags & 0x81L) != 0L && teamsModel != null) {
            OnClickListenerImpl listener = this.mTeamsModelOnTeamSelectAndroidViewViewOnClickListener;
            if (listener == null) {
                listener = new OnClickListenerImpl();
                this.mTeamsModelOnTeamSelectAndroidViewViewOnClickListener = listener;
            }
            teamsModelOnTeamSelectAndroidViewViewOnClickListener = listener.setValue(teamsModel);
        }
        // A null team leaves every team getter result null. Below, null wins and losses become 0
        // and a null kd becomes 0f through safeUnbox, so the texts show "0", "0" and "0.0" rather
        // than throwing.
        if ((dirtyFlags & 0xc0L) != 0L) {
            if (team != null) {
                teamGetName = team.getName();
                teamGetKd = team.getKd();
                teamGetLosses = team.getLosses();
                teamGetIcon = team.getIcon();
                teamGetCountryName = team.getCountryName();
                teamGetWins = team.getWins();
                teamGetUrlId = team.getUrlId();
                teamGetCountry = team.getCountry();
            }
            float androidDatabindingViewDataBindingSafeUnboxTeamGetKd = ViewDataBinding.safeUnbox(teamGetKd);
            int androidDatabindingViewDataBindingSafeUnboxTeamGetLosses = ViewDataBinding.safeUnbox(teamGetLosses);
            int androidDatabindingViewDataBindingSafeUnboxTeamGetWins = ViewDataBinding.safeUnbox(teamGetWins);
            // Bit 0x20000 marks that the team has a country, so the flag URL is built only then.
            // Otherwise the no-image URL is chosen.
            teamGetCountryJavaLangObjectNull = teamGetCountry != null;
            if ((dirtyFlags & 0xc0L) != 0L) {
                if (teamGetCountryJavaLangObjectNull) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // A null icon leaves the URL null, and that null is still passed to the avatar below.
            if (teamGetIcon != null) {
                teamGetIconGetImageUrlJavaLangStringPagePreview = teamGetIcon.getImageUrl("pagePreview");
            }
            // String.valueOf on the unboxed values: for example kd 1.25f gives "1.25" and wins 12
            // gives "12".
            stringValueOfAndroidDatabindingViewDataBindingSafeUnboxTeamGetKd = String.valueOf(androidDatabindingViewDataBindingSafeUnboxTeamGetKd);
            stringValueOfAndroidDatabindingViewDataBindingSafeUnboxTeamGetLosses = String.valueOf(androidDatabindingViewDataBindingSafeUnboxTeamGetLosses);
            stringValueOfAndroidDatabindingViewDataBindingSafeUnboxTeamGetWins = String.valueOf(androidDatabindingViewDataBindingSafeUnboxTeamGetWins);
        }
        if ((dirtyFlags & 0x20000L) != 0L) {
            // Reached only when the country is non-null, so "null" never ends up in the path. For
            // example, country "se" becomes Options.appUrl("/img/country/se/thumb/flag.png").
            String javaLangStringImgCountryTeamGetCountry = "/img/country/" + teamGetCountry;
            optionsAppUrlJavaLangStringImgCountryTeamGetCountryJavaLangStringThumbFlagPng = Options.appUrl(javaLangStringImgCountryTeamGetCountry
                    + "/thumb/flag.png");
        }
        // Reached only when p1 is present. This reads the name just to test it for null; the value
        // shown is read again under second-word bit 0x80.
        if ((dirtyFlags & 0x200000L) != 0L) {
            if (p1 != null) {
                p1GetName = p1.getName();
            }
            p1GetNameJavaLangObjectNull = p1GetName != null;
        }
        // Finishes the p2 == null and p2 != null tests that the p1 results asked for. When p2 was
        // not itself dirty, these are the first places p2 is looked at in this pass.
        if ((dirtyFlags & 0x4000000000000000L) != 0L || (dirtyFlags_1 & 0x20L) != 0L) {
            if ((dirtyFlags_1 & 0x20L) != 0L) {
                p2JavaLangObjectNull = p2 == null;
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0L) {
                P2JavaLangObjectNull1 = p2 != null;
                if ((dirtyFlags & 0x84L) != 0L) {
                    if (P2JavaLangObjectNull1) {
                        dirtyFlags = dirtyFlags | 0x2000000L | 0x8000000L;
                        dirtyFlags_1 |= 0x800L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000000L | 0x4000000L;
                        dirtyFlags_1 |= 0x400L;
                    }
                }
            }
        }
        // p4's name and country are read only if the p4 branch bits asked for them; both stay null
        // when p4 is null.
        if ((dirtyFlags & 0x8000008000L) != 0L) {
            if ((dirtyFlags & 0x8000L) != 0L) {
                if (p4 != null) {
                    p4GetName = p4.getName();
                }
                p4GetNameJavaLangObjectNull = p4GetName != null;
            }
            if ((dirtyFlags & 0x8000000000L) != 0L) {
                if (p4 != null) {
                    p4GetCountry = p4.getCountry();
                }
                p4GetCountryJavaLangObjectNull = p4GetCountry != null;
            }
        }
        // Covers the case where only p4 changed and p4 is null: p5's presence is still needed to
        // decide whether container 19 stays visible.
        if ((dirtyFlags & 0x40000000000000L) != 0L) {
            p5JavaLangObjectNull = p5 != null;
            if ((dirtyFlags & 0xa0L) != 0L) {
                if (p5JavaLangObjectNull) {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x800000000L | 0x2000000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x400000000L | 0x1000000000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x20000000000000L) != 0L) {
            if (p1 != null) {
                p1GetCountry = p1.getCountry();
            }
            p1GetCountryJavaLangObjectNull = p1GetCountry != null;
        }
        // A p4 name counts only if p4 is present and its name is non-null. The same holds for the
        // country. The resulting bits, 0x20000000 and second-word 0x200, decide whether the real
        // name and flag URL are fetched, or an empty string and the placeholder are used.
        if ((dirtyFlags & 0x88L) != 0L) {
            if (p4JavaLangObjectNull) {
                p4JavaLangObjectNullP4GetNameJavaLangObjectNullBooleanFalse = p4GetNameJavaLangObjectNull;
            } else {
                p4JavaLangObjectNullP4GetNameJavaLangObjectNullBooleanFalse = false;
            }
            p4JavaLangObjectNullP4GetCountryJavaLangObjectNullBooleanFalse = p4JavaLangObjectNull
                    ? p4GetCountryJavaLangObjectNull : false;
            if ((dirtyFlags & 0x88L) != 0L) {
                if (p4JavaLangObjectNullP4GetNameJavaLangObjectNullBooleanFalse) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x88L) != 0L) {
                if (p4JavaLangObjectNullP4GetCountryJavaLangObjectNullBooleanFalse) {
                    dirtyFlags_1 |= 0x200L;
                } else {
                    dirtyFlags_1 |= 0x100L;
                }
            }
        }
        // Picks the team flag: the country URL built above, or Options.appUrl("/img/no-image.png")
        // when the team or its country is null.
        if ((dirtyFlags & 0xc0L) != 0L) {
            if (teamGetCountryJavaLangObjectNull) {
                teamGetCountryJavaLangObjectNullOptionsAppUrlJavaLangStringImgCountryTeamGetCountryJavaLangStringThumbFlagPngOptionsAppUrlJavaLangStringImgNoImagePng = optionsAppUrlJavaLangStringImgCountryTeamGetCountryJavaLangStringThumbFlagPng;
            } else {
                teamGetCountryJavaLangObjectNullOptionsAppUrlJavaLangStringImgCountryTeamGetCountryJavaLangStringThumbFlagPngOptionsAppUrlJavaLangStringImgNoImagePng = Options.appUrl("/img/no-image.png");
            }
        }
        // Same rule for p1. Second-word 0x80 asks to fetch the name to show, and 0x200 asks to
        // build the flag URL.
        if ((dirtyFlags & 0x82L) != 0L) {
            p1JavaLangObjectNullP1GetNameJavaLangObjectNullBooleanFalse = P1JavaLangObjectNull1
                    ? p1GetNameJavaLangObjectNull : false;
            p1JavaLangObjectNullP1GetCountryJavaLangObjectNullBooleanFalse = P1JavaLangObjectNull1
                    ? p1GetCountryJavaLangObjectNull : false;
            if ((dirtyFlags & 0x82L) != 0L) {
                if (p1JavaLangObjectNullP1GetNameJavaLangObjectNullBooleanFalse) {
                    dirtyFlags_1 |= 0x80L;
                } else {
                    dirtyFlags_1 |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x82L) != 0L) {
                if (p1JavaLangObjectNullP1GetCountryJavaLangObjectNullBooleanFalse) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        // Container 19 is visible when p4 or p5 is present. For example, p4 null and p5 set gives
        // true, so the value is 0 (visible); both null gives 8 (gone).
        if ((dirtyFlags & 0xa8L) != 0L) {
            boolean p4JavaLangObjectNullBooleanTrueP5JavaLangObjectNull = p4JavaLangObjectNull ? true
                    : p5JavaLangObjectNull;
            if ((dirtyFlags & 0xa8L) != 0L) {
                if (p4JavaLangObjectNullBooleanTrueP5JavaLangObjectNull) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
            p4JavaLangObjectNullBooleanTrueP5JavaLangObjectNullViewVISIBLEViewGONE = p4JavaLangObjectNullBooleanTrueP5JavaLangObjectNull
                    ? 0 : 8;
        }
        // First half of the p1-or-p2-or-p3 test. False sets 0x1000000000000, which asks for p3 !=
        // null to finish it.
        if ((dirtyFlags & 0x96L) != 0L) {
            p1JavaLangObjectNullBooleanTrueP2JavaLangObjectNull = P1JavaLangObjectNull1 ? true : P2JavaLangObjectNull1;
            if ((dirtyFlags & 0x96L) != 0L) {
                if (p1JavaLangObjectNullBooleanTrueP2JavaLangObjectNull) {
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
        }
        // Start of the all-players-null chain: p1 null and p2 null. True sets 0x80000, which asks
        // for p3 == null next.
        if ((dirtyFlags & 0xbeL) != 0L) {
            p1JavaLangObjectNullP2JavaLangObjectNullBooleanFalse = p1JavaLangObjectNull ? p2JavaLangObjectNull : false;
            if ((dirtyFlags & 0xbeL) != 0L) {
                if (p1JavaLangObjectNullP2JavaLangObjectNullBooleanFalse) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        }
        if ((dirtyFlags & 0x2000000L) != 0L) {
            if (p2 != null) {
                p2GetName = p2.getName();
            }
            p2GetNameJavaLangObjectNull = p2GetName != null;
        }
        // Fetches p1's name to show; reached only when the earlier test found it non-null.
        if ((dirtyFlags_1 & 0x80L) != 0L && p1 != null) {
            p1GetName = p1.getName();
        }
        // Fetches p4's name to show and, when its country is present, builds the flag URL from it
        // in the same way as the team flag.
        if ((dirtyFlags & 0x20000000L) != 0L || (dirtyFlags_1 & 0x200L) != 0L) {
            if ((dirtyFlags & 0x20000000L) != 0L && p4 != null) {
                p4GetName = p4.getName();
            }
            if ((dirtyFlags_1 & 0x200L) != 0L) {
                if (p4 != null) {
                    p4GetCountry = p4.getCountry();
                }
                String javaLangStringImgCountryP4GetCountry = "/img/country/" + p4GetCountry;
                optionsAppUrlJavaLangStringImgCountryP4GetCountryJavaLangStringThumbFlagPng = Options.appUrl(javaLangStringImgCountryP4GetCountry
                        + "/thumb/flag.png");
            }
        }
        // Supplies p3 != null for the three-player test and p3 == null for the all-null chain,
        // each only if an earlier result asked for it.
        if ((dirtyFlags & 0x1000000080000L) != 0L) {
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                p3JavaLangObjectNull = p3 != null;
                if ((dirtyFlags & 0x90L) != 0L) {
                    if (p3JavaLangObjectNull) {
                        dirtyFlags = dirtyFlags | 0x800L | 0x200000000000000L;
                        dirtyFlags_1 |= 8L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400L | 0x100000000000000L;
                        dirtyFlags_1 |= 4L;
                    }
                }
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                P3JavaLangObjectNull1 = p3 == null;
            }
        }
        // p5's name and country are read only when p5 is present, then tested for null.
        if ((dirtyFlags & 0x2000000800000000L) != 0L) {
            if ((dirtyFlags & 0x800000000L) != 0L) {
                if (p5 != null) {
                    p5GetName = p5.getName();
                }
                p5GetNameJavaLangObjectNull = p5GetName != null;
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0L) {
                if (p5 != null) {
                    p5GetCountry = p5.getCountry();
                }
                p5GetCountryJavaLangObjectNull = p5GetCountry != null;
            }
        }
        // p2's country is read for the null test only; the flag URL is built under 0x800000.
        if ((dirtyFlags_1 & 0x800L) != 0L) {
            if (p2 != null) {
                p2GetCountry = p2.getCountry();
            }
            p2GetCountryJavaLangObjectNull = p2GetCountry != null;
        }
        // Built only when p1 and its country are both present, so the path segment is never
        // "null".
        if ((dirtyFlags & 0x200L) != 0L) {
            if (p1 != null) {
                p1GetCountry = p1.getCountry();
            }
            String javaLangStringImgCountryP1GetCountry = "/img/country/" + p1GetCountry;
            optionsAppUrlJavaLangStringImgCountryP1GetCountryJavaLangStringThumbFlagPng = Options.appUrl(javaLangStringImgCountryP1GetCountry
                    + "/thumb/flag.png");
        }
        // Final p1 values: the flag URL or the placeholder, and the name or an empty string. An
        // empty string is written instead of null, so the text view is cleared when p1 is removed.
        if ((dirtyFlags & 0x82L) != 0L) {
            if (p1JavaLangObjectNullP1GetCountryJavaLangObjectNullBooleanFalse) {
                p1JavaLangObjectNullP1GetCountryJavaLangObjectNullBooleanFalseOptionsAppUrlJavaLangStringImgCountryP1GetCountryJavaLangStringThumbFlagPngOptionsAppUrlJavaLangStringImgNoImagePng = optionsAppUrlJavaLangStringImgCountryP1GetCountryJavaLangStringThumbFlagPng;
            } else {
                p1JavaLangObjectNullP1GetCountryJavaLangObjectNullBooleanFalseOptionsAppUrlJavaLangStringImgCountryP1GetCountryJavaLangStringThumbFlagPngOptionsAppUrlJavaLangStringImgNoImagePng = Options.appUrl("/img/no-image.png");
            }
            if (p1JavaLangObjectNullP1GetNameJavaLangObjectNullBooleanFalse) {
                p1JavaLangObjectNullP1GetNameJavaLangObjectNullBooleanFalseP1GetNameJavaLangString = p1GetName;
            } else {
                p1JavaLangObjectNullP1GetNameJavaLangObjectNullBooleanFalseP1GetNameJavaLangString = "";
            }
        }
        // Extends the all-null chain with p3 == null. True sets second-word 0x8000, which asks for
        // p4 == null.
        if ((dirtyFlags & 0xbeL) != 0L) {
            p1JavaLangObjectNullP2JavaLangObjectNullBooleanFalseP3JavaLangObjectNullBooleanFalse = p1JavaLangObjectNullP2JavaLangObjectNullBooleanFalse
                    ? P3JavaLangObjectNull1 : false;
            if ((dirtyFlags & 0xbeL) != 0L) {
                if (p1JavaLangObjectNullP2JavaLangObjectNullBooleanFalseP3JavaLangObjectNullBooleanFalse) {
                    dirtyFlags_1 |= 0x8000L;
                } else {
                    dirtyFlags_1 |= 0x4000L;
                }
            }
        }
        // Final p2 decisions. Second-word 0x2000 asks to fetch the name to show, and 0x800000 asks
        // to build the flag URL.
        if ((dirtyFlags & 0x84L) != 0L) {
            p2JavaLangObjectNullP2GetNameJavaLangObjectNullBooleanFalse = P2JavaLangObjectNull1
                    ? p2GetNameJavaLangObjectNull : false;
            p2JavaLangObjectNullP2GetCountryJavaLangObjectNullBooleanFalse = P2JavaLangObjectNull1
                    ? p2GetCountryJavaLangObjectNull : false;
            if ((dirtyFlags & 0x84L) != 0L) {
                if (p2JavaLangObjectNullP2GetNameJavaLangObjectNullBooleanFalse) {
                    dirtyFlags_1 |= 0x2000L;
                } else {
                    dirtyFlags_1 |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x84L) != 0L) {
                if (p2JavaLangObjectNullP2GetCountryJavaLangObjectNullBooleanFalse) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        // Final p4 values: name or an empty string, flag URL or the placeholder.
        if ((dirtyFlags & 0x88L) != 0L) {
            p4JavaLangObjectNullP4GetNameJavaLangObjectNullBooleanFalseP4GetNameJavaLangString = p4JavaLangObjectNullP4GetNameJavaLangObjectNullBooleanFalse
                    ? p4GetName : "";
            p4JavaLangObjectNullP4GetCountryJavaLangObjectNullBooleanFalseOptionsAppUrlJavaLangStringImgCountryP4GetCountryJavaLangStringThumbFlagPngOptionsAppUrlJavaLangStringImgNoImagePng = p4JavaLangObjectNullP4GetCountryJavaLangObjectNullBooleanFalse
                    ? optionsAppUrlJavaLangStringImgCountryP4GetCountryJavaLangStringThumbFlagPng
                    : Options.appUrl("/img/no-image.png");
        }
        // p5's decision bits: 0x80000000000 to fetch the name to show, and 0x20000000000 to build
        // the flag URL.
        if ((dirtyFlags & 0xa0L) != 0L) {
            p5JavaLangObjectNullP5GetNameJavaLangObjectNullBooleanFalse = p5JavaLangObjectNull
                    ? p5GetNameJavaLangObjectNull : false;
            p5JavaLangObjectNullP5GetCountryJavaLangObjectNullBooleanFalse = p5JavaLangObjectNull
                    ? p5GetCountryJavaLangObjectNull : false;
            if ((dirtyFlags & 0xa0L) != 0L) {
                if (p5JavaLangObjectNullP5GetNameJavaLangObjectNullBooleanFalse) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
            if ((dirtyFlags & 0xa0L) != 0L) {
                if (p5JavaLangObjectNullP5GetCountryJavaLangObjectNullBooleanFalse) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
        }
        // Container 9 is visible when any of p1, p2 or p3 is present. For example, p1 and p2 null
        // with p3 set gives true, and the container is visible; all three null gives GONE.
        if ((dirtyFlags & 0x96L) != 0L) {
            boolean p1JavaLangObjectNullBooleanTrueP2JavaLangObjectNullBooleanTrueP3JavaLangObjectNull = p1JavaLangObjectNullBooleanTrueP2JavaLangObjectNull
                    ? true : p3JavaLangObjectNull;
            if ((dirtyFlags & 0x96L) != 0L) {
                if (p1JavaLangObjectNullBooleanTrueP2JavaLangObjectNullBooleanTrueP3JavaLangObjectNull) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            p1JavaLangObjectNullBooleanTrueP2JavaLangObjectNullBooleanTrueP3JavaLangObjectNullViewVISIBLEViewGONE = p1JavaLangObjectNullBooleanTrueP2JavaLangObjectNullBooleanTrueP3JavaLangObjectNull
                    ? 0 : 8;
        }
        // Fetches p2's name to show; reached only when the earlier test found it non-null.
        if ((dirtyFlags_1 & 0x2000L) != 0L && p2 != null) {
            p2GetName = p2.getName();
        }
        if ((dirtyFlags & 0x200000000000000L) != 0L) {
            if (p3 != null) {
                p3GetCountry = p3.getCountry();
            }
            p3GetCountryJavaLangObjectNull = p3GetCountry != null;
        }
        // Fourth step of the all-null chain; runs only when p1, p2 and p3 were all null.
        if ((dirtyFlags_1 & 0x8000L) != 0L) {
            P4JavaLangObjectNull1 = p4 == null;
        }
        if ((dirtyFlags & 0x800L) != 0L) {
            if (p3 != null) {
                p3GetName = p3.getName();
            }
            p3GetNameJavaLangObjectNull = p3GetName != null;
        }
        // Fetches p5's name to show and builds its flag URL, each only when its non-null test
        // passed.
        if ((dirtyFlags & 0xa0000000000L) != 0L) {
            if ((dirtyFlags & 0x80000000000L) != 0L && p5 != null) {
                p5GetName = p5.getName();
            }
            if ((dirtyFlags & 0x20000000000L) != 0L) {
                if (p5 != null) {
                    p5GetCountry = p5.getCountry();
                }
                String javaLangStringImgCountryP5GetCountry = "/img/country/" + p5GetCountry;
                optionsAppUrlJavaLangStringImgCountryP5GetCountryJavaLangStringThumbFlagPng = Options.appUrl(javaLangStringImgCountryP5GetCountry
                        + "/thumb/flag.png");
            }
        }
        // Built only when p2 and its country are both present.
        if ((0x800000L & dirtyFlags) != 0L) {
            if (p2 != null) {
                p2GetCountry = p2.getCountry();
            }
            String javaLangStringImgCountryP2GetCountry = "/img/country/" + p2GetCountry;
            optionsAppUrlJavaLangStringImgCountryP2GetCountryJavaLangStringThumbFlagPng = Options.appUrl(javaLangStringImgCountryP2GetCountry
                    + "/thumb/flag.png");
        }
        // p3's name and country each count only if p3 is present and the field is non-null.
        // 0x800000000000000 asks to fetch the name to show, and 0x80000000 asks to build the flag
        // URL.
        if ((dirtyFlags & 0x90L) != 0L) {
            if (p3JavaLangObjectNull) {
                p3JavaLangObjectNullP3GetNameJavaLangObjectNullBooleanFalse = p3GetNameJavaLangObjectNull;
            } else {
                p3JavaLangObjectNullP3GetNameJavaLangObjectNullBooleanFalse = false;
            }
            p3JavaLangObjectNullP3GetCountryJavaLangObjectNullBooleanFalse = p3JavaLangObjectNull
                    ? p3GetCountryJavaLangObjectNull : false;
            if ((dirtyFlags & 0x90L) != 0L) {
                if (p3JavaLangObjectNullP3GetNameJavaLangObjectNullBooleanFalse) {
                    dirtyFlags |= 0x800000000000000L;
                } else {
                    dirtyFlags |= 0x400000000000000L;
                }
            }
            if ((dirtyFlags & 0x90L) != 0L) {
                if (p3JavaLangObjectNullP3GetCountryJavaLangObjectNullBooleanFalse) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        }
        // Final p2 values: flag URL or the placeholder, and name or an empty string.
        if ((dirtyFlags & 0x84L) != 0L) {
            p2JavaLangObjectNullP2GetCountryJavaLangObjectNullBooleanFalseOptionsAppUrlJavaLangStringImgCountryP2GetCountryJavaLangStringThumbFlagPngOptionsAppUrlJavaLangStringImgNoImagePng = p2JavaLangObjectNullP2GetCountryJavaLangObjectNullBooleanFalse
                    ? optionsAppUrlJavaLangStringImgCountryP2GetCountryJavaLangStringThumbFlagPng
                    : Options.appUrl("/img/no-image.png");
            p2JavaLangObjectNullP2GetNameJavaLangObjectNullBooleanFalseP2GetNameJavaLangString = p2JavaLangObjectNullP2GetNameJavaLangObjectNullBooleanFalse
                    ? p2GetName : "";
        }
        if ((dirtyFlags & 0xa0L) != 0L) {
            p5JavaLangObjectNullP5GetCountryJavaLangObjectNullBooleanFalseOptionsAppUrlJavaLangStringImgCountryP5GetCountryJavaLangStringThumbFlagPngOptionsAppUrlJavaLangStringImgNoImagePng = p5JavaLangObjectNullP5GetCountryJavaLangObjectNullBooleanFalse
                    ? optionsAppUrlJavaLangStringImgCountryP5GetCountryJavaLangStringThumbFlagPng
                    : Options.appUrl("/img/no-image.png");
            p5JavaLangObjectNullP5GetNameJavaLangObjectNullBooleanFalseP5GetNameJavaLangString = p5JavaLangObjectNullP5GetNameJavaLangObjectNullBooleanFalse
                    ? p5GetName : "";
        }
        // Extends the all-null chain with p4 == null. True sets 0x8000000000000, which asks for p5
        // == null.
        if ((dirtyFlags & 0xbeL) != 0L) {
            p1JavaLangObjectNullP2JavaLangObjectNullBooleanFalseP3JavaLangObjectNullBooleanFalseP4JavaLangObjectNullBooleanFalse = p1JavaLangObjectNullP2JavaLangObjectNullBooleanFalseP3JavaLangObjectNullBooleanFalse
                    ? P4JavaLangObjectNull1 : false;
            if ((dirtyFlags & 0xbeL) != 0L) {
                if (p1JavaLangObjectNullP2JavaLangObjectNullBooleanFalseP3JavaLangObjectNullBooleanFalseP4JavaLangObjectNullBooleanFalse) {
                    dirtyFlags |= 0x8000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000L;
                }
            }
        }
        // Built only when p3 and its country are both present.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            if (p3 != null) {
                p3GetCountry = p3.getCountry();
            }
            String javaLangStringImgCountryP3GetCountry = "/img/country/" + p3GetCountry;
            optionsAppUrlJavaLangStringImgCountryP3GetCountryJavaLangStringThumbFlagPng = Options.appUrl(javaLangStringImgCountryP3GetCountry
                    + "/thumb/flag.png");
        }
        if ((dirtyFlags & 0x800000000000000L) != 0L && p3 != null) {
            p3GetName = p3.getName();
        }
        // Same result as p5 == null; this is the last step of the all-null chain.
        if ((dirtyFlags & 0x8000000000000L) != 0L) {
            P5JavaLangObjectNull1 = p5 != null ? false : trueValue;
        }
        // Final p3 values: flag URL or the placeholder, and name or an empty string.
        if ((dirtyFlags & 0x90L) != 0L) {
            p3JavaLangObjectNullP3GetCountryJavaLangObjectNullBooleanFalseOptionsAppUrlJavaLangStringImgCountryP3GetCountryJavaLangStringThumbFlagPngOptionsAppUrlJavaLangStringImgNoImagePng = p3JavaLangObjectNullP3GetCountryJavaLangObjectNullBooleanFalse
                    ? optionsAppUrlJavaLangStringImgCountryP3GetCountryJavaLangStringThumbFlagPng
                    : Options.appUrl("/img/no-image.png");
            p3JavaLangObjectNullP3GetNameJavaLangObjectNullBooleanFalseP3GetNameJavaLangString = p3JavaLangObjectNullP3GetNameJavaLangObjectNullBooleanFalse
                    ? p3GetName : "";
        }
        // Container 8 is visible only when all five players are null. For example, only p4 set
        // stops the chain at the p4 step, giving false and GONE; all five null give true and
        // VISIBLE.
        if ((dirtyFlags & 0xbeL) != 0L) {
            boolean p1JavaLangObjectNullP2JavaLangObjectNullBooleanFalseP3JavaLangObjectNullBooleanFalseP4JavaLangObjectNullBooleanFalseP5JavaLangObjectNullBooleanFalse = p1JavaLangObjectNullP2JavaLangObjectNullBooleanFalseP3JavaLangObjectNullBooleanFalseP4JavaLangObjectNullBooleanFalse
                    ? P5JavaLangObjectNull1 : false;
            if ((dirtyFlags & 0xbeL) != 0L) {
                if (p1JavaLangObjectNullP2JavaLangObjectNullBooleanFalseP3JavaLangObjectNullBooleanFalseP4JavaLangObjectNullBooleanFalseP5JavaLangObjectNullBooleanFalse) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
            p1JavaLangObjectNullP2JavaLangObjectNullBooleanFalseP3JavaLangObjectNullBooleanFalseP4JavaLangObjectNullBooleanFalseP5JavaLangObjectNullBooleanFalseViewVISIBLEViewGONE = p1JavaLangObjectNullP2JavaLangObjectNullBooleanFalseP3JavaLangObjectNullBooleanFalseP4JavaLangObjectNullBooleanFalseP5JavaLangObjectNullBooleanFalse
                    ? 0 : viewGone;
        }

        // Either attaches the listener for the current model or, with a null model, passes null
        // and so removes any earlier listener.
        if ((dirtyFlags & 0x81L) != 0L) {
            this.mboundView0.setOnClickListener(teamsModelOnTeamSelectAndroidViewViewOnClickListener);
        }
        // Team views are written only when the team changed or on a full invalidation. Both flag
        // and avatar images go through TransfersListModel.setSrc with a URL that may be null for
        // the avatar.
        if ((dirtyFlags & 0xc0L) != 0L) {
            this.mboundView0.setUrl(teamGetUrlId);
            TextViewBindingAdapter.setText(this.mboundView2, teamGetName);
            TransfersListModel.setSrc(this.mboundView3,
                    teamGetCountryJavaLangObjectNullOptionsAppUrlJavaLangStringImgCountryTeamGetCountryJavaLangStringThumbFlagPngOptionsAppUrlJavaLangStringImgNoImagePng);
            TextViewBindingAdapter.setText(this.mboundView4, teamGetCountryName);
            TextViewBindingAdapter.setText(this.mboundView5,
                    stringValueOfAndroidDatabindingViewDataBindingSafeUnboxTeamGetWins);
            TextViewBindingAdapter.setText(this.mboundView6,
                    stringValueOfAndroidDatabindingViewDataBindingSafeUnboxTeamGetLosses);
            TextViewBindingAdapter.setText(this.mboundView7,
                    stringValueOfAndroidDatabindingViewDataBindingSafeUnboxTeamGetKd);
            TransfersListModel.setSrc(this.playerAvatar, teamGetIconGetImageUrlJavaLangStringPagePreview);
        }
        // Slot writes follow the same per-player masks as the values above, so a change to one
        // player rewrites only that slot plus the shared containers.
        if ((dirtyFlags & 0x82L) != 0L) {
            this.mboundView10.setVisibility(p1JavaLangObjectNullViewVISIBLEViewGONE);
            TransfersListModel.setSrc(this.mboundView11,
                    p1JavaLangObjectNullP1GetCountryJavaLangObjectNullBooleanFalseOptionsAppUrlJavaLangStringImgCountryP1GetCountryJavaLangStringThumbFlagPngOptionsAppUrlJavaLangStringImgNoImagePng);
            TextViewBindingAdapter.setText(this.mboundView12,
                    p1JavaLangObjectNullP1GetNameJavaLangObjectNullBooleanFalseP1GetNameJavaLangString);
        }
        if ((dirtyFlags & 0x84L) != 0L) {
            this.mboundView13.setVisibility(p2JavaLangObjectNullViewVISIBLEViewGONE);
            TransfersListModel.setSrc(this.mboundView14,
                    p2JavaLangObjectNullP2GetCountryJavaLangObjectNullBooleanFalseOptionsAppUrlJavaLangStringImgCountryP2GetCountryJavaLangStringThumbFlagPngOptionsAppUrlJavaLangStringImgNoImagePng);
            TextViewBindingAdapter.setText(this.mboundView15,
                    p2JavaLangObjectNullP2GetNameJavaLangObjectNullBooleanFalseP2GetNameJavaLangString);
        }
        if ((dirtyFlags & 0x90L) != 0L) {
            this.mboundView16.setVisibility(p3JavaLangObjectNullViewVISIBLEViewGONE);
            TransfersListModel.setSrc(this.mboundView17,
                    p3JavaLangObjectNullP3GetCountryJavaLangObjectNullBooleanFalseOptionsAppUrlJavaLangStringImgCountryP3GetCountryJavaLangStringThumbFlagPngOptionsAppUrlJavaLangStringImgNoImagePng);
            TextViewBindingAdapter.setText(this.mboundView18,
                    p3JavaLangObjectNullP3GetNameJavaLangObjectNullBooleanFalseP3GetNameJavaLangString);
        }
        // Container 19 depends on p4 and p5 together, so a change to either one rewrites it.
        if ((dirtyFlags & 0xa8L) != 0L) {
            this.mboundView19.setVisibility(p4JavaLangObjectNullBooleanTrueP5JavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x88L) != 0L) {
            this.mboundView20.setVisibility(p4JavaLangObjectNullViewVISIBLEViewGONE);
            TransfersListModel.setSrc(this.mboundView21,
                    p4JavaLangObjectNullP4GetCountryJavaLangObjectNullBooleanFalseOptionsAppUrlJavaLangStringImgCountryP4GetCountryJavaLangStringThumbFlagPngOptionsAppUrlJavaLangStringImgNoImagePng);
            TextViewBindingAdapter.setText(this.mboundView22,
                    p4JavaLangObjectNullP4GetNameJavaLangObjectNullBooleanFalseP4GetNameJavaLangString);
        }
        if ((dirtyFlags & 0xa0L) != 0L) {
            this.mboundView23.setVisibility(p5JavaLangObjectNullViewVISIBLEViewGONE);
            TransfersListModel.setSrc(this.mboundView24,
                    p5JavaLangObjectNullP5GetCountryJavaLangObjectNullBooleanFalseOptionsAppUrlJavaLangStringImgCountryP5GetCountryJavaLangStringThumbFlagPngOptionsAppUrlJavaLangStringImgNoImagePng);
            TextViewBindingAdapter.setText(this.mboundView25,
                    p5JavaLangObjectNullP5GetNameJavaLangObjectNullBooleanFalseP5GetNameJavaLangString);
        }
        // Container 8 is rewritten on any player change, because its visibility depends on all
        // five players.
        if ((dirtyFlags & 0xbeL) != 0L) {
            this.mboundView8.setVisibility(p1JavaLangObjectNullP2JavaLangObjectNullBooleanFalseP3JavaLangObjectNullBooleanFalseP4JavaLangObjectNullBooleanFalseP5JavaLangObjectNullBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x96L) != 0L) {
            this.mboundView9.setVisibility(p1JavaLangObjectNullBooleanTrueP2JavaLangObjectNullBooleanTrueP3JavaLangObjectNullViewVISIBLEViewGONE);
        }
    }

    /**
     * Forwards row clicks to whichever TeamsListModel was last set; one instance is cached by the
     * binding and re-pointed at each pass.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private TeamsListModel value;

        /**
         * Returns null for a null model, so the caller ends up setting no listener rather than one
         * that would forward to null.
         */
        public OnClickListenerImpl setValue(TeamsListModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onTeamSelect(view);
        }
    }
}
