/*
 * Binds one forecast list entry to a row of four views: a name, a forecast text, a status icon and
 * a status text. A ForecastsListData object comes in through setForecastsListData, or through
 * setVariable with id 64, which sets dirty bit 0x1 and asks for a rebind. invalidateAll sets bit
 * 0x2 instead. executeBindings later takes and clears those bits under the object lock, reads the
 * data once, derives the texts, the icon and the visibilities, and writes them to the views.
 * Changes made inside the data object after it is set are not watched, so the setter must be
 * called again to refresh the row.
 */
package com.cs.forecast.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cs.forecast.R;

public class FragmentProfileForecastsContainerItemBindingImpl extends FragmentProfileForecastsContainerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings gets null for both
        // tables.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView forecastView;
    @NonNull
    private final android.widget.ImageView statusIconView;
    @NonNull
    private final android.widget.TextView statusTextView;

    public FragmentProfileForecastsContainerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array that mapBindings fills, and it must match the slots 0 to 4
        // read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProfileForecastsContainerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0 no observable object is registered, which is why
        // onFieldChange never has anything to report.
        super(bindingComponent, root, 0);
        // Each slot is cast to a fixed view type, so the layout's view at that slot must have that
        // type or construction throws ClassCastException.
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.forecastView = (android.widget.TextView) bindings[2];
        this.forecastView.setTag(null);
        this.statusIconView = (android.widget.ImageView) bindings[3];
        this.statusIconView.setTag(null);
        this.statusTextView = (android.widget.TextView) bindings[4];
        this.statusTextView.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x2, so the first executeBindings
        // writes every view even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still
                // passes the 0x3 test in executeBindings, and every value is recomputed anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true from a setter or invalidateAll call until the next
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the only variable id this binding accepts; any other id leaves the state untouched
        // and returns false.
        if (64 == variableId) {
            // An object of the wrong type for id 64 throws ClassCastException here.
            setForecastsListData((com.cs.forecast.profile.ForecastsListModel.ForecastsListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setForecastsListData(@Nullable com.cs.forecast.profile.ForecastsListModel.ForecastsListData ForecastsListData) {
        // A null value is accepted; executeBindings then falls back to zero forecasts and null
        // strings.
        this.mForecastsListData = ForecastsListData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false, because no field is registered whose change could mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs while the views
        // are being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int forecastsListDataStatusNotNullViewVISIBLEViewGONE = 0;
        boolean forecastsListDataStatusTextNotNull = false;
        int forecastsListDataForecastA = 0;
        java.lang.String forecastsListDataStatus = null;
        java.lang.String forecastsListDataName = null;
        java.lang.String forecastsListDataStatusText = null;
        boolean forecastsListDataStatusEqualsTrue = false;
        int forecastsListDataForecastB = 0;
        android.graphics.drawable.Drawable forecastsListDataStatusEqualsTrueIconOkIconNo = null;
        com.cs.forecast.profile.ForecastsListModel.ForecastsListData forecastsListData = mForecastsListData;
        java.lang.String forecastsListDataForecastText = null;
        int forecastsListDataStatusNullViewVISIBLEViewGONE = 0;
        java.lang.String forecastsListDataStatusTextOrEmpty = null;

        // Bit 0x1 (new data) and bit 0x2 (invalidateAll) both cause every value to be recomputed;
        // there is no per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the data is null all reads are skipped and the defaults remain: both
                // forecasts are 0, and name, status and statusText are null.
                if (forecastsListData != null) {
                    // read forecastsListData.forecastA
                    forecastsListDataForecastA = forecastsListData.getForecastA();
                    // read forecastsListData.status
                    forecastsListDataStatus = forecastsListData.status();
                    // read forecastsListData.name
                    forecastsListDataName = forecastsListData.getName();
                    // read forecastsListData.statusText
                    forecastsListDataStatusText = forecastsListData.statusText();
                    // read forecastsListData.forecastB
                    forecastsListDataForecastB = forecastsListData.getForecastB();
                }


                // read forecastsListData.forecastA + "% / "
                java.lang.String forecastsListDataForecastAPercent = (forecastsListDataForecastA) + ("% / ");
                // read forecastsListData.status != null
                boolean forecastsListDataStatusNotNull = (forecastsListDataStatus) != (null);
                // read forecastsListData.status == null
                boolean forecastsListDataStatusNull = (forecastsListDataStatus) == (null);
                // read forecastsListData.statusText != null
                forecastsListDataStatusTextNotNull = (forecastsListDataStatusText) != (null);

                // These branch bits record which side of each test was taken, and they are set on
                // the local copy only.
                if((dirtyFlags & 0x3L) != 0) {
                    if(forecastsListDataStatusNotNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(forecastsListDataStatusNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(forecastsListDataStatusTextNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // equals is case-sensitive and only runs for a non-null status: "true" picks
                // icon_ok, any other text such as "True" or "false" picks icon_no, and a null
                // status leaves the flag false.
                if (forecastsListDataStatus != null) {
                    // read forecastsListData.status.equals("true")
                    forecastsListDataStatusEqualsTrue = (forecastsListDataStatus).equals("true");
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(forecastsListDataStatusEqualsTrue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read forecastsListData.forecastA + "% / " + forecastsListData.forecastB
                java.lang.String forecastsListDataForecastAB = (forecastsListDataForecastAPercent) + (forecastsListDataForecastB);
                // read forecastsListData.status != null ? 0 : 8
                forecastsListDataStatusNotNullViewVISIBLEViewGONE = ((forecastsListDataStatusNotNull) ? (0) : (8));
                // read forecastsListData.status == null ? 0 : 8
                forecastsListDataStatusNullViewVISIBLEViewGONE = ((forecastsListDataStatusNull) ? (0) : (8));
                // read forecastsListData.status.equals("true") ? R.drawable.icon_ok : R.drawable.icon_no
                forecastsListDataStatusEqualsTrueIconOkIconNo = getDrawableFromResource(statusIconView, (forecastsListDataStatusEqualsTrue) ? (R.drawable.icon_ok) : (R.drawable.icon_no));
                // read forecastsListData.forecastA + "% / " + forecastsListData.forecastB + "%"
                forecastsListDataForecastText = (forecastsListDataForecastAB) + ("%");
        }
        // A null statusText becomes the empty string before it reaches the view.
        if ((dirtyFlags & 0x3L) != 0) {

                // read forecastsListData.statusText != null ? forecastsListData.statusText : ""
                forecastsListDataStatusTextOrEmpty = ((forecastsListDataStatusTextNotNull) ? (forecastsListDataStatusText) : (""));
        }
        // 0 is View.VISIBLE and 8 is View.GONE, so a non-null status shows the icon and hides the
        // status text, and a null status does the reverse. The forecast text joins both numbers:
        // forecastA 60 and forecastB 40 give "60% / 40%", and null data gives "0% / 0%".
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, forecastsListDataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.forecastView, forecastsListDataForecastText);
            this.statusIconView.setVisibility(forecastsListDataStatusNotNullViewVISIBLEViewGONE);
            // A drawable is loaded even when status is null (icon_no), but the icon is GONE in
            // that case.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusIconView, forecastsListDataStatusEqualsTrueIconOkIconNo);
            this.statusTextView.setVisibility(forecastsListDataStatusNullViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusTextView, forecastsListDataStatusTextOrEmpty);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
