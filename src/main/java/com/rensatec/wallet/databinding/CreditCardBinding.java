/*
 * Exposes the id-bearing views of the credit_card layout as final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in the Android Data Binding library. The inflate variants call
 * ViewDataBinding.inflateInternal with R.layout.credit_card, and the bind variants call the
 * library's bind with the same layout id, so the library picks the concrete subclass for that
 * layout. Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * delegate to the overload that takes one.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.CardTextView;

/**
 * Every field is assigned once in the constructor and, being final, keeps that view for the life
 * of the binding. The cover text views use the CardTextView component, and dateFromTxt and dateTo
 * use the platform TextView.
 */
public abstract class CreditCardBinding extends ViewDataBinding {
  @NonNull
  public final CardTextView cardCoverFourthLine;

  @NonNull
  public final FrameLayout cardview;

  @NonNull
  public final CardTextView coverCardCode;

  @NonNull
  public final CardTextView coverCardName;

  @NonNull
  public final CardTextView coverCardToDate;

  @NonNull
  public final CardTextView dateFrom;

  @NonNull
  public final TextView dateFromTxt;

  @NonNull
  public final TextView dateTo;

  @NonNull
  public final ImageView imageCover;

  /**
   * Stores each view exactly as the subclass passed it, after the base constructor has received
   * the component, the root view and the number of observable fields the subclass tracks.
   */
  protected CreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardTextView cardCoverFourthLine, FrameLayout cardview, CardTextView coverCardCode,
      CardTextView coverCardName, CardTextView coverCardToDate, CardTextView dateFrom,
      TextView dateFromTxt, TextView dateTo, ImageView imageCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCoverFourthLine = cardCoverFourthLine;
    this.cardview = cardview;
    this.coverCardCode = coverCardCode;
    this.coverCardName = coverCardName;
    this.coverCardToDate = coverCardToDate;
    this.dateFrom = dateFrom;
    this.dateFromTxt = dateFromTxt;
    this.dateTo = dateTo;
    this.imageCover = imageCover;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static CreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call: the library inflates R.layout.credit_card and
    // returns the binding it created for that layout, typed as CreditCardBinding.
    return ViewDataBinding.<CreditCardBinding>inflateInternal(inflater, R.layout.credit_card, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated tree is detached and has no parent-derived layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static CreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false behaves the same as inflating without any ViewGroup.
    return ViewDataBinding.<CreditCardBinding>inflateInternal(inflater, R.layout.credit_card, null, false, component);
  }

  /**
   * Wraps a view that was inflated from credit_card by other means, using the default component.
   */
  public static CreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view really comes from R.layout.credit_card, because the
    // library chooses the binding class by that layout id.
    return (CreditCardBinding)bind(component, view, R.layout.credit_card);
  }
}
