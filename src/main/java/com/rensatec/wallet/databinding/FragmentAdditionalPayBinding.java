/*
 * Holds typed references to the views of the fragment_additional_pay layout, one public final
 * field per view, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. The factories without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads. The result is the concrete subclass
 * that the data binding library resolves for the layout id. The constructor stores the views that
 * subclass passes in and registers the included button bar as a child binding, so the bar's
 * rebinds run together with this one.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentAdditionalPayBinding extends ViewDataBinding {
  /**
   * The included previous/next button bar is exposed as its own nested binding object, not as a
   * view.
   */
  @NonNull
  public final BottomPreviousNextButtonsBinding buttons;

  @NonNull
  public final TextViewNative closureDate;

  @NonNull
  public final TextViewNative closureTxt;

  @NonNull
  public final LinearLayout containerSpinnerDolares;

  @NonNull
  public final LinearLayout containerSpinnerPesos;

  @NonNull
  public final TextViewBookNative dollarPrice;

  /**
   * Pesos and dollars each have their own amount input; this class only holds the widgets and
   * reads none of their text.
   */
  @NonNull
  public final EditText editTextAmountPayDolar;

  @NonNull
  public final EditText editTextAmountPayPeso;

  @NonNull
  public final TextViewNative expirationDate;

  @NonNull
  public final TextViewNative expirationTxt;

  @NonNull
  public final TextViewNative infoHeader;

  @NonNull
  public final TextViewNative paymentType;

  @NonNull
  public final TextViewNative paymentTypeTxt;

  @NonNull
  public final TextViewNative textViewSpinnerDolares;

  @NonNull
  public final TextViewNative textViewSpinnerPesos;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the subclass
   * in this document passes 1, for the buttons binding. Parameters follow alphabetical field
   * order, so the many TextViewNative arguments can be swapped without a compile error.
   */
  protected FragmentAdditionalPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomPreviousNextButtonsBinding buttons, TextViewNative closureDate,
      TextViewNative closureTxt, LinearLayout containerSpinnerDolares,
      LinearLayout containerSpinnerPesos, TextViewBookNative dollarPrice,
      EditText editTextAmountPayDolar, EditText editTextAmountPayPeso, TextViewNative expirationDate,
      TextViewNative expirationTxt, TextViewNative infoHeader, TextViewNative paymentType,
      TextViewNative paymentTypeTxt, TextViewNative textViewSpinnerDolares,
      TextViewNative textViewSpinnerPesos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    // setContainedBinding runs after the assignment and links buttons to this binding as its
    // parent, so the bar's rebind requests are routed through this instance.
    setContainedBinding(this.buttons);
    this.closureDate = closureDate;
    this.closureTxt = closureTxt;
    this.containerSpinnerDolares = containerSpinnerDolares;
    this.containerSpinnerPesos = containerSpinnerPesos;
    this.dollarPrice = dollarPrice;
    this.editTextAmountPayDolar = editTextAmountPayDolar;
    this.editTextAmountPayPeso = editTextAmountPayPeso;
    this.expirationDate = expirationDate;
    this.expirationTxt = expirationTxt;
    this.infoHeader = infoHeader;
    this.paymentType = paymentType;
    this.paymentTypeTxt = paymentTypeTxt;
    this.textViewSpinnerDolares = textViewSpinnerDolares;
    this.textViewSpinnerPesos = textViewSpinnerPesos;
  }

  @NonNull
  public static FragmentAdditionalPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdditionalPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated view detached, and the caller must
    // add it to a parent.
    return ViewDataBinding.<FragmentAdditionalPayBinding>inflateInternal(inflater, R.layout.fragment_additional_pay, null, false, component);
  }

  @NonNull
  public static FragmentAdditionalPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdditionalPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, though LayoutInflater still uses root
    // to create its layout params.
    return ViewDataBinding.<FragmentAdditionalPayBinding>inflateInternal(inflater, R.layout.fragment_additional_pay, root, attachToRoot, component);
  }

  public static FragmentAdditionalPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdditionalPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class looks up the binding for this layout id on view; the cast assumes view was
    // inflated from fragment_additional_pay.
    return (FragmentAdditionalPayBinding)bind(component, view, R.layout.fragment_additional_pay);
  }
}
