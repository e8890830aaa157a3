package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class TodoPagoHomeFooterItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextViewNative textViewCardDescription;

  @NonNull
  public final TextViewNative textViewCardExpirationDate;

  @NonNull
  public final TextViewNative textViewCardNumber;

  @NonNull
  public final TextViewNative textViewTitle;

  /**
   * The views are passed by position in this order: parent, description, expiration date, number,
   * title. A subclass must keep that order, since four of the arguments share the TextViewNative
   * type and a swap would still compile.
   */
  protected TodoPagoHomeFooterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout parent, TextViewNative textViewCardDescription,
      TextViewNative textViewCardExpirationDate, TextViewNative textViewCardNumber,
      TextViewNative textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.textViewCardDescription = textViewCardDescription;
    this.textViewCardExpirationDate = textViewCardExpirationDate;
    this.textViewCardNumber = textViewCardNumber;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static TodoPagoHomeFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodoPagoHomeFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding wraps the inflated footer root, whether or not attachToRoot also places it under
    // root.
    return ViewDataBinding.<TodoPagoHomeFooterItemBinding>inflateInternal(inflater, R.layout.todo_pago_home_footer_item, root, attachToRoot, component);
  }

  @NonNull
  public static TodoPagoHomeFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodoPagoHomeFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the root where it belongs.
    return ViewDataBinding.<TodoPagoHomeFooterItemBinding>inflateInternal(inflater, R.layout.todo_pago_home_footer_item, null, false, component);
  }

  public static TodoPagoHomeFooterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodoPagoHomeFooterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TodoPagoHomeFooterItemBinding)bind(component, view, R.layout.todo_pago_home_footer_item);
  }
}
