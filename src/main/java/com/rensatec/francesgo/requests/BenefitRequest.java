/*
 * Pages through benefit summaries, using either a filter selection or a plain url, both read from
 * the Bundle given to the constructor. Each getMore call fetches the current page. On a response,
 * onBenefitsDownloaded hands the list to the listener and advances the page. Errors go to the
 * listener's downloadFailed and leave the page unchanged. cancelRequest cancels by key and
 * disposes the current subscription.
 */
package com.rensatec.francesgo.requests;

import android.content.Context;
import android.os.Bundle;

import com.rensatec.francesgo.items.BenefitListResponse;
import com.rensatec.francesgo.items.BenefitSummary;
import com.rensatec.francesgo.items.FilterSelection;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Random;

public class BenefitRequest {
    /**
     * Starts at 0 and grows by one with each delivered response, so repeated getMore calls walk
     * pages 0, 1, 2 and so on.
     */
    private int page = 0;
    private Context context;
    private final String url;
    private BenefitDownloadListener benefitDownloadListener;
    private final FilterSelection selectedFilters;
    /**
     * Built from the request name plus a random int seeded with the current time. For example,
     * "benefit" and 42 give "benefit42", which gives each instance its own key for cancelDownload.
     */
    private String REQUEST_BENEFICIOS_KEY = ConstantRequest.REQUEST_BENEFICIOS + new Random(System.currentTimeMillis()).nextInt();
    private Disposable benefitDownload;

    private ManagerRequestEntityListener<BenefitListResponse> listener = new ManagerRequestEntityListener<BenefitListResponse>() {

        @Override
        public void downloaded(BenefitListResponse response) {
            ArrayList<BenefitSummary> benefitArrayList = new ArrayList<>();
            if (response.wasSuccessful()) {
                benefitArrayList = response.getBenefits();
            }
            page++;
            benefitDownloadListener.BenefitsDownloaded(benefitArrayList);
        }

        @Override
        public void downloadFailed(BenefitListResponse response, String errorMessage) {
            benefitDownloadListener.downloadFailed(errorMessage);
        }
    };

    public BenefitRequest(Context context, Bundle extras) {
        // Starts as an empty Disposable so that cancelRequest can dispose it even before any
        // getMore call.
        this.benefitDownload = Disposables.empty();
        this.context = context;
        selectedFilters = (FilterSelection) extras.getSerializable("filters");
        url = (String) extras.getSerializable("url");
    }

    /**
     * Must be set before any response or error arrives, because the callbacks call the listener
     * without a null check.
     */
    public void setDownloadListener(BenefitDownloadListener benefitDownloadListener) {
        this.benefitDownloadListener = benefitDownloadListener;
    }

    public void getMore() {
        final ManagerRequestVersion2 managerRequest = ManagerRequest.getInstance(context);
        Consumer<BenefitListResponse> onNext = response -> onBenefitsDownloaded(response);
        Consumer<Throwable> onError = throwable -> benefitDownloadListener.downloadFailed(ManagerRequest.getErrorMessage(context));
        if (selectedFilters != null) {
            benefitDownload = managerRequest.getBeneficiosFiltrado2(context, selectedFilters, page).subscribe(onNext, onError);
        } else {
            benefitDownload = managerRequest.getBenefits(url, page).subscribe(onNext, onError);
        }
    }

    protected void onBenefitsDownloaded(BenefitListResponse response) {
        ArrayList<BenefitSummary> benefitSummaryResponses = new ArrayList<>();
        // An unsuccessful response still delivers an empty list and still moves the page forward.
        if (response.wasSuccessful()) {
            benefitSummaryResponses = response.getBenefits();
        }
        page++;
        benefitDownloadListener.BenefitsDownloaded(benefitSummaryResponses);
    }

    public void cancelRequest() {
        ManagerRequest.getInstance(context).cancelDownload(REQUEST_BENEFICIOS_KEY);
        benefitDownload.dispose();
    }

    public interface BenefitDownloadListener {
        void BenefitsDownloaded(ArrayList<BenefitSummary> benefitSummaries);

        void downloadFailed(String error);
    }
}
