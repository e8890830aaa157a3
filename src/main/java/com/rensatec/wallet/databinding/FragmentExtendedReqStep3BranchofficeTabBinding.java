/*
 * Declares the typed view references for the branch-office tab layout and the static entry points
 * that create a binding for it. A binding is made either by inflating that layout or by wrapping a
 * view already inflated from it. The overloads without a component fill in DataBindingUtil's
 * default component and call the deprecated overloads, which pass the layout id to
 * ViewDataBinding. A concrete subclass supplies the views through the protected constructor.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.rensatec.wallet.ui.tools.components.BranchOfficePickerComponent;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentExtendedReqStep3BranchofficeTabBinding extends ViewDataBinding {
    @NonNull
    public final TextViewNative branchOfficeTitle;
    @NonNull
    public final BranchOfficePickerComponent branchPicker;
    @NonNull
    public final ImageView imgLoader;
    @NonNull
    public final RelativeLayout loaderLayout;
    @NonNull
    public final RelativeLayout rootView;
    /**
     * Each field is final and set once here, after super has stored the component and root. No
     * included binding is registered, so no child binding is tracked.
     */
    protected FragmentExtendedReqStep3BranchofficeTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextViewNative branchOfficeTitle
        , BranchOfficePickerComponent branchPicker
        , ImageView imgLoader
        , RelativeLayout loaderLayout
        , RelativeLayout rootView
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.branchOfficeTitle = branchOfficeTitle;
        this.branchPicker = branchPicker;
        this.imgLoader = imgLoader;
        this.loaderLayout = loaderLayout;
        this.rootView = rootView;
    }
    @NonNull
    public static FragmentExtendedReqStep3BranchofficeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so that binding adapters set up through DataBindingUtil
        // apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExtendedReqStep3BranchofficeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it; with true, the view is added.
        return (FragmentExtendedReqStep3BranchofficeTabBinding)ViewDataBinding.inflateInternal(inflater, com.rensatec.wallet.R.layout.fragment_extended_req_step3_branchoffice_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentExtendedReqStep3BranchofficeTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExtendedReqStep3BranchofficeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (FragmentExtendedReqStep3BranchofficeTabBinding)ViewDataBinding.<FragmentExtendedReqStep3BranchofficeTabBinding>inflateInternal(inflater, com.rensatec.wallet.R.layout.fragment_extended_req_step3_branchoffice_tab, null, false, bindingComponent);
    }
    public static FragmentExtendedReqStep3BranchofficeTabBinding bind(@NonNull View view) {
        // view is expected to be the root of a view inflated from
        // fragment_extended_req_step3_branchoffice_tab.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentExtendedReqStep3BranchofficeTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Hands the layout id to the shared bind routine, which picks the binding class for that
        // layout; the cast holds only for views of this layout.
        return (FragmentExtendedReqStep3BranchofficeTabBinding)bind(bindingComponent, view, com.rensatec.wallet.R.layout.fragment_extended_req_step3_branchoffice_tab);
    }
}
