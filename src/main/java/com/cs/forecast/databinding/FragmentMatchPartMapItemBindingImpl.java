/*
 * Binds a MapData to a row made of a LinearLayout root, an ImageView for the icon and a TextView
 * for the name. setMap and observed changes of the map set dirty bit 0x1, while invalidateAll sets
 * 0x2, and each path asks for a rebind. executeBindings later takes and clears the bits under the
 * lock and, if either bit is set, reads the map and writes both views. The map is registered as
 * observable local field 0, so onFieldChange marks it dirty when it reports field id 0.
 */
package com.cs.forecast.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cs.forecast.match.MapData;

/**
 * Binds one map of the match header list: the map icon and its name.
 */
public class FragmentMatchPartMapItemBindingImpl extends FragmentMatchPartMapItemBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings collects root and its bound child views into a 3-element array, which the
     * private constructor unpacks by index.
     */
    public FragmentMatchPartMapItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the icon and the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMatchPartMapItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observable map, registered in slot 0 by setMap.
        super(bindingComponent, root, 1
            );
        // Each view is captured, then its tag is cleared; setRootTag then ties the root to this
        // binding so bind can find it later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if setMap is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending map bit is replaced by the
                // full-invalidate bit. Both bits lie in the 0x3 mask, so nothing is skipped.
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
        // 87 is the variable id handled here, the same id setMap reports. Any other id leaves the
        // binding unchanged and returns false.
        if (87 == variableId) {
            setMap((MapData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMap(@Nullable MapData Map) {
        // updateRegistration moves observation from the previous map to this one in slot 0, so
        // changes in an old map no longer reach onFieldChange.
        updateRegistration(0, Map);
        this.mMap = Map;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's map property, then requestRebind defers the view
        // writes to executeBindings.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMap((MapData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMap(MapData Map, int fieldId) {
        // Only field id 0 marks the map dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding a rebind is needed; other field ids return
            // false and leave the views as they are.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive while the
            // views are written set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MapData map = mMap;
        com.cs.forecast.data.structure.ImageObject mapIcon = null;
        java.lang.String mapIconGetImageUrlThumb = null;
        java.lang.String mapName = null;

        // 0x3 covers both the map bit and the invalidate bit. For example, after construction the
        // flags are 0x2, and 0x2 & 0x3 = 0x2, so both views are written even though setMap was
        // never called.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null map or icon leaves the url null, and setSrc then keeps the old image.
                if (map != null) {
                    // read map.icon
                    mapIcon = map.getIcon();
                    // read map.name
                    mapName = map.getName();
                }


                if (mapIcon != null) {
                    // read map.icon.getImageUrl("thumb")
                    mapIconGetImageUrlThumb = mapIcon.getImageUrl("thumb");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cs.forecast.transfers.TransfersListModel.setSrc(this.mboundView1, mapIconGetImageUrlThumb);
            // A null name, as with no map, clears the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mapName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): map
        flag 1 (0x2L): null
    flag mapping end*/
}
