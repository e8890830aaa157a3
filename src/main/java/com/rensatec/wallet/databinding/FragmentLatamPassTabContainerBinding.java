/*
 * Gives typed access to the tab strip and pager of fragment_latam_pass_tab_container, along with
 * the static entry points that produce such a binding. inflate creates the hierarchy from the
 * layout and bind wraps one that already exists. Either way, the concrete subclass passes the two
 * located views to the constructor, which stores them in final fields.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.LatamViewPager;

public abstract class FragmentLatamPassTabContainerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlBenefitType;

  @NonNull
  public final LatamViewPager vpBenefitType;

  protected FragmentLatamPassTabContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tlBenefitType, LatamViewPager vpBenefitType) {
    // _localFieldCount is passed through unchanged; the concrete subclass decides how many
    // observed fields exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.tlBenefitType = tlBenefitType;
    this.vpBenefitType = vpBenefitType;
  }

  @NonNull
  public static FragmentLatamPassTabContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component and delegates to the overload that takes
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLatamPassTabContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<FragmentLatamPassTabContainerBinding>inflateInternal(inflater, R.layout.fragment_latam_pass_tab_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLatamPassTabContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLatamPassTabContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the view is inflated without parent layout parameters.
    return ViewDataBinding.<FragmentLatamPassTabContainerBinding>inflateInternal(inflater, R.layout.fragment_latam_pass_tab_container, null, false, component);
  }

  public static FragmentLatamPassTabContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLatamPassTabContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library builds, and the result is cast to this
    // type.
    return (FragmentLatamPassTabContainerBinding)bind(component, view, R.layout.fragment_latam_pass_tab_container);
  }
}
