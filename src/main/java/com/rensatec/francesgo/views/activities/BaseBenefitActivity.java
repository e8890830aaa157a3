package com.rensatec.francesgo.views.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.databinding.ActivityBaseBenefitLayoutBinding;
import com.rensatec.francesgo.images.ManagerImages;
import com.rensatec.francesgo.items.BenefitDTO;
import com.rensatec.francesgo.utils.ShareExtras;
import com.rensatec.francesgo.utils.UtilsString;
import com.rensatec.francesgo.views.adapters.DownloadStateViewModel;
import com.rensatec.francesgo.views.listeners.DownloadSateViewModelListener;

/**
 * Base of the detail screens of a benefit or a raffle: the image, the discount banner and the
 * subclass's main view under them, the download state over them, and the share item.
 * Subclasses say what they show (getBenefit, getMainView) and download its detail (getDetail),
 * then call configureView.
 */
public abstract class BaseBenefitActivity extends BaseActivity implements DownloadSateViewModelListener {

    /**
     * The request code of the terms and conditions screen; a subclass reads its result.
     */
    protected static final int TERMS_AND_CONDITIONS_REQUEST = 1002;

    protected ActivityBaseBenefitLayoutBinding mBinding;
    protected BenefitDTO benefitDTO;

    /**
     * What the screen shows before its detail is downloaded (often only an id).
     */
    protected abstract BenefitDTO getBenefit();

    /**
     * The view shown under the image; it is built once, before getDetail.
     */
    protected abstract View getMainView();

    /**
     * Downloads the detail of benefitDTO and shows it.
     */
    protected abstract void getDetail();

    protected abstract Boolean hideTermsAndConditionsButtons();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_base_benefit_layout);
        benefitDTO = getBenefit();

        DownloadStateViewModel downloadViewModel = DownloadStateViewModel.newInstanceDownloading();
        downloadViewModel.setListener(this);
        mBinding.setDownloadViewModel(downloadViewModel);

        mBinding.detailContent.addView(getMainView());
        // Queued before getDetail, so the share item that configureView shows is not hidden again.
        toolbarPresenter.doWhenInitialized(() -> {
            toolbarPresenter.hideAllItems();
            toolbarPresenter.getShareItem().setOnMenuItemClickListener(item -> {
                share();
                return true;
            });
        });
        getDetail();
    }

    @Override
    public void retry() {
        mBinding.getDownloadViewModel().showDownloading();
        getDetail();
    }

    /**
     * Shows what benefitDTO holds in the common part of the screen: its image and its discount.
     */
    protected void configureView() {
        ManagerImages.getInstance(this).loadImageFromURL(this, benefitDTO.getImageUrl(), mBinding.benefitImage);
        String discount = benefitDTO.getDiscount();
        if (UtilsString.notNullOrEmpty(discount)) {
            mBinding.discountView.setText(discount);
            mBinding.discountView.setVisibility(View.VISIBLE);
        }
        toolbarPresenter.doWhenInitialized(() -> toolbarPresenter.getShareItem().setVisible(UtilsString.notNullOrEmpty(benefitDTO.getShareUrl())));
    }

    private void share() {
        ShareExtras extras = new ShareExtras();
        extras.setSubject(benefitDTO.getShareText());
        extras.setText(benefitDTO.getShareUrl());
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, extras.getText());
        intent.putExtra(Intent.EXTRA_SUBJECT, extras.getSubject());
        startActivity(Intent.createChooser(intent, getString(R.string.share_via)));
    }

    /**
     * Opens the terms and conditions of benefitDTO; with the buttons shown, accepting them returns
     * RESULT_OK for TERMS_AND_CONDITIONS_REQUEST.
     */
    protected void showTermsAndConditions() {
        Intent intent = LegalesActivity.newIntent(this);
        intent.putExtra(LegalesActivity.TERMS_AND_CONDITIONS, benefitDTO.getTermsAndConditions());
        intent.putExtra("hide_buttons", hideTermsAndConditionsButtons());
        startActivityForResult(intent, TERMS_AND_CONDITIONS_REQUEST);
    }
}
