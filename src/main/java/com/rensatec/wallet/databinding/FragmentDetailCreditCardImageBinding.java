/*
 * Abstract binding for the card image layout. It exposes the alias text, the edit button, a report
 * text, the container layout and the binding of an included card layout. It also declares the
 * bindable alias string that a subclass applies to the views. The static inflate and bind
 * overloads all resolve to R.layout.fragment_detail_credit_card_image, using
 * DataBindingUtil.getDefaultComponent() when no component is given. Writing the alias goes through
 * the abstract setAlias, and reading it goes through getAlias.
 */
package com.rensatec.wallet.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentDetailCreditCardImageBinding extends ViewDataBinding {
    @NonNull
    public final TextViewNative aliasTxt;
    @NonNull
    public final FloatingActionButton editAlias;
    /**
     * Binding of the included card layout rather than a plain view.
     */
    @NonNull
    public final FragmentDetailCreditCardImageCardBinding imageContainer;
    @NonNull
    public final LinearLayout imageContainerLayout;
    @NonNull
    public final TextViewNative textviewReport;
    /**
     * Written only by the subclass's setAlias and read by getAlias and the binding pass; null
     * until set.
     */
    @Bindable
    protected String mAlias;
    /**
     * _localFieldCount is forwarded as the number of observed fields; the subclass passes 1
     * because it observes imageContainer.
     */
    protected FragmentDetailCreditCardImageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextViewNative aliasTxt,
            FloatingActionButton editAlias, FragmentDetailCreditCardImageCardBinding imageContainer,
            LinearLayout imageContainerLayout, TextViewNative textviewReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aliasTxt = aliasTxt;
        this.editAlias = editAlias;
        this.imageContainer = imageContainer;
        // Makes this binding the container of the included one, so rebind requests from the card
        // are routed through this binding's requestRebind.
        setContainedBinding(this.imageContainer);
        this.imageContainerLayout = imageContainerLayout;
        this.textviewReport = textviewReport;
    }
    /**
     * Abstract so the implementation can mark the alias dirty and schedule a rebind along with
     * storing it.
     */
    public abstract void setAlias(@Nullable String alias);
    @Nullable
    public String getAlias() {
        return mAlias;
    }

    @NonNull
    public static FragmentDetailCreditCardImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDetailCreditCardImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root leaves the layout detached; otherwise attachToRoot decides whether it is
        // added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail_credit_card_image, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDetailCreditCardImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDetailCreditCardImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and no attach, so the caller must add the returned root to a parent.
        return ViewDataBinding.<FragmentDetailCreditCardImageBinding>inflateInternal(inflater, R.layout.fragment_detail_credit_card_image, null, false, component);
    }

    public static FragmentDetailCreditCardImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDetailCreditCardImageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_detail_credit_card_image.
        return (FragmentDetailCreditCardImageBinding)bind(component, view, R.layout.fragment_detail_credit_card_image);
    }
}
