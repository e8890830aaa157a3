/*
 * Exposes the two views of the header layout, a CardView and a FrameLayout, through public final
 * fields. It also provides static factories that inflate R.layout.latam_header or bind an existing
 * view built from it. Both routes go through the library, which returns the subclass registered
 * for that layout. Overloads without a component use DataBindingUtil.getDefaultComponent(). After
 * construction the fields are fixed references, so callers change the header by working on those
 * views directly.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.rensatec.wallet.R;

public abstract class LatamHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CardView headerMillas;

  @NonNull
  public final FrameLayout latamHeaderContent;

  /**
   * The subclass supplies both views already cast from its mapped slots. The base constructor
   * keeps the component, the root and the observed-field count.
   */
  protected LatamHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView headerMillas, FrameLayout latamHeaderContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerMillas = headerMillas;
    this.latamHeaderContent = latamHeaderContent;
  }

  @NonNull
  public static LatamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LatamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LatamHeaderBinding>inflateInternal(inflater, R.layout.latam_header, root, attachToRoot, component);
  }

  @NonNull
  public static LatamHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LatamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<LatamHeaderBinding>inflateInternal(inflater, R.layout.latam_header, null, false, component);
  }

  public static LatamHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LatamHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from R.layout.latam_header, because the cast depends on the
    // library choosing the binding class for that layout.
    return (LatamHeaderBinding)bind(component, view, R.layout.latam_header);
  }
}
