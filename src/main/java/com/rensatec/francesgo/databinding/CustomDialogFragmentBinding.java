/*
 * Gives typed access to the custom_dialog_fragment layout's title text, body text and bottom
 * button; it has no bindable variables. The inflate and bind overloads follow one pattern: the
 * non-deprecated forms add DataBindingUtil.getDefaultComponent(), and the Object-typed forms
 * inflate or wrap R.layout.custom_dialog_fragment. Because no data is bound, callers set text and
 * listeners on the exposed fields directly.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.views.MyButton;
import com.rensatec.francesgo.views.MyTextView;

public abstract class CustomDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MyButton bottomButton;

  @NonNull
  public final MyTextView dialogText;

  @NonNull
  public final MyTextView dialogTitle;

  /**
   * The three view references are fixed here and never reassigned; _localFieldCount is passed
   * straight on to ViewDataBinding.
   */
  protected CustomDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButton bottomButton, MyTextView dialogText, MyTextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButton = bottomButton;
    this.dialogText = dialogText;
    this.dialogTitle = dialogTitle;
  }

  @NonNull
  public static CustomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object instead of type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static CustomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding that is built; the type argument only types the result.
    return ViewDataBinding.<CustomDialogFragmentBinding>inflateInternal(inflater, R.layout.custom_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object instead of type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static CustomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // container or dialog itself.
    return ViewDataBinding.<CustomDialogFragmentBinding>inflateInternal(inflater, R.layout.custom_dialog_fragment, null, false, component);
  }

  public static CustomDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object instead of type DataBindingComponent.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static CustomDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a custom_dialog_fragment tree, since the cast assumes the
    // binding created for that layout id.
    return (CustomDialogFragmentBinding)bind(component, view, R.layout.custom_dialog_fragment);
  }
}
