/*
 * Typed access to the fragment_orden_extraccion_step2 layout: public final fields expose its
 * containers, a terms and conditions component, a set of TextViewNative views, and a nested
 * binding for an included button bar. The protected constructor stores each reference and
 * registers the nested binding with the base class so it is updated together with this one. The
 * static inflate and bind overloads behave as in the other bindings: the versions without a
 * component fetch the default one and forward to the versions that take it, which use
 * R.layout.fragment_orden_extraccion_step2 and cast the result.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.TermsAndConditionsComponent;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentOrdenExtraccionStep2Binding
  extends ViewDataBinding
{
  /**
   * This nested binding is typed BottomPreviousSecureconfirmButtonsBinding, which differs from the
   * buttons type in step1, so code shared between the two steps cannot treat their buttons fields
   * as the same type.
   */
  @NonNull
  public final BottomPreviousSecureconfirmButtonsBinding buttons;
  @NonNull
  public final LinearLayout llStepsUpdateCard;
  @NonNull
  public final ScrollView rootView;
  @NonNull
  public final LinearLayout scrollLayout;
  /**
   * termsAndConditionLayout is a custom component held as a plain view reference; this class binds
   * no values to it.
   */
  @NonNull
  public final TermsAndConditionsComponent termsAndConditionLayout;
  @NonNull
  public final TextViewNative textMensajeAviso1Value;
  @NonNull
  public final TextViewNative textMensajeAviso2Value;
  /**
   * Each TextViewNative named without Value sits beside one whose name ends in Value, for account,
   * amount, document and fecha limite; both are exposed so callers can set them separately.
   */
  @NonNull
  public final TextViewNative textViewAccount;
  @NonNull
  public final TextViewNative textViewAccountValue;
  @NonNull
  public final TextViewNative textViewAmount;
  @NonNull
  public final TextViewNative textViewAmountValue;
  @NonNull
  public final TextViewNative textViewDocument;
  @NonNull
  public final TextViewNative textViewDocumentValue;
  @NonNull
  public final TextViewNative textViewFechaLimite;
  @NonNull
  public final TextViewNative textViewFechaLimiteValue;
  
  /**
   * Fifteen views and the nested binding arrive in alphabetical order of their field names, so a
   * subclass must match that order.
   */
  protected FragmentOrdenExtraccionStep2Binding(Object bindingComponent, View root, int localFieldCount, BottomPreviousSecureconfirmButtonsBinding buttons, LinearLayout llStepsUpdateCard, ScrollView rootView, LinearLayout scrollLayout, TermsAndConditionsComponent termsAndConditionLayout, TextViewNative textMensajeAviso1Value, TextViewNative textMensajeAviso2Value, TextViewNative textViewAccount, TextViewNative textViewAccountValue, TextViewNative textViewAmount, TextViewNative textViewAmountValue, TextViewNative textViewDocument, TextViewNative textViewDocumentValue, TextViewNative textViewFechaLimite, TextViewNative textViewFechaLimiteValue)
  {
    super(bindingComponent, root, localFieldCount);
    this.buttons = buttons;
    // Registering the contained binding lets the base class reach the included layout when it
    // invalidates or executes bindings.
    setContainedBinding(this.buttons);
    this.llStepsUpdateCard = llStepsUpdateCard;
    this.rootView = rootView;
    this.scrollLayout = scrollLayout;
    this.termsAndConditionLayout = termsAndConditionLayout;
    this.textMensajeAviso1Value = textMensajeAviso1Value;
    this.textMensajeAviso2Value = textMensajeAviso2Value;
    this.textViewAccount = textViewAccount;
    this.textViewAccountValue = textViewAccountValue;
    this.textViewAmount = textViewAmount;
    this.textViewAmountValue = textViewAmountValue;
    this.textViewDocument = textViewDocument;
    this.textViewDocumentValue = textViewDocumentValue;
    this.textViewFechaLimite = textViewFechaLimite;
    this.textViewFechaLimiteValue = textViewFechaLimiteValue;
  }
  
  @NonNull
  public static FragmentOrdenExtraccionStep2Binding inflate(@NonNull LayoutInflater inflater)
  {
    // Shortcut that uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static FragmentOrdenExtraccionStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // Inflates detached, with a null parent and no attach.
    return (FragmentOrdenExtraccionStep2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_orden_extraccion_step2, null, false, component);
  }
  
  @NonNull
  public static FragmentOrdenExtraccionStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    // Keeps the caller's parent and attach flag and supplies only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static FragmentOrdenExtraccionStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    // With a non-null root and attachToRoot false, the root still takes layout params from the
    // parent but is not added to it.
    return (FragmentOrdenExtraccionStep2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_orden_extraccion_step2, root, attachToRoot, component);
  }
  
  public static FragmentOrdenExtraccionStep2Binding bind(@NonNull View view)
  {
    // Wraps views already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentOrdenExtraccionStep2Binding bind(@NonNull View view, @Nullable Object component)
  {
    // The layout id guides the lookup of the binding class; the cast expects a view from
    // fragment_orden_extraccion_step2.
    return (FragmentOrdenExtraccionStep2Binding)bind(component, view, R.layout.fragment_orden_extraccion_step2);
  }
}
