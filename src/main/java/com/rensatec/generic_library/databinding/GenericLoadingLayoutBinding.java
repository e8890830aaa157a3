/*
 * Gives typed access to the loading overlay: its root FrameLayout and the MyTextView that carries
 * the loading text, plus static factories. inflate builds the overlay from generic_loading_layout,
 * either standalone or under a parent, while bind wraps an overlay already in a view tree. The
 * overloads without a component fetch DataBindingUtil's default one and defer to the
 * component-taking versions.
 */
package com.rensatec.generic_library.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.rensatec.generic_library.R;
import com.rensatec.generic_library.customView.MyTextView;

/**
 * Binding for generic_loading_layout, the loading overlay and its text.
 */
public abstract class GenericLoadingLayoutBinding extends ViewDataBinding {
  /**
   * Unlike the text field, this is the layout's top view itself, filled from slot 0 by the
   * implementation, so showing or hiding it affects the whole overlay.
   */
  @NonNull
  public final FrameLayout genericLoadingOverlayRoot;

  @NonNull
  public final MyTextView textLoading;

  /**
   * Both views come from the subclass, which finds them in the inflated tree; it passes 0 observed
   * fields.
   */
  protected GenericLoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout genericLoadingOverlayRoot,
      MyTextView textLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genericLoadingOverlayRoot = genericLoadingOverlayRoot;
    this.textLoading = textLoading;
  }

  @NonNull
  public static GenericLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true places the overlay inside root at once; false leaves adding it to the
    // caller, with root giving only layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.generic_loading_layout, root, attachToRoot, component)
   *             instead.
   */
  @Deprecated
  @NonNull
  public static GenericLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GenericLoadingLayoutBinding>inflateInternal(inflater, R.layout.generic_loading_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GenericLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached overlay built without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.generic_loading_layout, null, false, component)
   *             instead.
   */
  @Deprecated
  @NonNull
  public static GenericLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GenericLoadingLayoutBinding>inflateInternal(inflater, R.layout.generic_loading_layout, null, false, component);
  }

  public static GenericLoadingLayoutBinding bind(@NonNull View view) {
    // Expects the overlay's top view, the FrameLayout, rather than the text inside it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *             instead.
   */
  @Deprecated
  public static GenericLoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (GenericLoadingLayoutBinding)bind(component, view, R.layout.generic_loading_layout);
  }
}
