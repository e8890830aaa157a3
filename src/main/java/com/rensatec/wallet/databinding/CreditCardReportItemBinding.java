/*
 * Holds the views of the credit_card_report_item layout as final fields and provides factories to
 * inflate or bind it. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.credit_card_report_item, and binding an existing view goes through the library's bind
 * with that layout id. Each short overload fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that takes an explicit component.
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
import android.widget.LinearLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

/**
 * containerReport is the root view and containerRegion an inner container, alongside an arrow
 * image and three TextViewNative labels. All are fixed at construction.
 */
public abstract class CreditCardReportItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerRegion;

  @NonNull
  public final LinearLayout containerReport;

  @NonNull
  public final ImageView imageviewArrowDown;

  @NonNull
  public final TextViewNative textviewDetalle;

  @NonNull
  public final TextViewNative textviewMonth;

  @NonNull
  public final TextViewNative textviewPhone;

  /**
   * Forwards the component, root and observable-field count to ViewDataBinding, then keeps each
   * view reference the subclass found.
   */
  protected CreditCardReportItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerRegion, LinearLayout containerReport,
      ImageView imageviewArrowDown, TextViewNative textviewDetalle, TextViewNative textviewMonth,
      TextViewNative textviewPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerRegion = containerRegion;
    this.containerReport = containerReport;
    this.imageviewArrowDown = imageviewArrowDown;
    this.textviewDetalle = textviewDetalle;
    this.textviewMonth = textviewMonth;
    this.textviewPhone = textviewPhone;
  }

  @NonNull
  public static CreditCardReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the caller adds the returned root to a
    // parent, which suits item views that a list container attaches itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CreditCardReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.credit_card_report_item and receives the matching binding from the library
    // in the same call.
    return ViewDataBinding.<CreditCardReportItemBinding>inflateInternal(inflater, R.layout.credit_card_report_item, root, attachToRoot, component);
  }

  /**
   * Without a parent, the item is inflated detached and without parent layout parameters.
   */
  @NonNull
  public static CreditCardReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CreditCardReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false is equivalent to the parentless inflate.
    return ViewDataBinding.<CreditCardReportItemBinding>inflateInternal(inflater, R.layout.credit_card_report_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from credit_card_report_item, using the default component.
   */
  public static CreditCardReportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CreditCardReportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from R.layout.credit_card_report_item, the id the
    // library uses to choose the binding.
    return (CreditCardReportItemBinding)bind(component, view, R.layout.credit_card_report_item);
  }
}
