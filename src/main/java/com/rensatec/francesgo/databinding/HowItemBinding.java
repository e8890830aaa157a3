/*
 * Declares the binding for a single how-to step item, holding the step text and step number as
 * observable properties and exposing the step button and step text view. Getters read the stored
 * fields directly. The setters are left to the subclass so that each assignment can also mark the
 * views for rebinding. Static factories inflate the how_item layout or bind to an existing view.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.views.MyButton;
import com.rensatec.francesgo.views.MyTextView;

public abstract class HowItemBinding extends ViewDataBinding {
    /**
     * Marked bindable so that changes to it are announced through notifyPropertyChanged.
     */
    @Bindable
    protected String mStep;
    @Bindable
    protected String mStepNumber;

    // views
    @NonNull
    public final MyButton stepButton;
    @NonNull
    public final MyTextView stepText;

    protected HowItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyButton stepButton
        , MyTextView stepText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stepButton = stepButton;
        this.stepText = stepText;
    }
    //getters and abstract setters

    @Nullable
    public String getStep() {
        return mStep;
    }

    /**
     * Implementations also flag the views as dirty and request a rebind, since a plain field write
     * would not update the screen.
     */
    public abstract void setStep(@Nullable String step);

    @Nullable
    public String getStepNumber() {
        return mStepNumber;
    }

    public abstract void setStepNumber(@Nullable String stepNumber);

    @NonNull
    public static HowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HowItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.how_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must attach the returned root
        // view itself.
        return (HowItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.how_item, null, false, bindingComponent);
    }

    public static HowItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HowItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Only valid on a view inflated from how_item.
        return (HowItemBinding)bind(bindingComponent, view, R.layout.how_item);
    }
}
