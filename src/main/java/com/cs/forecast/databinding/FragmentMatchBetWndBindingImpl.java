/*
 * Connects a layout's views to a BetWndModel and keeps them in step both ways. Setting wndModel,
 * or a change reported by it or by one of its four ObservableField<String> inputs, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads the model once and writes only the views whose mask matches the taken bits.
 * In the other direction, four InverseBindingListener objects copy what the user types into the
 * four EditText inputs back into the matching model fields. Clicks on applyBets go through one
 * reused OnClickListenerImpl that forwards them to the model's applyBets.
 */
package com.cs.forecast.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.cs.forecast.R;

/**
 * Holds the 13 unnamed bound views, the four inverse text listeners and the dirty bits; the named
 * views such as applyBets and yourBalance, and the variables mModel, mWndModel, mActivity and
 * mBetsData, are inherited from FragmentMatchBetWndBinding.
 */
public class FragmentMatchBetWndBindingImpl extends FragmentMatchBetWndBinding {

    /**
     * Stays null because the layout has no included sub-layouts, so mapBindings collects views
     * from this layout only.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pins views that have an id but no binding expression to slots 19 to 27 of the bindings
        // array; slots 0 to 18 hold the views found through their binding tags. A new entry with
        // an index past 27 would also need the 28 passed to mapBindings raised, or the array would
        // be too short.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.betsHeadline, 19);
        sViewsWithIds.put(R.id.betsInfoBar, 20);
        sViewsWithIds.put(R.id.totalBets, 21);
        sViewsWithIds.put(R.id.fullWinBetKeyboard, 22);
        sViewsWithIds.put(R.id.exactWinRoundCountKeyboard, 23);
        sViewsWithIds.put(R.id.exactWinRoundBetKeyboard, 24);
        sViewsWithIds.put(R.id.bestPlayerSpinner, 25);
        sViewsWithIds.put(R.id.bestPlayerBetKeyboard, 26);
        sViewsWithIds.put(R.id.loadAnimNestedComments, 27);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N], a bound view with no id, so this field is the only
     * handle on it; executeBindings sets text, text color, image or visibility on most of them
     * when bit 0x2 or 0x100 is dirty, while mboundView0, the root, is only stored.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView17;
    private final android.widget.RelativeLayout mboundView18;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    // variables
    private OnClickListenerImpl mWndModelApplyBetsAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener bestPlayerBetInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the user edits bestPlayerBetInput: it reads the EditText's current text and
        // stores it into wndModel.bestPlayerBetInput, skipping the write when wndModel or that
        // field is null, so typing before a model is bound changes no model at all.
        @Override
        public void onChange() {
            // Inverse of wndModel.bestPlayerBetInput.get()
            //         is wndModel.bestPlayerBetInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(bestPlayerBetInput);
            // localize variables for thread safety
            // wndModel
            com.cs.forecast.match.BetWndModel wndModel = mWndModel;
            // wndModel != null
            boolean wndModelJavaLangObjectNull = false;
            // wndModel.bestPlayerBetInput
            android.databinding.ObservableField<java.lang.String> wndModelBestPlayerBetInput = null;
            // wndModel.bestPlayerBetInput != null
            boolean wndModelBestPlayerBetInputJavaLangObjectNull = false;



            // Both null checks and the set act on the local copy taken above, so a setWndModel
            // call arriving in between cannot swap the object halfway through.
            wndModelJavaLangObjectNull = (wndModel) != (null);
            if (wndModelJavaLangObjectNull) {


                wndModelBestPlayerBetInput = wndModel.bestPlayerBetInput;

                wndModelBestPlayerBetInputJavaLangObjectNull = (wndModelBestPlayerBetInput) != (null);
                if (wndModelBestPlayerBetInputJavaLangObjectNull) {




                    // Setting the field notifies its observers; because executeBindings registered
                    // this field as local field 3, onChangeWndModelBestPlayerBetInput marks 0x8
                    // and the next pass writes the same text back into bestPlayerBetInput.
                    wndModelBestPlayerBetInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the listener above, for exactWinRoundBetInput; its write comes back through
     * local field 2 and dirty bit 0x4.
     */
    private android.databinding.InverseBindingListener exactWinRoundBetInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of wndModel.exactWinRoundBetInput.get()
            //         is wndModel.exactWinRoundBetInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(exactWinRoundBetInput);
            // localize variables for thread safety
            // wndModel
            com.cs.forecast.match.BetWndModel wndModel = mWndModel;
            // wndModel != null
            boolean wndModelJavaLangObjectNull = false;
            // wndModel.exactWinRoundBetInput
            android.databinding.ObservableField<java.lang.String> wndModelExactWinRoundBetInput = null;
            // wndModel.exactWinRoundBetInput != null
            boolean wndModelExactWinRoundBetInputJavaLangObjectNull = false;



            wndModelJavaLangObjectNull = (wndModel) != (null);
            if (wndModelJavaLangObjectNull) {


                wndModelExactWinRoundBetInput = wndModel.exactWinRoundBetInput;

                wndModelExactWinRoundBetInputJavaLangObjectNull = (wndModelExactWinRoundBetInput) != (null);
                if (wndModelExactWinRoundBetInputJavaLangObjectNull) {




                    wndModelExactWinRoundBetInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for exactWinRoundCountInput; its write comes back through local field 4 and
     * dirty bit 0x10.
     */
    private android.databinding.InverseBindingListener exactWinRoundCountInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of wndModel.exactWinRoundCountInput.get()
            //         is wndModel.exactWinRoundCountInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(exactWinRoundCountInput);
            // localize variables for thread safety
            // wndModel
            com.cs.forecast.match.BetWndModel wndModel = mWndModel;
            // wndModel.exactWinRoundCountInput != null
            boolean wndModelExactWinRoundCountInputJavaLangObjectNull = false;
            // wndModel != null
            boolean wndModelJavaLangObjectNull = false;
            // wndModel.exactWinRoundCountInput
            android.databinding.ObservableField<java.lang.String> wndModelExactWinRoundCountInput = null;



            wndModelJavaLangObjectNull = (wndModel) != (null);
            if (wndModelJavaLangObjectNull) {


                wndModelExactWinRoundCountInput = wndModel.exactWinRoundCountInput;

                wndModelExactWinRoundCountInputJavaLangObjectNull = (wndModelExactWinRoundCountInput) != (null);
                if (wndModelExactWinRoundCountInputJavaLangObjectNull) {




                    wndModelExactWinRoundCountInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for fullWinBetInput; its write comes back through local field 5 and dirty bit
     * 0x20.
     */
    private android.databinding.InverseBindingListener fullWinBetInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of wndModel.fullWinBetInput.get()
            //         is wndModel.fullWinBetInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(fullWinBetInput);
            // localize variables for thread safety
            // wndModel
            com.cs.forecast.match.BetWndModel wndModel = mWndModel;
            // wndModel != null
            boolean wndModelJavaLangObjectNull = false;
            // wndModel.fullWinBetInput != null
            boolean wndModelFullWinBetInputJavaLangObjectNull = false;
            // wndModel.fullWinBetInput
            android.databinding.ObservableField<java.lang.String> wndModelFullWinBetInput = null;



            wndModelJavaLangObjectNull = (wndModel) != (null);
            if (wndModelJavaLangObjectNull) {


                wndModelFullWinBetInput = wndModel.fullWinBetInput;

                wndModelFullWinBetInputJavaLangObjectNull = (wndModelFullWinBetInput) != (null);
                if (wndModelFullWinBetInputJavaLangObjectNull) {




                    wndModelFullWinBetInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag: bits 0-5 track model, wndModel and the four input fields, 0x100 forces a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the root's views into a 28-slot array with mapBindings, using sViewsWithIds to
     * place views by id in slots 19 to 27, then hands the array to the private constructor.
     */
    public FragmentMatchBetWndBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMatchBetWndBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can register, matching local field
        // ids 0 to 5 in onFieldChange. Each cast takes the view at one fixed slot, so every index
        // must agree with the layout's view at that slot, or the cast throws ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[16]
            , (com.cs.forecast.data.view.BetKeyboard) bindings[26]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.EditText) bindings[13]
            , (com.cs.forecast.data.view.BetKeyboard) bindings[24]
            , (android.widget.EditText) bindings[12]
            , (com.cs.forecast.data.view.BetKeyboard) bindings[23]
            , (android.widget.EditText) bindings[9]
            , (com.cs.forecast.data.view.BetKeyboard) bindings[22]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is reset to null once the view sits in bindings, so the tags used
        // during mapping do not stay on the views.
        this.applyBets.setTag(null);
        this.bestPlayerBetInput.setTag(null);
        this.exactWinRoundBetInput.setTag(null);
        this.exactWinRoundCountInput.setTag(null);
        this.fullWinBetInput.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.yourBalance.setTag(null);
        // Marks the root view with this binding object so the binding can later be found from the
        // root.
        setRootTag(root);
        // Schedules the first full pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones start value and any
                // pending bits with 0x100 alone. Every view-writing mask in executeBindings
                // includes 0x100, so each view is rewritten and the four text watchers are
                // attached again.
                mDirtyFlags = 0x100L;
        }
        // Called outside the lock and after the bit is stored, so the scheduled pass is sure to
        // see 0x100.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1, which no mask in executeBindings reads, so a true
            // result does not always mean that a view will change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id: 94, 168, 2 and 15 select model, wndModel, activity and
        // betsData. Each cast throws ClassCastException when the object passed is of another type.
        if (94 == variableId) {
            setModel((com.cs.forecast.match.MatchModel) variable);
        }
        else if (168 == variableId) {
            setWndModel((com.cs.forecast.match.BetWndModel) variable);
        }
        else if (2 == variableId) {
            setActivity((com.cs.forecast.match.MatchActivity) variable);
        }
        else if (15 == variableId) {
            setBetsData((com.cs.forecast.match.BetsData) variable);
        }
        else {
            variableSet = false;
        }
            // A false result tells the caller that this layout has no variable with that id;
            // nothing is stored in that case.
            return variableSet;
    }

    @Override
    public void setModel(com.cs.forecast.match.MatchModel Model) {
        // Only stores the reference: there is no registration, dirty bit or rebind here, and
        // executeBindings reads none of mModel, mActivity or mBetsData.
        this.mModel = Model;
    }
    @Override
    public void setWndModel(com.cs.forecast.match.BetWndModel WndModel) {
        // Registers wndModel as local field 1 so its change reports reach onChangeWndModel;
        // passing a different or null model replaces the earlier registration.
        updateRegistration(1, WndModel);
        this.mWndModel = WndModel;
        synchronized(this) {
            // Bit 0x2 is part of every view mask, so a new wndModel redraws all model-driven views
            // and re-reads the four input fields on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // 168 is the same id that setVariable uses for wndModel, so observers of this binding
        // learn that the variable changed.
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setActivity(com.cs.forecast.match.MatchActivity Activity) {
        // Stored without a dirty bit or rebind, like setModel.
        this.mActivity = Activity;
    }
    @Override
    public void setBetsData(com.cs.forecast.match.BetsData BetsData) {
        // Also stored without a dirty bit or rebind.
        this.mBetsData = BetsData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 1 from setWndModel, and 2 to 5
        // from executeBindings. Each handler returns whether it set a dirty bit, and a true result
        // is what requests the rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.cs.forecast.match.MatchModel) object, fieldId);
            case 1 :
                return onChangeWndModel((com.cs.forecast.match.BetWndModel) object, fieldId);
            case 2 :
                return onChangeWndModelExactWinRoundBetInput((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeWndModelBestPlayerBetInput((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeWndModelExactWinRoundCountInput((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeWndModelFullWinBetInput((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots with no handler report no change.
        return false;
    }
    private boolean onChangeModel(com.cs.forecast.match.MatchModel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty; a change reported for any other property id
        // returns false and changes no flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWndModel(com.cs.forecast.match.BetWndModel WndModel, int fieldId) {
        // Only fieldId 0 counts here as well; it sets 0x2, which redraws all model-driven views
        // just as assigning a new wndModel does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWndModelExactWinRoundBetInput(android.databinding.ObservableField<java.lang.String> WndModelExactWinRoundBetInput, int fieldId) {
        // A change of this field's value sets 0x4, which passes the outer mask 0x13e and then,
        // through 0x106, rewrites only exactWinRoundBetInput's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWndModelBestPlayerBetInput(android.databinding.ObservableField<java.lang.String> WndModelBestPlayerBetInput, int fieldId) {
        // Sets 0x8; mask 0x10a then rewrites only bestPlayerBetInput's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWndModelExactWinRoundCountInput(android.databinding.ObservableField<java.lang.String> WndModelExactWinRoundCountInput, int fieldId) {
        // Sets 0x10; mask 0x112 then rewrites only exactWinRoundCountInput's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWndModelFullWinBetInput(android.databinding.ObservableField<java.lang.String> WndModelFullWinBetInput, int fieldId) {
        // Sets 0x20; mask 0x122 then rewrites only fullWinBetInput's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock; a change arriving while the views are
        // being written sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wndModelExactWinRoundBetInputGet = null;
        java.lang.String wndModelTotalBetsShortStringFormatDollarSWndModelTotalBetsShort = null;
        java.lang.String wndModelPotentialRewardShortStringFormatDollarSWndModelPotentialRewardShort = null;
        android.databinding.ObservableField<java.lang.String> wndModelExactWinRoundBetInput = null;
        boolean wndModelIsProgressBarVisible = false;
        com.cs.forecast.data.structure.ImageObject wndModelTeamIcon = null;
        java.lang.String wndModelExactWinRoundCountInputGet = null;
        java.lang.String wndModelBestPlayerBetInputGet = null;
        java.lang.String wndModelTeamIconGetImageUrlPagePreview = null;
        java.math.BigDecimal wndModelTotalBets = null;
        android.databinding.ObservableField<java.lang.String> wndModelFullWinBetInput = null;
        int mboundView7AndroidColorCanApplyBetsWndModelTrueColorTextColorMboundView7AndroidColorDarkGray = 0;
        java.math.BigDecimal wndModelExactWinRoundBetPRW = null;
        java.lang.String wndModelTeamNameFormatMboundView8AndroidStringMatchBetWndInputBetForTeamWndModelTeamName = null;
        // Read once, so every value below comes from this one snapshot; with a null wndModel all
        // locals keep their defaults of null, false and 0.
        com.cs.forecast.match.BetWndModel wndModel = mWndModel;
        java.lang.String wndModelExactWinRoundBetPRWToStringStringFormatDS = null;
        java.lang.String wndModelFullWinBetInputGet = null;
        java.lang.String wndModelBestPlayerBetPRWToStringStringFormatDS = null;
        java.lang.String wndModelTeamNameFormatMboundView11AndroidStringMatchBetWndInputBetExactWinWndModelTeamName = null;
        java.lang.String wndModelTeamNameFormatMboundView15AndroidStringMatchBetWndInputBpLabelWndModelTeamName = null;
        android.databinding.ObservableField<java.lang.String> wndModelExactWinRoundCountInput = null;
        int wndModelIsProgressBarVisibleViewVISIBLEViewGONE = 0;
        java.lang.String wndModelUserMoneyStringFormatDS = null;
        java.math.BigDecimal wndModelFullWinBetPRW = null;
        java.lang.String wndModelFullWinBetPRWToStringStringFormatDS = null;
        boolean wndModelCanApplyBets = false;
        android.view.View.OnClickListener wndModelApplyBetsAndroidViewViewOnClickListener = null;
        java.math.BigDecimal wndModelPotentialReward = null;
        boolean wndModelPotentialRewardJavaLangObjectNull = false;
        boolean wndModelTotalBetsJavaLangObjectNull = false;
        java.lang.String wndModelTeamName = null;
        java.lang.String wndModelTotalBetsShortStringFormatDollar = null;
        java.lang.String wndModelPotentialRewardShortStringFormatDollar = null;
        java.math.BigDecimal wndModelBestPlayerBetPRW = null;
        android.databinding.ObservableField<java.lang.String> wndModelBestPlayerBetInput = null;
        java.lang.String wndModelUserMoney = null;

        // 0x13e is 0x100 plus bits 0x2 to 0x20, which is every tracked bit except 0x1, so a pass
        // flagged only by the model bit reads nothing and writes no view.
        if ((dirtyFlags & 0x13eL) != 0) {


            // Runs for a new or changed wndModel or for a full pass; bits 0x4 to 0x20 on their own
            // skip it, so typing into an input does not re-read the model's getters.
            if ((dirtyFlags & 0x102L) != 0) {

                    if (wndModel != null) {
                        // read wndModel.applyBets()
                        mWndModelApplyBetsAndroidViewViewOnClickListener = (mWndModelApplyBetsAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mWndModelApplyBetsAndroidViewViewOnClickListener;
                        // One listener instance is kept across passes and pointed at the current
                        // model; setValue returns null for a null model, though this branch only
                        // calls it with a non-null one.
                        wndModelApplyBetsAndroidViewViewOnClickListener = mWndModelApplyBetsAndroidViewViewOnClickListener.setValue(wndModel);
                        // read wndModel.teamIcon
                        wndModelTeamIcon = wndModel.getTeamIcon();
                        // read wndModel.bestPlayerBetPRW
                        wndModelBestPlayerBetPRW = wndModel.getBestPlayerBetPRW();
                        // read wndModel.exactWinRoundBetPRW
                        wndModelExactWinRoundBetPRW = wndModel.getExactWinRoundBetPRW();
                        // read wndModel.potentialReward
                        wndModelPotentialReward = wndModel.getPotentialReward();
                        // read wndModel.teamName
                        wndModelTeamName = wndModel.getTeamName();
                        // read wndModel.userMoney
                        wndModelUserMoney = wndModel.getUserMoney();
                        // read wndModel.canApplyBets
                        wndModelCanApplyBets = wndModel.isCanApplyBets();
                        // read wndModel.totalBets
                        wndModelTotalBets = wndModel.getTotalBets();
                        // read wndModel.fullWinBetPRW
                        wndModelFullWinBetPRW = wndModel.getFullWinBetPRW();
                        // read wndModel.isProgressBarVisible
                        wndModelIsProgressBarVisible = wndModel.isProgressBarVisible();
                    }
                    // Bits 0x200 to 0x10000 live only in the local dirtyFlags and record which
                    // side of each condition was taken; here 0x4000 means canApplyBets is true and
                    // 0x2000 means false. Of these bits, only 0x1000 and 0x10000 are tested later.
                    if ((dirtyFlags & 0x102L) != 0) {
                        if (wndModelCanApplyBets) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // 0x400 records a visible progress bar and 0x200 a hidden one.
                    if ((dirtyFlags & 0x102L) != 0) {
                        if (wndModelIsProgressBarVisible) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // With no team icon the URL stays null, and setSrc receives null.
                    if (wndModelTeamIcon != null) {
                        // read wndModel.teamIcon.getImageUrl("pagePreview")
                        wndModelTeamIconGetImageUrlPagePreview = wndModelTeamIcon.getImageUrl("pagePreview");
                    }
                    // read wndModel.potentialReward != null
                    wndModelPotentialRewardJavaLangObjectNull = (wndModelPotentialReward) != (null);
                    // read String.format(@string/match_bet_wnd_input_bet_exact_win, wndModel.teamName)
                    wndModelTeamNameFormatMboundView11AndroidStringMatchBetWndInputBetExactWinWndModelTeamName = java.lang.String.format(mboundView11.getResources().getString(R.string.match_bet_wnd_input_bet_exact_win), wndModelTeamName);
                    // read String.format(@string/match_bet_wnd_input_bp_label, wndModel.teamName)
                    wndModelTeamNameFormatMboundView15AndroidStringMatchBetWndInputBpLabelWndModelTeamName = java.lang.String.format(mboundView15.getResources().getString(R.string.match_bet_wnd_input_bp_label), wndModelTeamName);
                    // read String.format(@string/match_bet_wnd_input_bet_for_team, wndModel.teamName)
                    wndModelTeamNameFormatMboundView8AndroidStringMatchBetWndInputBetForTeamWndModelTeamName = java.lang.String.format(mboundView8.getResources().getString(R.string.match_bet_wnd_input_bet_for_team), wndModelTeamName);
                    // read wndModel.userMoney + " $"
                    wndModelUserMoneyStringFormatDS = wndModelUserMoney + " $";
                    // read wndModel.canApplyBets ? @color/textColor : @color/darkGray
                    if (wndModelCanApplyBets) {
                        // mboundView7's text color follows canApplyBets: textColor when bets can
                        // be applied, darkGray otherwise, which includes the case of a null
                        // wndModel.
                        mboundView7AndroidColorCanApplyBetsWndModelTrueColorTextColorMboundView7AndroidColorDarkGray = getColorFromResource(mboundView7, R.color.textColor);
                    }
                    else {
                        mboundView7AndroidColorCanApplyBetsWndModelTrueColorTextColorMboundView7AndroidColorDarkGray = getColorFromResource(mboundView7, R.color.darkGray);
                    }
                    // read wndModel.totalBets != null
                    wndModelTotalBetsJavaLangObjectNull = (wndModelTotalBets) != (null);
                    // read wndModel.isProgressBarVisible ? View.VISIBLE : View.GONE
                    wndModelIsProgressBarVisibleViewVISIBLEViewGONE = ((wndModelIsProgressBarVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // 0x10000 is set when potentialReward is non-null and 0x8000 when it is null;
                    // only 0x10000 lets getShortNumber run on it below.
                    if ((dirtyFlags & 0x102L) != 0) {
                        if (wndModelPotentialRewardJavaLangObjectNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // Same for totalBets: 0x1000 when it is non-null, 0x800 when it is null.
                    if ((dirtyFlags & 0x102L) != 0) {
                        if (wndModelTotalBetsJavaLangObjectNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // read String.valueOf(wndModel.bestPlayerBetPRW) + " $"
                    wndModelBestPlayerBetPRWToStringStringFormatDS = java.lang.String.valueOf(wndModelBestPlayerBetPRW) + " $";
                    // read String.valueOf(wndModel.exactWinRoundBetPRW) + " $"
                    wndModelExactWinRoundBetPRWToStringStringFormatDS = java.lang.String.valueOf(wndModelExactWinRoundBetPRW) + " $";
                    // read String.valueOf(wndModel.fullWinBetPRW) + " $"
                    wndModelFullWinBetPRWToStringStringFormatDS = java.lang.String.valueOf(wndModelFullWinBetPRW) + " $";
            }
            // 0x106 covers a new wndModel, a change of exactWinRoundBetInput, or a full pass.
            if ((dirtyFlags & 0x106L) != 0) {

                    if (wndModel != null) {
                        // read wndModel.exactWinRoundBetInput
                        wndModelExactWinRoundBetInput = wndModel.exactWinRoundBetInput;
                    }
                    // Moves the slot-2 listener to the field object that wndModel holds now, or
                    // drops it when that is null, so later changes to that field report through
                    // onFieldChange case 2.
                    updateRegistration(2, wndModelExactWinRoundBetInput);
                    if (wndModelExactWinRoundBetInput != null) {
                        // read wndModel.exactWinRoundBetInput.get()
                        wndModelExactWinRoundBetInputGet = wndModelExactWinRoundBetInput.get();
                    }
            }
            // 0x10a covers bestPlayerBetInput (bit 0x8) with the same steps on slot 3.
            if ((dirtyFlags & 0x10aL) != 0) {

                    if (wndModel != null) {
                        // read wndModel.bestPlayerBetInput
                        wndModelBestPlayerBetInput = wndModel.bestPlayerBetInput;
                    }
                    updateRegistration(3, wndModelBestPlayerBetInput);
                    if (wndModelBestPlayerBetInput != null) {
                        // read wndModel.bestPlayerBetInput.get()
                        wndModelBestPlayerBetInputGet = wndModelBestPlayerBetInput.get();
                    }
            }
            // 0x112 covers exactWinRoundCountInput (bit 0x10) with the same steps on slot 4.
            if ((dirtyFlags & 0x112L) != 0) {

                    if (wndModel != null) {
                        // read wndModel.exactWinRoundCountInput
                        wndModelExactWinRoundCountInput = wndModel.exactWinRoundCountInput;
                    }
                    updateRegistration(4, wndModelExactWinRoundCountInput);
                    if (wndModelExactWinRoundCountInput != null) {
                        // read wndModel.exactWinRoundCountInput.get()
                        wndModelExactWinRoundCountInputGet = wndModelExactWinRoundCountInput.get();
                    }
            }
            // 0x122 covers fullWinBetInput (bit 0x20) with the same steps on slot 5.
            if ((dirtyFlags & 0x122L) != 0) {

                    if (wndModel != null) {
                        // read wndModel.fullWinBetInput
                        wndModelFullWinBetInput = wndModel.fullWinBetInput;
                    }
                    updateRegistration(5, wndModelFullWinBetInput);
                    if (wndModelFullWinBetInput != null) {
                        // read wndModel.fullWinBetInput.get()
                        wndModelFullWinBetInputGet = wndModelFullWinBetInput.get();
                    }
            }
        }
        // Runs only when potentialReward was non-null in this pass, so getShortNumber gets no null
        // from here; the text becomes "$ " followed by its short form.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read "$ " + Utils.getShortNumber(wndModel.potentialReward)
                wndModelPotentialRewardShortStringFormatDollar = "$ " + com.cs.forecast.app.Utils.getShortNumber(wndModelPotentialReward);
        }
        // Likewise, this runs only when totalBets was non-null.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read "$ " + Utils.getShortNumber(wndModel.totalBets)
                wndModelTotalBetsShortStringFormatDollar = "$ " + com.cs.forecast.app.Utils.getShortNumber(wndModelTotalBets);
        }
        // Example: a wndModel whose totalBets is null sets 0x800 rather than 0x1000, the block
        // above is skipped, and mboundView5 shows "$ 0"; potentialReward and mboundView4 follow
        // the same path.
        if ((dirtyFlags & 0x102L) != 0) {

                // read wndModel.totalBets != null ? "$ " + wndModel.totalBetsShort : "$ 0"
                wndModelTotalBetsShortStringFormatDollarSWndModelTotalBetsShort = ((wndModelTotalBetsJavaLangObjectNull) ? (wndModelTotalBetsShortStringFormatDollar) : ("$ 0"));
                // read wndModel.potentialReward != null ? "$ " + wndModel.potentialRewardShort : "$ 0"
                wndModelPotentialRewardShortStringFormatDollarSWndModelPotentialRewardShort = ((wndModelPotentialRewardJavaLangObjectNull) ? (wndModelPotentialRewardShortStringFormatDollar) : ("$ 0"));
        }
        // All model-driven views are written together whenever 0x2 or 0x100 is set, even when only
        // one getter's value differs.
        if ((dirtyFlags & 0x102L) != 0) {

            // When wndModel is null the local listener is still null, so applyBets is left with no
            // click handler.
            this.applyBets.setOnClickListener(wndModelApplyBetsAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, wndModelFullWinBetPRWToStringStringFormatDS);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, wndModelTeamNameFormatMboundView11AndroidStringMatchBetWndInputBetExactWinWndModelTeamName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, wndModelExactWinRoundBetPRWToStringStringFormatDS);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, wndModelTeamNameFormatMboundView15AndroidStringMatchBetWndInputBpLabelWndModelTeamName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, wndModelBestPlayerBetPRWToStringStringFormatDS);
            // mboundView18 is VISIBLE only while isProgressBarVisible is true and GONE otherwise,
            // so when hidden it takes no layout space.
            this.mboundView18.setVisibility(wndModelIsProgressBarVisibleViewVISIBLEViewGONE);
            // TransfersListModel.setSrc receives the image view and the pagePreview URL, or null
            // when there is no team icon or no model.
            com.cs.forecast.transfers.TransfersListModel.setSrc(this.mboundView2, wndModelTeamIconGetImageUrlPagePreview);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, wndModelTeamName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, wndModelPotentialRewardShortStringFormatDollarSWndModelPotentialRewardShort);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, wndModelTotalBetsShortStringFormatDollarSWndModelTotalBetsShort);
            // Uses the color chosen above from canApplyBets.
            this.mboundView7.setTextColor(mboundView7AndroidColorCanApplyBetsWndModelTrueColorTextColorMboundView7AndroidColorDarkGray);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, wndModelTeamNameFormatMboundView8AndroidStringMatchBetWndInputBetForTeamWndModelTeamName);
            // The balance text is userMoney followed by " $"; by Java string concatenation a null
            // userMoney gives "null $", and the three PRW texts written above use String.valueOf,
            // which yields "null $" in the same way.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yourBalance, wndModelUserMoneyStringFormatDS);
        }
        // Writes the model's value into the EditText, so a value set in code appears in the input;
        // this runs for 0x8, 0x2 or 0x100.
        if ((dirtyFlags & 0x10aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.bestPlayerBetInput, (java.lang.String) wndModelBestPlayerBetInputGet);
        }
        // The watchers are attached only on a full pass (0x100), so a new wndModel keeps the same
        // watchers; they still follow the current model because each listener reads mWndModel at
        // every edit.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bestPlayerBetInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bestPlayerBetInputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.exactWinRoundBetInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, exactWinRoundBetInputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.exactWinRoundCountInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, exactWinRoundCountInputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fullWinBetInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fullWinBetInputandroidTextAttrChanged);
        }
        // This and the next two blocks repeat the bestPlayerBetInput write for
        // exactWinRoundBetInput (0x4), exactWinRoundCountInput (0x10) and fullWinBetInput (0x20),
        // each also running on 0x2 or 0x100.
        if ((dirtyFlags & 0x106L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.exactWinRoundBetInput, (java.lang.String) wndModelExactWinRoundBetInputGet);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.exactWinRoundCountInput, (java.lang.String) wndModelExactWinRoundCountInputGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.fullWinBetInput, (java.lang.String) wndModelFullWinBetInputGet);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each pass that reads wndModel.
         */
        private com.cs.forecast.match.BetWndModel value;
        public OnClickListenerImpl setValue(com.cs.forecast.match.BetWndModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all, instead
            // of one whose onClick would call through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view on to BetWndModel.applyBets; the null return of setValue
            // keeps a listener with a null value from being installed on applyBets.
            this.value.applyBets(arg0); 
        }
    }
}
