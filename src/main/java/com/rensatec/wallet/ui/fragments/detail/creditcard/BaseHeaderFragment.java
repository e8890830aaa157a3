/*
 * Adds one abstract hook to BaseFragment, screenRecharge, which each subclass implements given a
 * SwipeRefreshLayout.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard;

import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;

import com.rensatec.wallet.ui.fragments.BaseFragment;

public abstract class BaseHeaderFragment<T extends ViewDataBinding> extends BaseFragment<T> {
    public abstract void screenRecharge(SwipeRefreshLayout swipeRefreshLayout);
}
