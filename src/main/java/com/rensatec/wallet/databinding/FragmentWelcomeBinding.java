/*
 * Exposes the views of fragment_welcome as ten final fields: the start ButtonNative, two
 * ImageViews, two LinearLayouts, the support Toolbar and four TextViewNative labels. The static
 * inflate and bind methods reach ViewDataBinding with this layout's id and return this type. A
 * concrete subclass fills the fields through the protected constructor. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

import com.rensatec.wallet.R;

/**
 * Base binding for fragment_welcome: the wallet's first screen, with its logo, title, two lines of text, the start button and the security link, plus the factories for that layout.
 */
public abstract class FragmentWelcomeBinding extends ViewDataBinding {
    /**
     * Every view field is assigned once in the constructor and cannot change afterwards.
     */
    @NonNull
    public final ButtonNative btnStart;
    @NonNull
    public final ImageView imgLock;
    @NonNull
    public final LinearLayout securityLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextViewNative toolbarTitle;
    @NonNull
    public final ImageView welcomeLogo;
    @NonNull
    public final LinearLayout welcomeParent;
    @NonNull
    public final TextViewNative welcomeTextFirstLine;
    @NonNull
    public final TextViewNative welcomeTextSecondLine;
    @NonNull
    public final TextViewNative welcomeTitle;
    /**
     * Parameters come in the same order as the fields, and a subclass must pass each view in this
     * order: several share a type, e.g. three TextViewNative labels in a row, so a swap would
     * still compile.
     */
    protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ButtonNative btnStart
        , ImageView imgLock
        , LinearLayout securityLayout
        , Toolbar toolbar
        , TextViewNative toolbarTitle
        , ImageView welcomeLogo
        , LinearLayout welcomeParent
        , TextViewNative welcomeTextFirstLine
        , TextViewNative welcomeTextSecondLine
        , TextViewNative welcomeTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStart = btnStart;
        this.imgLock = imgLock;
        this.securityLayout = securityLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.welcomeLogo = welcomeLogo;
        this.welcomeParent = welcomeParent;
        this.welcomeTextFirstLine = welcomeTextFirstLine;
        this.welcomeTextSecondLine = welcomeTextSecondLine;
        this.welcomeTitle = welcomeTitle;
    }
    /**
     * Inflates under root with the default component; the view joins root only when attachToRoot
     * is true.
     */
    @NonNull
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument lets inflateInternal return this type without a cast.
        return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent: the result is detached and gets no parent layout params, so the
     * caller adds it to a hierarchy.
     */
    @NonNull
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, with the default component.
     */
    public static FragmentWelcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for view under this layout id and casts the general ViewDataBinding
        // it returns.
        return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
    }
}
