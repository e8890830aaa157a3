/*
 * Typed access to the fragment_orden_extraccion_step1 layout: public final fields hold its views
 * plus a nested binding for an included button bar. The protected constructor stores them and
 * registers that nested binding with the base class so it rebinds with this one. Static inflate
 * overloads create the layout, and bind overloads wrap an existing view; the overloads without a
 * component fetch the default one and forward to the overloads that take it.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentOrdenExtraccionStep1Binding
  extends ViewDataBinding
{
  /**
   * buttons is a binding of its own for an included layout, not a View, so its views are reached
   * through its fields.
   */
  @NonNull
  public final BottomPreviousConfirmButtonsBinding buttons;
  @NonNull
  public final EditText dniEditText;
  @NonNull
  public final EditText initialChargeAmountText;
  @NonNull
  public final TextView pickerDebitAccount;
  @NonNull
  public final TextView pickerFechaLimite;
  @NonNull
  public final ScrollView rootView;
  @NonNull
  public final TextView spTypeDni;
  /**
   * TextViewNative is a custom view type used here like the TextView fields, with its id exposed
   * for direct access.
   */
  @NonNull
  public final TextViewNative textViewNative2;
  
  /**
   * The subclass passes localFieldCount 1 so the base class can observe the included buttons
   * binding as local field 0.
   */
  protected FragmentOrdenExtraccionStep1Binding(Object bindingComponent, View root, int localFieldCount, BottomPreviousConfirmButtonsBinding buttons, EditText dniEditText, EditText initialChargeAmountText, TextView pickerDebitAccount, TextView pickerFechaLimite, ScrollView rootView, TextView spTypeDni, TextViewNative textViewNative2)
  {
    super(bindingComponent, root, localFieldCount);
    this.buttons = buttons;
    // Without this call the included binding would not be tied to this binding, and it would not
    // know its parent for rebinds.
    setContainedBinding(this.buttons);
    this.dniEditText = dniEditText;
    this.initialChargeAmountText = initialChargeAmountText;
    this.pickerDebitAccount = pickerDebitAccount;
    this.pickerFechaLimite = pickerFechaLimite;
    this.rootView = rootView;
    this.spTypeDni = spTypeDni;
    this.textViewNative2 = textViewNative2;
  }
  
  @NonNull
  public static FragmentOrdenExtraccionStep1Binding inflate(@NonNull LayoutInflater inflater)
  {
    // Default component shortcut for callers that inflate without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static FragmentOrdenExtraccionStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // A null parent and attachToRoot false give a root with no parent layout params.
    return (FragmentOrdenExtraccionStep1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_orden_extraccion_step1, null, false, component);
  }
  
  @NonNull
  public static FragmentOrdenExtraccionStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    // Passes the caller's parent through; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static FragmentOrdenExtraccionStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    // When attachToRoot is true, the root joins the parent during inflation.
    return (FragmentOrdenExtraccionStep1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_orden_extraccion_step1, root, attachToRoot, component);
  }
  
  public static FragmentOrdenExtraccionStep1Binding bind(@NonNull View view)
  {
    // Wraps a view inflated from this layout elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentOrdenExtraccionStep1Binding bind(@NonNull View view, @Nullable Object component)
  {
    // The layout id selects the binding class; the cast assumes the view came from
    // fragment_orden_extraccion_step1.
    return (FragmentOrdenExtraccionStep1Binding)bind(component, view, R.layout.fragment_orden_extraccion_step1);
  }
}
