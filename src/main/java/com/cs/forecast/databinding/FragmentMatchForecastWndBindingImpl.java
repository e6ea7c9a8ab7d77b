/*
 * Binds a match forecast screen's views to three variables. A MatchModel supplies the current
 * MatchData with champ name, poster, and both teams' names and icons. A ForecastData supplies the
 * two forecast numbers, the load and publish flags, and an observable text field. An Integer index
 * is handed to the publish LinkView. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits,
 * recomputes the affected values and writes only the views whose mask matches. Observed objects
 * sit in four registration slots (0 model, 1 forecast, 2 the model's match, 3 the forecast's text
 * field), and the EditText is two-way bound back into forecast.textInput.
 */
package com.cs.forecast.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.cs.forecast.R;
import com.cs.forecast.match.ForecastData;

public class FragmentMatchForecastWndBindingImpl extends FragmentMatchForecastWndBinding  {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three views that carry ids but no expressions to slots 14, 15 and 16 of the
        // bindings array, so mapBindings can find them by id and the superclass receives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.champWrapper, 14);
        sViewsWithIds.put(R.id.mainDashBoard, 15);
        sViewsWithIds.put(R.id.pbLabel, 16);
    }
    // views
    private final android.widget.ImageView mboundView1;
    /**
     * EditText showing forecast.textInput; user edits flow back through textAttrChanged.
     */
    private final android.widget.EditText mboundView10;
    /**
     * Publish control: receives publishState, a color background, the publish click listener and
     * the index.
     */
    private final com.cs.forecast.data.view.LinkView mboundView11;
    /**
     * Champ name of the current match.
     */
    private final android.widget.TextView mboundView2;
    /**
     * Shows forecastA as a percentage, green when it is strictly greater than forecastB and red
     * otherwise.
     */
    private final android.widget.TextView mboundView3;
    /**
     * Shows forecastB as a percentage, green when it is at least forecastA, so a tie counts in
     * this side's favour.
     */
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl publishListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener textAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change of mboundView10 and copies the current text into
        // forecast.textInput. If no forecast is bound or its textInput is null, the edit is not
        // stored anywhere. Setting the field goes through slot 3, so onChangeForecastTextInput can
        // mark 0x8 and schedule a rebind.
        @Override
        public void onChange() {
            // Inverse of forecast.textInput.get()
            //         is forecast.textInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);

            // Reads mForecast at call time, so the listener always writes into whichever
            // ForecastData is bound now.
            ForecastData forecast = mForecast;

            boolean forecastJavaLangObjectNull = false;
            boolean forecastModelTextInputIsChanged = false;


            forecastJavaLangObjectNull = (forecast) != (null);
            if (forecastJavaLangObjectNull) {




                forecastModelTextInputIsChanged = (forecast.textInput) != (null);
                if (forecastModelTextInputIsChanged) {

                    forecast.textInput.set((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 model, 0x2 forecast, 0x4 model's match, 0x8 forecast.textInput,
     * 0x10 index, 0x20 full refresh. Starts with every bit set until the constructor's
     * invalidateAll replaces it with 0x20. Setters, callbacks and executeBindings all touch it,
     * always under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentMatchForecastWndBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 17-slot array (indices 0 to 16) with the layout's
        // views, which the private constructor then distributes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMatchForecastWndBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable registration slots, matching ids 0 to 3 used with
        // updateRegistration. Views from slots 0, 5–9 and 12–16 go to superclass fields; slots
        // 1–4, 10 and 11 are kept here as private fields.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Each bound view's tag is cleared once mapBindings has located it.
        this.bottomSheet.setTag(null);
        this.loadAnimCmt.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.cs.forecast.data.view.LinkView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.pbIcon.setTag(null);
        this.seekBar.setTag(null);
        this.teamAIcon.setTag(null);
        this.teamAName.setTag(null);
        this.teamBIcon.setTag(null);
        this.teamBName.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every view and to install the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is part of every mask tested in executeBindings,
                // so this one bit makes every branch run, including the watcher step that only
                // runs on a full pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-refresh bit 0x20, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids 94, 59 and 78 are routed to setModel, setForecast and setIndex. An unknown
        // id changes nothing and returns false. A value of the wrong type fails with
        // ClassCastException at the cast.
        if (94 == variableId) {
            setModel((com.cs.forecast.match.MatchModel) variable);
        }
        else if (59 == variableId) {
            setForecast((com.cs.forecast.match.ForecastData) variable);
        }
        else if (78 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.cs.forecast.match.MatchModel Model) {
        // Moves slot 0's observer from the old model to the new one, so later changes to it arrive
        // through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes executeBindings re-read the match and rebuild the publish listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setForecast(com.cs.forecast.match.ForecastData Forecast) {
        // Slot 1; bit 0x2 then drives the percentages, colors, visibilities and publish state.
        updateRegistration(1, Forecast);
        this.mForecast = Forecast;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setIndex(java.lang.Integer Index) {
        // No registration here: an Integer cannot be observed, so the index only changes through
        // this setter. Bit 0x10 refreshes just the LinkView's id.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot; each handler marks that slot's dirty bit. An
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.cs.forecast.match.MatchModel) object, fieldId);
            case 1 :
                return onChangeForecast((com.cs.forecast.match.ForecastData) object, fieldId);
            case 2 :
                return onChangeModelGetMatch((com.cs.forecast.match.MatchData) object, fieldId);
            case 3 :
                return onChangeForecastTextInput((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.cs.forecast.match.MatchModel Model, int fieldId) {
        // Only fieldId 0 is handled. A change reported with any other property id returns false
        // and marks nothing, so it does not cause a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForecast(com.cs.forecast.match.ForecastData Forecast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is registered inside executeBindings, not in a setter, because the match is read from
     * the model during binding.
     */
    private boolean onChangeModelGetMatch(com.cs.forecast.match.MatchData ModelGetMatch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is likewise registered during binding, on the ObservableField read from the forecast.
     */
    private boolean onChangeForecastTextInput(android.databinding.ObservableField<java.lang.String> ForecastTextInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock. Changes that arrive while views are being
            // written set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetMatchTeamAName = null;
        com.cs.forecast.match.MatchData modelGetMatch = null;
        com.cs.forecast.match.MatchModel model = mModel;
        com.cs.forecast.data.structure.ImageObject modelGetMatchChampPoster = null;
        android.databinding.ObservableField<java.lang.String> forecastTextInput = null;
        java.lang.String modelGetMatchChampPosterImagethumb = null;
        java.lang.String modelGetMatchTeamBName = null;
        com.cs.forecast.match.ForecastData forecast = mForecast;
        java.lang.String modelGetMatchTeamBIconImagepagePreview = null;
        com.cs.forecast.data.structure.ImageObject modelGetMatchTeamBIcon = null;
        java.lang.String forecastTextInputGet = null;
        java.lang.Integer index = mIndex;
        java.lang.String modelGetMatchChampName = null;
        com.cs.forecast.data.structure.ImageObject modelGetMatchTeamAIcon = null;
        java.lang.String modelGetMatchTeamAIconImagepagePreview = null;
        android.view.View.OnClickListener modelPublishForecastAndroidVie = null;

        // Mask 0x25 (model 0x1, match 0x4 or full 0x20): re-read the match and everything shown
        // from it. A null model or a null match leaves all these strings and URLs null.
        if ((dirtyFlags & 0x25L) != 0) {



                if (model != null) {
                    // read model.getMatch()
                    modelGetMatch = model.getMatch();
                }
                // Re-registers slot 2 on the current match every time this runs, so replacing the
                // model's match moves the observer; a null match drops it.
                updateRegistration(2, modelGetMatch);


                if (modelGetMatch != null) {
                    // read model.getMatch().getTeamAName()
                    modelGetMatchTeamAName = modelGetMatch.getTeamAName();
                    // read model.getMatch().getChampPoster()
                    modelGetMatchChampPoster = modelGetMatch.getChampPoster();
                    // read model.getMatch().getTeamBName()
                    modelGetMatchTeamBName = modelGetMatch.getTeamBName();
                    // read model.getMatch().getTeamBIcon()
                    modelGetMatchTeamBIcon = modelGetMatch.getTeamBIcon();
                    // read model.getMatch().getChampName()
                    modelGetMatchChampName = modelGetMatch.getChampName();
                    // read model.getMatch().getTeamAIcon()
                    modelGetMatchTeamAIcon = modelGetMatch.getTeamAIcon();
                }


                // The keys "thumb" and "pagePreview" select which URL each ImageObject returns. A
                // null ImageObject leaves its URL null.
                if (modelGetMatchChampPoster != null) {
                    // read model.getMatch().getChampPoster().getImageUrl("thumb")
                    modelGetMatchChampPosterImagethumb = modelGetMatchChampPoster.getImageUrl("thumb");
                }
                if (modelGetMatchTeamBIcon != null) {
                    // read model.getMatch().getTeamBIcon().getImageUrl("pagePreview")
                    modelGetMatchTeamBIconImagepagePreview = modelGetMatchTeamBIcon.getImageUrl("pagePreview");
                }
                if (modelGetMatchTeamAIcon != null) {
                    // read model.getMatch().getTeamAIcon().getImageUrl("pagePreview")
                    modelGetMatchTeamAIconImagepagePreview = modelGetMatchTeamAIcon.getImageUrl("pagePreview");
                }
            // The listener depends only on the model, so it is rebuilt for model or full changes
            // (0x21) but not for match changes alone.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (model != null) {
                        // read model::publishForecast
                        modelPublishForecastAndroidVie = (((publishListener == null) ? (publishListener = new OnClickListenerImpl()) : publishListener).setValue(model));
                    }
            }
        }
        // batch finished
        java.lang.Integer forecastForecastA = null;
        java.lang.Integer forecastForecastB = null;
        boolean forecastLoadStatus = false;
        boolean forecastCanPublish = false;
        boolean forecastNotLoadStatus = false;
        boolean forecastNotCanPublish = false;
        // safeUnbox turns a null forecastA or forecastB into 0. A forecast without numbers
        // therefore shows "0%" on both sides, with progress 0.
        int javaLangIntegerForecastForecastAIntValue = 0;
        int javaLangIntegerForecastForecastBIntValue = 0;
        int forecastLoadStatusViewVISIBLEViewGONE = 0;
        int forecastNotLoadStatusViewVISIBLEViewGONE = 0;
        java.lang.String forecastForecastAPercent = null;
        java.lang.String forecastForecastBPercent = null;
        int forecastAColor = 0;
        int forecastBColor = 0;
        android.graphics.drawable.Drawable progressDrawable = null;
        int publishBackgroundColor = 0;
        boolean publishState = false;

        // Mask 0x2a (forecast 0x2, textInput 0x8 or full): forecast-derived values are computed
        // inside the nested 0x22 block, then the text field is read.
        if ((dirtyFlags & 0x2aL) != 0) {

            if ((dirtyFlags & 0x22L) != 0) {

                    // With a null forecast, both flags stay false and both Integers stay null.
                    if (forecast != null) {
                        // read forecast.forecastA
                        forecastForecastA = forecast.getForecastA();
                        // read forecast.loadStatus
                        forecastLoadStatus = forecast.isLoadStatus();
                        // read forecast.forecastB
                        forecastForecastB = forecast.getForecastB();
                        // read forecast.canPublish
                        forecastCanPublish = forecast.isCanPublish();
                    }
                if((dirtyFlags & 0x22L) != 0) {
                    if(forecastLoadStatus) {
                            // Bits above 0x20 live only in this local copy and record which side
                            // of each condition was taken. 0x10000 (not loading) is tested below
                            // to decide whether !canPublish is computed.
                            dirtyFlags |= 0x20000L | 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L | 0x100000L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(forecastCanPublish) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read forecast.forecastA.intValue()
                    javaLangIntegerForecastForecastAIntValue = android.databinding.ViewDataBinding.safeUnbox(forecastForecastA);
                    // read !forecast.loadStatus
                    forecastNotLoadStatus = !forecastLoadStatus;
                    // read forecast.loadStatus ? View.VISIBLE : View.GONE
                    forecastLoadStatusViewVISIBLEViewGONE = ((forecastLoadStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read forecast.forecastB.intValue()
                    javaLangIntegerForecastForecastBIntValue = android.databinding.ViewDataBinding.safeUnbox(forecastForecastB);
                if((dirtyFlags & 0x22L) != 0) {
                    if(forecastNotLoadStatus) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read !forecast.loadStatus ? View.VISIBLE : View.GONE
                    forecastNotLoadStatusViewVISIBLEViewGONE = ((forecastNotLoadStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read forecastA > forecastB
                    boolean forecastGetForecastAGreaterThanForecastGetForecastB = (javaLangIntegerForecastForecastAIntValue) > (javaLangIntegerForecastForecastBIntValue);
                    // read forecastB >= forecastA
                    boolean forecastGetForecastBGreaterThanOrEqualToForecastGetForecastA = (javaLangIntegerForecastForecastBIntValue) >= (javaLangIntegerForecastForecastAIntValue);
                // Worked example: forecastA 70 and forecastB 30 makes A strictly greater, so A is
                // green, B is red and the inverse progress drawable is used. With 50 and 50, A is
                // red, B is green and the normal drawable is used, since only B wins ties.
                if((dirtyFlags & 0x22L) != 0) {
                    if(forecastGetForecastAGreaterThanForecastGetForecastB) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(forecastGetForecastBGreaterThanOrEqualToForecastGetForecastA) {
                            dirtyFlags |= 0x80L | 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L | 0x400L;
                    }
                }


                    // read String.valueOf(forecast.forecastA.intValue()) + "%"
                    forecastForecastAPercent = java.lang.String.valueOf(javaLangIntegerForecastForecastAIntValue) + "%";
                    // read String.valueOf(forecast.forecastB.intValue()) + "%"
                    forecastForecastBPercent = java.lang.String.valueOf(javaLangIntegerForecastForecastBIntValue) + "%";
                    // read forecastA > forecastB ? @color/green : @color/red
                    forecastAColor = forecastGetForecastAGreaterThanForecastGetForecastB ? (getColorFromResource(mboundView3, R.color.green)) : (getColorFromResource(mboundView3, R.color.red));
                    // read forecastB >= forecastA ? @color/green : @color/red
                    forecastBColor = forecastGetForecastBGreaterThanOrEqualToForecastGetForecastA ? (getColorFromResource(mboundView4, R.color.green)) : (getColorFromResource(mboundView4, R.color.red));
                    // read forecastB >= forecastA ? @drawable/progress_drawable : @drawable/progress_drawable_inverse
                    progressDrawable = forecastGetForecastBGreaterThanOrEqualToForecastGetForecastA ? (getDrawableFromResource(seekBar, R.drawable.progress_drawable)) : (getDrawableFromResource(seekBar, R.drawable.progress_drawable_inverse));
            }

                // textInput is re-read on any 0x2a change so a replaced ObservableField is picked
                // up. Slot 3 then follows it, and a null field unregisters it.
                if (forecast != null) {
                    // read forecast.textInput
                    forecastTextInput = forecast.textInput;
                }
                updateRegistration(3, forecastTextInput);


                if (forecastTextInput != null) {
                    // read forecast.textInput.get()
                    forecastTextInputGet = forecastTextInput.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {

                // read !forecast.canPublish
                forecastNotCanPublish = !forecastCanPublish;
        }
        // The publish control gets darkBlue only when canPublish is true and no load is running;
        // otherwise it gets menuItemHover.
        if ((dirtyFlags & 0x22L) != 0) {

                // read forecast.canPublish ? !forecast.loadStatus : false
                boolean forecastCanPublishAndNotLoadStatus = forecastCanPublish ? forecastNotLoadStatus : false;
            if((dirtyFlags & 0x22L) != 0) {
                if(forecastCanPublishAndNotLoadStatus) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read forecast.canPublish && !forecast.loadStatus ? @color/darkBlue : @color/menuItemHover
                publishBackgroundColor = forecastCanPublishAndNotLoadStatus ? (getColorFromResource(this.mboundView11, R.color.darkBlue)) : (getColorFromResource(this.mboundView11, R.color.menuItemHover));
        }
        // publishState is true while loading, else !canPublish. forecastNotCanPublish was computed
        // only when bit 0x10000 (not loading) was set, which is exactly the case where it is read.
        // Example: loadStatus false and canPublish true gives false; loadStatus true gives true
        // either way.
        if ((dirtyFlags & 0x22L) != 0) {

                // read forecast.loadStatus ? true : !forecast.canPublish
                publishState = forecastNotLoadStatus ? forecastNotCanPublish : true;
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // loadAnimCmt is visible only while loading and pbIcon only when not, so exactly one
            // of the two is shown.
            this.loadAnimCmt.setVisibility(forecastLoadStatusViewVISIBLEViewGONE);
            this.mboundView11.setState(publishState);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, android.databinding.adapters.Converters.convertColorToDrawable(publishBackgroundColor));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, forecastForecastAPercent);
            this.mboundView3.setTextColor(forecastAColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, forecastForecastBPercent);
            this.mboundView4.setTextColor(forecastBColor);
            this.pbIcon.setVisibility(forecastNotLoadStatusViewVISIBLEViewGONE);
            this.seekBar.setProgressDrawable(progressDrawable);
            // Progress is set from forecastA alone; forecastB only affects the drawable choice.
            android.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, javaLangIntegerForecastForecastAIntValue);
        }
        // Image URLs go through TransfersListModel.setSrc, and texts go through the standard
        // adapter; null values are passed through as they are.
        if ((dirtyFlags & 0x25L) != 0) {

            com.cs.forecast.transfers.TransfersListModel.setSrc(this.mboundView1, modelGetMatchChampPosterImagethumb);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGetMatchChampName);
            com.cs.forecast.transfers.TransfersListModel.setSrc(this.teamAIcon, modelGetMatchTeamAIconImagepagePreview);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.teamAName, modelGetMatchTeamAName);
            com.cs.forecast.transfers.TransfersListModel.setSrc(this.teamBIcon, modelGetMatchTeamBIconImagepagePreview);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.teamBName, modelGetMatchTeamBName);
        }
        // On the first full pass, the text is written before setTextWatcher runs below, so the
        // initial value is not sent back through textAttrChanged.
        if ((dirtyFlags & 0x2aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, forecastTextInputGet);
        }
        // The watcher is attached only on a full refresh (0x20), not on every forecast change.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textAttrChanged);
        }
        // With a null model the listener stays null, which clears any click handler on the
        // LinkView.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView11.setOnClickListener(modelPublishForecastAndroidVie);
        }
        // Mask 0x30: index or full refresh. A null index is passed through unchanged.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView11.setIntID(index);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; replaced on each rebind that touches the model.
         */
        private com.cs.forecast.match.MatchModel value;
        /**
         * Returning null for a null model lets the caller clear the view's listener instead of
         * attaching one with nothing to call.
         */
        public OnClickListenerImpl setValue(com.cs.forecast.match.MatchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to MatchModel.publishForecast.
            this.value.publishForecast(arg0); 
        }
    }
}
