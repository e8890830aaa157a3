/*
 * Shows the detail screen for one raffle and lets the user take part in it. getBenefit builds the
 * starting BenefitDTO from the intent, and getMainView inflates the raffle layout whose binding
 * every later step uses. getDetail downloads the full raffle, replaces benefitDTO and re-runs
 * configureView, which picks the visible views from the legend code. The participate button leads
 * to participate(); an anonymous user is sent to login, and onResume retries the request once the
 * user comes back subscribed. The userIsLoggingIn flag carries that retry across the login screen,
 * and both request Disposables are released in onDestroy.
 */
package com.rensatec.francesgo.views.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.R;
import com.rensatec.francesgo.databinding.DetailRaffleLayoutBinding;
import com.rensatec.francesgo.databinding.RaffleCardContentBinding;
import com.rensatec.francesgo.items.BenefitDTO;
import com.rensatec.francesgo.items.Sorteo;
import com.rensatec.francesgo.items.User;
import com.rensatec.francesgo.requests.ManagerRequest;
import com.rensatec.francesgo.utils.UtilsApp;
import com.rensatec.francesgo.utils.UtilsString;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

public class RaffleDetailActivity extends BaseBenefitActivity {
    /**
     * Legend codes sent by the server; configureView and the participation response compare
     * against these values.
     */
    private static final int CODE_PARTICIPATING_OK = 0;
    private static final int CODE_PARTICIPATING = 1;
    private static final int CODE_ACTIVE = 2;
    private static final int CODE_ENDED = 3;
    private static final int CODE_WINNERS = 4;

    public static final String SORTEO = "sorteo";
    public static final String ID_SORTEO = "idSorteo";

    /**
     * Set when the user is sent to login from a participation attempt, so onResume knows to call
     * participate() again.
     */
    private boolean userIsLoggingIn = false;

    /**
     * Starts as an empty Disposable so onDestroy can dispose it even when no download was started.
     */
    private Disposable raffleDownload = Disposables.empty();

    private DetailRaffleLayoutBinding raffleLayoutBinding;
    private RaffleCardContentBinding raffleCardContentBinding;

    private Disposable raffleParticipation = Disposables.empty();

    @Override
    protected BenefitDTO getBenefit() {
        // A full Sorteo may come in the intent; otherwise only its id is known, and getDetail
        // fills in the rest later.
        Sorteo sorteo = (Sorteo) getIntent().getSerializableExtra(SORTEO);
        if(sorteo == null) {
            String idSorteo = getIntent().getStringExtra(ID_SORTEO);
            sorteo =  new Sorteo();
            sorteo.setIdSorteo(idSorteo);
        }
        return new BenefitDTO(sorteo);
    }

    @Override
    protected void configureView() {
        //The discount banner should not be shown
        mBinding.discountView.setVisibility(View.GONE);

        ViewGroup benefitCardContent = raffleLayoutBinding.benefitCardContent;
        LayoutInflater inflater = LayoutInflater.from(mContext);

        // The card is inflated with attachToRoot false and then added by hand. Because
        // configureView also runs after the download, the card from the earlier run is removed
        // from benefitCardContent first.
        if (raffleCardContentBinding != null)
            benefitCardContent.removeView(raffleCardContentBinding.getRoot());
        // Inflated against benefitCardContent for its layout params but not attached, so the
        // addView below is the only attach.
        raffleCardContentBinding = DataBindingUtil.inflate(inflater,
                R.layout.raffle_card_content, benefitCardContent, false);
        raffleCardContentBinding.setSorteo(benefitDTO);
        benefitCardContent.addView(raffleCardContentBinding.getRoot());

        /*El código de legenda para detalle del sorteo es:
         * 0 = Participando OK
         * 1 = Participando
         * 2 = Activo
         * 3 = Acabado
         * 4 = Ganadores
         * */
        int legendCode = benefitDTO.getLegendCode();

        // A null legend becomes an empty string before HTML parsing; the unknown-code branch below
        // later reads this same text as its error message.
        raffleLayoutBinding.endedRaffleText.
                setText(Html.fromHtml(benefitDTO.getLegend() != null ? benefitDTO.getLegend() : ""));

        // Winners: the card is hidden and only the underlined legend stays visible, which opens
        // the winners URL in a browser when tapped.
        if (legendCode == CODE_WINNERS) {
            GlobalClass.getFirebaseTagging().logEvent("FICHA_SORTEO_GANADORES");
            raffleLayoutBinding.triangleBottom.setVisibility(View.GONE);

            setEndedRaffleViewsVisibility(View.VISIBLE);
            raffleLayoutBinding.endedRaffleImage.setImageResource(R.drawable.raffle_winners);

            benefitCardContent.setVisibility(View.GONE);

            Spannable legendSpan = new UtilsString.SpannableColorBuilder(this)
                    .addUnderlineText(benefitDTO.getLegend(), R.color.blue).get();

            raffleLayoutBinding.endedRaffleText.setText(legendSpan);
            raffleLayoutBinding.endedRaffleText.setClickable(true);

            raffleLayoutBinding.endedRaffleText.setOnClickListener(view -> {
                GlobalClass.getFirebaseTagging().logEvent("FICHA_SORTEO_GANADORES_ver");
                UtilsApp.sendBrowserIntent(getApplicationContext(), benefitDTO.getWinnersUrl());
            });
        } else if (legendCode == CODE_PARTICIPATING || legendCode == CODE_PARTICIPATING_OK) {
            GlobalClass.getFirebaseTagging().logEvent("FICHA_SORTEO_PARTICIPANDO");
            setParticipatingViews();
        } else if (legendCode == CODE_ENDED) {
            //Show ended raffle view
            GlobalClass.getFirebaseTagging().logEvent("FICHA_SORTEO_ENTERATE");
            raffleLayoutBinding.triangleBottom.setVisibility(View.GONE);

            setEndedRaffleViewsVisibility(View.VISIBLE);
            raffleLayoutBinding.endedRaffleImage.setImageResource(R.drawable.raffle_announce);

            //Hide date detail on card, description on detail layout is all we have
            raffleCardContentBinding.participateDateTitle.setVisibility(View.GONE);
            raffleCardContentBinding.participateDateDetail.setVisibility(View.GONE);
        } else if (legendCode == CODE_ACTIVE) {
            GlobalClass.getFirebaseTagging().logEvent("FICHA_SORTEO");
            // Colours the terms text in two spans: characters 0 to 9 black and 11 to the end
            // darkish blue, leaving character 10 uncoloured. The text must be at least 11
            // characters long, or setSpan throws IndexOutOfBoundsException.
            SpannableString infoTaC = new SpannableString(raffleLayoutBinding.verBasesYCondicionesText
                    .getText().toString());
            infoTaC.setSpan(new ForegroundColorSpan(Color.BLACK), 0, 10,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            infoTaC.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.darkish_blue)), 11, infoTaC.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            raffleLayoutBinding.verBasesYCondicionesText.setText(infoTaC);

            //Show raffle participation view
            raffleLayoutBinding.checkAceptoBasesYCondiciones
                    .setOnCheckedChangeListener((button, checked) -> raffleLayoutBinding.participarButton.setEnabled(checked));

            raffleLayoutBinding.verBasesYCondicionesText
                    .setOnClickListener(view -> showTermsAndConditions());

            raffleLayoutBinding.participarButton.setOnClickListener(view -> {
                GlobalClass.getFirebaseTagging().logEvent("FICHA_SORTEO_Participar");
                participate();
            });

            raffleLayoutBinding.participarLayout.setVisibility(View.VISIBLE);
            setEndedRaffleViewsVisibility(View.GONE);
        } else {
            //Sorteo has unknown legend
            showErrorMessage(raffleLayoutBinding.endedRaffleText.getText().toString());
        }

        // Runs after the raffle-specific setup. The fade-in pairs with getDetail, which sets the
        // scroll view's alpha to 0 before the download.
        super.configureView();
        UtilsApp.animateFadeInView(mBinding.scrollView);
    }

    private void participate(){
        // Anonymous users go to login with isParticipating false. Once they return subscribed,
        // onResume calls this method again.
        if (GlobalClass.getCurrentUser().isAnonymous()) {
            //Anonymous user. Ask to register
            userIsLoggingIn = true;
            goLogin(false);
        } else {
            //Identified user can participate directly
            userIsLoggingIn = false;
            mBinding.loadingView.setVisibility(View.VISIBLE);
            // The server answers with a Sorteo whose code decides the outcome: 0 or 3 switches to
            // the participating views and asks the raffle list to refresh, a login requirement
            // opens login with isParticipating true, and anything else shows the returned
            // description as an error.
            raffleParticipation =
                    ManagerRequest.getInstance(getApplicationContext()).raffleParticipate(benefitDTO.getBenefitId())
                                  .subscribe((sorteo) -> {
                                          if(sorteo.getCodigo() == CODE_PARTICIPATING_OK || sorteo.getCodigo() == CODE_ENDED) {
                                              raffleLayoutBinding.endedRaffleText.setText(Html.fromHtml(sorteo.getDescription()));
                                              setParticipatingViews();
                                              GlobalClass.setRefreshRaffles(true);
                                              GlobalClass.getFirebaseTagging().logRaffleParticipating(sorteo.getCodigo());
                                          }
                                          else if(sorteo.requiresLogin()) {
                                              userIsLoggingIn = true;
                                              goLogin(true);
                                          }
                                          else
                                              showErrorMessage(sorteo.getDescription());
                                          // Hides the loading view after every success branch,
                                          // including the one that opens login.
                                          mBinding.loadingView.setVisibility(View.GONE);
                                      },
                                      (err) -> {
                                          mBinding.loadingView.setVisibility(View.GONE);
                                          showErrorMessage(ManagerRequest.getErrorMessage(getApplicationContext()));
                                      });
        }
    }

    private void goLogin(boolean isParticipating) {
        startActivity(NewLoginActivity.newIntent(this, false, isParticipating));
    }

    private void setEndedRaffleViewsVisibility(final int visibility) {
        raffleLayoutBinding.endedRaffleBackground.setVisibility(visibility);
        raffleLayoutBinding.endedRaffleImage.setVisibility(visibility);
        raffleLayoutBinding.endedRaffleText.setVisibility(visibility);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Accepting the terms on the terms screen checks the box, which through its listener
        // enables the participate button.
        if (requestCode == TERMS_AND_CONDITIONS_REQUEST && resultCode == RESULT_OK)
            raffleLayoutBinding.checkAceptoBasesYCondiciones.setChecked(true);
    }

    private void showErrorMessage(String message) {
        mBinding.getDownloadViewModel().showErrorMessage(getString(R.string.no_results_title), message);
    }

    @Override
    protected Boolean hideTermsAndConditionsButtons() {
        return false;
    }

    @Override
    protected void getDetail() {
        // Keeps the content invisible until configureView fades it in after the download.
        mBinding.scrollView.setAlpha(0);
        raffleDownload = ManagerRequest.getInstance(getApplicationContext())
                                       .getSorteoDetail(benefitDTO.getBenefitId())
                                       .subscribe(sorteo -> {
                                           mBinding.getDownloadViewModel().showContent();
                                           // The downloaded raffle replaces the DTO built in
                                           // getBenefit and is bound before configureView runs
                                           // again, which is why configureView removes the earlier
                                           // card.
                                           benefitDTO = new BenefitDTO(sorteo);
                                           raffleLayoutBinding.setBenefit(benefitDTO);
                                           configureView();
                                       }, err -> mBinding.getDownloadViewModel()
                                                         .showErrorMessage(getString(R.string.no_results_title),
                                                                           ManagerRequest.getErrorMessage(getApplicationContext())));
    }

    /**
     * Shared by configureView for codes 0 and 1 and by a successful participation response. It
     * hides the participate block and the card's date rows.
     */
    private void setParticipatingViews(){
        //Show ended raffle view
        raffleLayoutBinding.triangleBottom.setVisibility(View.GONE);
        raffleLayoutBinding.participarLayout.setVisibility(View.GONE);

        setEndedRaffleViewsVisibility(View.VISIBLE);
        raffleLayoutBinding.endedRaffleImage.
                setImageResource(R.drawable.raffle_participating);

        //Hide date detail on card, description on detail layout is all we have
        raffleCardContentBinding.participateDateTitle.setVisibility(View.GONE);
        raffleCardContentBinding.participateDateDetail.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        User user = GlobalClass.getCurrentUser();
        // Only a login that started from participate() and ended with a subscribed user retries
        // participation. The flag stays set otherwise, so a later resume can still retry.
        if(userIsLoggingIn && user.isSubscribed()) {
            participate();
        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        GlobalClass.firebaseTagging.sorteoShown(benefitDTO.getBenefitId(), benefitDTO.getTitle());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        raffleDownload.dispose();
        raffleParticipation.dispose();
    }

    @Override
    protected View getMainView() {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);

        // Inflated against infobenefitTopLevelLayout for its layout params only, then returned
        // unattached. configureView relies on raffleLayoutBinding being set here.
        raffleLayoutBinding = DataBindingUtil.inflate(layoutInflater, R.layout.detail_raffle_layout,
                mBinding.infobenefitTopLevelLayout,false);

        return raffleLayoutBinding.getRoot();
    }
}
