/*
 * Keeps the settings screen's views in step with a SettingsModel and a SettingsActivity, in both
 * directions. Setting the model or the activity, or a change in one of the model's observable text
 * fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and refreshes only the views whose mask includes a set bit.
 * Text typed into the six input views flows back through the inverse listeners into the matching
 * ObservableField, which marks its own bit and rebinds that view. Most clicks go to
 * SettingsActivity.onClick, the sex radio buttons go to SettingsModel.setSex, and the notification
 * switches are filled from PreferencesManager only on a full invalidation.
 */
package com.cs.forecast.databinding;

import android.view.View;

import com.cs.forecast.R;

/**
 * Binding for the settings layout. The superclass holds the views passed up from the constructor
 * (avatar, switches, sexM, sexW, saveSettings and the rest), and the views it does not expose are
 * kept here as private final fields.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slot in the bindings array.
     * These ids fill slots 25 to 42. Slots 0 to 24 belong to the views the constructor clears tags
     * on.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static initializer and only read afterwards, by the public
        // constructor's call to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index the constructor casts out of the bindings array.
        // For example, header lands in slot 25, and the constructor passes bindings[25] to the
        // superclass as a LinearLayout.
        sViewsWithIds.put(R.id.header, 25);
        sViewsWithIds.put(R.id.notificationsLabel, 26);
        sViewsWithIds.put(R.id.separatorNotifications, 27);
        sViewsWithIds.put(R.id.notificationsFNWrap, 28);
        sViewsWithIds.put(R.id.notificationsCMWrap, 29);
        sViewsWithIds.put(R.id.notificationsNWWrap, 30);
        sViewsWithIds.put(R.id.notificationsRSWrap, 31);
        sViewsWithIds.put(R.id.PreferencesManagerWrap, 32);
        sViewsWithIds.put(R.id.notificationsCNTWrap, 33);
        sViewsWithIds.put(R.id.avatarChangeL, 34);
        sViewsWithIds.put(R.id.nameL, 35);
        sViewsWithIds.put(R.id.lastNameL, 36);
        sViewsWithIds.put(R.id.countryL, 37);
        sViewsWithIds.put(R.id.cityL, 38);
        sViewsWithIds.put(R.id.bdateL, 39);
        sViewsWithIds.put(R.id.sexLabel, 40);
        sViewsWithIds.put(R.id.sexRadioGroup, 41);
        sViewsWithIds.put(R.id.steamTradeL, 42);
    }
    // views
    private final android.widget.RelativeLayout topLayout;
    /**
     * Views used only by this binding. Each is taken from a fixed slot in the constructor and,
     * being final, is never reassigned.
     */
    private final android.widget.RelativeLayout profileTabLayout;
    private final android.widget.AutoCompleteTextView firstNameView;
    private final android.widget.AutoCompleteTextView lastNameView;
    private final android.widget.AutoCompleteTextView countryView;
    private final android.widget.AutoCompleteTextView cityView;
    private final android.widget.TextView commonTabLabel;
    private final android.widget.AutoCompleteTextView steamTradeView;
    private final android.widget.TextView profileTabLabel;
    private final android.widget.RelativeLayout commonTabLayout;
    // listeners
    private OnClickListenerImpl activityClickListener;
    /**
     * Both listener objects are created lazily in executeBindings and then kept. Later passes only
     * swap their target through setValue.
     */
    private OnClickListenerImpl1 sexClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener bdateInputAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the text in bdateInput changes and copies it into model.bdateInput. This is
        // the reverse of the setText call made in executeBindings.
        @Override
        public void onChange() {
            // Inverse of model.bdateInput.get()
            //         is model.bdateInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(bdateInput);
            // localize variables for thread safety
            // model.bdateInput
            android.databinding.ObservableField<java.lang.String> modelBdateInput = null;
            // model
            com.cs.forecast.profile.settings.SettingsModel model = mModel;
            // model.bdateInput != null
            boolean modelBdateInputJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // If there is no model yet, or the model's bdateInput field is null, the typed text is
            // dropped and nothing is stored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelBdateInput = model.bdateInput;

                modelBdateInputJavaLangObjectNull = (modelBdateInput) != (null);
                if (modelBdateInputJavaLangObjectNull) {




                    // Setting the field notifies the callback registered at local id 1, so
                    // onChangeModelBdateInput marks bit 0x2. A rebind then writes the same text
                    // back, and the library's setText adapter leaves the view alone when the text
                    // is unchanged, which ends the round trip.
                    modelBdateInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for firstNameView and model.firstNameInput. A set here comes back as dirty bit
     * 0x8 through local id 3.
     */
    private android.databinding.InverseBindingListener firstNameAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.firstNameInput.get()
            //         is model.firstNameInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameView);
            // localize variables for thread safety
            // model.firstNameInput
            android.databinding.ObservableField<java.lang.String> modelFirstNameInput = null;
            // model
            com.cs.forecast.profile.settings.SettingsModel model = mModel;
            // model.firstNameInput != null
            boolean modelFirstNameInputJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelFirstNameInput = model.firstNameInput;

                modelFirstNameInputJavaLangObjectNull = (modelFirstNameInput) != (null);
                if (modelFirstNameInputJavaLangObjectNull) {




                    // With a null model or a null firstNameInput the edit is silently lost, as for
                    // bdateInput.
                    modelFirstNameInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for lastNameView and model.lastNameInput. A set here comes back as dirty bit
     * 0x20 through local id 5.
     */
    private android.databinding.InverseBindingListener lastNameAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.lastNameInput.get()
            //         is model.lastNameInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameView);
            // localize variables for thread safety
            // model.lastNameInput
            android.databinding.ObservableField<java.lang.String> modelLastNameInput = null;
            // model.lastNameInput != null
            boolean modelLastNameInputJavaLangObjectNull = false;
            // model
            com.cs.forecast.profile.settings.SettingsModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelLastNameInput = model.lastNameInput;

                modelLastNameInputJavaLangObjectNull = (modelLastNameInput) != (null);
                if (modelLastNameInputJavaLangObjectNull) {




                    modelLastNameInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for countryView and model.countryInput. A set here comes back as dirty bit 0x10
     * through local id 4.
     */
    private android.databinding.InverseBindingListener countryAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.countryInput.get()
            //         is model.countryInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(countryView);
            // localize variables for thread safety
            // model.countryInput
            android.databinding.ObservableField<java.lang.String> modelCountryInput = null;
            // model.countryInput != null
            boolean modelCountryInputJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.cs.forecast.profile.settings.SettingsModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCountryInput = model.countryInput;

                modelCountryInputJavaLangObjectNull = (modelCountryInput) != (null);
                if (modelCountryInputJavaLangObjectNull) {




                    modelCountryInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for cityView and model.cityInput. A set here comes back as dirty bit 0x1
     * through local id 0.
     */
    private android.databinding.InverseBindingListener cityAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.cityInput.get()
            //         is model.cityInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(cityView);
            // localize variables for thread safety
            // model.cityInput
            android.databinding.ObservableField<java.lang.String> modelCityInput = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.cs.forecast.profile.settings.SettingsModel model = mModel;
            // model.cityInput != null
            boolean modelCityInputJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCityInput = model.cityInput;

                modelCityInputJavaLangObjectNull = (modelCityInput) != (null);
                if (modelCityInputJavaLangObjectNull) {




                    modelCityInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for steamTradeView and model.steamTradeInput. A set here comes back as dirty
     * bit 0x40 through local id 6.
     */
    private android.databinding.InverseBindingListener steamTradeAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.steamTradeInput.get()
            //         is model.steamTradeInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(steamTradeView);
            // localize variables for thread safety
            // model
            com.cs.forecast.profile.settings.SettingsModel model = mModel;
            // model.steamTradeInput != null
            boolean modelSteamTradeInputJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.steamTradeInput
            android.databinding.ObservableField<java.lang.String> modelSteamTradeInput = null;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSteamTradeInput = model.steamTradeInput;

                modelSteamTradeInputJavaLangObjectNull = (modelSteamTradeInput) != (null);
                if (modelSteamTradeInputJavaLangObjectNull) {




                    modelSteamTradeInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-work bit set. Local field id n owns bit 1<<n, so bits 0x1 to 0x40 cover ids 0 to 6,
     * and 0x4 doubles as the model-changed bit from setModel. Bit 0x80 is the activity and 0x100 a
     * full refresh. The start value -1 is replaced by 0x100 when the constructor calls
     * invalidateAll. Bits above 0x100 appear only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 43-slot array (slots 0 to 42), using sViewsWithIds to
        // place the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields this binding tracks, which are the ids 0 to 6
        // handled in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (android.widget.AutoCompleteTextView) bindings[20]
            , (android.support.design.widget.TextInputLayout) bindings[39]
            , (android.widget.ImageView) bindings[15]
            , (android.support.design.widget.TextInputLayout) bindings[38]
            , (android.support.design.widget.TextInputLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (android.support.design.widget.TextInputLayout) bindings[36]
            , (android.support.design.widget.TextInputLayout) bindings[35]
            , (android.support.v7.widget.SwitchCompat) bindings[7]
            , (android.widget.LinearLayout) bindings[29]
            , (android.support.v7.widget.SwitchCompat) bindings[11]
            , (android.widget.LinearLayout) bindings[33]
            , (android.support.v7.widget.SwitchCompat) bindings[6]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.support.v7.widget.SwitchCompat) bindings[10]
            , (android.support.v7.widget.SwitchCompat) bindings[8]
            , (android.widget.LinearLayout) bindings[30]
            , (android.support.v7.widget.SwitchCompat) bindings[9]
            , (android.widget.LinearLayout) bindings[31]
            , (android.support.design.widget.FloatingActionButton) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[40]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioGroup) bindings[41]
            , (android.widget.RadioButton) bindings[22]
            , (android.support.design.widget.TextInputLayout) bindings[42]
            );
        // Clears each looked-up view's tag once its slot is filled, so the tag is free afterwards.
        // All views in slots 0 to 24 get this treatment, whether held by the superclass or here.
        this.avatar.setTag(null);
        this.avatarImg.setTag(null);
        this.bdateInput.setTag(null);
        this.changedAvatar.setTag(null);
        this.ctrlCommon.setTag(null);
        this.ctrlProfile.setTag(null);
        // The private view fields are assigned from their slots in between the tag clears, each
        // cast to its concrete widget type.
        this.topLayout = (android.widget.RelativeLayout) bindings[0];
        this.topLayout.setTag(null);
        this.profileTabLayout = (android.widget.RelativeLayout) bindings[12];
        this.profileTabLayout.setTag(null);
        this.firstNameView = (android.widget.AutoCompleteTextView) bindings[16];
        this.firstNameView.setTag(null);
        this.lastNameView = (android.widget.AutoCompleteTextView) bindings[17];
        this.lastNameView.setTag(null);
        this.countryView = (android.widget.AutoCompleteTextView) bindings[18];
        this.countryView.setTag(null);
        this.cityView = (android.widget.AutoCompleteTextView) bindings[19];
        this.cityView.setTag(null);
        this.commonTabLabel = (android.widget.TextView) bindings[2];
        this.commonTabLabel.setTag(null);
        this.steamTradeView = (android.widget.AutoCompleteTextView) bindings[23];
        this.steamTradeView.setTag(null);
        this.profileTabLabel = (android.widget.TextView) bindings[4];
        this.profileTabLabel.setTag(null);
        this.commonTabLayout = (android.widget.RelativeLayout) bindings[5];
        this.commonTabLayout.setTag(null);
        this.notificationsCM.setTag(null);
        this.notificationsCNT.setTag(null);
        this.notificationsFN.setTag(null);
        this.notificationsNC.setTag(null);
        this.notificationsNW.setTag(null);
        this.notificationsRS.setTag(null);
        this.saveSettings.setTag(null);
        this.sexM.setTag(null);
        this.sexW.setTag(null);
        // setRootTag links root back to this binding. invalidateAll then sets 0x100 so the first
        // executeBindings fills every view, including the one-time text watchers and notification
        // switches.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than ORing it in. Every mask tested in executeBindings includes 0x100,
     * so a full refresh covers any bits it overwrites.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L;
        }
        // requestRebind schedules a pass rather than running it at once, so several changes in a
        // row are merged into one pass over the combined bits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, which is the span between a change and the executeBindings
        // pass that zeroes mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An unknown variable id yields false so the caller learns this layout has no such
        // variable. A known id is always accepted, even with a null value.
        boolean variableSet = true;
        // 2 is the activity variable id, 94 the model variable id
        if (2 == variableId) {
            setActivity((com.cs.forecast.profile.settings.SettingsActivity) variable);
        }
        else if (94 == variableId) {
            setModel((com.cs.forecast.profile.settings.SettingsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The activity is not observable, so unlike setModel nothing is registered. Bit 0x80 makes the
     * next pass rebuild the click listener for the eleven views wired to SettingsActivity.onClick.
     */
    @Override
    public void setActivity(com.cs.forecast.profile.settings.SettingsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Announces the change under the same id 2 that setVariable maps to the activity.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is part of every model-driven mask, so a new model refreshes all model-driven views
     * and re-registers each of its six ObservableFields. The switches and text watchers, which sit
     * under 0x100 only, are not touched.
     */
    @Override
    public void setModel(com.cs.forecast.profile.settings.SettingsModel Model) {
        // Registers the new model at local id 2 before storing it, so later whole-object changes
        // on it reach onChangeModel.
        updateRegistration(2, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    /**
     * Dispatches by the local id used in updateRegistration: 2 is the model itself and the rest
     * are its ObservableFields. Returning true tells the library the change matters and a rebind
     * is needed. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCityInput((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelBdateInput((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModel((com.cs.forecast.profile.settings.SettingsModel) object, fieldId);
            case 3 :
                return onChangeModelFirstNameInput((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelCountryInput((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelLastNameInput((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelSteamTradeInput((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the library's id for the whole object, which is what an ObservableField reports
     * when it is set. Any other property id is ignored. The city field maps to bit 0x1.
     */
    private boolean onChangeModelCityInput(android.databinding.ObservableField<java.lang.String> ModelCityInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule. The bdateInput field maps to bit 0x2.
     */
    private boolean onChangeModelBdateInput(android.databinding.ObservableField<java.lang.String> ModelBdateInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change on the model marks 0x4 and rereads every model value.
     * Notifications naming a single model property are ignored here, so getters such as isCanSave
     * are refreshed only by such a full change or by setModel.
     */
    private boolean onChangeModel(com.cs.forecast.profile.settings.SettingsModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule. The firstNameInput field maps to bit 0x8.
     */
    private boolean onChangeModelFirstNameInput(android.databinding.ObservableField<java.lang.String> ModelFirstNameInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule. The countryInput field maps to bit 0x10.
     */
    private boolean onChangeModelCountryInput(android.databinding.ObservableField<java.lang.String> ModelCountryInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule. The lastNameInput field maps to bit 0x20.
     */
    private boolean onChangeModelLastNameInput(android.databinding.ObservableField<java.lang.String> ModelLastNameInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule. The steamTradeInput field maps to bit 0x40.
     */
    private boolean onChangeModelSteamTradeInput(android.databinding.ObservableField<java.lang.String> ModelSteamTradeInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages, each gated by the same bit masks. First it reads values from the
     * activity and model for the set bits, then it derives view values, then it pushes those
     * values into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change arriving during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNewAvatar = null;
        java.lang.String modelSex = null;
        boolean modelIsCanSave = false;
        boolean modelIsCommonTabActive = false;
        com.cs.forecast.data.structure.ImageObject modelAvatar = null;
        boolean modelAvatarJavaLangObjectNull = false;
        boolean modelSexJavaLangObjectNull = false;
        java.lang.String modelAvatarGetImageUrlOriginal = null;
        java.lang.String avatarImgUrl = null;
        boolean modelSexEqualsW = false;
        boolean modelSexEqualsM = false;
        boolean sexWChecked = false;
        boolean sexMChecked = false;
        int changedAvatarVisibility = 0;
        int commonTabLayoutVisibility = 0;
        int profileTabLayoutVisibility = 0;
        int commonTabLabelTextColor = 0;
        int profileTabLabelTextColor = 0;
        int saveSettingsTint = 0;
        java.lang.String modelSteamTradeInputGet = null;
        java.lang.String modelCityInputGet = null;
        java.lang.String modelBdateInputGet = null;
        java.lang.String modelFirstNameInputGet = null;
        java.lang.String modelLastNameInputGet = null;
        java.lang.String modelCountryInputGet = null;
        android.databinding.ObservableField<java.lang.String> modelCityInput = null;
        android.databinding.ObservableField<java.lang.String> modelBdateInput = null;
        android.databinding.ObservableField<java.lang.String> modelFirstNameInput = null;
        android.databinding.ObservableField<java.lang.String> modelLastNameInput = null;
        android.databinding.ObservableField<java.lang.String> modelCountryInput = null;
        android.databinding.ObservableField<java.lang.String> modelSteamTradeInput = null;
        android.view.View.OnClickListener activityClickListenerValue = null;
        android.view.View.OnClickListener sexClickListenerValue = null;
        com.cs.forecast.profile.settings.SettingsActivity activity = mActivity;
        com.cs.forecast.profile.settings.SettingsModel model = mModel;

        // 0x180 is the activity bit or a full refresh. With a null activity the listener value
        // stays null, and the views below end up with no click handler.
        if ((dirtyFlags & 0x180L) != 0) {


                if (activity != null) {
                    // read activity::onClick
                    activityClickListenerValue = ((activityClickListener == null) ? (activityClickListener = new OnClickListenerImpl()) : activityClickListener).setValue(activity);
                }
        }
        // 0x17f covers the model, its six fields and a full refresh: everything except the
        // activity alone. For example, typing in cityView sets only 0x1, so only the city blocks
        // below run and only cityView is rewritten.
        if ((dirtyFlags & 0x17fL) != 0) {


                // 0x104 (model changed or full refresh) rereads the plain model getters. A null
                // model leaves them at their defaults: false for the flags and null for the
                // strings.
                if ((dirtyFlags & 0x104L) != 0) {

                        if (model != null) {
                            // read model.avatar
                            modelAvatar = model.getAvatar();
                            // read model.isCommonTabActive()
                            modelIsCommonTabActive = model.isCommonTabActive();
                            // read model.newAvatar
                            modelNewAvatar = model.getNewAvatar();
                            // read model.sex
                            modelSex = model.getSex();
                            // read model::setSex
                            sexClickListenerValue = ((sexClickListener == null) ? (sexClickListener = new OnClickListenerImpl1()) : sexClickListener).setValue(model);
                            // read model.isCanSave()
                            modelIsCanSave = model.isCanSave();
                        }
                    // The bits ORed in from here on exist only in this local copy and record which
                    // way each condition went, for example 0x10000 for the common tab active and
                    // 0x8000 for inactive. Only 0x4000, 0x400000 and 0x4000000 are tested again,
                    // to gate the avatar URL and sex comparisons below.
                    if ((dirtyFlags & 0x104L) != 0) {
                        if (modelIsCommonTabActive) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if ((dirtyFlags & 0x104L) != 0) {
                        if (modelIsCanSave) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read model.avatar != null
                        modelAvatarJavaLangObjectNull = (modelAvatar) != (null);
                        // read model.isCommonTabActive() ? View.VISIBLE : View.GONE
                        commonTabLayoutVisibility = ((modelIsCommonTabActive) ? (View.VISIBLE) : (View.GONE));
                        // For example, with isCommonTabActive true, commonTabLayout is VISIBLE
                        // with a cyan label while profileTabLayout is GONE with a textColor label.
                        // A false value flips all four.
                        boolean modelIsCommonTabActiveNot = !modelIsCommonTabActive;
                        // read model.isCommonTabActive() ? @color/cyan : @color/textColor
                    commonTabLabelTextColor = ((modelIsCommonTabActive) ? (getColorFromResource(commonTabLabel, R.color.cyan)) : (getColorFromResource(commonTabLabel, R.color.textColor)));
                        // read model.newAvatar != null
                        boolean modelNewAvatarJavaLangObjectNull = (modelNewAvatar) != (null);
                        // read model.sex != null
                        modelSexJavaLangObjectNull = (modelSex) != (null);
                        // read model.isCanSave() ? @color/green : @color/gray
                    saveSettingsTint = ((modelIsCanSave) ? (getColorFromResource(saveSettings, R.color.green)) : (getColorFromResource(saveSettings, R.color.gray)));
                    // A non-null avatar sets 0x4000, which is what allows the getImageUrl call
                    // further down. A null avatar leaves the URL to the fallback path.
                    if ((dirtyFlags & 0x104L) != 0) {
                        if (modelAvatarJavaLangObjectNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if ((dirtyFlags & 0x104L) != 0) {
                        if (modelIsCommonTabActiveNot) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    // changedAvatar is shown only while model.newAvatar is non-null. Its content
                    // is never read here, only whether it is null.
                    if ((dirtyFlags & 0x104L) != 0) {
                        if (modelNewAvatarJavaLangObjectNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // A non-null sex sets both 0x400000 and 0x4000000, which enables the "w" and
                    // "m" comparisons below. A null sex leaves both radio buttons unchecked.
                    if ((dirtyFlags & 0x104L) != 0) {
                        if (modelSexJavaLangObjectNull) {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                        // read !model.isCommonTabActive() ? View.VISIBLE : View.GONE
                        profileTabLayoutVisibility = ((modelIsCommonTabActiveNot) ? (View.VISIBLE) : (View.GONE));
                        // read !model.isCommonTabActive() ? @color/cyan : @color/textColor
                    profileTabLabelTextColor = ((modelIsCommonTabActiveNot) ? (getColorFromResource(profileTabLabel, R.color.cyan)) : (getColorFromResource(profileTabLabel, R.color.textColor)));
                        // read model.newAvatar != null ? View.VISIBLE : View.GONE
                        changedAvatarVisibility = ((modelNewAvatarJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                }
                // Each field block fetches its ObservableField under its own bit, the model bit or
                // a full refresh. For example, country's mask 0x114 is 0x10 plus 0x4 plus 0x100.
                if ((dirtyFlags & 0x114L) != 0) {
                        if (model != null) {
                            // read model.countryInput
                            modelCountryInput = model.countryInput;
                        }
                        // Re-registers at local id 4 even when the field is null. A null
                        // registration drops the previous one, so fields of a replaced model stop
                        // marking bits.
                        updateRegistration(4, modelCountryInput);
                }
                if ((dirtyFlags & 0x10cL) != 0) {
                        if (model != null) {
                            // read model.firstNameInput
                            modelFirstNameInput = model.firstNameInput;
                        }
                        updateRegistration(3, modelFirstNameInput);
                }
                if ((dirtyFlags & 0x144L) != 0) {
                        if (model != null) {
                            // read model.steamTradeInput
                            modelSteamTradeInput = model.steamTradeInput;
                        }
                        updateRegistration(6, modelSteamTradeInput);
                }
                if ((dirtyFlags & 0x105L) != 0) {
                        if (model != null) {
                            // read model.cityInput
                            modelCityInput = model.cityInput;
                        }
                        updateRegistration(0, modelCityInput);
                }
                if ((dirtyFlags & 0x124L) != 0) {
                        if (model != null) {
                            // read model.lastNameInput
                            modelLastNameInput = model.lastNameInput;
                        }
                        updateRegistration(5, modelLastNameInput);
                }
                if ((dirtyFlags & 0x106L) != 0) {
                        if (model != null) {
                            // read model.bdateInput
                            modelBdateInput = model.bdateInput;
                        }
                        // Registration of all six fields finishes before any field value is read
                        // below.
                        updateRegistration(1, modelBdateInput);
                }


                    // A null field leaves its string null. setText then shows an empty view rather
                    // than keeping stale text.
                    if ((dirtyFlags & 0x114L) != 0) {

                            if (modelCountryInput != null) {
                                // read model.countryInput.get()
                                modelCountryInputGet = modelCountryInput.get();
                            }
                    }
                    if ((dirtyFlags & 0x10cL) != 0) {

                            if (modelFirstNameInput != null) {
                                // read model.firstNameInput.get()
                                modelFirstNameInputGet = modelFirstNameInput.get();
                            }
                    }
                    if ((dirtyFlags & 0x144L) != 0) {

                            if (modelSteamTradeInput != null) {
                                // read model.steamTradeInput.get()
                                modelSteamTradeInputGet = modelSteamTradeInput.get();
                            }
                    }
                    if ((dirtyFlags & 0x105L) != 0) {

                            if (modelCityInput != null) {
                                // read model.cityInput.get()
                                modelCityInputGet = modelCityInput.get();
                            }
                    }
                    if ((dirtyFlags & 0x124L) != 0) {

                            if (modelLastNameInput != null) {
                                // read model.lastNameInput.get()
                                modelLastNameInputGet = modelLastNameInput.get();
                            }
                    }
                    if ((dirtyFlags & 0x106L) != 0) {

                            if (modelBdateInput != null) {
                                // read model.bdateInput.get()
                                modelBdateInputGet = modelBdateInput.get();
                            }
                    }

        }
        // Compares with exact, case-sensitive literals: "w" checks sexW, "m" checks sexM, and any
        // other value leaves both unchecked.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (modelSex != null) {
                    // read model.sex.equals("w")
                    modelSexEqualsW = modelSex.equals("w");
                }
        }
        // Reached only when 0x4000 was set above, that is, when the avatar exists. The "original"
        // argument is passed to getImageUrl as is.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (modelAvatar != null) {
                    // read model.avatar.getImageUrl("original")
                    modelAvatarGetImageUrlOriginal = modelAvatar.getImageUrl("original");
                }
        }
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (modelSex != null) {
                    // read model.sex.equals("m")
                    modelSexEqualsM = modelSex.equals("m");
                }
        }
        // For example, a null avatar gives avatarImgUrl = Options.appUrl("/img/no-image.png"), and
        // a null sex gives false for both buttons without calling equals.
        if ((dirtyFlags & 0x104L) != 0) {

                // read model.avatar != null ? model.avatar.getImageUrl("original") : appUrl("/img/no-image.png")
                avatarImgUrl = ((modelAvatarJavaLangObjectNull) ? (modelAvatarGetImageUrlOriginal) : (com.cs.forecast.app.Options.appUrl("/img/no-image.png")));
                // read model.sex != null ? model.sex.equals("w") : false
                sexWChecked = ((modelSexJavaLangObjectNull) ? (modelSexEqualsW) : (false));
                // read model.sex != null ? model.sex.equals("m") : false
                sexMChecked = ((modelSexJavaLangObjectNull) ? (modelSexEqualsM) : (false));
        }
        // One shared listener instance goes onto all eleven views, so SettingsActivity.onClick
        // receives the clicked view to tell them apart.
        if ((dirtyFlags & 0x180L) != 0) {

            this.avatar.setOnClickListener(activityClickListenerValue);
            this.bdateInput.setOnClickListener(activityClickListenerValue);
            this.ctrlCommon.setOnClickListener(activityClickListenerValue);
            this.ctrlProfile.setOnClickListener(activityClickListenerValue);
            this.notificationsCM.setOnClickListener(activityClickListenerValue);
            this.notificationsCNT.setOnClickListener(activityClickListenerValue);
            this.notificationsFN.setOnClickListener(activityClickListenerValue);
            this.notificationsNC.setOnClickListener(activityClickListenerValue);
            this.notificationsNW.setOnClickListener(activityClickListenerValue);
            this.notificationsRS.setOnClickListener(activityClickListenerValue);
            this.saveSettings.setOnClickListener(activityClickListenerValue);
        }
        // A full refresh, a model change or a bdateInput change rewrites the text. After a typed
        // edit this writes back the same string.
        if ((dirtyFlags & 0x106L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.bdateInput, modelBdateInputGet);
        }
        // Only a full refresh attaches the six text watchers and seeds the notification switches,
        // so later model changes do not re-read PreferencesManager. Only the inverse listener
        // argument is non-null, so each watcher just reports that the text changed.
        if ((dirtyFlags & 0x100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bdateInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bdateInputAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countryView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countryAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.steamTradeView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, steamTradeAttrChanged);
            // Each switch is seeded from one PreferencesManager getter. Nothing in this binding
            // writes a switch state back.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationsCM, com.cs.forecast.app.PreferencesManager.getComingMatches());
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationsCNT, com.cs.forecast.app.PreferencesManager.getContactsChange());
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationsFN, com.cs.forecast.app.PreferencesManager.getFastNotifications());
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationsNC, com.cs.forecast.app.PreferencesManager.getNewComments());
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationsNW, com.cs.forecast.app.PreferencesManager.getMatchStart());
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationsRS, com.cs.forecast.app.PreferencesManager.getMatchResults());
        }
        // Applies every value derived under 0x104 together, including the save button tint: green
        // when isCanSave is true and gray otherwise, applied through
        // SettingsModel.setBackgroundTint.
        if ((dirtyFlags & 0x104L) != 0) {

            // TransfersListModel.setSrc receives either the avatar's original URL or the fallback
            // path, never null unless getImageUrl returns null.
            com.cs.forecast.transfers.TransfersListModel.setSrc(this.avatarImg, avatarImgUrl);
            this.changedAvatar.setVisibility(changedAvatarVisibility);
            this.profileTabLayout.setVisibility(profileTabLayoutVisibility);
            this.commonTabLabel.setTextColor(commonTabLabelTextColor);
            this.profileTabLabel.setTextColor(profileTabLabelTextColor);
            this.commonTabLayout.setVisibility(commonTabLayoutVisibility);
            com.cs.forecast.profile.settings.SettingsModel.setBackgroundTint(this.saveSettings, saveSettingsTint);
            // Both radio buttons share the listener wired to model.setSex. With a null model the
            // listener value is null, and the buttons get no click handler.
            this.sexM.setOnClickListener(sexClickListenerValue);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sexM, sexMChecked);
            this.sexW.setOnClickListener(sexClickListenerValue);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sexW, sexWChecked);
        }
        // The remaining text fields use the same mask scheme: their own bit, the model bit 0x4 and
        // the full-refresh bit 0x100.
        if ((dirtyFlags & 0x10cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameView, modelFirstNameInputGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameView, modelLastNameInputGet);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.countryView, modelCountryInputGet);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cityView, modelCityInputGet);
        }
        // steamTradeView is refreshed under 0x144, which is 0x40 plus 0x4 plus 0x100.
        if ((dirtyFlags & 0x144L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.steamTradeView, modelSteamTradeInputGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current target activity. The single cached instance is retargeted on each activity
         * rebind instead of being recreated.
         */
        private com.cs.forecast.profile.settings.SettingsActivity value;
        public OnClickListenerImpl setValue(com.cs.forecast.profile.settings.SettingsActivity value) {
            this.value = value;
            // Returns null for a null activity, so executeBindings installs no listener at all
            // rather than one that would call through a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each click is forwarded with the clicked view unchanged.
            this.value.onClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Current target model. Clicks on either sex radio button are forwarded to setSex with the
         * clicked view, which is how the chosen button reaches the model.
         */
        private com.cs.forecast.profile.settings.SettingsModel value;
        public OnClickListenerImpl1 setValue(com.cs.forecast.profile.settings.SettingsModel value) {
            this.value = value;
            // A null model yields a null listener, the same as in OnClickListenerImpl.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // After setSex, the radio buttons' checked state changes only when the model reports a
            // whole-object change or is set again, because sex is read under the 0x104 mask.
            this.value.setSex(arg0); 
        }
    }
}
