/*
 * Exposes the check box, the container and the text view of travel_notice_step_three_item, plus
 * static factories that inflate that layout or wrap a view already inflated from it. Each factory
 * reaches ViewDataBinding.inflateInternal or bind with R.layout.travel_notice_step_three_item and
 * casts the result to this abstract type. The forms without a component argument fill in
 * DataBindingUtil's default component. The three fields are final and are set once by the
 * constructor.
 */
package com.rensatec.wallet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class TravelNoticeStepThreeItemBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextViewNative textView;

    /**
     * Stores views that a subclass has already looked up. localFieldCount is handed to
     * ViewDataBinding as the number of observed fields.
     */
    protected TravelNoticeStepThreeItemBinding(Object bindingComponent, View root, int localFieldCount, CheckBox checkbox, RelativeLayout container, TextViewNative textView) {
        super(bindingComponent, root, localFieldCount);
        this.checkbox = checkbox;
        this.container = container;
        this.textView = textView;
    }

    @NonNull
    public static TravelNoticeStepThreeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null. root and attachToRoot work as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TravelNoticeStepThreeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This explicit-component overload performs the inflation for the three-argument form.
        return (TravelNoticeStepThreeItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.travel_notice_step_three_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TravelNoticeStepThreeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned view itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TravelNoticeStepThreeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TravelNoticeStepThreeItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.travel_notice_step_three_item, null, false, bindingComponent);
    }
    public static TravelNoticeStepThreeItemBinding bind(@NonNull View view) {
        // Wraps an existing view rather than inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TravelNoticeStepThreeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id restricts the lookup to travel_notice_step_three_item, and the cast
        // expects the view to be that layout's root.
        return (TravelNoticeStepThreeItemBinding)bind(bindingComponent, view, R.layout.travel_notice_step_three_item);
    }
}
