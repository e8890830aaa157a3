/*
 * Exposes the five named views of the fragment_config_notif_filter layout as final fields, and
 * offers static factories that either inflate that layout or wrap a view that is already inflated.
 * Every factory ends in a library call that builds the concrete binding registered for this layout
 * id, and each downcast relies on that class extending this one.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.rensatec.francesgo.R;

/**
 * Base type for the fragment_config_notif_filter layout; the concrete binding is picked when the layout is inflated or
 * bound.
 */
public abstract class FragmentConfigNotifFilterBinding extends ViewDataBinding {
    // views
    @NonNull
    public final CheckBox checkPushMessageSound;
    @NonNull
    public final LinearLayout itemContainer;
    @NonNull
    public final FrameLayout pbContainer;
    @NonNull
    public final Button saveData;
    @NonNull
    public final LinearLayout soundGroup;

    /**
     * Only subclasses call this, passing views they have already found in the inflated tree. The
     * fields are final, so a binding points at the same views for its whole life.
     */
    protected FragmentConfigNotifFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkPushMessageSound
        , LinearLayout itemContainer
        , FrameLayout pbContainer
        , Button saveData
        , LinearLayout soundGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkPushMessageSound = checkPushMessageSound;
        this.itemContainer = itemContainer;
        this.pbContainer = pbContainer;
        this.saveData = saveData;
        this.soundGroup = soundGroup;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
     * parameters and the returned root view is not added to it.
     */
    @NonNull
    public static FragmentConfigNotifFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConfigNotifFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentConfigNotifFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_config_notif_filter, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
     * itself.
     */
    @NonNull
    public static FragmentConfigNotifFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConfigNotifFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentConfigNotifFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_config_notif_filter, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from fragment_config_notif_filter instead of inflating a new
     * tree.
     */
    public static FragmentConfigNotifFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the fixed layout id, so the library builds the binding registered for
     * fragment_config_notif_filter around this view.
     */
    @Deprecated
    public static FragmentConfigNotifFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentConfigNotifFilterBinding)bind(bindingComponent, view, R.layout.fragment_config_notif_filter);
    }
}
