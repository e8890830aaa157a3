/*
 * Fragment that shows a credit card's current peso and dollar balances, its last and next
 * statement details, the recent payments total, and links to pay and to open the last statement as
 * a PDF. newInstance hands in the statement response and card, and initializeView fills the views,
 * wires the collapsible sections and buttons, then asks DetailCreditCardStatusPresenter for recent
 * payments, whose answer comes back through onRecentPayments or onRecentPaymentsEmpty. Opening the
 * PDF goes through loadPdf, which either uses a closing date stored earlier or asks
 * MySummaryPresenter to check the subscription, which answers through onSummaryDate or
 * onLoadSuscriptionButton. The next-statement toggle runs a Timer whose ticks scroll on the UI
 * thread and share the count field.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentDetailCreditCardStatusBinding;
import com.rensatec.wallet.io.model.FechaResumen;
import com.rensatec.wallet.io.model.Mail;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.UltimoResumen;
import com.rensatec.wallet.io.model.request.ResumenElectronicoRequest;
import com.rensatec.wallet.io.model.response.DatosUltimoProximoResumenResponse;
import com.rensatec.wallet.io.model.response.MovimientosPeriodoResponse;
import com.rensatec.wallet.ui.activities.PaymentActivity;
import com.rensatec.wallet.ui.activities.RecentPaymentsActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.DetailCreditCardStatusPresenter;
import com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.DetailCreditCardStatusPresenterListener;
import com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.MySummaryPresenter;
import com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.MySummaryPresenterListener;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.utils.ui.AnimationUtils;
import com.rensatec.wallet.utils.ui.WalletUtils;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Fragment class for credit card's info/status.
 */

public class DetailCreditCardStautsFragment extends BaseFragment<FragmentDetailCreditCardStatusBinding> implements DetailCreditCardStatusPresenterListener, MySummaryPresenterListener {

    /**
     * mResumen and mTarjeta are set only in newInstance, and mLastResume only in onSummaryDate, so
     * these three fields hold everything the screen is built from.
     */
    @SaveState
    private DatosUltimoProximoResumenResponse mResumen;
    @SaveState
    private Tarjeta mTarjeta;
    @SaveState
    private FechaResumen mLastResume;
    private DetailCreditCardStatusPresenter mDetailCreditCardStatusPresenter;
    /**
     * Ticks of the current scroll timer, changed only on the UI thread; the timer cancels itself
     * once this passes 400, and collapsing the next-statement section resets it to 0.
     */
    private int count = 0;
    /**
     * Cleared when loadPdf opens a PDF from a stored closing date, and set by cancelAllService.
     */
    boolean requestCanceled = false;
    /**
     * The latest scroll timer, kept so that a new expand or onDestroyView can cancel it.
     */
    private Timer mTimer;

    /**
     * The fields are assigned directly rather than through arguments; mTarjeta is dereferenced
     * when the PDF link is tapped, so it must not be null by then.
     */
    public static DetailCreditCardStautsFragment newInstance(DatosUltimoProximoResumenResponse res, Tarjeta tarjeta) {
        DetailCreditCardStautsFragment fragment = new DetailCreditCardStautsFragment();
        fragment.mResumen = res;
        fragment.mTarjeta = tarjeta;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_detail_credit_card_status;
    }

    @Override
    public void initializeView() {
        String currencyPesos, currencyDollar;
        // Created before loadRecentPayments at the end of this method, which needs it.
        mDetailCreditCardStatusPresenter = new DetailCreditCardStatusPresenter(this);
        // With no statement data the balance and summary views keep their layout defaults, while
        // the toggles and click listeners below are still wired.
        if (mResumen != null) {
            currencyPesos = WalletUtils.currencyArgentine(mResumen.getEstadoActual().getSaldoPesos());
            currencyDollar = WalletUtils.currencyDollar(mResumen.getEstadoActual().getSaldoDolares());
            mDataBinding.textViewTotalAmountPesos.setText(currencyPesos);
            mDataBinding.textViewTotalAmountDollars.setText(currencyDollar);
            lastSummary();
            nextSummary();
        }
        lastResumeToggle();
        nextResumeToggle();

        mDataBinding.textViewPdfUltimoResumen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadPdf();
            }
        });

        mDataBinding.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(PaymentActivity.newIntent(getBaseActivity(), mResumen, mTarjeta));
            }
        });

        // The presenter answers through onRecentPayments or onRecentPaymentsEmpty on this
        // fragment.
        mDetailCreditCardStatusPresenter.loadRecentPayments(getBaseActivity(), mTarjeta);
    }

    /**
     * Load the open pdf request and its response
     */
    private void loadPdf() {
        MySummaryPresenter service = new MySummaryPresenter(this);

        // mLastResume is null until onSummaryDate has run, so the first tap goes through the
        // subscription check and later taps open the PDF directly, building the request from the
        // product id only.
        if (mLastResume != null) {
            requestCanceled = false;
            ResumenElectronicoRequest request = new ResumenElectronicoRequest();
            request.setIdProducto(mTarjeta.getId());
            WalletUtils.viewerPdfMySummary(WalletUtils.getCardPdfName(mTarjeta, mLastResume.getFechaCierre()), request, getBaseActivity(), this, true);
        } else { // Last summary = null, check the subscription to get the summary dates
            service.checkSuscription(getBaseActivity(), mTarjeta);
        }
    }

    /**
     * Toggle for next summary + animation
     */
    private void nextResumeToggle() {
        mDataBinding.includeNextResume.nextResumeData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The body's visibility is the only record of whether the section is open; GONE
                // means collapsed, so this branch expands it.
                if (mDataBinding.includeNextResume.nextResumeCollapsibleBody.getVisibility() == View.GONE) {
                    // Stops any earlier timer so two never scroll at the same time.
                    if (mTimer != null) {
                        mTimer.cancel();
                    }
                    // The task cancels the local t, not mTimer, so it stops its own timer even
                    // after a later expand has replaced mTimer.
                    final Timer t = mTimer = new Timer();
                    // Fires every 1 ms from the start; each tick posts a scroll to the bottom,
                    // keeping the view at the bottom while the body grows. Ticks go on until the
                    // posted runnable sees count reach 401, about 400 ms if the UI thread keeps
                    // up; runnables already posted still run after the cancel.
                    t.scheduleAtFixedRate(new TimerTask() {
                        @Override
                        public void run() {
                            // Each tick scrolls on the UI thread, which alone touches count.
                            mDataBinding.scrollview.post(() -> {
                                count++;
                                mDataBinding.scrollview.fullScroll(View.FOCUS_DOWN);
                                if (count > 400) {
                                    t.cancel();
                                }
                            });
                        }
                    }, 0, 1);
                    // Scrolls once right away, before the first tick is handled.
                    mDataBinding.scrollview.fullScroll(View.FOCUS_DOWN);
                    mDataBinding.includeNextResume.nextResumeImgCollapseArrow.setImageResource(R.drawable.arrow_card_up);
                    AnimationUtils.expand(mDataBinding.includeNextResume.nextResumeCollapsibleBody);
                } else {
                    // Resets the tick count so the next expand gets its full run of ticks.
                    count = 0;
                    mDataBinding.includeNextResume.nextResumeImgCollapseArrow.setImageResource(R.drawable.arrow_card_down);
                    AnimationUtils.collapse(mDataBinding.includeNextResume.nextResumeCollapsibleBody);

                }
            }
        });
    }

    /**
     * Toggle for last summary + animation
     */
    private void lastResumeToggle() {
        mDataBinding.includeLastResume.lastResumeData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same visibility-driven toggle as the next-statement section, without the scroll
                // timer.
                if (mDataBinding.includeLastResume.lastResumeCollapsibleBody.getVisibility() == View.GONE) {
                    mDataBinding.includeLastResume.lastResumeImgCollapseArrow.setImageResource(R.drawable.arrow_card_up);
                    AnimationUtils.expand(mDataBinding.includeLastResume.lastResumeCollapsibleBody);
                } else {
                    mDataBinding.includeLastResume.lastResumeImgCollapseArrow.setImageResource(R.drawable.arrow_card_down);
                    AnimationUtils.collapse(mDataBinding.includeLastResume.lastResumeCollapsibleBody);
                }
            }
        });
    }

    /**
     * Default Information from next summary
     */
    private void nextSummary() {
        // Called only when mResumen is non-null, but getProximoResumen is dereferenced without a
        // check, so it must be present.
        mDataBinding.includeNextResume.nextClosureDate.setText(mResumen.getProximoResumen().getFechaCierre());
        mDataBinding.includeNextResume.nextExpirationDate.setText(mResumen.getProximoResumen().getFechaVencimiento());
        String paymentType = getShortPaymentType(mResumen.getProximoResumen().getFormaPago());
        mDataBinding.includeNextResume.nextResumePaymentType.setText(paymentType);
        // The check runs on the shortened, lower-cased text; for example "Sin Débito Automático"
        // becomes "Sin DA" and then "sin da", which hides the debit account rows. Nothing here
        // makes them visible again.
        if (paymentType.toLowerCase().equals("sin da")) {
            mDataBinding.includeNextResume.debitAccountPesos.setVisibility(View.GONE);
            mDataBinding.includeNextResume.debitAccountDollars.setVisibility(View.GONE);
            mDataBinding.includeNextResume.nextResumeDebitAccountDollarsTxt.setVisibility(View.GONE);
            mDataBinding.includeNextResume.nextResumeDebitAccountPesosTxt.setVisibility(View.GONE);
        } else {
            mDataBinding.includeNextResume.debitAccountPesos.setText(mResumen.getProximoResumen().getCuentaDebitoPesos());
            mDataBinding.includeNextResume.debitAccountDollars.setText(mResumen.getProximoResumen().getCuentaDebitoDolares());
        }
    }

    /**
     * Default Information from the last summary
     */
    private void lastSummary() {
        // A null last statement swaps the data and PDF blocks for the no-data placeholder.
        UltimoResumen lastResume = mResumen.getUltimoResumen();
        double ammountPesos, ammountDollars, minimumPaymentAmmount;
        String paymentType;
        if (lastResume != null) {
            // The amounts arrive as strings; Double.valueOf throws NullPointerException on null
            // and NumberFormatException on text that isn't a dot-decimal number.
            ammountPesos = Double.valueOf(lastResume.getSaldoPesos());
            ammountDollars = Double.valueOf(lastResume.getSaldoDolares());
            minimumPaymentAmmount = Double.valueOf(lastResume.getPagoMinimo());
            mDataBinding.includeLastResume.lastResumePesos.setText(WalletUtils.standardDoubleFormat(ammountPesos));
            mDataBinding.includeLastResume.lastResumeDollars.setText(WalletUtils.standardDoubleFormat(ammountDollars));
            mDataBinding.includeLastResume.minimumPaymentAmount.setText(WalletUtils.standardDoubleFormat(minimumPaymentAmmount));

            mDataBinding.includeLastResume.closureDate.setText(lastResume.getFechaCierre());
            mDataBinding.includeLastResume.expirationDate.setText(lastResume.getFechaVencimiento());
            paymentType = getShortPaymentType(lastResume.getFormaPago());
            mDataBinding.includeLastResume.lastResumePaymentType.setText(paymentType);
            mDataBinding.includeLastResume.lastResumeData.setVisibility(View.VISIBLE);
            mDataBinding.includeLastResumePDF.setVisibility(View.VISIBLE);
            mDataBinding.includeLastResumeNoData.lastResumeNoData.setVisibility(View.GONE);

            if (paymentType.toLowerCase().equals("sin da")) {
                mDataBinding.includeLastResume.debitAccountPesos.setVisibility(View.GONE);
                mDataBinding.includeLastResume.debitAccountDollars.setVisibility(View.GONE);
                mDataBinding.includeLastResume.lastResumeDebitAccountDollarsTxt.setVisibility(View.GONE);
                mDataBinding.includeLastResume.lastResumeDebitAccountPesosTxt.setVisibility(View.GONE);
            } else {
                mDataBinding.includeLastResume.debitAccountPesos.setText(lastResume.getCuentaDebitoPesos());
                mDataBinding.includeLastResume.debitAccountDollars.setText(lastResume.getCuentaDebitoDolares());
            }
        } else {

            mDataBinding.includeLastResume.lastResumeData.setVisibility(View.GONE);
            mDataBinding.includeLastResumePDF.setVisibility(View.GONE);
            mDataBinding.includeLastResumeNoData.lastResumeNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shortens "D\u00e9bito Autom\u00e1tico" to "DA" in a payment type description
     *
     * @param description, string for replace
     * @return String replaced
     */
    private String getShortPaymentType(String description) {
        // replaceAll changes every match; for example "Débito Automático en cuenta" gives "DA en
        // cuenta". Each class such as [d|D] also matches a literal '|'. A null description throws
        // NullPointerException.
        return description.replaceAll("[d|D]\u00e9bito [a|A]utom\u00e1tico", "DA");
    }

    /**
     * Marks the running requests as canceled
     */
    @Override
    public void cancelAllService() {
        // Only sets the flag; no request is stopped here.
        requestCanceled = true;
    }

    @Override
    public void onDestroyView() {
        // The timer's ticks post scrolls to the binding's ScrollView, so it is stopped once the
        // view is destroyed.
        super.onDestroyView();
        // The view the timer scrolls is gone.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    @Override
    public void onRecentPayments(MovimientosPeriodoResponse listRecentPayments) {
        // The nested totals are read without null checks, and a null Double fails on unboxing at
        // doubleValue below.
        Double recentPaymentsPesos = listRecentPayments.getTotalPagosRealizadosTarjeta()
                .getSubtotalMovimientosTarjeta().getImporteSubtotalPesos();
        Double recentPaymentsDollars = listRecentPayments.getTotalPagosRealizadosTarjeta()
                .getSubtotalMovimientosTarjeta().getImporteSubtotalDolares();

        String pesosTotal = WalletUtils.currencyArgentine(recentPaymentsPesos.doubleValue());
        String dollarsTotal = WalletUtils.currencyDollar(recentPaymentsDollars.doubleValue());
        mDataBinding.recentPaymentPesos.setText(pesosTotal);
        mDataBinding.recentPaymentDollars.setText(dollarsTotal);

        // Each call replaces the previous listener; the tap sends this response to
        // RecentPaymentsActivity under a key the receiving activity must read by the same name.
        mDataBinding.containerRecentPayments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getBaseActivity(), RecentPaymentsActivity.class);

                intent.putExtra("EXTRA_RECENT_PAYMENTS_LIST", listRecentPayments);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onRecentPaymentsEmpty() {

        // The empty state hides the dollar total and the arrow and puts the message in the pesos
        // field; no click listener is set here, so a tap opens nothing unless an earlier
        // onRecentPayments registered one.
        mDataBinding.containerRecentPayments.setBackgroundColor(getResources().getColor(R.color.detail_card_background));
        mDataBinding.recentPaymentDollars.setVisibility(View.GONE);
        mDataBinding.recentPaymentsArrow.setVisibility(View.GONE);

        mDataBinding.recentPaymentPesos.setText(R.string.recent_payments_empty_message);
    }

    // Pdf summary service

    @Override
    public void onMailFound(Mail currentMail) {
        // Do nothing
    }

    @Override
    public void onMailNotFound() {
        // Do nothing
    }

    @Override
    public void showEmptyView() {
        // Do nothing
    }

    /**
     * Of the summary callbacks, only onSummaryDate and onLoadSuscriptionButton act; the mail,
     * empty-view and list ones are left empty.
     */
    @Override
    public void onLoadListSummary(List<FechaResumen> dateSummaryResp) {
        // Do nothing
    }

    /**
     * Storing the date lets later taps in loadPdf skip the subscription check; unlike that path,
     * this request also carries the closing date, and requestId is not used.
     */
    @Override
    public void onSummaryDate(String requestId, FechaResumen lastResume) {
        mLastResume = lastResume;
        if (mLastResume != null) {
            ResumenElectronicoRequest request = new ResumenElectronicoRequest();
            request.setIdProducto(mTarjeta.getId());
            request.setFechaCierre(mLastResume.getFechaCierre());
            WalletUtils.viewerPdfMySummary(WalletUtils.getCardPdfName(mTarjeta, mLastResume.getFechaCierre()), request, getBaseActivity(), this, false);
        } else {
            Toast.makeText(getBaseActivity(), R.string.error_lastresume_notfound, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shows the same not-found message as a null date in onSummaryDate.
     */
    @Override
    public void onLoadSuscriptionButton() {
        Toast.makeText(getBaseActivity(), R.string.error_lastresume_notfound, Toast.LENGTH_LONG).show();
    }
}
