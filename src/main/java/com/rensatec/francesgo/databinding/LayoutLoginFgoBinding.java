/*
 * Holds typed references to the seventeen id-bearing views of layout_login_fgo and one bindable
 * boolean, isLinkFnet. The views include edit text fields, spinners with their parent containers,
 * header and form containers, and buttons. The static inflate overloads build the layout, and the
 * bind overloads attach to an existing tree; each overload without a component argument adds
 * DataBindingUtil's default component and delegates. getIsLinkFnet reads the stored field
 * directly. Writes go through the abstract setIsLinkFnet, so the subclass can mark the binding
 * dirty and schedule the visibility update.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.views.MyButton;
import com.rensatec.francesgo.views.MyTextView;
import com.rensatec.francesgo.views.ValidationEditText;

public abstract class LayoutLoginFgoBinding extends ViewDataBinding {
    @NonNull
    public final ValidationEditText claveEditText;
    @NonNull
    public final TextView dniDisabled;
    @NonNull
    public final TextView dniDisabledNumber;
    @NonNull
    public final RelativeLayout fnetLoginParent;
    @NonNull
    public final MyTextView headerText;
    @NonNull
    public final MyButton ingresaButton;
    @NonNull
    public final RelativeLayout loginFnetDniParent;
    @NonNull
    public final LinearLayout loginFnetFormParent;
    @NonNull
    public final RelativeLayout loginFnetHeaderRoot;
    @NonNull
    public final Button noTenesClaveButton;
    @NonNull
    public final ValidationEditText nroDocEditText;
    @NonNull
    public final Button olvidasteTuClaveButton;
    @NonNull
    public final Spinner sexoSpinner;
    @NonNull
    public final LinearLayout sexoSpinnerParent;
    @NonNull
    public final Spinner tipoDocSpinner;
    @NonNull
    public final LinearLayout tipoDocSpinnerParent;
    @NonNull
    public final ValidationEditText usuarioEditText;
    @Bindable
    protected boolean mIsLinkFnet;

    /**
     * The seventeen views arrive in alphabetical field order. Several parameters share a type,
     * such as three ValidationEditText, three RelativeLayout and two Spinner parameters, so an
     * order mistake in the subclass would compile and silently assign the wrong view to a field.
     */
    protected LayoutLoginFgoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ValidationEditText claveEditText, TextView dniDisabled, TextView dniDisabledNumber,
      RelativeLayout fnetLoginParent, MyTextView headerText, MyButton ingresaButton,
      RelativeLayout loginFnetDniParent, LinearLayout loginFnetFormParent,
      RelativeLayout loginFnetHeaderRoot, Button noTenesClaveButton,
      ValidationEditText nroDocEditText, Button olvidasteTuClaveButton, Spinner sexoSpinner,
      LinearLayout sexoSpinnerParent, Spinner tipoDocSpinner,
      LinearLayout tipoDocSpinnerParent, ValidationEditText usuarioEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.claveEditText = claveEditText;
        this.dniDisabled = dniDisabled;
        this.dniDisabledNumber = dniDisabledNumber;
        this.fnetLoginParent = fnetLoginParent;
        this.headerText = headerText;
        this.ingresaButton = ingresaButton;
        this.loginFnetDniParent = loginFnetDniParent;
        this.loginFnetFormParent = loginFnetFormParent;
        this.loginFnetHeaderRoot = loginFnetHeaderRoot;
        this.noTenesClaveButton = noTenesClaveButton;
        this.nroDocEditText = nroDocEditText;
        this.olvidasteTuClaveButton = olvidasteTuClaveButton;
        this.sexoSpinner = sexoSpinner;
        this.sexoSpinnerParent = sexoSpinnerParent;
        this.tipoDocSpinner = tipoDocSpinner;
        this.tipoDocSpinnerParent = tipoDocSpinnerParent;
        this.usuarioEditText = usuarioEditText;
    }
    /**
     * The implementation must set a dirty bit and request a rebind. Changing mIsLinkFnet alone
     * would leave the visibilities untouched until some other rebind happens.
     */
    public abstract void setIsLinkFnet(boolean isLinkFnet);
    public boolean getIsLinkFnet() {
        // Returns the last value set, or false if setIsLinkFnet has never been called. The value
        // is read without synchronization.
        return mIsLinkFnet;
    }
    @NonNull
    public static LayoutLoginFgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutLoginFgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated ScrollView root is added to root, and the cast
        // yields this binding.
        return (LayoutLoginFgoBinding)ViewDataBinding.<LayoutLoginFgoBinding>inflateInternal(inflater, R.layout.layout_login_fgo, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutLoginFgoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutLoginFgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // Inflates without a parent, so the caller must add getRoot() to its own container.
        return (LayoutLoginFgoBinding)ViewDataBinding.<LayoutLoginFgoBinding>inflateInternal(inflater, R.layout.layout_login_fgo, null, false, component);
    }
    public static LayoutLoginFgoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLoginFgoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library check the view's layout against this binding type.
        return (LayoutLoginFgoBinding)bind(component, view, R.layout.layout_login_fgo);
    }
}
