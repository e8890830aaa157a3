/*
 * Holds typed references to the views of the fragment_alias_card layout: an alias EditText, a
 * confirm button, three LinearLayout containers and three text views. It also holds an alias
 * String, which the concrete subclass sets through the abstract setAlias. mAlias is @Bindable, so
 * getAlias returns whatever the subclass last stored; this class never writes the field itself.
 * The static inflate and bind overloads load or attach the layout by its ID and cast the result.
 * When no component is given they use DataBindingUtil.getDefaultComponent().
 */
package com.rensatec.wallet.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentAliasCardBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final EditText aliasTextView;
    @NonNull
    public final ButtonNative btnConfirm;
    @NonNull
    public final LinearLayout containerBlack;
    @NonNull
    public final LinearLayout containerFooter;
    @NonNull
    public final LinearLayout containerRed;
    @NonNull
    public final TextViewNative deleteTextView;
    @NonNull
    public final TextViewNative textViewSubTitle;
    @NonNull
    public final TextViewNative textViewTitle;
    /**
     * Stays null until setAlias is called.
     */
    @Bindable
    protected String mAlias;

    /**
     * The eight view references are assigned once and are final afterwards.
     */
    protected FragmentAliasCardBinding(Object bindingComponent, View root, int localFieldCount
        , EditText aliasTextView
        , ButtonNative btnConfirm
        , LinearLayout containerBlack
        , LinearLayout containerFooter
        , LinearLayout containerRed
        , TextViewNative deleteTextView
        , TextViewNative textViewSubTitle
        , TextViewNative textViewTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.aliasTextView = aliasTextView;
        this.btnConfirm = btnConfirm;
        this.containerBlack = containerBlack;
        this.containerFooter = containerFooter;
        this.containerRed = containerRed;
        this.deleteTextView = deleteTextView;
        this.textViewSubTitle = textViewSubTitle;
        this.textViewTitle = textViewTitle;
    }
    /**
     * Abstract, so the concrete binding decides how the value is stored and applied to the views.
     */
    public abstract void setAlias(@Nullable String Alias);
    @Nullable
    public String getAlias() {
        // Returns null if setAlias has not been called or was given null.
        return mAlias;
    }
    @NonNull
    public static FragmentAliasCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAliasCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast relies on fragment_alias_card mapping to a subclass of this type.
        return (FragmentAliasCardBinding)ViewDataBinding.inflateInternal(inflater, com.rensatec.wallet.R.layout.fragment_alias_card, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentAliasCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAliasCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root.
        return (FragmentAliasCardBinding)ViewDataBinding.inflateInternal(inflater, com.rensatec.wallet.R.layout.fragment_alias_card, root, attachToRoot, bindingComponent);
    }
    public static FragmentAliasCardBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_alias_card layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAliasCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentAliasCardBinding)bind(bindingComponent, view, com.rensatec.wallet.R.layout.fragment_alias_card);
    }
}
