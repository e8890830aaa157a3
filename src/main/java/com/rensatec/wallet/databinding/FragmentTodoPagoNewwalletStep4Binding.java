/*
 * Declares the typed view fields for the fourth new-wallet step screen, a read-only summary with
 * title, email, favourite card, credit account and automatic credit rows plus previous/confirm
 * buttons. The static inflate and bind methods create or find the binding for
 * fragment_todo_pago_newwallet_step4. The buttons field is the only included layout, and it is
 * attached to this binding as its parent. The text views use the project's TextViewNative and
 * TextViewBookNative types, so the casts made by the concrete binding must match those classes.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentTodoPagoNewwalletStep4Binding extends ViewDataBinding {
  /**
   * Holds the automatic-credit row, while its label and value text views are separate fields.
   */
  @NonNull
  public final RelativeLayout automaticCreditContainer;

  /**
   * The included confirm-button layout. Its pending work is run by this binding rather than on its
   * own.
   */
  @NonNull
  public final BottomPreviousConfirmButtonsBinding buttons;

  @NonNull
  public final RelativeLayout containerStepOne;

  @NonNull
  public final RelativeLayout emailContainer;

  @NonNull
  public final ImageView imageViewStepFour;

  @NonNull
  public final ImageView imageViewStepThree;

  @NonNull
  public final ImageView imageViewStepTwo;

  /**
   * Filled from the view with id layout_ok2, which the mapping table places in the
   * automatic-credit area.
   */
  @NonNull
  public final RelativeLayout layoutOk2;

  /**
   * Filled from a ScrollView that has the id rootView. The concrete binding's actual root is a
   * LinearLayout at slot 0, so this field is not the view passed as root.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final View separatorStepOne;

  @NonNull
  public final TextViewNative textAutomaticCredit;

  @NonNull
  public final TextViewNative textAutomaticCreditValue;

  @NonNull
  public final TextViewNative textCreditAccount;

  @NonNull
  public final RelativeLayout textCreditAccountContainer;

  @NonNull
  public final TextViewNative textCreditAccountValue;

  @NonNull
  public final TextViewNative textFavoriteCard;

  @NonNull
  public final RelativeLayout textFavoriteCardContainer;

  @NonNull
  public final TextViewNative textFavoriteCardValue;

  @NonNull
  public final TextViewNative textViewEmail;

  @NonNull
  public final TextViewNative textViewEmailValue;

  @NonNull
  public final TextViewBookNative textViewTitle;

  /**
   * The twenty view and binding arguments are positional and named alphabetically. A subclass must
   * pass them in this exact order, or each field receives the wrong view or fails its cast.
   */
  protected FragmentTodoPagoNewwalletStep4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout automaticCreditContainer,
      BottomPreviousConfirmButtonsBinding buttons, RelativeLayout containerStepOne,
      RelativeLayout emailContainer, ImageView imageViewStepFour, ImageView imageViewStepThree,
      ImageView imageViewStepTwo, RelativeLayout layoutOk2, ScrollView rootView, View separatorStepOne,
      TextViewNative textAutomaticCredit, TextViewNative textAutomaticCreditValue,
      TextViewNative textCreditAccount, RelativeLayout textCreditAccountContainer,
      TextViewNative textCreditAccountValue, TextViewNative textFavoriteCard,
      RelativeLayout textFavoriteCardContainer, TextViewNative textFavoriteCardValue,
      TextViewNative textViewEmail, TextViewNative textViewEmailValue,
      TextViewBookNative textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.automaticCreditContainer = automaticCreditContainer;
    this.buttons = buttons;
    // Makes this binding the parent of the buttons binding, so the buttons' rebinds are handled
    // through it.
    setContainedBinding(this.buttons);
    this.containerStepOne = containerStepOne;
    this.emailContainer = emailContainer;
    this.imageViewStepFour = imageViewStepFour;
    this.imageViewStepThree = imageViewStepThree;
    this.imageViewStepTwo = imageViewStepTwo;
    this.layoutOk2 = layoutOk2;
    this.rootView = rootView;
    this.separatorStepOne = separatorStepOne;
    this.textAutomaticCredit = textAutomaticCredit;
    this.textAutomaticCreditValue = textAutomaticCreditValue;
    this.textCreditAccount = textCreditAccount;
    this.textCreditAccountContainer = textCreditAccountContainer;
    this.textCreditAccountValue = textCreditAccountValue;
    this.textFavoriteCard = textFavoriteCard;
    this.textFavoriteCardContainer = textFavoriteCardContainer;
    this.textFavoriteCardValue = textFavoriteCardValue;
    this.textViewEmail = textViewEmail;
    this.textViewEmailValue = textViewEmailValue;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static FragmentTodoPagoNewwalletStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null, to the overload that does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTodoPagoNewwalletStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. The binding is returned
    // either way.
    return ViewDataBinding.<FragmentTodoPagoNewwalletStep4Binding>inflateInternal(inflater, R.layout.fragment_todo_pago_newwallet_step4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTodoPagoNewwalletStep4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTodoPagoNewwalletStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated detached and the caller adds it later.
    return ViewDataBinding.<FragmentTodoPagoNewwalletStep4Binding>inflateInternal(inflater, R.layout.fragment_todo_pago_newwallet_step4, null, false, component);
  }

  public static FragmentTodoPagoNewwalletStep4Binding bind(@NonNull View view) {
    // Reuses a binding already attached to view if there is one, through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodoPagoNewwalletStep4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout is fragment_todo_pago_newwallet_step4.
    return (FragmentTodoPagoNewwalletStep4Binding)bind(component, view, R.layout.fragment_todo_pago_newwallet_step4);
  }
}
