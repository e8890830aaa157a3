/*
 * A variant of AbstractBeneficioFragment that hides the benefit filter button, shows its own
 * empty-state image and text, and keeps the progress indicator in step with whether the fragment
 * is visible.
 */
package com.rensatec.francesgo.views.fragments;

import com.rensatec.francesgo.R;

public class SeasONoClienteBeneficioFragment extends AbstractBeneficioFragment {

    private Runnable downloadFailureCommand;
    private static final String FRAGMENT_NAME = SeasONoClienteBeneficioFragment.class.getSimpleName();

    public void setDownloadFailureCommand(Runnable downloadFailureCommand) {
        this.downloadFailureCommand = downloadFailureCommand;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Before the first download nothing changes; after it, becoming visible shows progress
        // only while a download runs, and becoming hidden always hides it.
        if (!isFirstDownload() && isVisibleToUser) {
            showProgress(isDownloading());
        } else if (!isFirstDownload() && !isVisibleToUser) {
            showProgress(false);
        }
    }

    @Override
    String getActualFragment() {
        return FRAGMENT_NAME;
    }

    @Override
    protected String getErrorTitle() {
        return getString(R.string.no_benefits_title);
    }

    @Override
    protected String getErrorMessage(String error) {
        // The error text is ignored; building the message also swaps the empty-state image.
        mBinding.emptyStateParent.emptyStateImage.setImageResource(R.drawable.astronaut_mobile);
        return getString(R.string.no_cupons_message);
    }

    @Override
    protected boolean shouldShowBenefitFilterButton() {
        return false;
    }

}
