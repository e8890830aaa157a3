/*
 * Declares typed public references to the seven views of the profile_preferences layout, with
 * static factories that inflate that layout or bind an existing view tree through the data binding
 * library. The constructor stores each view once, so the fields stay fixed for the binding's
 * lifetime. No variables are declared, so the class holds no data beyond its views.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.francesgo.R;

/**
 * Abstract, so a subclass must implement the ViewDataBinding hooks and pass the mapped views to
 * the constructor.
 */
public abstract class ProfilePreferencesBinding extends android.databinding.ViewDataBinding  {


    @NonNull
    public final com.rensatec.francesgo.views.widgets.ZonasRubrosTextView categoriesSpinner;
    @NonNull
    public final android.widget.Switch checkPushMessageSound;
    @NonNull
    public final android.widget.RelativeLayout layoutPushMessageSound;
    @NonNull
    public final com.rensatec.francesgo.views.MyButton saveButton;
    @NonNull
    public final com.rensatec.francesgo.views.MyTextView textPushMessageSound;
    @NonNull
    public final android.widget.TextView txtSoundTitle;
    @NonNull
    public final com.rensatec.francesgo.views.widgets.ZonasRubrosTextView zonesSpinner;

    /**
     * Views are passed positionally, in alphabetical order of their ids. categoriesSpinner and
     * zonesSpinner share a type, so swapping them would compile and run while binding each field
     * to the other view.
     */
    protected ProfilePreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.rensatec.francesgo.views.widgets.ZonasRubrosTextView categoriesSpinner
        , android.widget.Switch checkPushMessageSound
        , android.widget.RelativeLayout layoutPushMessageSound
        , com.rensatec.francesgo.views.MyButton saveButton
        , com.rensatec.francesgo.views.MyTextView textPushMessageSound
        , android.widget.TextView txtSoundTitle
        , com.rensatec.francesgo.views.widgets.ZonasRubrosTextView zonesSpinner
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.categoriesSpinner = categoriesSpinner;
        this.checkPushMessageSound = checkPushMessageSound;
        this.layoutPushMessageSound = layoutPushMessageSound;
        this.saveButton = saveButton;
        this.textPushMessageSound = textPushMessageSound;
        this.txtSoundTitle = txtSoundTitle;
        this.zonesSpinner = zonesSpinner;
    }

    /**
     * Inflates profile_preferences with the default component. When attachToRoot is false, root
     * only lends layout parameters.
     */
    @NonNull
    public static ProfilePreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProfilePreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while the library maps this layout id to a subclass of this type.
        return (ProfilePreferencesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.profile_preferences, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the root gets no container layout parameters.
     */
    @NonNull
    public static ProfilePreferencesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProfilePreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ProfilePreferencesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.profile_preferences, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from profile_preferences. The binding is chosen by that layout
     * id, so a view from another layout does not give this type.
     */
    public static ProfilePreferencesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProfilePreferencesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding's static bind takes the component first, the reverse of this overload's
        // order.
        return (ProfilePreferencesBinding)bind(bindingComponent, view, R.layout.profile_preferences);
    }

}
