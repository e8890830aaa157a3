package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.MyViewPager;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

/**
 * Class to represent fragment_detail_credit_card
 *
 */

public abstract class FragmentDetailCreditCardBinding extends android.databinding.ViewDataBinding {

    /**
     * The view fields mirror the layout; all are set once in the constructor and never reassigned.
     */
    @NonNull
    public final LinearLayout availableAndLimitsLayout;
    /**
     * Binding of the included credit_card_current_status layout, not a plain view; it has its own
     * lifecycle and dirty state.
     */
    @NonNull
    public final CreditCardCurrentStatusBinding currentStatusContainer;
    @NonNull
    public final ImageView iconCalendar;
    @NonNull
    public final ImageView iconCard;
    @NonNull
    public final ImageView iconGraph;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final RelativeLayout layoutError;
    @NonNull
    public final RelativeLayout layoutOk;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextViewNative textView4;
    @NonNull
    public final TextViewNative textViewAvailable;
    @NonNull
    public final TextViewNative textViewLimit;
    @NonNull
    public final MyViewPager viewPager;

    /**
     * The Impl subclass passes views in exactly this parameter order; changing it means changing
     * that call too.
     */
    protected FragmentDetailCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout availableAndLimitsLayout, CreditCardCurrentStatusBinding currentStatusContainer
        , ImageView iconCalendar, ImageView iconCard, ImageView iconGraph, ImageView imageView4, RelativeLayout layoutError
        , RelativeLayout layoutOk, RecyclerView recyclerView, LinearLayout rootView, TextViewNative textView4
        , TextViewNative textViewAvailable, TextViewNative textViewLimit, MyViewPager viewPager) {
        // Must run before storing views and before setContainedBinding, which relies on base state
        // set up here.
        super(_bindingComponent, _root, _localFieldCount);
        this.availableAndLimitsLayout = availableAndLimitsLayout;
        this.currentStatusContainer = currentStatusContainer;
        // Registers the included binding as a child so that its pending bindings run along with
        // this one and it follows the parent's lifecycle.
        setContainedBinding(this.currentStatusContainer);
        this.iconCalendar = iconCalendar;
        this.iconCard = iconCard;
        this.iconGraph = iconGraph;
        this.imageView4 = imageView4;
        this.layoutError = layoutError;
        this.layoutOk = layoutOk;
        this.recyclerView = recyclerView;
        this.rootView = rootView;
        this.textView4 = textView4;
        this.textViewAvailable = textViewAvailable;
        this.textViewLimit = textViewLimit;
        this.viewPager = viewPager;
    }

    /**
     * Uses the default component; attachToRoot controls whether the inflater adds the view to
     * root.
     */
    @NonNull
    public static FragmentDetailCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This adds the fragment_detail_credit_card into your view hierarchy.
     * <p><strong>This version is deprecated.</strong>
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.</p>
     *
     * @param inflater  The LayoutInflater used to inflate the binding layout
     * @param root      The view your binding is bound to
     * @param component The binding component whose custom interfaces are used.
     */
    @Deprecated
    @NonNull
    public static FragmentDetailCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid only for this layout resource id.
        return (FragmentDetailCreditCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail_credit_card, root, attachToRoot, component);
    }

    /**
     * Creates a detached tree; the caller is responsible for adding it to a parent.
     */
    @NonNull
    public static FragmentDetailCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This inflates the fragment_detail_credit_card without attaching it to a parent.
     * <p><strong>This version is deprecated.</strong>
     * Use {@link #inflate(LayoutInflater)} instead.</p>
     *
     * @param inflater  The LayoutInflater used to inflate the binding layout
     * @param component The binding component whose custom interfaces are used.
     */
    @Deprecated
    @NonNull
    public static FragmentDetailCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With root null and attachToRoot false, no layout parameters from a parent are applied.
        return (FragmentDetailCreditCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail_credit_card, null, false, component);
    }

    /**
     * Binds an existing view tree inflated from fragment_detail_credit_card.
     */
    public static FragmentDetailCreditCardBinding bind(@NonNull View viewRoot) {
        return bind(viewRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * <p><strong>This version is deprecated.</strong>
     * Use {@link #bind(View)} instead.</p>
     */
    @Deprecated
    public static FragmentDetailCreditCardBinding bind(@NonNull View viewRoot, @Nullable Object component) {
        // The layout id selects the generated binding class; a mismatched view tree gives no
        // binding of this type.
        return (FragmentDetailCreditCardBinding)bind(component, viewRoot, R.layout.fragment_detail_credit_card);
    }

}
