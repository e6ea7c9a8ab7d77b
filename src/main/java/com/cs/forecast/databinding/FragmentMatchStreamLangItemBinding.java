/*
 * Declares the binding type for the stream language item layout, which holds three bindable
 * values: the language code hl, the item's position and the MatchModel. The setters are abstract.
 * The getters only return the stored fields, which stay null until the matching setter runs. The
 * static inflate and bind overloads all name R.layout.fragment_match_stream_lang_item. Overloads
 * without a component use DataBindingUtil's default component.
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
import com.cs.forecast.match.MatchModel;

/**
 * Binding for R.layout.fragment_match_stream_lang_item. No views with ids are exposed; it holds
 * the language code hl, the item position and the match model.
 */
public abstract class FragmentMatchStreamLangItemBinding extends ViewDataBinding {
    /**
     * Null until setHl runs.
     */
    @Bindable
    protected String mHl;

    /**
     * Null until setMatchModel runs.
     */
    @Bindable
    protected MatchModel mMatchModel;

    /**
     * A boxed Integer, so the position is null until a value is set, not 0.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * Passes the count of observed local fields unchanged to ViewDataBinding.
     */
    protected FragmentMatchStreamLangItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Each setter is abstract, so storing the value and scheduling the rebind happen in the
     * concrete binding.
     */
    public abstract void setHl(@Nullable String hl);

    @Nullable
    public String getHl() {
        return mHl;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setMatchModel(@Nullable MatchModel matchModel);

    @Nullable
    public MatchModel getMatchModel() {
        return mMatchModel;
    }

    @NonNull
    public static FragmentMatchStreamLangItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMatchStreamLangItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because this layout id produces this binding type.
        return (FragmentMatchStreamLangItemBinding) inflateInternal(inflater, R.layout.fragment_match_stream_lang_item, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMatchStreamLangItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component for the detached inflate below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMatchStreamLangItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned view
        // itself.
        return (FragmentMatchStreamLangItemBinding) inflateInternal(inflater, R.layout.fragment_match_stream_lang_item, null,
                false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated fragment_match_stream_lang_item layout.
     */
    public static FragmentMatchStreamLangItemBinding bind(@NonNull View view) {
        // Uses the default component, like the other overloads without one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMatchStreamLangItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails for a view from any other layout.
        return (FragmentMatchStreamLangItemBinding) bind(bindingComponent, view, R.layout.fragment_match_stream_lang_item);
    }
}
