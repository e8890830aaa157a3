package com.rensatec.wallet.databinding;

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

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class TodoPagoCardEditItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ImageView imgFavorite;

  @NonNull
  public final CheckBox rbSelect;

  @NonNull
  public final TextViewNative textViewCardDescription;

  @NonNull
  public final TextViewNative textViewCardExpirationDate;

  @NonNull
  public final TextViewNative textViewCardNumber;

  @NonNull
  public final LinearLayout todoPagoCardItemLL;

  /**
   * Parameters are positional and follow field order rather than slot order. The root LinearLayout
   * comes last, and the expiration date precedes the number, so the subclass must pass them in
   * exactly this order.
   */
  protected TodoPagoCardEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCover, ImageView imgFavorite, CheckBox rbSelect,
      TextViewNative textViewCardDescription, TextViewNative textViewCardExpirationDate,
      TextViewNative textViewCardNumber, LinearLayout todoPagoCardItemLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCover = imageCover;
    this.imgFavorite = imgFavorite;
    this.rbSelect = rbSelect;
    this.textViewCardDescription = textViewCardDescription;
    this.textViewCardExpirationDate = textViewCardExpirationDate;
    this.textViewCardNumber = textViewCardNumber;
    this.todoPagoCardItemLL = todoPagoCardItemLL;
  }

  @NonNull
  public static TodoPagoCardEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodoPagoCardEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight through; the binding returned still wraps the inflated row
    // when it is attached.
    return ViewDataBinding.<TodoPagoCardEditItemBinding>inflateInternal(inflater, R.layout.todo_pago_card_edit_item, root, attachToRoot, component);
  }

  @NonNull
  public static TodoPagoCardEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodoPagoCardEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the row is returned detached for the caller to place.
    return ViewDataBinding.<TodoPagoCardEditItemBinding>inflateInternal(inflater, R.layout.todo_pago_card_edit_item, null, false, component);
  }

  public static TodoPagoCardEditItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodoPagoCardEditItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TodoPagoCardEditItemBinding)bind(component, view, R.layout.todo_pago_card_edit_item);
  }
}
