/*
 * Entry points that produce a binding for the fragment_carousel_todopago_adhered_card layout,
 * either by inflating it or by attaching to a view that is already inflated. The short overloads
 * fill in DataBindingUtil's default component and delegate to the deprecated ones. Those pass the
 * layout id to ViewDataBinding, which builds the binding, and then cast the result. The binding
 * exposes no view fields, only the root.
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

public abstract class FragmentCarouselTodopagoAdheredCardBinding extends ViewDataBinding {

    protected FragmentCarouselTodopagoAdheredCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentCarouselTodopagoAdheredCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarouselTodopagoAdheredCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCarouselTodopagoAdheredCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_carousel_todopago_adhered_card, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCarouselTodopagoAdheredCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarouselTodopagoAdheredCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (FragmentCarouselTodopagoAdheredCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_carousel_todopago_adhered_card, null, false, component);
    }

    public static FragmentCarouselTodopagoAdheredCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarouselTodopagoAdheredCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to ViewDataBinding's static bind, which reuses the view that is already
        // inflated instead of creating a new tree.
        return (FragmentCarouselTodopagoAdheredCardBinding) bind(component, view, R.layout.fragment_carousel_todopago_adhered_card);
    }
}
