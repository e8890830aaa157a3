package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Typed access to the distribution layout, including the nested no-data binding dlnd.
 */
public abstract class FragmentDistributionBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.ButtonNative btnRepact;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative closePopoverButton;
    @NonNull
    public final android.widget.LinearLayout containerFooter;
    @NonNull
    public final com.rensatec.wallet.databinding.DistributionNoDataBinding dlnd;
    @NonNull
    public final android.widget.RelativeLayout layoutdata;
    @NonNull
    public final android.widget.RelativeLayout layoutnodata;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rootView;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative view3;
    /**
     * Parameters come in alphabetical order; rootView is a declared view field and is unrelated to
     * the root argument.
     */
    protected FragmentDistributionBinding(Object bindingComponent, View root, int localFieldCount
        , com.rensatec.wallet.ui.tools.components.natives.ButtonNative btnRepact, com.rensatec.wallet.ui.tools.components.natives.TextViewNative closePopoverButton, android.widget.LinearLayout containerFooter, com.rensatec.wallet.databinding.DistributionNoDataBinding dlnd, android.widget.RelativeLayout layoutdata, android.widget.RelativeLayout layoutnodata, android.support.v7.widget.RecyclerView recyclerView, android.widget.RelativeLayout rootView, com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative view3) {
        super(bindingComponent, root, localFieldCount);
        this.btnRepact = btnRepact;
        this.closePopoverButton = closePopoverButton;
        this.containerFooter = containerFooter;
        this.dlnd = dlnd;
        // Registering dlnd as contained gives it this binding as its parent, so rebinds run
        // through the parent.
        setContainedBinding(this.dlnd);
        this.layoutdata = layoutdata;
        this.layoutnodata = layoutnodata;
        this.recyclerView = recyclerView;
        this.rootView = rootView;
        this.view3 = view3;
    }

    @NonNull
    public static com.rensatec.wallet.databinding.FragmentDistributionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.rensatec.wallet.databinding.FragmentDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated detached, with no parent.
        return (com.rensatec.wallet.databinding.FragmentDistributionBinding)ViewDataBinding.inflateInternal(inflater, com.rensatec.wallet.R.layout.fragment_distribution, null, false, component);
    }
    
    @NonNull
    public static com.rensatec.wallet.databinding.FragmentDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static com.rensatec.wallet.databinding.FragmentDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (com.rensatec.wallet.databinding.FragmentDistributionBinding)ViewDataBinding.inflateInternal(inflater, com.rensatec.wallet.R.layout.fragment_distribution, root, attachToRoot, component);
    }
    
    /**
     * The view must come from the distribution layout.
     */
    public static com.rensatec.wallet.databinding.FragmentDistributionBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.rensatec.wallet.databinding.FragmentDistributionBinding bind(@NonNull View view, @Nullable Object component) {
        return (com.rensatec.wallet.databinding.FragmentDistributionBinding)bind(component, view, com.rensatec.wallet.R.layout.fragment_distribution);
    }
}
