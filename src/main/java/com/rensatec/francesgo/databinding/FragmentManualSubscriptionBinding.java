/*
 * Holds typed references to the views of the fragment_manual_subscription layout, plus two boolean
 * binding variables, mCheckDniSucceeded and mDniRepetido, that decide which of those views are
 * shown. Callers get an instance only through the static inflate or bind methods. Those methods
 * hand R.layout.fragment_manual_subscription to ViewDataBinding, and the data binding library
 * constructs the concrete subclass. That subclass passes every view into the protected constructor
 * in a fixed order and implements the two abstract setters, which store a value and schedule a
 * rebind; the getters here only read the stored value back.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.views.MyButton;
import com.rensatec.francesgo.views.MyTextView;
import com.rensatec.francesgo.views.ValidationEditText;
import com.rensatec.francesgo.views.widgets.ZonasRubrosTextView;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public abstract class FragmentManualSubscriptionBinding extends ViewDataBinding {
    @NonNull
    public final ValidationEditText areaEditText;
    @NonNull
    public final TextView basesYCondicionesText;
    @NonNull
    public final TextView birthDate;
    @NonNull
    public final ZonasRubrosTextView categoriesSpinner;
    @NonNull
    public final Spinner celularSpinner;
    @NonNull
    public final LinearLayout celularSpinnerParent;
    @NonNull
    public final TextView cuenta;
    @NonNull
    public final TextView dniDisabled;
    @NonNull
    public final TextView dniDisabledNumber;
    @NonNull
    public final LinearLayout dniLinear;
    @NonNull
    public final MyButton dniRepeatedSaveButton;
    @NonNull
    public final LinearLayout dniRepetidoSexoLinear;
    @NonNull
    public final ValidationEditText lastNameEditText;
    @NonNull
    public final ValidationEditText mailEditText;
    @NonNull
    public final ValidationEditText nameEditText;
    @NonNull
    public final SearchableSpinner nationalitySpinner;
    @NonNull
    public final ValidationEditText nroDocEditText;
    @NonNull
    public final ValidationEditText numberEditText;
    @NonNull
    public final TextView passHint;
    @NonNull
    public final TextView passTitle;
    @NonNull
    public final ImageView passWordCheck;
    @NonNull
    public final ValidationEditText passwordEditText;
    @NonNull
    public final RelativeLayout passwrodsRelative;
    @NonNull
    public final TextView repeatPassHint;
    @NonNull
    public final TextView repeatPassTitle;
    @NonNull
    public final ImageView repeatPasswordCheck;
    @NonNull
    public final ValidationEditText repeatPasswordEditText;
    @NonNull
    public final Spinner repeatedSexSpinner;
    @NonNull
    public final LinearLayout repeatedSexSpinnerParent;
    @NonNull
    public final MyButton saveButton;
    @NonNull
    public final TextView sexDisabled;
    @NonNull
    public final Spinner sexSpinner;
    @NonNull
    public final LinearLayout sexSpinnerParent;
    @NonNull
    public final CheckBox termsAndConsCheckBox;
    @NonNull
    public final Spinner tipoDocSpinner;
    @NonNull
    public final LinearLayout tipoDocSpinnerParent;
    @NonNull
    public final MyTextView welcomeHeaderSubtitle;
    @NonNull
    public final MyTextView welcomeHeaderTitle;
    @NonNull
    public final ZonasRubrosTextView zonesSpinner;
    /**
     * The concrete subclass writes these fields inside its setters, together with a dirty bit and
     * a rebind request. Assigning a field directly skips both, so the views would keep their old
     * visibility.
     */
    @Bindable
    protected boolean mCheckDniSucceeded;
    @Bindable
    protected boolean mDniRepetido;

    /**
     * _localFieldCount is the number of observable fields the binding tracks. The view arguments
     * must arrive in exactly this parameter order, because each one is stored as-is in the field
     * of the same name.
     */
    protected FragmentManualSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ValidationEditText areaEditText,
                                                TextView basesYCondicionesText,
                                                TextView birthDate,
                                                ZonasRubrosTextView categoriesSpinner,
                                                Spinner celularSpinner,
                                                LinearLayout celularSpinnerParent,
                                                TextView cuenta,
                                                TextView dniDisabled,
                                                TextView dniDisabledNumber,
                                                LinearLayout dniLinear,
                                                MyButton dniRepeatedSaveButton,
                                                LinearLayout dniRepetidoSexoLinear,
                                                ValidationEditText lastNameEditText,
                                                ValidationEditText mailEditText,
                                                ValidationEditText nameEditText,
                                                SearchableSpinner nationalitySpinner,
                                                ValidationEditText nroDocEditText,
                                                ValidationEditText numberEditText,
                                                TextView passHint,
                                                TextView passTitle,
                                                ImageView passWordCheck,
                                                ValidationEditText passwordEditText,
                                                RelativeLayout passwrodsRelative,
                                                TextView repeatPassHint,
                                                TextView repeatPassTitle,
                                                ImageView repeatPasswordCheck,
                                                ValidationEditText repeatPasswordEditText,
                                                Spinner repeatedSexSpinner,
                                                LinearLayout repeatedSexSpinnerParent,
                                                MyButton saveButton,
                                                TextView sexDisabled,
                                                Spinner sexSpinner,
                                                LinearLayout sexSpinnerParent,
                                                CheckBox termsAndConsCheckBox,
                                                Spinner tipoDocSpinner,
                                                LinearLayout tipoDocSpinnerParent,
                                                MyTextView welcomeHeaderSubtitle,
                                                MyTextView welcomeHeaderTitle,
                                                ZonasRubrosTextView zonesSpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaEditText = areaEditText;
        this.basesYCondicionesText = basesYCondicionesText;
        this.birthDate = birthDate;
        this.categoriesSpinner = categoriesSpinner;
        this.celularSpinner = celularSpinner;
        this.celularSpinnerParent = celularSpinnerParent;
        this.cuenta = cuenta;
        this.dniDisabled = dniDisabled;
        this.dniDisabledNumber = dniDisabledNumber;
        this.dniLinear = dniLinear;
        this.dniRepeatedSaveButton = dniRepeatedSaveButton;
        this.dniRepetidoSexoLinear = dniRepetidoSexoLinear;
        this.lastNameEditText = lastNameEditText;
        this.mailEditText = mailEditText;
        this.nameEditText = nameEditText;
        this.nationalitySpinner = nationalitySpinner;
        this.nroDocEditText = nroDocEditText;
        this.numberEditText = numberEditText;
        this.passHint = passHint;
        this.passTitle = passTitle;
        this.passWordCheck = passWordCheck;
        this.passwordEditText = passwordEditText;
        this.passwrodsRelative = passwrodsRelative;
        this.repeatPassHint = repeatPassHint;
        this.repeatPassTitle = repeatPassTitle;
        this.repeatPasswordCheck = repeatPasswordCheck;
        this.repeatPasswordEditText = repeatPasswordEditText;
        this.repeatedSexSpinner = repeatedSexSpinner;
        this.repeatedSexSpinnerParent = repeatedSexSpinnerParent;
        this.saveButton = saveButton;
        this.sexDisabled = sexDisabled;
        this.sexSpinner = sexSpinner;
        this.sexSpinnerParent = sexSpinnerParent;
        this.termsAndConsCheckBox = termsAndConsCheckBox;
        this.tipoDocSpinner = tipoDocSpinner;
        this.tipoDocSpinnerParent = tipoDocSpinnerParent;
        this.welcomeHeaderSubtitle = welcomeHeaderSubtitle;
        this.welcomeHeaderTitle = welcomeHeaderTitle;
        this.zonesSpinner = zonesSpinner;
    }

    /**
     * The subclass stores the value and requests a rebind, which later updates the visibility of
     * the views that depend on it.
     */
    public abstract void setDniRepetido(boolean dniRepetido);

    /**
     * Returns the last stored value, which the views may not reflect yet if the scheduled rebind
     * has not run.
     */
    public boolean getDniRepetido() {
        return mDniRepetido;
    }

    /**
     * Same contract as setDniRepetido: store, mark dirty, request a rebind.
     */
    public abstract void setCheckDniSucceeded(boolean checkDniSucceeded);

    public boolean getCheckDniSucceeded() {
        return mCheckDniSucceeded;
    }

    /**
     * Uses the default binding component. When attachToRoot is true the inflated hierarchy is
     * added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentManualSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant that takes an explicit component. The three-argument overload above delegates here
     * with DataBindingUtil.getDefaultComponent(), and the cast narrows inflateInternal's result to
     * this binding type.
     */
    @NonNull
    @Deprecated
    public static FragmentManualSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentManualSubscriptionBinding) ViewDataBinding.<FragmentManualSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_manual_subscription, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no layout parameters
     * until it is added to a container.
     */
    @NonNull
    public static FragmentManualSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null and false to inflateInternal, matching the no-parent behaviour of the overload
     * above.
     */
    @NonNull
    @Deprecated
    public static FragmentManualSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentManualSubscriptionBinding) ViewDataBinding.<FragmentManualSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_manual_subscription, null, false, component);
    }

    /**
     * For a view hierarchy already inflated from fragment_manual_subscription, bound with the
     * default component.
     */
    public static FragmentManualSubscriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component variant. It delegates to ViewDataBinding's bind with this layout's id so
     * the matching binding class is chosen.
     */
    @Deprecated
    public static FragmentManualSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentManualSubscriptionBinding) bind(component, view, R.layout.fragment_manual_subscription);
    }
}
