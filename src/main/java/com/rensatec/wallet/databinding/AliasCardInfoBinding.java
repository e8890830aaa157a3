/*
 * Typed view holder for the alias_card_info layout with three bindable variables: a background
 * drawable for the circle view, and a text string and text color for text3. The getters read
 * protected fields that only subclasses write, through the abstract setters. Those setters are
 * where a subclass records the change and schedules a rebind. Static inflate and bind methods
 * build an instance, filling in DataBindingUtil.getDefaultComponent() when no component is given
 * and passing R.layout.alias_card_info to ViewDataBinding.
 */
package com.rensatec.wallet.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative;

public abstract class AliasCardInfoBinding extends ViewDataBinding {
  @NonNull
  public final View circle;

  @NonNull
  public final TextViewBookNative text3;

  @Bindable
  protected Drawable mCircleDrawable;

  /**
   * Null until setText is called.
   */
  @Bindable
  protected String mText;

  /**
   * A plain int that defaults to 0 until setTextColor runs.
   */
  @Bindable
  protected int mTextColor;

  protected AliasCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View circle, TextViewBookNative text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.text3 = text3;
  }

  /**
   * An implementation is expected to store the value in mCircleDrawable and schedule a rebind.
   * Null is allowed.
   */
  public abstract void setCircleDrawable(@Nullable Drawable circleDrawable);

  @Nullable
  public Drawable getCircleDrawable() {
    return mCircleDrawable;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * Takes an int, so there is no null case.
   */
  public abstract void setTextColor(int textColor);

  public int getTextColor() {
    return mTextColor;
  }

  @NonNull
  public static AliasCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.alias_card_info, root, attachToRoot, component)
   *             instead.
   */
  @Deprecated
  @NonNull
  public static AliasCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates alias_card_info, attaching the result to root only when attachToRoot is true.
    return ViewDataBinding.<AliasCardInfoBinding>inflateInternal(inflater, R.layout.alias_card_info, root, attachToRoot, component);
  }

  @NonNull
  public static AliasCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.alias_card_info, null, false, component)
   *             instead.
   */
  @Deprecated
  @NonNull
  public static AliasCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<AliasCardInfoBinding>inflateInternal(inflater, R.layout.alias_card_info, null, false, component);
  }

  public static AliasCardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *             instead.
   */
  @Deprecated
  public static AliasCardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from alias_card_info.
    return (AliasCardInfoBinding)bind(component, view, R.layout.alias_card_info);
  }
}
