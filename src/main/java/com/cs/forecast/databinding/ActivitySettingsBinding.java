/*
 * Binds the activity_settings layout. It keeps a final reference to each view with an id: profile
 * inputs, avatar parts, the sex radio group, the notification switches with their wrapper rows,
 * and the save button. It also holds two bindable variables, the settings activity and the
 * settings model. The setters for those variables are abstract, so a concrete subclass decides how
 * a new value marks bindings dirty, while the getters here only return the stored fields.
 * Instances come from the static inflate and bind methods, which all resolve through
 * R.layout.activity_settings and cast the result back to this type.
 */
package com.cs.forecast.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.profile.settings.SettingsActivity;
import com.cs.forecast.profile.settings.SettingsModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Any instance is a subclass that implements setActivity and setModel; callers hold this type
 * after inflating or binding the settings screen.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout PreferencesManagerWrap;

    @NonNull
    public final RelativeLayout avatar;

    @NonNull
    public final TextView avatarChangeL;

    @NonNull
    public final CircleImageView avatarImg;

    @NonNull
    public final AutoCompleteTextView bdateInput;

    @NonNull
    public final TextInputLayout bdateL;

    @NonNull
    public final ImageView changedAvatar;

    @NonNull
    public final TextInputLayout cityL;

    @NonNull
    public final TextInputLayout countryL;

    @NonNull
    public final LinearLayout ctrlCommon;

    @NonNull
    public final LinearLayout ctrlProfile;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final TextInputLayout lastNameL;

    @Bindable
    protected SettingsActivity mActivity;

    /**
     * Current settings model; written by the subclass setter, read by getModel, and null until
     * something is stored.
     */
    @Bindable
    protected SettingsModel mModel;

    @NonNull
    public final TextInputLayout nameL;

    /**
     * Each notifications switch has a matching Wrap LinearLayout, except notificationsNC, which
     * has no wrap field.
     */
    @NonNull
    public final SwitchCompat notificationsCM;

    @NonNull
    public final LinearLayout notificationsCMWrap;

    @NonNull
    public final SwitchCompat notificationsCNT;

    @NonNull
    public final LinearLayout notificationsCNTWrap;

    @NonNull
    public final SwitchCompat notificationsFN;

    @NonNull
    public final LinearLayout notificationsFNWrap;

    @NonNull
    public final TextView notificationsLabel;

    @NonNull
    public final SwitchCompat notificationsNC;

    @NonNull
    public final SwitchCompat notificationsNW;

    @NonNull
    public final LinearLayout notificationsNWWrap;

    @NonNull
    public final SwitchCompat notificationsRS;

    @NonNull
    public final LinearLayout notificationsRSWrap;

    @NonNull
    public final FloatingActionButton saveSettings;

    @NonNull
    public final TextView separatorNotifications;

    @NonNull
    public final TextView sexLabel;

    @NonNull
    public final RadioButton sexM;

    /**
     * sexM and sexW are the two radio buttons exposed for this group.
     */
    @NonNull
    public final RadioGroup sexRadioGroup;

    @NonNull
    public final RadioButton sexW;

    @NonNull
    public final TextInputLayout steamTradeL;

    /**
     * Stores views that the caller has already resolved from the inflated tree. _localFieldCount
     * tells the base class how many observable slots to track for change listeners.
     */
    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout PreferencesManagerWrap, RelativeLayout avatar, TextView avatarChangeL,
            CircleImageView avatarImg, AutoCompleteTextView bdateInput, TextInputLayout bdateL,
            ImageView changedAvatar, TextInputLayout cityL, TextInputLayout countryL, LinearLayout ctrlCommon,
            LinearLayout ctrlProfile, LinearLayout header, TextInputLayout lastNameL, TextInputLayout nameL,
            SwitchCompat notificationsCM, LinearLayout notificationsCMWrap, SwitchCompat notificationsCNT,
            LinearLayout notificationsCNTWrap, SwitchCompat notificationsFN, LinearLayout notificationsFNWrap,
            TextView notificationsLabel, SwitchCompat notificationsNC, SwitchCompat notificationsNW,
            LinearLayout notificationsNWWrap, SwitchCompat notificationsRS, LinearLayout notificationsRSWrap,
            FloatingActionButton saveSettings, TextView separatorNotifications, TextView sexLabel, RadioButton sexM,
            RadioGroup sexRadioGroup, RadioButton sexW, TextInputLayout steamTradeL) {
        // Java requires the super call first; the base class keeps the root view and binding
        // component before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.PreferencesManagerWrap = PreferencesManagerWrap;
        this.avatar = avatar;
        this.avatarChangeL = avatarChangeL;
        this.avatarImg = avatarImg;
        this.bdateInput = bdateInput;
        this.bdateL = bdateL;
        this.changedAvatar = changedAvatar;
        this.cityL = cityL;
        this.countryL = countryL;
        this.ctrlCommon = ctrlCommon;
        this.ctrlProfile = ctrlProfile;
        this.header = header;
        this.lastNameL = lastNameL;
        this.nameL = nameL;
        this.notificationsCM = notificationsCM;
        this.notificationsCMWrap = notificationsCMWrap;
        this.notificationsCNT = notificationsCNT;
        this.notificationsCNTWrap = notificationsCNTWrap;
        this.notificationsFN = notificationsFN;
        this.notificationsFNWrap = notificationsFNWrap;
        this.notificationsLabel = notificationsLabel;
        this.notificationsNC = notificationsNC;
        this.notificationsNW = notificationsNW;
        this.notificationsNWWrap = notificationsNWWrap;
        this.notificationsRS = notificationsRS;
        this.notificationsRSWrap = notificationsRSWrap;
        this.saveSettings = saveSettings;
        this.separatorNotifications = separatorNotifications;
        this.sexLabel = sexLabel;
        this.sexM = sexM;
        this.sexRadioGroup = sexRadioGroup;
        this.sexW = sexW;
        this.steamTradeL = steamTradeL;
    }

    /**
     * Abstract so the implementing subclass can store the value and schedule a rebind; the
     * annotation allows null.
     */
    public abstract void setActivity(@Nullable SettingsActivity activity);

    @Nullable
    public SettingsActivity getActivity() {
        return mActivity;
    }

    public abstract void setModel(@Nullable SettingsModel model);

    @Nullable
    public SettingsModel getModel() {
        return mModel;
    }

    /**
     * attachToRoot follows LayoutInflater: when it is true and root is non-null, the inflated tree
     * is added to root; otherwise root only supplies layout params.
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns a plain ViewDataBinding, so the result is cast; the cast fits
        // because the layout passed is this class's own layout.
        return (ActivitySettingsBinding) inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot,
                bindingComponent);
    }

    /**
     * Inflates with no parent, so the XML root's layout params are not resolved against a
     * container.
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivitySettingsBinding) inflateInternal(inflater, R.layout.activity_settings, null, false,
                bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_settings, such as one set with setContentView,
     * instead of inflating a new tree.
     */
    public static ActivitySettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to the inherited static bind(Object, View, int), passing this layout's id so
        // the base class can produce the matching binding.
        return (ActivitySettingsBinding) bind(bindingComponent, view, R.layout.activity_settings);
    }
}
