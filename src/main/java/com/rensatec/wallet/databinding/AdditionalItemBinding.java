/*
 * Declares the typed view holder for the additional_item layout. Six final fields hold views found
 * in that layout, and static inflate and bind methods produce an instance. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one, which hand
 * R.layout.additional_item to ViewDataBinding. The data binding library then chooses the concrete
 * subclass for that layout id. Fields are assigned only in the constructor, in the order the
 * subclass supplies the views, and are never changed afterwards.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class AdditionalItemBinding extends ViewDataBinding {
  @NonNull
  public final TextViewNative additionalName;

  @NonNull
  public final TextViewNative cardNumber;

  @NonNull
  public final RelativeLayout deleteCard;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final TextViewNative limit;

  @NonNull
  public final RelativeLayout updateCard;

  /**
   * Stores each view reference once. The super call gives ViewDataBinding the binding component,
   * the root view and the number of observable local fields it must track.
   */
  protected AdditionalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewNative additionalName, TextViewNative cardNumber, RelativeLayout deleteCard,
      LinearLayout layoutData, TextViewNative limit, RelativeLayout updateCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalName = additionalName;
    this.cardNumber = cardNumber;
    this.deleteCard = deleteCard;
    this.layoutData = layoutData;
    this.limit = limit;
    this.updateCard = updateCard;
  }

  @NonNull
  public static AdditionalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which stays null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.additional_item, root, attachToRoot, component)
   *             instead.
   */
  @Deprecated
  @NonNull
  public static AdditionalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params for the inflated view, and attachToRoot decides
    // whether the new view is also added under it.
    return ViewDataBinding.<AdditionalItemBinding>inflateInternal(inflater, R.layout.additional_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdditionalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.additional_item, null, false, component)
   *             instead.
   */
  @Deprecated
  @NonNull
  public static AdditionalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<AdditionalItemBinding>inflateInternal(inflater, R.layout.additional_item, null, false, component);
  }

  public static AdditionalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *             instead.
   */
  @Deprecated
  public static AdditionalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from additional_item. The layout id selects
    // which binding class is created for it.
    return (AdditionalItemBinding)bind(component, view, R.layout.additional_item);
  }
}
