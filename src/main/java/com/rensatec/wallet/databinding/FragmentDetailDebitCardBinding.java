/*
 * Gives typed, non-null access to the views of the debit card detail layout, including two nested
 * bindings for its included card image and linked account sections. A subclass supplies the
 * concrete view objects through the protected constructor. Callers get an instance from one of the
 * static inflate or bind methods, which all pass this layout's resource id to the data binding
 * library. The overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentDetailDebitCardBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout availableAndLimitsLayout;

  /**
   * This is a binding for the included card layout rather than a plain view, and its own views are
   * reached through it.
   */
  @NonNull
  public final CardDebitBinding containerImage;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final RelativeLayout layoutError;

  @NonNull
  public final LinearLayout layoutOk;

  /**
   * Also a nested binding, for the included linked account section.
   */
  @NonNull
  public final DebitCardLinkedAccountBinding linkedAccountContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextViewNative textView4;

  @NonNull
  public final TextViewNative textViewAlias;

  @NonNull
  public final TextViewNative textViewAvailable;

  @NonNull
  public final TextViewNative textViewLimit;

  @NonNull
  public final TextViewNative textviewReport;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; for this layout the
   * subclass passes 2, one per nested binding.
   */
  protected FragmentDetailDebitCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout availableAndLimitsLayout,
      CardDebitBinding containerImage, ImageView imageView4, RelativeLayout layoutError,
      LinearLayout layoutOk, DebitCardLinkedAccountBinding linkedAccountContainer,
      RecyclerView recyclerView, LinearLayout rootView, TextViewNative textView4,
      TextViewNative textViewAlias, TextViewNative textViewAvailable, TextViewNative textViewLimit,
      TextViewNative textviewReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableAndLimitsLayout = availableAndLimitsLayout;
    this.containerImage = containerImage;
    // Registers the included binding as a child so its change notices reach this binding; it reads
    // the field, so it has to follow the assignment.
    setContainedBinding(this.containerImage);
    this.imageView4 = imageView4;
    this.layoutError = layoutError;
    this.layoutOk = layoutOk;
    this.linkedAccountContainer = linkedAccountContainer;
    setContainedBinding(this.linkedAccountContainer);
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.textView4 = textView4;
    this.textViewAlias = textViewAlias;
    this.textViewAvailable = textViewAvailable;
    this.textViewLimit = textViewLimit;
    this.textviewReport = textviewReport;
  }

  /**
   * When root is given it supplies layout parameters, and the inflated tree is added to it only if
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentDetailDebitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailDebitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailDebitCardBinding>inflateInternal(inflater, R.layout.fragment_detail_debit_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentDetailDebitCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailDebitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailDebitCardBinding>inflateInternal(inflater, R.layout.fragment_detail_debit_card, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the view is expected to be the root of this
   * same layout, since the library is asked to bind it as fragment_detail_debit_card.
   */
  public static FragmentDetailDebitCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailDebitCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailDebitCardBinding)bind(component, view, R.layout.fragment_detail_debit_card);
  }
}
