/*
 * Declares the public face of the account-linking dialog binding: four view references, a bindable
 * view-model slot and factory methods that create the concrete binding from the
 * link_accounts_layout resource. Callers either inflate a new view tree or attach to an existing
 * one with bind. Every overload without a component falls back to DataBindingUtil's default
 * component. The abstract setViewModel is left to the implementation, which also triggers the
 * rebind.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.views.MyButton;
import com.rensatec.francesgo.views.MyTextView;
import com.rensatec.francesgo.views.fragments.LinkAccountFragment;

public abstract class LinkAccountsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyButton dialogButton;

  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final MyTextView dialogTitle;

  @NonNull
  public final MyButton laterButton;

  /**
   * Set only through setViewModel; the getter returns whatever was last stored, or null before the
   * first call.
   */
  @Bindable
  protected LinkAccountFragment.LinkAccountDialogFragmentViewModel mViewModel;

  protected LinkAccountsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButton dialogButton, ImageView dialogImage, MyTextView dialogTitle, MyButton laterButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogButton = dialogButton;
    this.dialogImage = dialogImage;
    this.dialogTitle = dialogTitle;
    this.laterButton = laterButton;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the views
   * refresh on the next frame rather than at once.
   */
  public abstract void setViewModel(@Nullable LinkAccountFragment.LinkAccountDialogFragmentViewModel viewModel);

  @Nullable
  public LinkAccountFragment.LinkAccountDialogFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LinkAccountsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkAccountsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The generic type argument makes inflateInternal return this binding type for the
    // link_accounts_layout resource. If attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<LinkAccountsLayoutBinding>inflateInternal(inflater, R.layout.link_accounts_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LinkAccountsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkAccountsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LinkAccountsLayoutBinding>inflateInternal(inflater, R.layout.link_accounts_layout, null, false, bindingComponent);
  }

  public static LinkAccountsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinkAccountsLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from link_accounts_layout. For any other
    // layout the returned binding is of a different type.
    return (LinkAccountsLayoutBinding)bind(bindingComponent, view, R.layout.link_accounts_layout);
  }
}
