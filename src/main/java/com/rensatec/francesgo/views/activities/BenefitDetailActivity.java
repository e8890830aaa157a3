/*
 * Shows one benefit downloaded from the server, either by its regular id or by its SUIP id, and
 * lets the user get its coupon. getMainView, getDetail and configureView override the base
 * activity's hooks: getMainView inflates the detail layout into detailBinding, and getDetail
 * downloads the benefit and, on success, replaces benefitDTO and calls configureView.
 * configureView then binds the single card, the card content and the related benefits before
 * calling the base's configureView. The benefit download and the coupon request are kept as
 * subscriptions in fields and disposed in onDestroy. Tapping a related benefit opens another
 * instance of this screen.
 */
package com.rensatec.francesgo.views.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.databinding.BenefitCardContentBinding;
import com.rensatec.francesgo.databinding.DetailBenefitLayoutBinding;
import com.rensatec.francesgo.databinding.WhereItemBinding;
import com.rensatec.francesgo.items.Benefit;
import com.rensatec.francesgo.items.BenefitDTO;
import com.rensatec.francesgo.items.BenefitResponse;
import com.rensatec.francesgo.requests.ManagerRequest;
import com.rensatec.francesgo.utils.UtilsApp;
import com.rensatec.francesgo.utils.UtilsString;
import com.rensatec.francesgo.views.adapters.RelatedBenefitAdapter;
import com.rensatec.francesgo.views.adapters.UsageInstructionsPresenter;
import com.rensatec.francesgo.views.fragments.CustomDialog;
import com.rensatec.francesgo.views.fragments.DownloadedCuponDialog;
import com.rensatec.francesgo.views.interfaces.OnBenefitClickListener;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

/**
 * The detail of one benefit, downloaded by its id (or its SUIP id): its discount, requirements,
 * where and when it applies, its shops, how to use it, its coupon and the related benefits.
 */
public class BenefitDetailActivity extends BaseBenefitActivity implements OnBenefitClickListener {

    private static final String BENEFIT_ID = "benefitId";
    private static final String ID_SUIP = "idSuip";
    /**
     * True for the ids of the benefits' old addresses ("beneficio", not "comunicacion").
     */
    private static final String IS_FOR_LIST = "isForList";
    private static final String IS_PUBLIC = "isPublic";

    /**
     * Set by getMainView and read by configureView and configureCardContent, so the main view must
     * be inflated before a downloaded benefit is configured.
     */
    private DetailBenefitLayoutBinding detailBinding;
    /**
     * Null until the first configureCardContent, then kept, so a later configureView refreshes the
     * same card instead of adding a second one.
     */
    private BenefitCardContentBinding cardContentBinding;
    /**
     * Both start as empty disposables, so saveCoupon and onDestroy can call dispose before any
     * request has been made.
     */
    private Disposable benefitDownload = Disposables.empty();
    private Disposable couponDownload = Disposables.empty();

    public static Intent newIntentForId(Context context, String id, Boolean isForList) {
        Intent intent = new Intent(context, BenefitDetailActivity.class);
        intent.putExtra(BENEFIT_ID, id);
        // A null isForList counts as false, so the extra is always a plain boolean.
        intent.putExtra(IS_FOR_LIST, isForList != null && isForList);
        return intent;
    }

    public static Intent newIntentForIdSuip(Context context, String idSuip, boolean isPublic) {
        Intent intent = new Intent(context, BenefitDetailActivity.class);
        // Only the SUIP id is set here; getDetail uses it in preference to the regular id whenever
        // it is present.
        intent.putExtra(ID_SUIP, idSuip);
        intent.putExtra(IS_PUBLIC, isPublic);
        return intent;
    }

    @Override
    protected BenefitDTO getBenefit() {
        Benefit benefit = new Benefit();
        // An SUIP intent has no id extra, so this id is null until a successful download replaces
        // benefitDTO.
        benefit.setId(getIntent().getStringExtra(BENEFIT_ID));
        return new BenefitDTO(benefit);
    }

    @Override
    protected View getMainView() {
        // Not attached to the parent (false); the root is returned for the caller to place.
        detailBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.detail_benefit_layout,
                mBinding.detailContent, false);
        return detailBinding.getRoot();
    }

    @Override
    protected void getDetail() {
        String idSuip = getIntent().getStringExtra(ID_SUIP);
        // A SUIP id, when present, decides the request; otherwise the benefit is asked for by id,
        // with the list flag choosing between old and new addresses.
        Single<BenefitResponse> request = idSuip != null
                ? ManagerRequest.getInstance(this).getBenefitForIdSuip(idSuip)
                : ManagerRequest.getInstance(this).getBenefitForId(benefitDTO.getBenefitId(), getIntent().getBooleanExtra(IS_FOR_LIST, false));
        benefitDownload = request.subscribe(response -> {
            // A reply that arrives but reports failure shows the server's message under the
            // no-results title, and the content is never configured.
            if (!response.wasSuccessful()) {
                mBinding.getDownloadViewModel().showErrorMessage(getString(R.string.no_results_title), response.getResponseMessage());
                return;
            }
            mBinding.getDownloadViewModel().showContent();
            // From here benefitDTO holds the full benefit, which configureView and the coupon
            // request read.
            benefitDTO = new BenefitDTO(response.getBenefit());
            configureView();
        }, throwable -> mBinding.getDownloadViewModel().showErrorMessage(getString(R.string.no_results_title),
                ManagerRequest.getErrorMessage(this)));
    }

    @Override
    protected void configureView() {
        Benefit benefit = benefitDTO.getBenefit();
        boolean hasRequirements = !benefitDTO.getRequirements().isEmpty();

        detailBinding.setBenefit(benefitDTO);
        detailBinding.setShowRequirements(hasRequirements);
        detailBinding.setShowBrandInformation(UtilsString.notNullOrEmpty(benefit.getBio()));
        detailBinding.setShowRelatedBenefits(!benefit.getSimilarBenefits().isEmpty());
        detailBinding.benefitBrandName.setText(benefitDTO.getBrandName());
        detailBinding.brandDetailText.setText(benefit.getBio());
        // Only the single-card layout is used on this screen, so the two-card row stays hidden.
        detailBinding.twoCardsMainLinear.setVisibility(View.GONE);

        detailBinding.singleCardContent.setBenefit(benefitDTO);
        detailBinding.singleCardContent.setShowRequirements(hasRequirements);
        // Cleared first so that calling configureView again does not duplicate the requirement
        // rows.
        detailBinding.singleCardContent.requirementsLinear.removeAllViews();
        for (String requirement : benefitDTO.getRequirements()) {
            TextView requirementText = new TextView(this);
            requirementText.setText(requirement);
            detailBinding.singleCardContent.requirementsLinear.addView(requirementText);
        }
        detailBinding.singleCardContent.registerButton.setVisibility(View.GONE);
        // The save-coupon button is shown only for coupon benefits; its tap goes through
        // saveCoupon like the usage instructions' button.
        detailBinding.singleCardContent.saveCuponButton.setVisibility(benefitDTO.getIsCupon() ? View.VISIBLE : View.GONE);
        detailBinding.singleCardContent.saveCuponButton.setOnClickListener(view -> saveCoupon());

        configureCardContent(benefit);

        detailBinding.relatedBenefitRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        detailBinding.relatedBenefitRecycler.setAdapter(new RelatedBenefitAdapter(this, benefit.getSimilarBenefits(), this));

        // The base's configureView runs after the bindings above are set; only then does the
        // scroll view fade in.
        super.configureView();
        UtilsApp.animateFadeInView(mBinding.scrollView);
    }

    /**
     * The card under the discount: when and where it applies, its shops, websites and phone, the
     * refund limit, how to use it and its terms. It is built once and refreshed afterwards.
     */
    private void configureCardContent(Benefit benefit) {
        if (cardContentBinding == null) {
            cardContentBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.benefit_card_content,
                    detailBinding.benefitCardContent, false);
            detailBinding.benefitCardContent.addView(cardContentBinding.getRoot());
        }
        cardContentBinding.setBenefit(benefitDTO);
        // The usage section shows when the benefit asks to show a coupon or has at least one
        // instruction.
        cardContentBinding.setShowUsageInstructions(benefit.isMostrarCupon() || !benefit.getUsageInstructions().isEmpty());

        showWhereItem(cardContentBinding.whereAppliesItem, R.string.where_applies, benefit.getWhereApplies());
        // The shops row has text only when the benefit has locations; with none, the null detail
        // hides the row through showWhereItem.
        showWhereItem(cardContentBinding.locationsLayout, R.string.adhered_shops,
                benefit.hasLocations() ? getString(R.string.see_adhered_shops) : null);
        cardContentBinding.locationsLayout.getRoot().setOnClickListener(view ->
                startActivity(LocalesAdheridosActivity.newInstance(this, benefit)));
        showWhereItem(cardContentBinding.websiteLayout, R.string.websites, websiteNames(benefit));
        // Only the first website is opened, titled with the benefit's title; with no websites the
        // tap does nothing.
        cardContentBinding.websiteLayout.getRoot().setOnClickListener(view -> {
            if (benefit.hasWebsites()) {
                UtilsApp.sendBrowserIntent(this, benefit.getWebsites().get(0).getUrl(), benefit.getTitle());
            }
        });
        showWhereItem(cardContentBinding.phoneLayout, R.string.phone, benefit.getPhoneNumber());
        showWhereItem(cardContentBinding.refundLimitLayout, R.string.refund_limit, benefit.getRefundLimit());

        // Cleared before the presenter fills it, so a refresh does not stack a second set of
        // instructions.
        cardContentBinding.howLinear.removeAllViews();
        new UsageInstructionsPresenter(this, view -> saveCoupon()).presentBenefitInLayout(benefit, cardContentBinding.howLinear);
        cardContentBinding.termsAndConditions.setVisibility(UtilsString.notNullOrEmpty(benefit.getTermsAndConditions()) ? View.VISIBLE : View.GONE);
        cardContentBinding.termsAndConditions.setOnClickListener(view -> showTermsAndConditions());
        cardContentBinding.tarjetaButton.setOnClickListener(view -> startActivity(LandingDeTarjetasActivity.newIntent(this)));
    }

    /**
     * Returns null when there are no websites, which hides the row; otherwise one line per
     * website.
     */
    private static String websiteNames(Benefit benefit) {
        if (!benefit.hasWebsites()) {
            return null;
        }
        StringBuilder names = new StringBuilder();
        for (Benefit.BenefitWebsite website : benefit.getWebsites()) {
            // A website with an empty name shows its url; for a site named "Shop" followed by one
            // with no name and url "u", the result is "Shop\nu".
            names.append(names.length() == 0 ? "" : "\n").append(TextUtils.isEmpty(website.getName()) ? website.getUrl() : website.getName());
        }
        return names.toString();
    }

    /**
     * A row with no detail is hidden.
     */
    private void showWhereItem(WhereItemBinding item, int title, String detail) {
        // The texts are set even when the row is hidden, so a hidden row never keeps a previous
        // detail.
        boolean show = UtilsString.notNullOrEmpty(detail);
        item.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
        item.whereTitle.setText(title);
        item.whereDetail.setText(detail);
    }

    /**
     * Gets the benefit's coupon: a new one is shown; one already got
     * is offered again; one that needs login opens the login; an exhausted one is explained.
     */
    private void saveCoupon() {
        mBinding.loadingView.setVisibility(View.VISIBLE);
        // Any earlier coupon request is dropped first, so repeated taps leave only the latest
        // reply to update the screen.
        couponDownload.dispose();
        couponDownload = ManagerRequest.getInstance(this).adquirirCupon(benefitDTO.getBenefitId())
                .subscribe(coupon -> {
                    mBinding.loadingView.setVisibility(View.GONE);
                    if (coupon.wasSuccesful()) {
                        startActivity(CuponeraFullActivity.newIntent(this, coupon.getId()));
                    } else if (coupon.alreadyDownloaded()) {
                        DownloadedCuponDialog.newInstance(coupon.getId()).show(getSupportFragmentManager(), DownloadedCuponDialog.class.getSimpleName());
                    } else if (coupon.requiresLogin()) {
                        startActivity(NewLoginActivity.newIntent(this, false));
                    } else {
                        CustomDialog.newInstance(getString(R.string.no_results_title), coupon.getData().getMessage())
                                .show(getSupportFragmentManager(), CustomDialog.class.getSimpleName());
                    }
                }, throwable -> {
                    mBinding.loadingView.setVisibility(View.GONE);
                    CustomDialog.newInstance(getString(R.string.no_results_title), ManagerRequest.getErrorMessage(this))
                            .show(getSupportFragmentManager(), CustomDialog.class.getSimpleName());
                });
    }

    @Override
    public void onBenefitClick(Benefit benefit) {
        // A related benefit carries a regular id, so it opens with the list flag false.
        startActivity(newIntentForId(this, benefit.getId(), false));
    }

    @Override
    protected Boolean hideTermsAndConditionsButtons() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both subscriptions are disposed so that no reply touches the views after the screen is
        // destroyed.
        benefitDownload.dispose();
        couponDownload.dispose();
    }
}
