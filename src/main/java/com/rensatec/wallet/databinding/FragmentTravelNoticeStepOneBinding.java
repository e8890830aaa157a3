/*
 * Holds the ten views of the travel-notice step-one layout as public final fields: two buttons,
 * three LinearLayout containers and five text views, with no data variables. The static factories
 * inflate fragment_travel_notice_step_one or bind an already inflated view, and return the binding
 * typed as this class. The concrete subclass looks up each view and hands it to the protected
 * constructor, which only stores the references.
 */
package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentTravelNoticeStepOneBinding extends ViewDataBinding {
  @NonNull
  public final ButtonNative btnBack;

  @NonNull
  public final ButtonNative btnNext;

  @NonNull
  public final LinearLayout containerDateEnd;

  @NonNull
  public final LinearLayout containerDateStart;

  @NonNull
  public final LinearLayout containerFooter;

  @NonNull
  public final TextViewNative textViewDateEnd;

  @NonNull
  public final TextViewNative textViewDateStart;

  @NonNull
  public final TextViewNative textviewEndTravel;

  @NonNull
  public final TextViewNative textviewStartTravel;

  @NonNull
  public final TextViewBookNative textviewTitle;

  protected FragmentTravelNoticeStepOneBinding(Object bindingComponent, View root,
        int localFieldCount
        , ButtonNative btnBack
        , ButtonNative btnNext
        , LinearLayout containerDateEnd
        , LinearLayout containerDateStart
        , LinearLayout containerFooter
        , TextViewNative textViewDateEnd
        , TextViewNative textViewDateStart
        , TextViewNative textviewEndTravel
        , TextViewNative textviewStartTravel
        , TextViewBookNative textviewTitle
    ) {
        // The subclass passes a localFieldCount of 0, so no observable fields are tracked.
        super(bindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.containerDateEnd = containerDateEnd;
        this.containerDateStart = containerDateStart;
        this.containerFooter = containerFooter;
        this.textViewDateEnd = textViewDateEnd;
        this.textViewDateStart = textViewDateStart;
        this.textviewEndTravel = textviewEndTravel;
        this.textviewStartTravel = textviewStartTravel;
        this.textviewTitle = textviewTitle;
  }
    @NonNull
    public static FragmentTravelNoticeStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, keeping root and attachToRoot
        // as given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTravelNoticeStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_travel_notice_step_one and returns its binding; the
        // cast holds because that layout id is bound to this class.
        return (FragmentTravelNoticeStepOneBinding)ViewDataBinding.<FragmentTravelNoticeStepOneBinding>inflateInternal(inflater, com.rensatec.wallet.R.layout.fragment_travel_notice_step_one, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTravelNoticeStepOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form: the root view is returned detached and without layout params from a
        // parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTravelNoticeStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentTravelNoticeStepOneBinding)ViewDataBinding.<FragmentTravelNoticeStepOneBinding>inflateInternal(inflater, com.rensatec.wallet.R.layout.fragment_travel_notice_step_one, null, false, bindingComponent);
    }
    public static FragmentTravelNoticeStepOneBinding bind(@NonNull View view) {
        // Binding an existing view keeps the views already in the tree instead of inflating new
        // ones; the view must have been inflated from fragment_travel_notice_step_one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTravelNoticeStepOneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentTravelNoticeStepOneBinding)bind(bindingComponent, view, com.rensatec.wallet.R.layout.fragment_travel_notice_step_one);
    }
}
