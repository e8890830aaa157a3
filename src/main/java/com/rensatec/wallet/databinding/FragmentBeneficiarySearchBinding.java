/*
 * Declares the typed fields of the beneficiary search layout, plus static factories that inflate
 * fragment_beneficiary_search or bind an existing view of it. The fields are text fields, a radio
 * group with two radio buttons and their rows, labels, and the included previous/next buttons
 * binding. ViewDataBinding builds the concrete subclass, whose constructor passes the views it
 * found up to this constructor.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentBeneficiarySearchBinding extends ViewDataBinding {
    /**
     * Binding of the included bottom buttons layout, registered as a contained binding in the
     * constructor.
     */
    @NonNull
    public final BottomPreviousNextButtonsBinding buttons;
    @NonNull
    public final EditText dniEditText;
    @NonNull
    public final TextView spTypeDni;
    @NonNull
    public final LinearLayout llFemenino;
    @NonNull
    public final LinearLayout llMasculino;
    @NonNull
    public final RadioButton rbFemenino;
    @NonNull
    public final RadioGroup rbGroupGenre;
    @NonNull
    public final RadioButton rbMasculino;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextViewNative txtFemenino;
    @NonNull
    public final TextViewNative txtMasculino;

    protected FragmentBeneficiarySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               BottomPreviousNextButtonsBinding buttons, EditText dniEditText, LinearLayout llFemenino,
                                               LinearLayout llMasculino, RadioButton rbFemenino, RadioGroup rbGroupGenre,
                                               RadioButton rbMasculino, LinearLayout rootView, TextView spTypeDni,
                                               TextViewNative txtFemenino, TextViewNative txtMasculino) {
        // _localFieldCount tells the base class how many observed fields to track; the subclass
        // passes 1, for the buttons binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttons = buttons;
        // Registering the child binding makes the base class watch it as a local field, so its
        // changes arrive through the subclass's onFieldChange.
        setContainedBinding(this.buttons);
        this.dniEditText = dniEditText;
        this.llFemenino = llFemenino;
        this.llMasculino = llMasculino;
        this.rbFemenino = rbFemenino;
        this.rbGroupGenre = rbGroupGenre;
        this.rbMasculino = rbMasculino;
        this.rootView = rootView;
        this.spTypeDni = spTypeDni;
        this.txtFemenino = txtFemenino;
        this.txtMasculino = txtMasculino;
    }

    /**
     * Uses the process-wide default DataBindingComponent; attachToRoot decides whether the
     * inflated tree is added to root.
     */
    @NonNull
    public static FragmentBeneficiarySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that takes the component as Object; the other inflate overloads delegate here or to
     * the parentless variant below.
     */
    @Deprecated
    @NonNull
    public static FragmentBeneficiarySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentBeneficiarySearchBinding>inflateInternal(inflater, R.layout.fragment_beneficiary_search, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root's layout params are not resolved against a container
     * and nothing is attached.
     */
    @NonNull
    public static FragmentBeneficiarySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBeneficiarySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentBeneficiarySearchBinding>inflateInternal(inflater, R.layout.fragment_beneficiary_search, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from fragment_beneficiary_search, using the default component.
     */
    public static FragmentBeneficiarySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBeneficiarySearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentBeneficiarySearchBinding) bind(bindingComponent, view, R.layout.fragment_beneficiary_search);
    }
}
