/*
 * Exposes the four identified views of component_edit_text as final fields, filled once by the
 * implementation's constructor, together with static factories. The inflate overloads build the
 * tree, optionally under a parent, and the bind overloads attach to a tree that is already
 * inflated. The forms without a component supply DataBindingUtil's default one and forward to the
 * component-taking forms. Those call ViewDataBinding directly with the component_edit_text layout
 * id.
 */
package com.rensatec.generic_library.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.rensatec.generic_library.R;
import com.rensatec.generic_library.customView.MyEditText;

/**
 * Binding for component_edit_text, the field, clear icon and underline of EditTextComponent.
 */
public abstract class ComponentEditTextBinding extends ViewDataBinding {
  /**
   * Marked non-null because each of these views carries an id that the implementation's id map
   * turns into a slot.
   */
  @NonNull
  public final ImageView clear;

  @NonNull
  public final MyEditText editText;

  @NonNull
  public final View line1;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * This parameter order fixes the argument order in ComponentEditTextBindingImpl, which differs
   * from the views' slot numbers.
   */
  protected ComponentEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clear,
      MyEditText editText,
      View line1,
      TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.editText = editText;
    this.line1 = line1;
    this.textInputLayout = textInputLayout;
  }

  @NonNull
  public static ComponentEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root; with false, root only supplies layout
    // params for the tree's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component_edit_text, root, attachToRoot, component)
   *             instead.
   */
  @Deprecated
  @NonNull
  public static ComponentEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentEditTextBinding>inflateInternal(inflater, R.layout.component_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root with no attach, so the returned tree has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component_edit_text, null, false, component)
   *             instead.
   */
  @Deprecated
  @NonNull
  public static ComponentEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentEditTextBinding>inflateInternal(inflater, R.layout.component_edit_text, null, false, component);
  }

  public static ComponentEditTextBinding bind(@NonNull View view) {
    // view must be the top view of an inflated component_edit_text tree for the cast in the
    // two-argument form to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *             instead.
   */
  @Deprecated
  public static ComponentEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentEditTextBinding)bind(component, view, R.layout.component_edit_text);
  }
}
