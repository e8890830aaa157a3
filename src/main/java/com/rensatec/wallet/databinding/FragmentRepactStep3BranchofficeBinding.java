/*
 * Gives typed access to the views of the fragment_repact_step3_branchoffice layout: two
 * ButtonNative buttons and four TextViewNative value labels, each held in a final field. The
 * static inflate and bind methods ask ViewDataBinding to build the binding for this layout id and
 * cast the result to this type. A concrete subclass's constructor then passes the views it found
 * to the protected constructor here. Overloads without a component argument use DataBindingUtil's
 * default component.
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

public abstract class FragmentRepactStep3BranchofficeBinding extends ViewDataBinding {
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.ButtonNative btnClose;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.ButtonNative btnViewPDFTicket;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative textBranchOfficeValue;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative textCardNumberValue;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative textCreationDateValue;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewCardTypeValue;

    /**
     * Stores each view it is given exactly once, so the public fields never change afterwards;
     * several share a type, so a subclass that swaps two of them would still compile.
     * _localFieldCount, the number of observable fields the subclass watches, goes to
     * ViewDataBinding unchanged.
     */
    protected FragmentRepactStep3BranchofficeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.rensatec.wallet.ui.tools.components.natives.ButtonNative btnClose, com.rensatec.wallet.ui.tools.components.natives.ButtonNative btnViewPDFTicket, com.rensatec.wallet.ui.tools.components.natives.TextViewNative textBranchOfficeValue, com.rensatec.wallet.ui.tools.components.natives.TextViewNative textCardNumberValue, com.rensatec.wallet.ui.tools.components.natives.TextViewNative textCreationDateValue, com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewCardTypeValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnViewPDFTicket = btnViewPDFTicket;
        this.textBranchOfficeValue = textBranchOfficeValue;
        this.textCardNumberValue = textCardNumberValue;
        this.textCreationDateValue = textCreationDateValue;
        this.textViewCardTypeValue = textViewCardTypeValue;
    }

    /**
     * Inflates the layout for the given parent with the default component; the view is added to
     * root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentRepactStep3BranchofficeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRepactStep3BranchofficeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a general ViewDataBinding, hence the cast to this type.
        return (FragmentRepactStep3BranchofficeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_repact_step3_branchoffice, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches, so the caller must add the returned root view to
     * a hierarchy itself.
     */
    @NonNull
    public static FragmentRepactStep3BranchofficeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRepactStep3BranchofficeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentRepactStep3BranchofficeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_repact_step3_branchoffice, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentRepactStep3BranchofficeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRepactStep3BranchofficeBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for the given view under this layout id and casts it to this type.
        return (FragmentRepactStep3BranchofficeBinding) bind(component, view, R.layout.fragment_repact_step3_branchoffice);
    }
}
