/*
 * Holds the back and next ButtonNative views of the bottom_previous_next_buttons layout and the
 * static methods that obtain a binding for it. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated counterpart. That counterpart
 * passes the layout id to ViewDataBinding.inflateInternal or to the inherited bind. A concrete
 * subclass fills the two fields through the protected constructor.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;

import com.rensatec.wallet.R;

/**
 * Base binding for bottom_previous_next_buttons: the back button and the next button at the foot of a step, plus the factories for that layout.
 */
public abstract class BottomPreviousNextButtonsBinding extends ViewDataBinding {
    @NonNull
    public final ButtonNative btnBack;
    @NonNull
    public final ButtonNative btnNext;
    /**
     * Receives views the subclass has already looked up. Both fields are final, so the buttons
     * callers see never change for the life of the binding.
     */
    protected BottomPreviousNextButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ButtonNative btnBack
        , ButtonNative btnNext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnNext = btnNext;
    }
    @NonNull
    public static BottomPreviousNextButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomPreviousNextButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout parameters unless attachToRoot is true. In that case the
        // inflated tree is also added to root.
        return ViewDataBinding.<BottomPreviousNextButtonsBinding>inflateInternal(inflater, R.layout.bottom_previous_next_buttons, root, attachToRoot, component);
    }
    @NonNull
    public static BottomPreviousNextButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomPreviousNextButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomPreviousNextButtonsBinding>inflateInternal(inflater, R.layout.bottom_previous_next_buttons, null, false, component);
    }
    public static BottomPreviousNextButtonsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomPreviousNextButtonsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view, and the cast to
        // this class depends on that match.
        return (BottomPreviousNextButtonsBinding)bind(component, view, R.layout.bottom_previous_next_buttons);
    }
}
