/*
 * Gives typed access to the views of the my_summary_header layout: a ButtonNative for viewing the
 * PDF, a LinearLayout container, an ImageView and a TextViewNative title. The static inflate
 * overloads build the tree from R.layout.my_summary_header, and bind wraps an existing tree. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the deprecated
 * overload. That overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id. The protected constructor only stores the views, so a concrete subclass must
 * find them first.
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

public abstract class MySummaryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ButtonNative buttonViewPdf;

  @NonNull
  public final LinearLayout containerMySummaryItem;

  @NonNull
  public final ImageView imageViewPdf;

  @NonNull
  public final TextViewNative textviewTitle;

  /**
   * Views arrive in field order: button, container, image, title. Each parameter has a different
   * type, so the two views of the same kind can't be confused here.
   */
  protected MySummaryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonNative buttonViewPdf, LinearLayout containerMySummaryItem, ImageView imageViewPdf,
      TextViewNative textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonViewPdf = buttonViewPdf;
    this.containerMySummaryItem = containerMySummaryItem;
    this.imageViewPdf = imageViewPdf;
    this.textviewTitle = textviewTitle;
  }

  @NonNull
  public static MySummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the header to root; false keeps it detached and uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MySummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MySummaryHeaderBinding>inflateInternal(inflater, R.layout.my_summary_header, root, attachToRoot, component);
  }

  @NonNull
  public static MySummaryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MySummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the header is built detached with no layout parameters
    // from a container.
    return ViewDataBinding.<MySummaryHeaderBinding>inflateInternal(inflater, R.layout.my_summary_header, null, false, component);
  }

  public static MySummaryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MySummaryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view under this layout id is of this class's
    // type.
    return (MySummaryHeaderBinding)bind(component, view, R.layout.my_summary_header);
  }
}
