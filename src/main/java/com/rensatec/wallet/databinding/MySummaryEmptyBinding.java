/*
 * Gives typed access to the my_summary_empty layout: a RelativeLayout named containerEmpty, a
 * TextViewNative named textView7 and a plain TextView named textView8. The static inflate
 * overloads build the tree from R.layout.my_summary_empty, and bind wraps a tree inflated earlier.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. The protected constructor leaves finding the views to a subclass.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class MySummaryEmptyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerEmpty;

  @NonNull
  public final TextViewNative textView7;

  @NonNull
  public final TextView textView8;

  /**
   * Only stores the three views. Matching each view to its parameter is the subclass's job.
   */
  protected MySummaryEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerEmpty, TextViewNative textView7, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerEmpty = containerEmpty;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  @NonNull
  public static MySummaryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. attachToRoot chooses whether the tree is added to root or only
    // takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MySummaryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MySummaryEmptyBinding>inflateInternal(inflater, R.layout.my_summary_empty, root, attachToRoot, component);
  }

  @NonNull
  public static MySummaryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MySummaryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is built detached and its root gets no layout parameters from a
    // container.
    return ViewDataBinding.<MySummaryEmptyBinding>inflateInternal(inflater, R.layout.my_summary_empty, null, false, component);
  }

  public static MySummaryEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MySummaryEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (MySummaryEmptyBinding)bind(component, view, R.layout.my_summary_empty);
  }
}
