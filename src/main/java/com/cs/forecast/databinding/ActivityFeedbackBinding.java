/*
 * Holds the views of the activity_feedback layout as final fields, set once by the constructor,
 * and the feedback model as a bindable field that only the concrete subclass's setModel writes.
 * Callers get an instance through the static inflate overloads, which inflate the layout, or
 * through bind, which wraps an already inflated view. Every path passes R.layout.activity_feedback
 * and casts the result to this type.
 */
package com.cs.forecast.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.feedback.FeedbackModel;

/**
 * Binding for R.layout.activity_feedback, with the bindable feedback model. The concrete subclass
 * implements the setter.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton On;

    @NonNull
    public final LinearLayout b1;

    @NonNull
    public final LinearLayout b2;

    @NonNull
    public final LinearLayout b3;

    @NonNull
    public final LinearLayout b4;

    @NonNull
    public final LinearLayout b5;

    @NonNull
    public final LinearLayout b6;

    @NonNull
    public final TextInputLayout contactInput;

    /**
     * Protected so the subclass can store it; read back through getModel.
     */
    @Bindable
    protected FeedbackModel mModel;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final LinearLayout sendForm;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    /**
     * Views in field name order; "On" sorts first because upper case comes before lower case.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioButton On, LinearLayout b1, LinearLayout b2, LinearLayout b3, LinearLayout b4,
            LinearLayout b5, LinearLayout b6, TextInputLayout contactInput, NestedScrollView scrollView,
            LinearLayout sendForm, TextView tv1, TextView tv2) {
        // _localFieldCount goes to ViewDataBinding unchanged, and each view is stored once here,
        // so the fields never change after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.On = On;
        this.b1 = b1;
        this.b2 = b2;
        this.b3 = b3;
        this.b4 = b4;
        this.b5 = b5;
        this.b6 = b6;
        this.contactInput = contactInput;
        this.scrollView = scrollView;
        this.sendForm = sendForm;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    /**
     * Abstract. getModel returns null until a model has been set.
     */
    public abstract void setModel(@Nullable FeedbackModel model);

    @Nullable
    public FeedbackModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the data binding mapper building this layout's binding type for
        // R.layout.activity_feedback. As with LayoutInflater, root supplies layout params and
        // attachToRoot decides whether the new view is added to it.
        return (ActivityFeedbackBinding) inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the detached inflate below, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent: the root view is inflated detached and without parent layout params.
        return (ActivityFeedbackBinding) inflateInternal(inflater, R.layout.activity_feedback, null, false,
                bindingComponent);
    }

    /**
     * The view must be the root of an inflated activity_feedback layout.
     */
    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts whatever binding the mapper builds for the view against activity_feedback.
        return (ActivityFeedbackBinding) bind(bindingComponent, view, R.layout.activity_feedback);
    }
}
