/*
 * Gives typed access to the ten views of the debit_card_linked_account layout: the root, a state
 * area with an arrow icon and text, an error block, and an ok block holding account and total
 * texts. Each factory passes R.layout.debit_card_linked_account to the inherited inflateInternal
 * or bind and casts the result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The fields are final and filled once, by a subclass
 * constructor.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.wallet.R;

public abstract class DebitCardLinkedAccountBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView arrowIcon;
    @NonNull
    public final android.widget.LinearLayout containerAccount;
    @NonNull
    public final android.widget.RelativeLayout layoutError;
    @NonNull
    public final android.widget.LinearLayout layoutOk;
    @NonNull
    public final android.widget.RelativeLayout root;
    @NonNull
    public final android.widget.RelativeLayout stateContainer;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewError;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewLinkedAccount;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewState;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewTotal;
    /**
     * Here the parameter root shadows the field, so this.root is required. The view parameters run
     * in field order, and the subclass maps each slot to them.
     */
    protected DebitCardLinkedAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView arrowIcon, android.widget.LinearLayout containerAccount, android.widget.RelativeLayout layoutError, android.widget.LinearLayout layoutOk, android.widget.RelativeLayout root, android.widget.RelativeLayout stateContainer, com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewError, com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewLinkedAccount, com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewState, com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = arrowIcon;
        this.containerAccount = containerAccount;
        this.layoutError = layoutError;
        this.layoutOk = layoutOk;
        this.root = root;
        this.stateContainer = stateContainer;
        this.textViewError = textViewError;
        this.textViewLinkedAccount = textViewLinkedAccount;
        this.textViewState = textViewState;
        this.textViewTotal = textViewTotal;
    }
    @NonNull
    public static DebitCardLinkedAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static DebitCardLinkedAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This root is the parent container, not the field; the tree is attached to it only when
        // attachToRoot is true.
        return ((DebitCardLinkedAccountBinding)android.databinding.ViewDataBinding.<DebitCardLinkedAccountBinding>inflateInternal(inflater, R.layout.debit_card_linked_account, root, attachToRoot, component));
    }
    @NonNull
    public static DebitCardLinkedAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload below, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static DebitCardLinkedAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the returned root's XML layout params are not applied
        // until a container adds it.
        return ((DebitCardLinkedAccountBinding)android.databinding.ViewDataBinding.<DebitCardLinkedAccountBinding>inflateInternal(inflater, R.layout.debit_card_linked_account, null, false, component));
    }
    public static DebitCardLinkedAccountBinding bind(@NonNull View view) {
        // view must be the root of a tree inflated from debit_card_linked_account.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static DebitCardLinkedAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Only the inherited static bind has this three-argument shape, so no call loops back into
        // this class.
        return (DebitCardLinkedAccountBinding)bind(component, view, R.layout.debit_card_linked_account);
    }
}
