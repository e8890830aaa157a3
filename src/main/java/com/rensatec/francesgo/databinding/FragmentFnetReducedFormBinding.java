/*
 * Gives typed access to the ten named views of the fragment_fnet_reduced_form layout: three
 * ValidationEditText inputs, a Spinner, two ZonasRubrosTextView widgets, a MyButton, an
 * AppCompatCheckBox, a MyTextView and a LinearLayout. Callers get an instance only through the
 * static inflate and bind methods. Each of these funnels into the four-argument inflate, the
 * two-argument inflate or the two-argument bind, with DataBindingUtil's default component where
 * none is given. The library then builds the concrete subclass registered for the layout, so the
 * downcasts rely on that subclass extending this type.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.AppCompatCheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import com.rensatec.francesgo.views.MyButton;
import com.rensatec.francesgo.views.MyTextView;
import com.rensatec.francesgo.views.ValidationEditText;
import com.rensatec.francesgo.views.widgets.ZonasRubrosTextView;

import com.rensatec.francesgo.R;

/**
 * Base type for the fragment_fnet_reduced_form layout; the concrete binding is picked when the layout is inflated or
 * bound.
 */
public abstract class FragmentFnetReducedFormBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ValidationEditText areaEditText;
    @NonNull
    public final MyTextView basesYCondicionesText;
    @NonNull
    public final Spinner celularSpinner;
    @NonNull
    public final ValidationEditText fnNetEmail;
    @NonNull
    public final ValidationEditText numberEditText;
    @NonNull
    public final LinearLayout phoneInformationParent;
    @NonNull
    public final ZonasRubrosTextView rubrosTextView;
    @NonNull
    public final MyButton saveButton;
    @NonNull
    public final AppCompatCheckBox termsAndConsCheckBox;
    @NonNull
    public final ZonasRubrosTextView zonasTextView;

    /**
     * Takes every view already resolved and assigns fields in parameter order. Some arguments
     * share a type, such as the three ValidationEditText or the two ZonasRubrosTextView, so
     * swapping them would still compile but would wire the wrong views.
     */
    protected FragmentFnetReducedFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ValidationEditText areaEditText
        , MyTextView basesYCondicionesText
        , Spinner celularSpinner
        , ValidationEditText fnNetEmail
        , ValidationEditText numberEditText
        , LinearLayout phoneInformationParent
        , ZonasRubrosTextView rubrosTextView
        , MyButton saveButton
        , AppCompatCheckBox termsAndConsCheckBox
        , ZonasRubrosTextView zonasTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaEditText = areaEditText;
        this.basesYCondicionesText = basesYCondicionesText;
        this.celularSpinner = celularSpinner;
        this.fnNetEmail = fnNetEmail;
        this.numberEditText = numberEditText;
        this.phoneInformationParent = phoneInformationParent;
        this.rubrosTextView = rubrosTextView;
        this.saveButton = saveButton;
        this.termsAndConsCheckBox = termsAndConsCheckBox;
        this.zonasTextView = zonasTextView;
    }

    /**
     * With attachToRoot true, the inflated root is added to root; with false, root only lends
     * layout parameters. Either way the caller reaches the tree through getRoot().
     */
    @NonNull
    public static FragmentFnetReducedFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFnetReducedFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentFnetReducedFormBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fnet_reduced_form, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the caller must add getRoot() to a container, and the root's
     * XML layout parameters have no parent to be built against.
     */
    @NonNull
    public static FragmentFnetReducedFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFnetReducedFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentFnetReducedFormBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fnet_reduced_form, null, false, bindingComponent);
    }

    /**
     * Reuses a view already inflated from this layout instead of inflating again.
     */
    public static FragmentFnetReducedFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is fixed, so the library creates the binding registered for
     * fragment_fnet_reduced_form around view.
     */
    @Deprecated
    public static FragmentFnetReducedFormBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentFnetReducedFormBinding)bind(bindingComponent, view, R.layout.fragment_fnet_reduced_form);
    }
}
