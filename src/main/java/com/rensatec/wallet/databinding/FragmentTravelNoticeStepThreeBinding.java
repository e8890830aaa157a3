/*
 * Holds the six views of the travel-notice step-three layout as public final fields, including a
 * RecyclerView and two buttons. Static factories inflate fragment_travel_notice_step_three or bind
 * an inflated view, returning it typed as this class. The subclass resolves each view and passes
 * it to the protected constructor.
 */
package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentTravelNoticeStepThreeBinding extends ViewDataBinding {
  @NonNull
  public final ButtonNative btnBack;

  @NonNull
  public final ButtonNative btnNext;

  @NonNull
  public final LinearLayout containerFooter;

  /**
   * Only the view is exposed here; this class sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextViewNative textviewStartTravel;

  @NonNull
  public final TextViewBookNative textviewTitle;

  protected FragmentTravelNoticeStepThreeBinding(Object bindingComponent, View root,
        int localFieldCount
        , ButtonNative btnBack
        , ButtonNative btnNext
        , LinearLayout containerFooter
        , RecyclerView recyclerView
        , TextViewNative textviewStartTravel
        , TextViewBookNative textviewTitle
    ) {
        // The subclass passes 0, since this layout observes no fields.
        super(bindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.containerFooter = containerFooter;
        this.recyclerView = recyclerView;
        this.textviewStartTravel = textviewStartTravel;
        this.textviewTitle = textviewTitle;
  }
    @NonNull
    public static FragmentTravelNoticeStepThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; root and attachToRoot are passed to the
        // inflater unchanged.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTravelNoticeStepThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is valid because fragment_travel_notice_step_three is mapped to this binding
        // class.
        return (FragmentTravelNoticeStepThreeBinding)ViewDataBinding.<FragmentTravelNoticeStepThreeBinding>inflateInternal(inflater, com.rensatec.wallet.R.layout.fragment_travel_notice_step_three, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTravelNoticeStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTravelNoticeStepThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is not added to any view
        // group.
        return (FragmentTravelNoticeStepThreeBinding)ViewDataBinding.<FragmentTravelNoticeStepThreeBinding>inflateInternal(inflater, com.rensatec.wallet.R.layout.fragment_travel_notice_step_three, null, false, bindingComponent);
    }
    public static FragmentTravelNoticeStepThreeBinding bind(@NonNull View view) {
        // Reuses views already in the tree; the view must have been inflated from
        // fragment_travel_notice_step_three.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTravelNoticeStepThreeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This deprecated overload takes an explicit component in place of the default one.
        return (FragmentTravelNoticeStepThreeBinding)bind(bindingComponent, view, com.rensatec.wallet.R.layout.fragment_travel_notice_step_three);
    }
}
