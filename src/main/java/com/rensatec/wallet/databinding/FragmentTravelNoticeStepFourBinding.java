/*
 * Holds the views of the travel-notice step-four layout as public final fields, with buttons being
 * the binding of an included layout rather than a view. The static inflate and bind factories
 * create or attach a binding for fragment_travel_notice_step_four and cast it to this type. The
 * concrete subclass finds the views and passes them to the protected constructor, which also links
 * the included binding to this one.
 */
package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentTravelNoticeStepFourBinding extends ViewDataBinding {
  @NonNull
  public final TextViewNative autorizados;

  /**
   * Binding of an included layout; the views inside it are reached through its own fields.
   */
  @NonNull
  public final BottomPreviousConfirmButtonsBinding buttons;

  @NonNull
  public final LinearLayout cardTypeContainer;

  @NonNull
  public final TextViewNative country;

  @NonNull
  public final TextViewNative dateEnd;

  @NonNull
  public final TextViewNative dateStart;

  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextViewNative txtCountry;

  protected FragmentTravelNoticeStepFourBinding(Object bindingComponent, View root,
        int localFieldCount
        , TextViewNative autorizados
        , BottomPreviousConfirmButtonsBinding buttons
        , LinearLayout cardTypeContainer
        , TextViewNative country
        , TextViewNative dateEnd
        , TextViewNative dateStart
        , ScrollView rootView
        , TextViewNative txtCountry
    ) {
        // The subclass passes 1 here, one observed field, which is used for the included buttons
        // binding.
        super(bindingComponent, root, localFieldCount);
        this.autorizados = autorizados;
        this.buttons = buttons;
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests are routed through this binding.
        setContainedBinding(this.buttons);
        this.cardTypeContainer = cardTypeContainer;
        this.country = country;
        this.dateEnd = dateEnd;
        this.dateStart = dateStart;
        this.rootView = rootView;
        this.txtCountry = txtCountry;
  }
    @NonNull
    public static FragmentTravelNoticeStepFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component set on DataBindingUtil; root and attachToRoot behave
        // as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTravelNoticeStepFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentTravelNoticeStepFourBinding)ViewDataBinding.<FragmentTravelNoticeStepFourBinding>inflateInternal(inflater, com.rensatec.wallet.R.layout.fragment_travel_notice_step_four, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTravelNoticeStepFourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTravelNoticeStepFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the new root view is left unattached and gets no layout params
        // from a parent.
        return (FragmentTravelNoticeStepFourBinding)ViewDataBinding.<FragmentTravelNoticeStepFourBinding>inflateInternal(inflater, com.rensatec.wallet.R.layout.fragment_travel_notice_step_four, null, false, bindingComponent);
    }
    public static FragmentTravelNoticeStepFourBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTravelNoticeStepFourBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from fragment_travel_notice_step_four, since the lookup is keyed by
        // that layout id.
        return (FragmentTravelNoticeStepFourBinding)bind(bindingComponent, view, com.rensatec.wallet.R.layout.fragment_travel_notice_step_four);
    }
}
