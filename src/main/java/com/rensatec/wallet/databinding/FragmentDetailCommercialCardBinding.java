/*
 * Gives typed access to the views of the fragment_detail_commercial_card layout: one public final
 * field per view with an id, including a RecyclerView and an ImageView, plus the nested
 * CardDebitBinding of an included layout. The static inflate overloads build the tree from that
 * layout and return its binding, the bind overloads wrap a tree already inflated from it, and
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent(). The
 * protected constructor stores the views and registers the nested binding as a child of this one.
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

/**
 * Abstract: a subclass locates the views and passes them to the protected constructor.
 */
public abstract class FragmentDetailCommercialCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout availableAndLimitsLayout;

  /**
   * A binding rather than a view: containerImage comes from an included layout, so its views are
   * reached through its own fields.
   */
  @NonNull
  public final CardDebitBinding containerImage;

  @NonNull
  public final TextViewNative extendedAmount;

  @NonNull
  public final LinearLayout extendida;

  @NonNull
  public final ImageView imgExtended;

  @NonNull
  public final RelativeLayout layoutError;

  @NonNull
  public final LinearLayout layoutOk;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextViewNative shop;

  @NonNull
  public final TextViewNative textView4;

  @NonNull
  public final TextViewNative textViewAlias;

  @NonNull
  public final TextViewNative textViewAvailable;

  @NonNull
  public final TextViewNative textviewName;

  @NonNull
  public final TextViewNative textviewReport;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order;
   * _localFieldCount is the number of objects the subclass observes.
   */
  protected FragmentDetailCommercialCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout availableAndLimitsLayout,
      CardDebitBinding containerImage, TextViewNative extendedAmount, LinearLayout extendida,
      ImageView imgExtended, RelativeLayout layoutError, LinearLayout layoutOk,
      RecyclerView recyclerView, LinearLayout rootView, TextViewNative shop, TextViewNative textView4,
      TextViewNative textViewAlias, TextViewNative textViewAvailable, TextViewNative textviewName,
      TextViewNative textviewReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableAndLimitsLayout = availableAndLimitsLayout;
    this.containerImage = containerImage;
    // Registers this binding as the parent of containerImage, so the child's pending bindings run
    // in this binding's pass; it reads the field, so it must follow the assignment.
    setContainedBinding(this.containerImage);
    this.extendedAmount = extendedAmount;
    this.extendida = extendida;
    this.imgExtended = imgExtended;
    this.layoutError = layoutError;
    this.layoutOk = layoutOk;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.shop = shop;
    this.textView4 = textView4;
    this.textViewAlias = textViewAlias;
    this.textViewAvailable = textViewAvailable;
    this.textviewName = textviewName;
    this.textviewReport = textviewReport;
  }

  @NonNull
  public static FragmentDetailCommercialCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDetailCommercialCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_detail_commercial_card through DataBindingUtil and returns
    // the binding for that layout id.
    return ViewDataBinding.<FragmentDetailCommercialCardBinding>inflateInternal(inflater, R.layout.fragment_detail_commercial_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailCommercialCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDetailCommercialCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent; the caller must attach the returned root view.
    return ViewDataBinding.<FragmentDetailCommercialCardBinding>inflateInternal(inflater, R.layout.fragment_detail_commercial_card, null, false, component);
  }

  public static FragmentDetailCommercialCardBinding bind(@NonNull View view) {
    // For a tree already inflated from this layout; the result is not marked @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDetailCommercialCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from fragment_detail_commercial_card, the layout id passed here.
    return (FragmentDetailCommercialCardBinding)bind(component, view, R.layout.fragment_detail_commercial_card);
  }
}
