/*
 * Declares the typed holder for one layout: final references to each view with an id, plus the
 * binding of an included password-number component, and static entry points that either inflate
 * that layout or attach to a view already inflated from it. Every inflate and bind overload
 * funnels into the library with the same layout resource, the shorter ones supplying the default
 * binding component. The concrete subclass resolves the views and calls the protected constructor
 * with them.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentFactorSecurityReqSmsBinding extends ViewDataBinding {
  @NonNull
  public final ButtonNative btnAccept;

  @NonNull
  public final ComponentPasswordNumberBinding editTextCoordinateOne;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final ImageView itemCheckBox;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextViewBookNative textViewCoordinateOne;

  @NonNull
  public final TextViewNative view;

  @NonNull
  public final TextViewNative view2;

  /**
   * Arguments arrive already resolved and cast by the subclass; _localFieldCount sizes the base
   * class's list of observed fields.
   */
  protected FragmentFactorSecurityReqSmsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonNative btnAccept,
      ComponentPasswordNumberBinding editTextCoordinateOne, ImageView imageButton,
      ImageView itemCheckBox, RelativeLayout parent, TextViewBookNative textViewCoordinateOne,
      TextViewNative view, TextViewNative view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.editTextCoordinateOne = editTextCoordinateOne;
    // Registering the included binding as contained links it to this binding as its parent, so
    // changes inside the password component are reported here rather than lost.
    setContainedBinding(this.editTextCoordinateOne);
    this.imageButton = imageButton;
    this.itemCheckBox = itemCheckBox;
    this.parent = parent;
    this.textViewCoordinateOne = textViewCoordinateOne;
    this.view = view;
    this.view2 = view2;
  }

  @NonNull
  public static FragmentFactorSecurityReqSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFactorSecurityReqSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated tree is added to root, when
    // false root only supplies layout parameters.
    return ViewDataBinding.<FragmentFactorSecurityReqSmsBinding>inflateInternal(inflater, R.layout.fragment_factor_security_req_sms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFactorSecurityReqSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFactorSecurityReqSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentFactorSecurityReqSmsBinding>inflateInternal(inflater, R.layout.fragment_factor_security_req_sms, null, false, component);
  }

  public static FragmentFactorSecurityReqSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFactorSecurityReqSmsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library picks the binding class from the layout id passed here.
    return (FragmentFactorSecurityReqSmsBinding)bind(component, view, R.layout.fragment_factor_security_req_sms);
  }
}
