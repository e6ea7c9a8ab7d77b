/*
 * Declares the typed view fields and the two bindable variables of the create-dialog popup layout.
 * Its static factories inflate or bind fragment_popup_create_dialog and cast the result to this
 * type. The concrete subclass supplies the variable setters and all binding logic; the getters
 * here only return the stored fields.
 */
package com.cs.forecast.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cs.forecast.profile.messages.CreateDialogPopupModel;
import com.cs.forecast.profile.messages.DialogsActivity;

public abstract class FragmentPopupCreateDialogBinding extends ViewDataBinding {

    // views
    public final android.widget.LinearLayout addUsers;
    /**
     * These views are assigned once in the constructor from the subclass's mapped bindings array
     * and are final afterwards.
     */
    public final android.widget.TextView addedUsers;
    public final android.widget.RelativeLayout addedUsersWrap;
    public final android.widget.ImageView closePopup;
    public final android.widget.LinearLayout createDialogButton;
    public final android.widget.EditText dialogNameInput;
    public final android.widget.LinearLayout hideContactsList;
    public final android.widget.RelativeLayout popup;
    public final android.widget.RelativeLayout popupContent;
    public final android.widget.RelativeLayout popupHeader;
    public final android.support.v7.widget.RecyclerView recyclerView;
    // variables
    @Bindable
    protected DialogsActivity mDialogsActivity;
    /**
     * Both variables are written only by the subclass setters, which also mark the binding dirty
     * and request a rebind.
     */
    @Bindable
    protected CreateDialogPopupModel mPopup;

    /**
     * localFieldCount tells the base class how many observable slots to allocate; the subclass
     * passes 1, for the popup model.
     */
    protected FragmentPopupCreateDialogBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.LinearLayout addUsers
        , android.widget.TextView addedUsers
        , android.widget.RelativeLayout addedUsersWrap
        , android.widget.ImageView closePopup
        , android.widget.LinearLayout createDialogButton
        , android.widget.EditText dialogNameInput
        , android.widget.LinearLayout hideContactsList
        , android.widget.RelativeLayout popup
        , android.widget.RelativeLayout popupContent
        , android.widget.RelativeLayout popupHeader
        , android.support.v7.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.addUsers = addUsers;
        this.addedUsers = addedUsers;
        this.addedUsersWrap = addedUsersWrap;
        this.closePopup = closePopup;
        this.createDialogButton = createDialogButton;
        this.dialogNameInput = dialogNameInput;
        this.hideContactsList = hideContactsList;
        this.popup = popup;
        this.popupContent = popupContent;
        this.popupHeader = popupHeader;
        this.recyclerView = recyclerView;
    }
    /**
     * The subclass implementation stores the activity, marks it dirty and requests a rebind; the
     * popup setter does the same and also starts observing the model.
     */
    public abstract void setDialogsActivity(DialogsActivity DialogsActivity);
    public DialogsActivity getDialogsActivity() {
        return mDialogsActivity;
    }
    public abstract void setPopup(CreateDialogPopupModel Popup);
    public CreateDialogPopupModel getPopup() {
        return mPopup;
    }
    public static FragmentPopupCreateDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; the deprecated overloads take
        // the component explicitly.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPopupCreateDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentPopupCreateDialogBinding)ViewDataBinding.inflateInternal(inflater, com.cs.forecast.R.layout.fragment_popup_create_dialog, root, attachToRoot, bindingComponent);
    }
    public static FragmentPopupCreateDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPopupCreateDialogBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a container itself.
        return (FragmentPopupCreateDialogBinding)ViewDataBinding.inflateInternal(inflater, com.cs.forecast.R.layout.fragment_popup_create_dialog, null, false, bindingComponent);
    }
    public static FragmentPopupCreateDialogBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPopupCreateDialogBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated view; the layout id selects which binding class the library
        // builds for it.
        return (FragmentPopupCreateDialogBinding)bind(bindingComponent, view, com.cs.forecast.R.layout.fragment_popup_create_dialog);
    }
}
