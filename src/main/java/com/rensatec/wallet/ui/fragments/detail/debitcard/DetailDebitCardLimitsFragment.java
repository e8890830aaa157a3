/*
 * Shows a debit card's current purchase and extraction limits with a footer panel that slides up
 * when the view is set up. The panel's close button slides it down and hides it. Its footer button
 * starts DetailDebitCardLimitsEditActivity with the same model, and the edit steps run there.
 */
package com.rensatec.wallet.ui.fragments.detail.debitcard;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentDetailDebitCardLimitsBinding;
import com.rensatec.wallet.io.model.DetailDebitCardLimitsModel;
import com.rensatec.wallet.ui.activities.DetailDebitCardLimitsEditActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.utils.ui.WalletUtils;

public class DetailDebitCardLimitsFragment extends BaseFragment<FragmentDetailDebitCardLimitsBinding> {

    /**
     * model must be non-null, since initializeView reads its limits directly.
     */
    public static DetailDebitCardLimitsFragment newInstance(DetailDebitCardLimitsModel model) {
        DetailDebitCardLimitsFragment fragment = new DetailDebitCardLimitsFragment();
        fragment.mModel = model;

        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_detail_debit_card_limits;
    }

    private DetailDebitCardLimitsModel mModel;

    @Override
    public void initializeView() {
        // Runs on every initializeView, so the footer shows again whenever the view is rebuilt.
        showPopover();

        // Both limits are turned into strings before formatting, with the same false argument the
        // first edit step uses.
        String shopLimitAmount = WalletUtils.currencyArgentine(String.valueOf(mModel.getShopLimit()),false);
        String extractLimitAmount = WalletUtils.currencyArgentine(String.valueOf(mModel.getExtractLimit()),false);

        mDataBinding.shopLimitAmount.setText(shopLimitAmount);
        mDataBinding.extractLimitAmount.setText(extractLimitAmount);

        mDataBinding.closePopoverButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hidePopover();
            }
        });

        mDataBinding.footerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent intent = DetailDebitCardLimitsEditActivity.newIntent(getActivity(), mModel);
                startActivity(intent);
            }
        });
    }

    @Override
    public void cancelAllService() {

    }

    private void showPopover() {
        final Animation animation = AnimationUtils.loadAnimation(getActivity(),
                R.anim.additional_slide_up);

        // The animation starts before the visibility change. hidePopover uses the same order with
        // the slide-down animation and GONE.
        mDataBinding.containerFooter.startAnimation(animation);
        mDataBinding.containerFooter.setVisibility(View.VISIBLE);
    }

    /**
     * GONE means the footer takes no layout space once closed.
     */
    private void hidePopover() {
        final Animation animation = AnimationUtils.loadAnimation(getActivity(),
                R.anim.additional_slide_down);

        mDataBinding.containerFooter.startAnimation(animation);
        mDataBinding.containerFooter.setVisibility(View.GONE);
    }
}
