/*
 * Declares the binding type for the map item layout. It holds one bindable MapData and offers
 * static factories that either inflate the layout or attach to a root that is already inflated.
 * Each inflate or bind overload without a component passes DataBindingUtil's default component to
 * the overload that names R.layout.fragment_match_part_map_item. Each returned binding is cast to
 * this type. setMap is implemented by FragmentMatchPartMapItemBindingImpl, which stores mMap and
 * schedules the rebind; getMap only reads the field.
 */
package com.cs.forecast.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cs.forecast.R;
import com.cs.forecast.match.MapData;

/**
 * Binding for R.layout.fragment_match_part_map_item: one map of a match, held in the map
 * variable. No views with ids are exposed.
 */
public abstract class FragmentMatchPartMapItemBinding extends ViewDataBinding {
    @Bindable
    protected MapData mMap;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the map item passes
     * 1 for its MapData.
     */
    protected FragmentMatchPartMapItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMap(@Nullable MapData map);

    @Nullable
    public MapData getMap() {
        return mMap;
    }

    @NonNull
    public static FragmentMatchPartMapItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMatchPartMapItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into root, attaching only when attachToRoot is true.
        // The cast relies on this layout id producing this binding type.
        return (FragmentMatchPartMapItemBinding) inflateInternal(inflater, R.layout.fragment_match_part_map_item, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMatchPartMapItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMatchPartMapItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (FragmentMatchPartMapItemBinding) inflateInternal(inflater, R.layout.fragment_match_part_map_item, null,
                false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated fragment_match_part_map_item layout.
     */
    public static FragmentMatchPartMapItemBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads without a component do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMatchPartMapItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_match_part_map_item; a view from
        // another layout yields a different binding class.
        return (FragmentMatchPartMapItemBinding) bind(bindingComponent, view, R.layout.fragment_match_part_map_item);
    }
}
