/*
 * Typed access to the views of the fragment_nfc_security_management layout: eight public final
 * fields hold its views, and static factories either inflate that layout or wrap a view already
 * inflated from it. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the overloads that take one. Those overloads pass the fixed layout id
 * to ViewDataBinding.inflateInternal or bind and cast the result. The class is abstract, and a
 * subclass fills every field through the protected constructor.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.MyButton;

public abstract class FragmentNfcSecurityManagementBinding
  extends ViewDataBinding
{
  @NonNull
  public final RadioButton aboveAmountRadioButton;
  @NonNull
  public final RadioButton allRadioButton;
  @NonNull
  public final MyButton btnConfirm;
  @NonNull
  public final Guideline leftGuideLine;
  @NonNull
  public final RadioGroup radioGroup;
  @NonNull
  public final Guideline rightGuideLine;
  @NonNull
  public final TextView securityInfo;
  @NonNull
  public final TextView title;
  
  /**
   * localFieldCount tells the base class how many observable local fields to track; the subclass
   * in this package passes 0, so no change listeners are registered for this layout.
   */
  protected FragmentNfcSecurityManagementBinding(Object bindingComponent, View root, int localFieldCount, RadioButton aboveAmountRadioButton, RadioButton allRadioButton, MyButton btnConfirm, Guideline leftGuideLine, RadioGroup radioGroup, Guideline rightGuideLine, TextView securityInfo, TextView title)
  {
    // The base constructor must run first because it records the root view and component that the
    // later bind and rebind calls rely on.
    super(bindingComponent, root, localFieldCount);
    this.aboveAmountRadioButton = aboveAmountRadioButton;
    this.allRadioButton = allRadioButton;
    this.btnConfirm = btnConfirm;
    this.leftGuideLine = leftGuideLine;
    this.radioGroup = radioGroup;
    this.rightGuideLine = rightGuideLine;
    this.securityInfo = securityInfo;
    this.title = title;
  }
  
  @NonNull
  public static FragmentNfcSecurityManagementBinding inflate(@NonNull LayoutInflater inflater)
  {
    // With no parent given, the inflated root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static FragmentNfcSecurityManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // The cast holds because inflateInternal picks the binding class mapped to
    // R.layout.fragment_nfc_security_management, which is this type or a subclass.
    return (FragmentNfcSecurityManagementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nfc_security_management, null, false, component);
  }
  
  @NonNull
  public static FragmentNfcSecurityManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    // Callers that attach to a parent use this overload, so the parent's layout params apply to
    // the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static FragmentNfcSecurityManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    // When attachToRoot is true, the root is added to the given parent during inflation, and the
    // binding still refers to the inflated root.
    return (FragmentNfcSecurityManagementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nfc_security_management, root, attachToRoot, component);
  }
  
  public static FragmentNfcSecurityManagementBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentNfcSecurityManagementBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The view must come from this layout; the layout id lets the base class find the matching
    // binding, so a view from another layout does not produce this type.
    return (FragmentNfcSecurityManagementBinding)bind(component, view, R.layout.fragment_nfc_security_management);
  }
}
