/*
 * Gives typed access to the views of the debit_card_limits_item layout: two title and amount text
 * pairs, a radio button and the root RelativeLayout. All factories end in the inherited
 * inflateInternal or bind with R.layout.debit_card_limits_item and cast the result to this type.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent(). The fields are final
 * and filled once, by a subclass constructor.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.wallet.R;

public abstract class DebitCardLimitsItemBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative extractLimitAmount;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative extractLimitTitle;
    @NonNull
    public final android.widget.RelativeLayout limitItemlayout;
    @NonNull
    public final android.widget.RadioButton radiobtn;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative shopLimitAmount;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative shopLimitTitle;
    /**
     * The parameter order is alphabetical by field, not by slot, so the subclass passes slot 2
     * first and slot 0 third.
     */
    protected DebitCardLimitsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.rensatec.wallet.ui.tools.components.natives.TextViewNative extractLimitAmount, com.rensatec.wallet.ui.tools.components.natives.TextViewNative extractLimitTitle, android.widget.RelativeLayout limitItemlayout, android.widget.RadioButton radiobtn, com.rensatec.wallet.ui.tools.components.natives.TextViewNative shopLimitAmount, com.rensatec.wallet.ui.tools.components.natives.TextViewNative shopLimitTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.extractLimitAmount = extractLimitAmount;
        this.extractLimitTitle = extractLimitTitle;
        this.limitItemlayout = limitItemlayout;
        this.radiobtn = radiobtn;
        this.shopLimitAmount = shopLimitAmount;
        this.shopLimitTitle = shopLimitTitle;
    }
    @NonNull
    public static DebitCardLimitsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static DebitCardLimitsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal adds the inflated tree to root only when attachToRoot is true; the cast
        // throws if the layout maps to another binding.
        return ((DebitCardLimitsItemBinding)android.databinding.ViewDataBinding.<DebitCardLimitsItemBinding>inflateInternal(inflater, R.layout.debit_card_limits_item, root, attachToRoot, component));
    }
    @NonNull
    public static DebitCardLimitsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload below, which inflates without a parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static DebitCardLimitsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is inflated with no parent and is not attached, so the caller must add it to a
        // container.
        return ((DebitCardLimitsItemBinding)android.databinding.ViewDataBinding.<DebitCardLimitsItemBinding>inflateInternal(inflater, R.layout.debit_card_limits_item, null, false, component));
    }
    public static DebitCardLimitsItemBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from debit_card_limits_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static DebitCardLimitsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // This resolves to the inherited three-argument static bind, not to either overload here.
        return (DebitCardLimitsItemBinding)bind(component, view, R.layout.debit_card_limits_item);
    }
}
