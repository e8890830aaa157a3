/*
 * Exposes the four views of one branch office row in the branchoffice_item layout: a LinearLayout
 * container, a RadioButton, and TextViewNative views for the name and the address. The static
 * inflate and bind methods fall back to DataBindingUtil's default component and name the
 * branchoffice_item layout. The concrete subclass passes the looked-up views to the protected
 * constructor.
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

public abstract class BranchofficeItemBinding extends ViewDataBinding {
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative branchOfficeAddress;
    @NonNull
    public final android.widget.LinearLayout branchOfficeLL;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative branchOfficeName;
    @NonNull
    public final android.widget.RadioButton rbBranchOffice;

    /**
     * Parameters follow the alphabetical order of the field names, not the layout order, so each
     * argument must be matched to its field by name. The two TextViewNative arguments share a
     * type, so swapping them would compile and exchange name and address.
     */
    protected BranchofficeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.rensatec.wallet.ui.tools.components.natives.TextViewNative branchOfficeAddress, android.widget.LinearLayout branchOfficeLL, com.rensatec.wallet.ui.tools.components.natives.TextViewNative branchOfficeName, android.widget.RadioButton rbBranchOffice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.branchOfficeAddress = branchOfficeAddress;
        this.branchOfficeLL = branchOfficeLL;
        this.branchOfficeName = branchOfficeName;
        this.rbBranchOffice = rbBranchOffice;
    }

    @NonNull
    public static BranchofficeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BranchofficeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result of inflateInternal is cast explicitly here. With attachToRoot false, root
        // only provides layout parameters.
        return (BranchofficeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.branchoffice_item, root, attachToRoot, component);
    }

    @NonNull
    public static BranchofficeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BranchofficeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BranchofficeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.branchoffice_item, null, false, component);
    }

    public static BranchofficeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BranchofficeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BranchofficeItemBinding) bind(component, view, R.layout.branchoffice_item);
    }
}
