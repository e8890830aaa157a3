/*
 * Base for carousel card pages: a data-bound fragment and presenter listener whose subclasses each
 * supply their own loadData.
 */
package com.rensatec.wallet.ui.fragments.carousel;

import android.databinding.ViewDataBinding;

import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.BasePresenterListener;

public abstract class CarouselBaseFragment<T extends ViewDataBinding> extends BaseFragment<T> implements BasePresenterListener{

    public abstract void loadData();

}
