/*
 * Gives typed access to the views of the benefit_location_container layout: two Guideline views
 * and the included card, whose own binding is exposed as locationCard. Every static factory
 * resolves to either ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id, so callers get this type without naming the concrete subclass.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.francesgo.R;

public abstract class BenefitLocationContainerBinding extends ViewDataBinding {
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final LocalesAdheridosCardBinding locationCard;

  @NonNull
  public final Guideline rightGuideline;

  protected BenefitLocationContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline leftGuideline, LocalesAdheridosCardBinding locationCard, Guideline rightGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftGuideline = leftGuideline;
    this.locationCard = locationCard;
    // Links the included card's binding to this one, so a rebind the card requests is routed
    // through this binding instead of being scheduled on its own.
    setContainedBinding(this.locationCard);
    this.rightGuideline = rightGuideline;
  }

  @NonNull
  public static BenefitLocationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BenefitLocationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BenefitLocationContainerBinding>inflateInternal(inflater, R.layout.benefit_location_container, root, attachToRoot, component);
  }

  @NonNull
  public static BenefitLocationContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BenefitLocationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root carries no layout params from a container
    // and must be added by the caller.
    return ViewDataBinding.<BenefitLocationContainerBinding>inflateInternal(inflater, R.layout.benefit_location_container, null, false, component);
  }

  public static BenefitLocationContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BenefitLocationContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for this layout id over an already inflated view tree and casts it to
    // this type.
    return (BenefitLocationContainerBinding)bind(component, view, R.layout.benefit_location_container);
  }
}
