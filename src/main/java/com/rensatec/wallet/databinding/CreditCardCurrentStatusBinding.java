/*
 * Gives typed access to the views of the credit_card_current_status layout and static ways to
 * obtain an instance. The inflate overloads hand R.layout.credit_card_current_status to
 * ViewDataBinding.inflateInternal, which inflates the layout and builds the binding in one step.
 * The bind overloads attach to an existing view through the library's bind with the same layout
 * id. Each overload that lacks a component fills in DataBindingUtil.getDefaultComponent() before
 * delegating.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

/**
 * The fields include both an error container (layoutError) and a success container (layoutOk),
 * plus a pay button and three TextViewNative labels. All of them are set once by the constructor.
 */
public abstract class CreditCardCurrentStatusBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonPay;

  @NonNull
  public final RelativeLayout currentStatusLayout;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final RelativeLayout layoutError;

  @NonNull
  public final LinearLayout layoutOk;

  @NonNull
  public final RelativeLayout stateContainer;

  @NonNull
  public final TextViewNative textViewState;

  @NonNull
  public final TextViewNative textViewTotal;

  @NonNull
  public final TextViewNative textViewTotalAmountPesos;

  /**
   * Takes views that the subclass has already pulled out of the inflated tree, passes the
   * component, root and observable-field count up to ViewDataBinding, and then stores each view
   * unchanged.
   */
  protected CreditCardCurrentStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonPay, RelativeLayout currentStatusLayout,
      ImageView imageView41, RelativeLayout layoutError, LinearLayout layoutOk,
      RelativeLayout stateContainer, TextViewNative textViewState, TextViewNative textViewTotal,
      TextViewNative textViewTotalAmountPesos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPay = buttonPay;
    this.currentStatusLayout = currentStatusLayout;
    this.imageView41 = imageView41;
    this.layoutError = layoutError;
    this.layoutOk = layoutOk;
    this.stateContainer = stateContainer;
    this.textViewState = textViewState;
    this.textViewTotal = textViewTotal;
    this.textViewTotalAmountPesos = textViewTotalAmountPesos;
  }

  /**
   * Inflates against root with the default component. When attachToRoot is true, the library adds
   * the new tree to root as part of inflation.
   */
  @NonNull
  public static CreditCardCurrentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CreditCardCurrentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the binding the library created for
    // R.layout.credit_card_current_status. Its root is the view cast into currentStatusLayout.
    return ViewDataBinding.<CreditCardCurrentStatusBinding>inflateInternal(inflater, R.layout.credit_card_current_status, root, attachToRoot, component);
  }

  /**
   * Parentless form of inflate: the result is not attached and has no layout parameters from a
   * parent.
   */
  @NonNull
  public static CreditCardCurrentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CreditCardCurrentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Calling with a null parent and false reproduces the parentless inflate, only with an
    // explicit component.
    return ViewDataBinding.<CreditCardCurrentStatusBinding>inflateInternal(inflater, R.layout.credit_card_current_status, null, false, component);
  }

  /**
   * Attaches to an already inflated credit_card_current_status view, using the default component.
   */
  public static CreditCardCurrentStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CreditCardCurrentStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding by R.layout.credit_card_current_status. The cast therefore
    // relies on the view having been inflated from that layout.
    return (CreditCardCurrentStatusBinding)bind(component, view, R.layout.credit_card_current_status);
  }
}
