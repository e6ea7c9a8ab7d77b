/*
 * Binds a players-list screen to a PlayersListModel in both directions. The constructor collects
 * the views by slot index and requests a first pass. setModel and the observable callbacks raise
 * bits in mDirtyFlags, and executeBindings reads the model once per pass and pushes visibilities,
 * click listeners and search text into the views. Text typed into searchInput flows back through
 * searchInputandroidTextAttrChanged into model.selectedNameInput. Dirty bits are read and cleared
 * under the instance lock, so changes raised from other threads are merged into the next pass.
 */
package com.cs.forecast.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cs.forecast.R;

/**
 * Observes two objects, the model in slot 0 and its selectedNameInput field in slot 1, and keeps
 * the click listener instances across passes so each pass only swaps the model they call.
 */
public class ActivityPlayersListBindingImpl extends ActivityPlayersListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings only has to resolve tagged views and the
        // ids listed below.
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6 to 9. Slots 0 to 5
        // come from the layout's binding tags, which is why the constructor sizes the array at 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filters, 6);
        sViewsWithIds.put(R.id.teamsSpinner, 7);
        sViewsWithIds.put(R.id.countriesSpinner, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private OnClickListenerImpl mModelHideNameFilterAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelShowNameFilterAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of searchInput once executeBindings has attached it as the
        // text watcher.
        @Override
        public void onChange() {
            // Inverse of model.selectedNameInput.get()
            //         is model.selectedNameInput.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.selectedNameInput
            android.databinding.ObservableField<java.lang.String> modelSelectedNameInput = null;
            // model
            com.cs.forecast.players.PlayersListModel model = mModel;
            // model.selectedNameInput != null
            boolean modelSelectedNameInputJavaLangObjectNull = false;



            // If either the model or its selectedNameInput is null, the typed text is dropped and
            // nothing is created to hold it.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSelectedNameInput = model.selectedNameInput;

                modelSelectedNameInputJavaLangObjectNull = (modelSelectedNameInput) != (null);
                if (modelSelectedNameInputJavaLangObjectNull) {




                    // Setting the field notifies its observers, which arrives in
                    // onChangeModelSelectedNameInput and marks bit 0x2. The next pass then writes
                    // this same text back into searchInput.
                    modelSelectedNameInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityPlayersListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of binding slots, indices 0 to 9, that mapBindings fills from the view
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPlayersListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, the number of observed slots that updateRegistration and
        // onFieldChange use (0 for the model, 1 for selectedNameInput).
        super(bindingComponent, root, 2
            , (android.widget.Spinner) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Spinner) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that was used to find this view, so the tag no longer holds a
        // binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so views get their
        // values even if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone gives a full refresh: it is inside both the 0x5 and 0x7 masks in
                // executeBindings, and it is the only bit that attaches the text watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still queued or has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 94 is the id this class uses for the model variable, the same id setModel passes to
        // notifyPropertyChanged. Any other id returns false, so callers learn that this binding
        // has no such variable.
        if (94 == variableId) {
            setModel((com.cs.forecast.players.PlayersListModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.cs.forecast.players.PlayersListModel Model) {
        // Puts the new model in slot 0, so its change events reach onFieldChange with localFieldId
        // 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read every model value, because it is inside both
            // masks 0x5 and 0x7.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.cs.forecast.players.PlayersListModel) object, fieldId);
            case 1 :
                return onChangeModelSelectedNameInput((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.cs.forecast.players.PlayersListModel Model, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-object change, marks the binding dirty. A notification for
            // a single property id returns false and leaves the views as they are.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelSelectedNameInput(android.databinding.ObservableField<java.lang.String> ModelSelectedNameInput, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // ObservableField.set notifies with fieldId 0, so a new value here
                        // schedules a pass that only rewrites the search text.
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
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelNameFilterVisibleViewVISIBLEViewGONE = 0;
        int modelContainerVisibilityViewVISIBLEViewGONE = 0;
        boolean modelNameFilterVisible = false;
        android.databinding.ObservableField<java.lang.String> modelSelectedNameInput = null;
        int modelIsNotFoundLabelVisibleViewVISIBLEViewGONE = 0;
        com.cs.forecast.players.PlayersListModel model = mModel;
        android.view.View.OnClickListener modelHideNameFilterAndroidViewViewOnClickListener = null;
        boolean modelContainerVisibility = false;
        boolean modelIsNotFoundLabelVisible = false;
        java.lang.String modelSelectedNameInputGet = null;
        android.view.View.OnClickListener modelShowNameFilterAndroidViewViewOnClickListener = null;

        // 0x7 covers the model, the text field and a full refresh, which are bits 0 to 2.
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 is the model or a full refresh. A pass where only the text changed (0x2) skips
            // the visibility and listener reads and leaves those views unchanged.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (model != null) {
                        // read model.nameFilterVisible
                        modelNameFilterVisible = model.isNameFilterVisible();
                        // read (model::hideNameFilter)
                        modelHideNameFilterAndroidViewViewOnClickListener = (((mModelHideNameFilterAndroidViewViewOnClickListener == null) ? (mModelHideNameFilterAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelHideNameFilterAndroidViewViewOnClickListener).setValue(model));
                        // read model.containerVisibility
                        modelContainerVisibility = model.isContainerVisibility();
                        // read model.isNotFoundLabelVisible()
                        modelIsNotFoundLabelVisible = model.isNotFoundLabelVisible();
                        // read (model::showNameFilter)
                        modelShowNameFilterAndroidViewViewOnClickListener = (((mModelShowNameFilterAndroidViewViewOnClickListener == null) ? (mModelShowNameFilterAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelShowNameFilterAndroidViewViewOnClickListener).setValue(model));
                    }
                // Bits 0x8 to 0x100 mark which branch of each visibility choice was taken. They
                // are set only on the local snapshot, since mDirtyFlags was already cleared above.
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelNameFilterVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelContainerVisibility) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelIsNotFoundLabelVisible) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read model.nameFilterVisible ? View.VISIBLE : View.GONE
                    modelNameFilterVisibleViewVISIBLEViewGONE = ((modelNameFilterVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.containerVisibility ? View.VISIBLE : View.GONE
                    modelContainerVisibilityViewVISIBLEViewGONE = ((modelContainerVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.isNotFoundLabelVisible() ? View.VISIBLE : View.GONE
                    modelIsNotFoundLabelVisibleViewVISIBLEViewGONE = ((modelIsNotFoundLabelVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // This read also runs on text-only passes, because the field itself is what
                // changed.
                if (model != null) {
                    // read model.selectedNameInput
                    modelSelectedNameInput = model.selectedNameInput;
                }
            // Registers whatever field the model holds now in slot 1, so observation follows a
            // replaced field. A null field leaves slot 1 empty.
            updateRegistration(1, modelSelectedNameInput);


                if (modelSelectedNameInput != null) {
                    // read model.selectedNameInput.get()
                    modelSelectedNameInputGet = modelSelectedNameInput.get();
                }
        }
        // With a null model, the ternaries above see false and all three views become GONE, and
        // both click listeners become null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setVisibility(modelContainerVisibilityViewVISIBLEViewGONE);
            this.mboundView1.setOnClickListener(modelShowNameFilterAndroidViewViewOnClickListener);
            this.mboundView2.setVisibility(modelNameFilterVisibleViewVISIBLEViewGONE);
            this.mboundView4.setOnClickListener(modelHideNameFilterAndroidViewViewOnClickListener);
            this.mboundView5.setVisibility(modelIsNotFoundLabelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes null text when the model or its field is null.
            TextViewBindingAdapter.setText(this.searchInput, modelSelectedNameInputGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The 0x4 bit is set only by invalidateAll, so the inverse listener is attached on the
            // first pass and on full refreshes, not on every change.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchInputandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose hideNameFilter runs on a click. It is replaced on each pass through
         * setValue.
         */
        private com.cs.forecast.players.PlayersListModel value;
        public OnClickListenerImpl setValue(com.cs.forecast.players.PlayersListModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings clear the view's click listener
            // while the same instance is kept for later passes.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever a view holds this listener, because setValue returns null
            // in the other case.
            this.value.hideNameFilter(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but a click calls showNameFilter on the model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cs.forecast.players.PlayersListModel value;
        public OnClickListenerImpl1 setValue(com.cs.forecast.players.PlayersListModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showNameFilter(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.selectedNameInput
        flag 2 (0x4L): null
        flag 3 (0x8L): model.isNotFoundLabelVisible() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.isNotFoundLabelVisible() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.containerVisibility ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.containerVisibility ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.nameFilterVisible ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.nameFilterVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
