/*
 * Binds a TeamsListModel to the teams list screen. It shows or hides the name filter row and the
 * not-found label, wires the show and hide filter buttons to the model, and keeps the search input
 * text in two-way sync with model.selectedNameInput. setModel, onFieldChange and invalidateAll
 * each set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and pushes only the affected values to the views. Bit 0x1 means the model
 * changed, 0x2 that selectedNameInput changed, and 0x4 a full refresh.
 */
package com.cs.forecast.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cs.forecast.R;

public class ActivityTeamsListBindingImpl extends ActivityTeamsListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so mapBindings receives null for them.
        sIncludes = null;
        // Maps ids of views that have no binding expression to their slot in the array mapBindings
        // fills; the constructor reads slots 6 to 9 to get filters, teamsSpinner, countriesSpinner
        // and recyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filters, 6);
        sViewsWithIds.put(R.id.teamsSpinner, 7);
        sViewsWithIds.put(R.id.countriesSpinner, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView showFilterButton;
    @NonNull
    private final android.widget.RelativeLayout nameFilterLayout;
    @NonNull
    private final android.widget.ImageView hideFilterButton;
    @NonNull
    private final android.widget.TextView notFoundLabel;
    // listeners
    @Nullable
    private OnClickListenerImpl1 showNameFilterListener;
    /**
     * Both click listener objects are created lazily in executeBindings and then reused across
     * rebinds; only the model they call is replaced.
     */
    @Nullable
    private OnClickListenerImpl hideNameFilterListener;
    /**
     * Runs when the search input text changes and writes the new text into
     * model.selectedNameInput. If no model is set, or its selectedNameInput is null, the typed
     * text is dropped and the model is left as it was.
     */
    @NonNull
    private InverseBindingListener searchInputChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.selectedNameInput.get()
            //         is model.selectedNameInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // model.selectedNameInput != null
            boolean modelSelectedNameInputJavaLangObjectNull = false;
            // model
            com.cs.forecast.teams.TeamsListModel model = mModel;
            // model.selectedNameInput
            android.databinding.ObservableField<java.lang.String> modelSelectedNameInput = null;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelSelectedNameInput = model.selectedNameInput;

                modelSelectedNameInputJavaLangObjectNull = (modelSelectedNameInput) != (null);
                if (modelSelectedNameInputJavaLangObjectNull) {

                    modelSelectedNameInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true from the start; the constructor's
     * invalidateAll then narrows it to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityTeamsListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 10-slot array of the views under root, using sViewsWithIds to
        // place the id-only views, and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTeamsListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed objects: the model at local id 0 and selectedNameInput
        // at local id 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Spinner) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Spinner) bindings[7]
            );
        // Each bound view is taken from its slot and has its tag cleared; slot 3 is the EditText
        // passed to the superclass and used here as searchInput.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.showFilterButton = (android.widget.ImageView) bindings[1];
        this.showFilterButton.setTag(null);
        this.nameFilterLayout = (android.widget.RelativeLayout) bindings[2];
        this.nameFilterLayout.setTag(null);
        this.hideFilterButton = (android.widget.ImageView) bindings[4];
        this.hideFilterButton.setTag(null);
        this.notFoundLabel = (android.widget.TextView) bindings[5];
        this.notFoundLabel.setTag(null);
        this.searchInput.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x4; that bit passes every mask in
                // executeBindings and is the only one that attaches the text watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 94 is the only variable id accepted; any other id returns false and changes nothing.
        if (94 == variableId) {
            setModel((com.cs.forecast.teams.TeamsListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.cs.forecast.teams.TeamsListModel Model) {
        // Observes the new model under local id 0 so its change notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 recomputes the visibilities, click listeners and search text, but not the
            // text watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by the local id it was registered under; unknown ids return
        // false and set no flags.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.cs.forecast.teams.TeamsListModel) object, fieldId);
            case 1 :
                return onChangeModelSelectedNameInput((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.cs.forecast.teams.TeamsListModel Model, int fieldId) {
        // Only field id 0 marks the model dirty; notifications with any other field id return
        // false and change no views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedNameInput(android.databinding.ObservableField<java.lang.String> ModelSelectedNameInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 alone refreshes only the search text: it passes the 0x7 mask but not
                    // 0x5.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during the bind
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSelectedNameInputGet = null;
        boolean modelIsNameFilterVisible = false;
        android.databinding.ObservableField<java.lang.String> modelSelectedNameInput = null;
        int modelNotFoundLabelVisible = 0;
        android.view.View.OnClickListener modelShowNameFilterAndroidViewViewOnClickListener = null;
        com.cs.forecast.teams.TeamsListModel model = mModel;
        boolean modelIsNotFoundLabelVisible = false;
        android.view.View.OnClickListener modelHideNameFilterAndroidViewViewOnClickListener = null;
        int modelNameFilterLayoutVisibility = 0;

        // Example: after typing, dirtyFlags is 0x2; 0x2 & 0x7 is nonzero, so the text is re-read,
        // but 0x2 & 0x5 is 0, so listeners and visibilities are skipped. After setModel it is 0x1,
        // which passes both masks.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null model both booleans stay false, so both views get visibility 8
                // (View.GONE) and both click listeners stay null.
                if (model != null) {
                    // read model.isNameFilterVisible()
                    modelIsNameFilterVisible = model.isNameFilterVisible();
                    // read model.hideNameFilter(view)
                    modelHideNameFilterAndroidViewViewOnClickListener = (((hideNameFilterListener == null) ? (hideNameFilterListener = new OnClickListenerImpl()) : hideNameFilterListener)).setValue(model);
                    // read model.isNotFoundLabelVisible()
                    modelIsNotFoundLabelVisible = model.isNotFoundLabelVisible();
                    // read model.showNameFilter(view)
                    modelShowNameFilterAndroidViewViewOnClickListener = (((showNameFilterListener == null) ? (showNameFilterListener = new OnClickListenerImpl1()) : showNameFilterListener)).setValue(model);
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (modelIsNameFilterVisible) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (modelIsNotFoundLabelVisible) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }

                // read (model.isNameFilterVisible()) ? (0) : (8)
                modelNameFilterLayoutVisibility = ((modelIsNameFilterVisible) ? (0) : (8));
                // read (model.isNotFoundLabelVisible()) ? (0) : (8)
                modelNotFoundLabelVisible = ((modelIsNotFoundLabelVisible) ? (0) : (8));
            }
            // The field is read for any bit in 0x7, since both a new model and a change to the
            // field itself can alter the text.
            if(model != null) {
                // read model.selectedNameInput
                modelSelectedNameInput = model.selectedNameInput;
            }

            // Registers the current field under local id 1, or null when there is no model or
            // field, so a later set on that field marks bit 0x2.
            updateRegistration(1, modelSelectedNameInput);

            // A missing field leaves the text null for setText.
            if (modelSelectedNameInput != null) {
                // read model.selectedNameInput.get()
                modelSelectedNameInputGet = modelSelectedNameInput.get();
            }
        }
        // Listeners and visibilities are written only when bit 0x1 or 0x4 is set.
        if ((dirtyFlags & 0x5L) != 0) {
            this.showFilterButton.setOnClickListener(modelShowNameFilterAndroidViewViewOnClickListener);
            this.nameFilterLayout.setVisibility(modelNameFilterLayoutVisibility);
            this.hideFilterButton.setOnClickListener(modelHideNameFilterAndroidViewViewOnClickListener);
            this.notFoundLabel.setVisibility(modelNotFoundLabelVisible);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The text is written for any dirty bit, including the 0x2 that the inverse listener's
            // own write causes.
            TextViewBindingAdapter.setText(this.searchInput, modelSelectedNameInputGet);
        }
        // Only the full-refresh bit attaches searchInputChangedListener as the text watcher, so it
        // is installed on the first bind and after each invalidateAll, not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchInputChangedListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cs.forecast.teams.TeamsListModel value;
        /**
         * Returns null for a null model, so the button gets no click listener instead of one with
         * no target.
         */
        public OnClickListenerImpl1 setValue(com.cs.forecast.teams.TeamsListModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to showNameFilter on the stored model.
            this.value.showNameFilter(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cs.forecast.teams.TeamsListModel value;
        public OnClickListenerImpl setValue(com.cs.forecast.teams.TeamsListModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to hideNameFilter on the stored model.
            this.value.hideNameFilter(arg0); 
        }
    }
}
