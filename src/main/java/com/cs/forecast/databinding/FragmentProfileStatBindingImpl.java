/*
 * Fills the views of the stat layout from a ProfileModel: ten text views get the model's dates,
 * prediction counts, rate counts, location, sex and trade link. setProfileModel, or setVariable
 * with id 126, registers the model as observed field 0, stores it, sets dirty bit 0x1 and requests
 * a rebind. The model's own change notifications come back through onFieldChange and
 * onChangeProfileModel, which set the same bit. executeBindings then takes and clears the bits
 * under the object lock, reads each getter once, converts numbers and dates to strings and writes
 * all ten texts.
 */
package com.cs.forecast.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentProfileStatBindingImpl extends FragmentProfileStatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    @NonNull
    private final android.widget.TextView regDateView;
    @NonNull
    private final android.widget.TextView steamTradeLinkView;
    @NonNull
    private final android.widget.TextView predictsTrueView;
    @NonNull
    private final android.widget.TextView predictsFalseView;
    @NonNull
    private final android.widget.TextView cometsRateTrueView;
    @NonNull
    private final android.widget.TextView cometsRateFalseView;
    @NonNull
    private final android.widget.TextView countryView;
    @NonNull
    private final android.widget.TextView cityView;
    @NonNull
    private final android.widget.TextView bDateView;
    @NonNull
    private final android.widget.TextView sexView;

    public FragmentProfileStatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 sizes the bindings array: slot 0 is the root layout and slots 1 to 10 are
        // the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProfileStatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is kept for observing the ProfileModel, and it is slot 0 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.regDateView = (android.widget.TextView) bindings[1];
        this.regDateView.setTag(null);
        // Slots are read by index, not in field order, so the trade link view sits in the last
        // slot, 10.
        this.steamTradeLinkView = (android.widget.TextView) bindings[10];
        this.steamTradeLinkView.setTag(null);
        this.predictsTrueView = (android.widget.TextView) bindings[2];
        this.predictsTrueView.setTag(null);
        this.predictsFalseView = (android.widget.TextView) bindings[3];
        this.predictsFalseView.setTag(null);
        this.cometsRateTrueView = (android.widget.TextView) bindings[4];
        this.cometsRateTrueView.setTag(null);
        this.cometsRateFalseView = (android.widget.TextView) bindings[5];
        this.cometsRateFalseView.setTag(null);
        this.countryView = (android.widget.TextView) bindings[6];
        this.countryView.setTag(null);
        this.cityView = (android.widget.TextView) bindings[7];
        this.cityView.setTag(null);
        this.bDateView = (android.widget.TextView) bindings[8];
        this.bDateView.setTag(null);
        this.sexView = (android.widget.TextView) bindings[9];
        this.sexView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass writes all ten texts even with no model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 126 is the only accepted variable id; any other id returns false without side effects.
        if (126 == variableId) {
            setProfileModel((com.cs.forecast.profile.ProfileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileModel(@Nullable com.cs.forecast.profile.ProfileModel ProfileModel) {
        // Registering for slot 0 before the assignment moves observation to the new model, so an
        // old model's changes no longer mark this binding dirty; a null model leaves nothing
        // observed.
        updateRegistration(0, ProfileModel);
        this.mProfileModel = ProfileModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileModel((com.cs.forecast.profile.ProfileModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileModel(com.cs.forecast.profile.ProfileModel ProfileModel, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; a notification for any other field id is
        // ignored and causes no rebind.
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
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while the views
        // are written sets a new bit and is handled in a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cs.forecast.profile.ProfileModel profileModel = mProfileModel;
        int profileModelPredictsFalse = 0;
        java.lang.String profileModelCountry = null;
        java.lang.String profileModelRegDateString = null;
        int profileModelPredictsTrue = 0;
        java.lang.String profileModelBDateStringJavaLangString = null;
        java.lang.String profileModelSteamTradeLink = null;
        int profileModelCometsRateTrue = 0;
        java.lang.String profileModelPredictsTrueJavaLangString = null;
        java.lang.String profileModelBDateString = null;
        java.lang.String profileModelRegDateStringJavaLangString = null;
        java.lang.String profileModelCity = null;
        java.lang.String profileModelPredictsFalseJavaLangString = null;
        int profileModelCometsRateFalse = 0;
        java.lang.String profileModelSex = null;
        java.lang.String profileModelCometsRateTrueJavaLangString = null;
        java.lang.String profileModelCometsRateFalseJavaLangString = null;

        // Either bit, 0x1 for a model change or 0x2 for invalidateAll, recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the getters are skipped and the defaults stay: counts are 0
                // and strings are null.
                if (profileModel != null) {
                    // read profileModel.BDateString
                    profileModelBDateString = profileModel.getBDateString();
                    // read profileModel.predictsFalse
                    profileModelPredictsFalse = profileModel.getPredictsFalse();
                    // read profileModel.steamTradeLink
                    profileModelSteamTradeLink = profileModel.getSteamTradeLink();
                    // read profileModel.RegDateString
                    profileModelRegDateString = profileModel.getRegDateString();
                    // read profileModel.predictsTrue
                    profileModelPredictsTrue = profileModel.getPredictsTrue();
                    // read profileModel.city
                    profileModelCity = profileModel.getCity();
                    // read profileModel.cometsRateTrue
                    profileModelCometsRateTrue = profileModel.getCometsRateTrue();
                    // read profileModel.cometsRateFalse
                    profileModelCometsRateFalse = profileModel.getCometsRateFalse();
                    // read profileModel.sex
                    profileModelSex = profileModel.getSex();
                    // read profileModel.country
                    profileModelCountry = profileModel.getCountry();
                }


                // read String.valueOf(profileModel.BDateString)
                profileModelBDateStringJavaLangString = java.lang.String.valueOf(profileModelBDateString);
                // read String.valueOf(profileModel.predictsFalse)
                profileModelPredictsFalseJavaLangString = java.lang.String.valueOf(profileModelPredictsFalse);
                // read String.valueOf(profileModel.RegDateString)
                profileModelRegDateStringJavaLangString = java.lang.String.valueOf(profileModelRegDateString);
                // read String.valueOf(profileModel.predictsTrue)
                profileModelPredictsTrueJavaLangString = java.lang.String.valueOf(profileModelPredictsTrue);
                // read String.valueOf(profileModel.cometsRateTrue)
                profileModelCometsRateTrueJavaLangString = java.lang.String.valueOf(profileModelCometsRateTrue);
                // read String.valueOf(profileModel.cometsRateFalse)
                profileModelCometsRateFalseJavaLangString = java.lang.String.valueOf(profileModelCometsRateFalse);
        }
        // String.valueOf turns counts into digits, so predictsTrue 12 becomes "12", and a null
        // date string becomes the text "null". City, country, sex and trade link are passed
        // unconverted and may be null.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.bDateView, profileModelBDateStringJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cityView, profileModelCity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cometsRateFalseView, profileModelCometsRateFalseJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cometsRateTrueView, profileModelCometsRateTrueJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countryView, profileModelCountry);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.predictsFalseView, profileModelPredictsFalseJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.predictsTrueView, profileModelPredictsTrueJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.regDateView, profileModelRegDateStringJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sexView, profileModelSex);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.steamTradeLinkView, profileModelSteamTradeLink);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
