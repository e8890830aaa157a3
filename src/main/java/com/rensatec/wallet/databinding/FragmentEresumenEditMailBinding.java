/*
 * Gives typed, non-null access to the four widgets with ids in the fragment_eresumen_edit_mail
 * layout: a title, the mail text, an info text and a confirm button. Each static factory either
 * inflates that layout through inflateInternal or attaches to an existing view through bind,
 * always with the same layout id. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The view fields are final and are assigned only in the
 * constructor.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentEresumenEditMailBinding extends ViewDataBinding {

  @NonNull
  public final ButtonNative btnConfirm;

  @NonNull
  public final TextViewNative rechargableCardInfo1;

  @NonNull
  public final TextViewNative textViewMail;

  @NonNull
  public final TextViewNative textViewTitle;

  /**
   * Arguments arrive in alphabetical field order, and a subclass must pass its views in exactly
   * this order; _localFieldCount sizes the superclass's table of observed fields.
   */
  protected FragmentEresumenEditMailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonNative btnConfirm, TextViewNative rechargableCardInfo1,
      TextViewNative textViewMail, TextViewNative textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rechargableCardInfo1 = rechargableCardInfo1;
    this.textViewMail = textViewMail;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static FragmentEresumenEditMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters; the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEresumenEditMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEresumenEditMailBinding>inflateInternal(inflater, R.layout.fragment_eresumen_edit_mail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEresumenEditMailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEresumenEditMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEresumenEditMailBinding>inflateInternal(inflater, R.layout.fragment_eresumen_edit_mail, null, false, component);
  }

  public static FragmentEresumenEditMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEresumenEditMailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_eresumen_edit_mail; the cast relies on the library
    // returning this binding type for that layout.
    return (FragmentEresumenEditMailBinding)bind(component, view, R.layout.fragment_eresumen_edit_mail);
  }
}
