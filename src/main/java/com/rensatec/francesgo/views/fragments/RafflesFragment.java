/*
 * Downloads the list of raffles and shows it in a vertical list, with a download-state view model
 * switching between loading, content and error. getSorteos builds request filters from the
 * fragment arguments, disposes any earlier download, and on a non-empty result fills sorteos and
 * builds a new adapter; an empty or failed result shows the no-raffles message. The download
 * starts in onActivityCreated, runs again in onResume when a global refresh flag is set, and is
 * disposed in onDestroy. Taps open the detail screen, and share opens a plain-text send chooser.
 */
package com.rensatec.francesgo.views.fragments;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.R;
import com.rensatec.francesgo.databinding.ActivitySorteoListBinding;
import com.rensatec.francesgo.items.Sorteo;
import com.rensatec.francesgo.requests.ManagerRequest;
import com.rensatec.francesgo.utils.ShareExtras;
import com.rensatec.francesgo.utils.UtilsApp;
import com.rensatec.francesgo.views.activities.RaffleDetailActivity;
import com.rensatec.francesgo.views.adapters.DownloadStateViewModel;
import com.rensatec.francesgo.views.adapters.SorteoAdapter;
import com.rensatec.francesgo.views.interfaces.SorteoClickListener;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RafflesFragment extends Fragment implements SorteoClickListener {

    private ActivitySorteoListBinding mBinding;
    public static final String NO_CLIENT_PARAM = "noclient";
    private List<Sorteo> sorteos;
    private SorteoAdapter adapter;
    /**
     * Starts as an empty Disposable so dispose() can be called before any download has started.
     */
    private Disposable sorteosDownload = Disposables.empty();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_sorteo_list, container, false);
        // Starts in the content state; getSorteos switches to the downloading state right after.
        mBinding.setDownloadViewModel(DownloadStateViewModel.newShowContentInstance());
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getSorteos();
    }

    private void setRecyclerView() {
        // A new adapter over sorteos is built after every successful download rather than updating
        // an existing one.
        adapter = new SorteoAdapter(getActivity(), sorteos, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mBinding.sorteosRecylcer.setLayoutManager(mLayoutManager);
        mBinding.sorteosRecylcer.setHasFixedSize(true);
        mBinding.sorteosRecylcer.setAdapter(adapter);
    }

    private void getSorteos() {
        // A fresh list each time, so a second download does not append to earlier results.
        sorteos = new ArrayList<>();
        showDownloading();

        // Example filters: searchId "x" gives {"tag":"x"}; no searchId and noclient 1 gives
        // {"noclient":"1"}; neither gives an empty map. The -1 default marks noclient as absent.
        Map<String, String> map = new HashMap<>();
        if (getArguments() != null) {
            String searchId = getArguments().getString("searchId");
            // searchId takes priority. The noclient value is sent only when it was given.
            if (searchId != null) {
                map.put("tag", searchId);
            } else if (getArguments().getInt(NO_CLIENT_PARAM, -1) != -1) {
                map.put(NO_CLIENT_PARAM, String.valueOf(getArguments().getInt(NO_CLIENT_PARAM)));
            }
        }

        // Disposing the previous download keeps two responses from both adding to the list.
        sorteosDownload.dispose();
        // The lambda parameter is the downloaded array and shadows the field; this.sorteos is the
        // list the adapter shows.
        sorteosDownload = ManagerRequest.getInstance(getActivity()).getSorteos(map).subscribe(sorteos -> {
            if (sorteos.length > 0) {
                hideDownloading();
                Collections.addAll(this.sorteos, sorteos);
                setRecyclerView();
                UtilsApp.animateFadeInView(mBinding.sorteosRecylcer);
            } else {
                showErrorAndHideDownloading(getString(R.string.no_hay_sorteos));
            }

        }, throwable -> showErrorAndHideDownloading(getString(R.string.no_hay_sorteos)));
    }

    private void hideDownloading() {
        mBinding.setDownloadViewModel(DownloadStateViewModel.newShowContentInstance());
    }

    @Override
    public void onSorteoClick(Sorteo sorteo) {
        Intent intent = new Intent(getActivity(), RaffleDetailActivity.class);
        intent.putExtra("sorteo", sorteo);
        startActivity(intent);
    }

    @Override
    public void share(Sorteo sorteo) {
        ShareExtras shareExtras = new ShareExtras();
        shareExtras.setSubject(sorteo.getShareText());
        shareExtras.setText(sorteo.getShareUrl());
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareExtras.getText());
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, shareExtras.getSubject());
        startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.share_via)));
    }

    private void showDownloading() {
        mBinding.setDownloadViewModel(DownloadStateViewModel.newInstanceDownloading());
        // Alpha 0 hides the list until animateFadeInView brings it back on success.
        mBinding.sorteosRecylcer.setAlpha(0);
    }

    private void showErrorAndHideDownloading(String error) {
        // Calls into whatever view model is bound, which at this point is the downloading one set
        // by showDownloading.
        mBinding.getDownloadViewModel().showErrorMessage(getString(R.string.no_results_title), error);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared once the download starts, so the reload happens only once per
        // request.
        if (GlobalClass.shouldRefreshRaffles()) {
            getSorteos();
            GlobalClass.setRefreshRaffles(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        sorteosDownload.dispose();
    }

    public int getRafflesSize() {
        // Returns 0 before the first download has run.
        return sorteos != null ? sorteos.size() : 0;
    }

}
