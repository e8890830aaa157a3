/*
 * Holds references to the views of fragment_repact_step1_1_days: six checkboxes, each paired with
 * a label, plus a header text view, 13 views in all, and no bindable variable. The static
 * factories inflate or bind that layout through ViewDataBinding with
 * R.layout.fragment_repact_step1_1_days. The constructor stores the views after the base class is
 * set up. When included in fragment_repact_step1_1, the instance sits in that parent's binding
 * slot 2 and is reached through its includeDays field.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentRepactStep11DaysBinding extends ViewDataBinding {
  /**
   * Checkbox and label fields come in pairs per day; the fields and constructor parameters are in
   * alphabetical order, not layout order, so the subclass passes slots out of sequence.
   */
  @NonNull
  public final CheckBox chkJueves;

  @NonNull
  public final CheckBox chkLunes;

  @NonNull
  public final CheckBox chkMartes;

  @NonNull
  public final CheckBox chkMiercoles;

  @NonNull
  public final CheckBox chkSabado;

  @NonNull
  public final CheckBox chkViernes;

  @NonNull
  public final TextViewNative txtDiaDeEntrega;

  @NonNull
  public final TextViewNative txtJueves;

  @NonNull
  public final TextViewNative txtLunes;

  @NonNull
  public final TextViewNative txtMartes;

  @NonNull
  public final TextViewNative txtMiercoles;

  @NonNull
  public final TextViewNative txtSabado;

  @NonNull
  public final TextViewNative txtViernes;

  /**
   * _localFieldCount is 0 in the subclass shown, because this layout observes no fields.
   */
  protected FragmentRepactStep11DaysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox chkJueves, CheckBox chkLunes, CheckBox chkMartes,
      CheckBox chkMiercoles, CheckBox chkSabado, CheckBox chkViernes, TextViewNative txtDiaDeEntrega,
      TextViewNative txtJueves, TextViewNative txtLunes, TextViewNative txtMartes,
      TextViewNative txtMiercoles, TextViewNative txtSabado, TextViewNative txtViernes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkJueves = chkJueves;
    this.chkLunes = chkLunes;
    this.chkMartes = chkMartes;
    this.chkMiercoles = chkMiercoles;
    this.chkSabado = chkSabado;
    this.chkViernes = chkViernes;
    this.txtDiaDeEntrega = txtDiaDeEntrega;
    this.txtJueves = txtJueves;
    this.txtLunes = txtLunes;
    this.txtMartes = txtMartes;
    this.txtMiercoles = txtMiercoles;
    this.txtSabado = txtSabado;
    this.txtViernes = txtViernes;
  }

  @NonNull
  public static FragmentRepactStep11DaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepactStep11DaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the days layout under the given parent and returns the binding
    // built for it.
    return ViewDataBinding.<FragmentRepactStep11DaysBinding>inflateInternal(inflater, R.layout.fragment_repact_step1_1_days, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRepactStep11DaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepactStep11DaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout detached.
    return ViewDataBinding.<FragmentRepactStep11DaysBinding>inflateInternal(inflater, R.layout.fragment_repact_step1_1_days, null, false, component);
  }

  public static FragmentRepactStep11DaysBinding bind(@NonNull View view) {
    // Wraps a days layout root that was already inflated, for example one placed by an include.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepactStep11DaysBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root view of fragment_repact_step1_1_days.
    return (FragmentRepactStep11DaysBinding)bind(component, view, R.layout.fragment_repact_step1_1_days);
  }
}
