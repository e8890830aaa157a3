/*
 * Gives code a typed binding for the bottom_sheet_item layout, which has no child view fields, so
 * only the root from ViewDataBinding is exposed. The inflate overloads and bind(View) fill in
 * DataBindingUtil's default component. They then forward to the deprecated overloads that carry
 * the bottom_sheet_item id.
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

/**
 * Binding for bottom_sheet_item: one option of a bottom sheet (no bound views).
 */
public abstract class BottomSheetItemBinding extends ViewDataBinding {

    /**
     * There are no view fields to assign, so only the component, the root and the observed-field
     * count reach ViewDataBinding.
     */
    protected BottomSheetItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BottomSheetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_item, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<BottomSheetItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_item, null, false, component);
    }

    public static BottomSheetItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the library builds for this view and the bottom_sheet_item id to this
        // type.
        return (BottomSheetItemBinding)bind(component, view, R.layout.bottom_sheet_item);
    }
}
