/*
 * Gives typed access to the one title text view in the debit_card_lost_item layout, and offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Each overload without a component argument passes the library's default binding component to its
 * deprecated twin. That twin calls inflateInternal, or the base bind, with this layout's resource
 * id. The object returned is the concrete subclass that the data binding framework picks for the
 * layout.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class DebitCardLostItemBinding extends ViewDataBinding {
  @NonNull
  public final TextViewNative textViewTitle;

  /**
   * Stores the view found for textViewTitle, and passes the local field count on to
   * ViewDataBinding unchanged.
   */
  protected DebitCardLostItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewNative textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static DebitCardLostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use  {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static DebitCardLostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root as a child. With a null root, it
    // stays detached whatever attachToRoot says.
    return ViewDataBinding.<DebitCardLostItemBinding>inflateInternal(inflater, R.layout.debit_card_lost_item, root, attachToRoot, component);
  }

  @NonNull
  public static DebitCardLostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DebitCardLostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root view has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<DebitCardLostItemBinding>inflateInternal(inflater, R.layout.debit_card_lost_item, null, false, component);
  }

  public static DebitCardLostItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static DebitCardLostItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is cast to this
    // layout's binding type.
    return (DebitCardLostItemBinding)bind(component, view, R.layout.debit_card_lost_item);
  }
}
