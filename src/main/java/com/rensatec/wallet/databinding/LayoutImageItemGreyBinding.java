/*
 * Abstract binding for layout_image_item_grey that holds one String variable, titleTxt, along with
 * the static ways to create the binding. Callers set the title through setTitleTxt, which the
 * concrete subclass implements so the value reaches the view on the next rebind; getTitleTxt just
 * returns the last stored value. The inflate overloads build a new tree from the layout, bind
 * wraps one already inflated, and the short forms pass the default component.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.wallet.R;

public abstract class LayoutImageItemGreyBinding extends ViewDataBinding {
    /**
     * Last value given to setTitleTxt; it is null until set, and null is allowed.
     */
    @Nullable
    protected String mTitleTxt;

    protected LayoutImageItemGreyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value and schedule a rebind rather than writing to the view at
     * once.
     */
    public abstract void setTitleTxt(@Nullable String titleTxt);

    @Nullable
    public String getTitleTxt() {
        return mTitleTxt;
    }

    @NonNull
    public static LayoutImageItemGreyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutImageItemGreyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the result of inflateInternal; attachToRoot decides whether the new tree is added
        // to root or only takes its layout parameters.
        return (LayoutImageItemGreyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_image_item_grey, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutImageItemGreyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutImageItemGreyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the tree is returned unattached.
        return (LayoutImageItemGreyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_image_item_grey, null, false, component);
    }

    public static LayoutImageItemGreyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutImageItemGreyBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view, using R.layout.layout_image_item_grey to select this binding
        // type.
        return (LayoutImageItemGreyBinding) bind(component, view, R.layout.layout_image_item_grey);
    }
}
