/*
 * Gives typed access to the views of fragment_travel_notice: btnContinue, cardImage, cardText and
 * the root LinearLayout, exposed as parent. The four final fields are set once through the
 * protected constructor. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind overloads wrap an existing view. The shorter overloads
 * pass DataBindingUtil.getDefaultComponent().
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
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentTravelNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ButtonNative btnContinue;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextViewNative cardText;

  /**
   * Unlike the other fields, this is the root view of the layout, slot 0 in the mapped bindings,
   * so it is the same view that getRoot() returns.
   */
  @NonNull
  public final LinearLayout parent;

  protected FragmentTravelNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonNative btnContinue, ImageView cardImage, TextViewNative cardText, LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cardImage = cardImage;
    this.cardText = cardText;
    this.parent = parent;
  }

  @NonNull
  public static FragmentTravelNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component; the overload above supplies the
   * default one.
   */
  @Deprecated
  @NonNull
  public static FragmentTravelNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTravelNoticeBinding>inflateInternal(inflater, R.layout.fragment_travel_notice, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and false for attach, so the caller must attach the
   * view.
   */
  @NonNull
  public static FragmentTravelNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTravelNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTravelNoticeBinding>inflateInternal(inflater, R.layout.fragment_travel_notice, null, false, component);
  }

  public static FragmentTravelNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class's binding for this layout id to this type.
   */
  @Deprecated
  public static FragmentTravelNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTravelNoticeBinding)bind(component, view, R.layout.fragment_travel_notice);
  }
}
