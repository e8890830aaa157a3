/*
 * Holds typed references to the views of the fragment_profile layout and to three nested bindings,
 * accountsView, personalDataView and preferencesView. It declares no binding variables of its own.
 * Callers get an instance through the static inflate or bind methods, which pass
 * R.layout.fragment_profile to ViewDataBinding. The concrete subclass then supplies every view and
 * nested binding to the protected constructor in parameter order, and the constructor links each
 * nested binding to this one.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rensatec.francesgo.R;

public abstract class FragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView accountsArrow;
    @NonNull
    public final LinearLayout accountsItem;
    @NonNull
    public final ProfileAccountsBinding accountsView;
    @NonNull
    public final LinearLayout loadingView;
    @NonNull
    public final ImageView personalDataArrow;
    @NonNull
    public final LinearLayout personalDataItem;
    @NonNull
    public final ProfilePersonalDataBinding personalDataView;
    @NonNull
    public final ImageView preferencesArrow;
    @NonNull
    public final LinearLayout preferencesItem;
    @NonNull
    public final ProfilePreferencesBinding preferencesView;
    @NonNull
    public final TextView textView4;

    /**
     * Arguments must arrive in this parameter order, because each one is stored in the field of
     * the same name.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView accountsArrow,
                                     LinearLayout accountsItem,
                                     ProfileAccountsBinding accountsView,
                                     LinearLayout loadingView,
                                     ImageView personalDataArrow,
                                     LinearLayout personalDataItem,
                                     ProfilePersonalDataBinding personalDataView,
                                     ImageView preferencesArrow,
                                     LinearLayout preferencesItem,
                                     ProfilePreferencesBinding preferencesView,
                                     TextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountsArrow = accountsArrow;
        this.accountsItem = accountsItem;
        this.accountsView = accountsView;
        // Makes this binding the containing binding of the nested one, so the nested binding's
        // rebind requests are routed through this binding rather than scheduled on their own. The
        // same call follows each of the other two nested bindings.
        setContainedBinding(this.accountsView);
        this.loadingView = loadingView;
        this.personalDataArrow = personalDataArrow;
        this.personalDataItem = personalDataItem;
        this.personalDataView = personalDataView;
        setContainedBinding(this.personalDataView);
        this.preferencesArrow = preferencesArrow;
        this.preferencesItem = preferencesItem;
        this.preferencesView = preferencesView;
        setContainedBinding(this.preferencesView);
        this.textView4 = textView4;
    }

    /**
     * Uses the default component. The nested bindings are created with the outer layout, so
     * accountsView, personalDataView and preferencesView are usable as soon as this returns.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component variant that the overload above delegates to; the cast narrows
     * inflateInternal's result to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentProfileBinding) ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }

    /**
     * With no parent and no attaching, the root gets no layout parameters from a container.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentProfileBinding) ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }

    /**
     * For a view already inflated from fragment_profile, bound with the default component.
     */
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component variant; passing this layout's id lets ViewDataBinding choose the
     * matching binding class.
     */
    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProfileBinding) bind(component, view, R.layout.fragment_profile);
    }
}
