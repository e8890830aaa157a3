/*
 * Declares typed public references to the thirteen child views of the profile_personal_data
 * layout, plus one bindable boolean, isClient. Static factories inflate that layout or wrap an
 * existing tree through the data binding library. The constructor stores each view once. The
 * boolean is written only through the abstract setIsClient, which a subclass implements so that a
 * change also schedules a rebind, and it is read back through getIsClient.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.francesgo.R;

/**
 * Abstract. ProfilePersonalDataBindingImpl supplies setIsClient and the ViewDataBinding hooks.
 */
public abstract class ProfilePersonalDataBinding extends android.databinding.ViewDataBinding  {


    @NonNull
    public final com.rensatec.francesgo.views.ValidationEditText areaEditText;
    @Bindable
    protected boolean mIsClient;
    @NonNull
    public final android.widget.TextView birthDate;
    @NonNull
    public final android.widget.Spinner celularSpinner;
    @NonNull
    public final android.widget.LinearLayout celularSpinnerParent;
    @NonNull
    public final android.widget.TextView dniDisabled;
    @NonNull
    public final com.rensatec.francesgo.views.ValidationEditText lastNameEditText;
    @NonNull
    public final com.rensatec.francesgo.views.ValidationEditText mailEditText;
    @NonNull
    public final com.rensatec.francesgo.views.ValidationEditText nameEditText;
    @NonNull
    public final android.widget.TextView nroDocEditText;
    @NonNull
    public final com.rensatec.francesgo.views.ValidationEditText numberEditText;
    @NonNull
    public final com.rensatec.francesgo.views.MyButton saveButton;
    @NonNull
    public final android.widget.Spinner sexSpinner;
    @NonNull
    public final android.widget.LinearLayout sexSpinnerParent;

    /**
     * Views are passed positionally, in alphabetical order of their ids. Several share a type:
     * five ValidationEditText and three TextView. Swapping two of them would compile and run, but
     * would bind the wrong view to a field.
     */
    protected ProfilePersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.rensatec.francesgo.views.ValidationEditText areaEditText
        , android.widget.TextView birthDate
        , android.widget.Spinner celularSpinner
        , android.widget.LinearLayout celularSpinnerParent
        , android.widget.TextView dniDisabled
        , com.rensatec.francesgo.views.ValidationEditText lastNameEditText
        , com.rensatec.francesgo.views.ValidationEditText mailEditText
        , com.rensatec.francesgo.views.ValidationEditText nameEditText
        , android.widget.TextView nroDocEditText
        , com.rensatec.francesgo.views.ValidationEditText numberEditText
        , com.rensatec.francesgo.views.MyButton saveButton
        , android.widget.Spinner sexSpinner
        , android.widget.LinearLayout sexSpinnerParent
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.areaEditText = areaEditText;
        this.birthDate = birthDate;
        this.celularSpinner = celularSpinner;
        this.celularSpinnerParent = celularSpinnerParent;
        this.dniDisabled = dniDisabled;
        this.lastNameEditText = lastNameEditText;
        this.mailEditText = mailEditText;
        this.nameEditText = nameEditText;
        this.nroDocEditText = nroDocEditText;
        this.numberEditText = numberEditText;
        this.saveButton = saveButton;
        this.sexSpinner = sexSpinner;
        this.sexSpinnerParent = sexSpinnerParent;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind. Writing mIsClient
     * directly would skip that, so the views would not follow the new value.
     */
    public abstract void setIsClient(boolean IsClient);
    /**
     * Returns the last value passed to setIsClient, or false before any call.
     */
    public boolean getIsClient() {
        return mIsClient;
    }

    /**
     * Inflates profile_personal_data with the default component. When attachToRoot is false, root
     * only lends layout parameters.
     */
    @NonNull
    public static ProfilePersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProfilePersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while the library maps this layout id to a subclass of this type.
        return (ProfilePersonalDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.profile_personal_data, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the root gets no container layout parameters.
     */
    @NonNull
    public static ProfilePersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProfilePersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ProfilePersonalDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.profile_personal_data, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from profile_personal_data. The binding is looked up by that
     * layout id.
     */
    public static ProfilePersonalDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProfilePersonalDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding's static bind takes the component first, the reverse of this overload.
        return (ProfilePersonalDataBinding)bind(bindingComponent, view, R.layout.profile_personal_data);
    }

}
