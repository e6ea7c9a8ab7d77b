/*
 * Binds a subscriptions summary layout to two variables, a ProfileActivity and a
 * SubscriptionsListModel, and writes their values into views only when dirty bits show a change.
 * Setters and onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits under the lock, then reads the model's lists and labels and sets
 * visibility, text and click listeners. The model is observed through local field slot 0, so a
 * change notification from it marks the model dirty the same way the setter does. The constructor
 * tags the views, sets the root tag and invalidates everything before the first bind.
 */
package com.cs.forecast.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cs.forecast.R;
import com.cs.forecast.profile.SubscriptionsListModel;

public class FragmentProfileSubscriptionsContainerBindingImpl extends FragmentProfileSubscriptionsContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indexes in the bindings array that mapBindings fills. Indexes 7 to 11
        // are views located by id, while 0 to 6 are located by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listHeader, 7);
        sViewsWithIds.put(R.id.subscribers, 8);
        sViewsWithIds.put(R.id.subscribersScrollContainer, 9);
        sViewsWithIds.put(R.id.subscriptions, 10);
        sViewsWithIds.put(R.id.subscriptionsScrollContainer, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mProfileActivityOnClickAndroidViewViewOnClickListener;

    public FragmentProfileSubscriptionsContainerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 12 slots, one per index read
        // by the private constructor. The count must exceed the highest index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentProfileSubscriptionsContainerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only slot 0, the subscriptions model, is
        // watched. Each cast must match the view type at that index in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.subscribersLC.setTag(null);
        this.subscribersTV.setTag(null);
        this.subscriptionsLC.setTag(null);
        this.subscriptionsTV.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so every view gets a value even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value. Bit 0x4 falls inside both
                // the 0x6 listener mask and the 0x5 model mask, so the next executeBindings
                // refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. Bits 3 to 6 are only ever set on executeBindings'
            // local copy, so here only bits 0 to 2 matter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 125 selects the activity and 147 selects the model. Any other id leaves the state
        // untouched and returns false.
        if (125 == variableId) {
            setProfileActivity((com.cs.forecast.profile.ProfileActivity) variable);
        }
        else if (147 == variableId) {
            setSubscriptionsModel((com.cs.forecast.profile.SubscriptionsListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileActivity(@Nullable com.cs.forecast.profile.ProfileActivity ProfileActivity) {
        this.mProfileActivity = ProfileActivity;
        synchronized(this) {
            // Bit 0x2 only meets the 0x6 mask, so a new activity refreshes the click listeners
            // without recomputing text or visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    public void setSubscriptionsModel(@Nullable SubscriptionsListModel SubscriptionsModel) {
        // Slot 0 stops listening to the previous model and starts listening to this one. A later
        // notification from the new model reaches onFieldChange with localFieldId 0, and passing
        // null just stops listening.
        updateRegistration(0, SubscriptionsModel);
        this.mSubscriptionsModel = SubscriptionsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; any other id falls through to false.
                return onChangeSubscriptionsModel((SubscriptionsListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubscriptionsModel(SubscriptionsListModel subscriptionsModel, int fieldId) {
        // Only fieldId 0, the library's id for "all properties changed", dirties the model.
        // Notifications for single properties return false and cause no rebind.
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
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidViewViewOnClickListenerValue = null;
        java.util.ArrayList<com.cs.forecast.profile.SubscriptionsListModel.SubscriptionsListData> subscriptionsModelGetSubscriptions = null;
        java.lang.String subscriptionsModelGetCountSubscriptionsLabel = null;
        java.util.ArrayList<com.cs.forecast.profile.SubscriptionsListModel.SubscriptionsListData> subscriptionsModelGetSubscribers = null;
        int viewVISIBLEViewGONE = 0;
        int viewVISIBLEViewGONE1 = 0;
        int subscriptionsModelGetSubscriptionsSize = 0;
        int subscriptionsModelGetSubscribersSize = 0;
        boolean subscriptionsModelGetSubscriptionsSizeInt0 = false;
        java.lang.String subscriptionsModelGetCountSubscribersLabel = null;
        boolean subscriptionsModelGetSubscribersSizeInt0 = false;
        com.cs.forecast.profile.ProfileActivity profileActivity = mProfileActivity;
        com.cs.forecast.profile.SubscriptionsListModel subscriptionsModel = mSubscriptionsModel;

        // 0x6 covers the activity bit (0x2) and the invalidateAll bit (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null activity the listener value stays null, and the two containers below
                // lose their click listener.
                if (profileActivity != null) {
                    // read profileActivity::onClick
                    if (mProfileActivityOnClickAndroidViewViewOnClickListener == null) {
                        mProfileActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One OnClickListenerImpl is reused across rebinds; setValue swaps in the
                    // current activity.
                    androidViewViewOnClickListenerValue = mProfileActivityOnClickAndroidViewViewOnClickListener.setValue(profileActivity);
                }
        }
        // 0x5 covers the model bit (0x1) and the invalidateAll bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                if (subscriptionsModel != null) {
                    // read subscriptionsModel.subscriptions
                    subscriptionsModelGetSubscriptions = subscriptionsModel.getSubscriptions();
                    // read subscriptionsModel.countSubscriptionsLabel
                    subscriptionsModelGetCountSubscriptionsLabel = subscriptionsModel.getCountSubscriptionsLabel();
                    // read subscriptionsModel.subscribers
                    subscriptionsModelGetSubscribers = subscriptionsModel.getSubscribers();
                    // read subscriptionsModel.countSubscribersLabel
                    subscriptionsModelGetCountSubscribersLabel = subscriptionsModel.getCountSubscribersLabel();
                }


                // A null model or a null list leaves the size at 0, which the check below treats
                // as empty. Example: with a null model both sizes are 0, so both empty-state views
                // become VISIBLE.
                if (subscriptionsModelGetSubscriptions != null) {
                    // read subscriptionsModel.subscriptions.size()
                    subscriptionsModelGetSubscriptionsSize = subscriptionsModelGetSubscriptions.size();
                }
                if (subscriptionsModelGetSubscribers != null) {
                    // read subscriptionsModel.subscribers.size()
                    subscriptionsModelGetSubscribersSize = subscriptionsModelGetSubscribers.size();
                }


                // read subscriptionsModel.subscriptions.size() == 0
                subscriptionsModelGetSubscriptionsSizeInt0 = (subscriptionsModelGetSubscriptionsSize) == (0);
                // read subscriptionsModel.subscribers.size() == 0
                subscriptionsModelGetSubscribersSizeInt0 = (subscriptionsModelGetSubscribersSize) == (0);
            // Bits 0x8 to 0x40 are recorded only in the local copy, and nothing later in this
            // method reads them.
            if((dirtyFlags & 0x5L) != 0) {
                if(subscriptionsModelGetSubscriptionsSizeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(subscriptionsModelGetSubscribersSizeInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read subscriptionsModel.subscriptions.size() == 0 ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((subscriptionsModelGetSubscriptionsSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read subscriptionsModel.subscribers.size() == 0 ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE1 = ((subscriptionsModelGetSubscribersSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView5 follows the subscribers list and mboundView6 follows the subscriptions
            // list. Each is VISIBLE when its list is empty and GONE otherwise. Example: 3
            // subscribers and 0 subscriptions make mboundView5 GONE and mboundView6 VISIBLE.
            this.mboundView5.setVisibility(viewVISIBLEViewGONE1);
            this.mboundView6.setVisibility(viewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subscribersTV, subscriptionsModelGetCountSubscribersLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionsTV, subscriptionsModelGetCountSubscriptionsLabel);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both containers share one listener, and ProfileActivity.onClick receives the tapped
            // view as its argument.
            this.subscribersLC.setOnClickListener(androidViewViewOnClickListenerValue);
            this.subscriptionsLC.setOnClickListener(androidViewViewOnClickListenerValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cs.forecast.profile.ProfileActivity value;
        /**
         * Returns null for a null activity, so a view never holds a listener whose target is null
         * at the time it is attached.
         */
        public OnClickListenerImpl setValue(com.cs.forecast.profile.ProfileActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the activity set most recently by setValue.
            this.value.onClick(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subscriptionsModel
        flag 1 (0x2L): profileActivity
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): subscriptionsModel.subscriptions.size() == 0 ? View.VISIBLE : View.GONE == false
        flag 4 (0x10L): subscriptionsModel.subscriptions.size() == 0 ? View.VISIBLE : View.GONE == true
        flag 5 (0x20L): subscriptionsModel.subscribers.size() == 0 ? View.VISIBLE : View.GONE == false
        flag 6 (0x40L): subscriptionsModel.subscribers.size() == 0 ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
