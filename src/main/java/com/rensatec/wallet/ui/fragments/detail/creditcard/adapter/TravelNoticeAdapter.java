/*
 * Binds each ListadoAvisoViajero into a data-bound travel_notice_item row, numbered from 1 by
 * position, with the country long descriptions joined by commas and one plain TextView per
 * authorised person. The modify link copies the notice into a TravelNotice and starts
 * TravelNoticeStepsMainActivity for a result through the host activity. The delete link opens a
 * two-button dialog whose positive button calls eliminarAvisoViajero through the activity's
 * performService. Success calls the reload listener, and failure shows the throwable's message in
 * the activity's error dialog.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.adapter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.TravelNoticeItemBinding;
import com.rensatec.wallet.io.model.Autorizado;
import com.rensatec.wallet.io.model.AvisoViajeroPais;
import com.rensatec.wallet.io.model.response.ListadoAvisoViajero;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.AvisoViajeroApi;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.ui.activities.TravelNoticeActivity;
import com.rensatec.wallet.ui.activities.TravelNoticeStepsMainActivity;
import com.rensatec.wallet.ui.model.AlertDialogParams;
import com.rensatec.wallet.ui.model.TravelNotice;
import com.rensatec.wallet.ui.tools.components.dialog.DialogTwoButtonsFragment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The card's travel notices: dates, countries and the people authorised of each, with the links
 * that change it (the steps again, in edit mode) and remove it (after a confirmation); both end in
 * the list being loaded again.
 */
public class TravelNoticeAdapter extends RecyclerView.Adapter<TravelNoticeAdapter.TravelNoticeHolder> {

    /** The request code the list screen waits for (its own REQUEST_CODE). */
    private static final int REQUEST_CODE = 1;

    private final BaseActivity mActivity;
    private final List<ListadoAvisoViajero> mAvisos;
    private final String mProductId;
    /**
     * Called only from a successful delete; a modification comes back through the host activity's
     * result instead.
     */
    private final TravelNoticeActivity.reloadList mListener;

    public TravelNoticeAdapter(BaseActivity activity, List<ListadoAvisoViajero> avisos, String productId,
                               TravelNoticeActivity.reloadList listener) {
        mActivity = activity;
        mAvisos = avisos;
        mProductId = productId;
        mListener = listener;
    }

    @Override
    public TravelNoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TravelNoticeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.travel_notice_item, parent, false);
        return new TravelNoticeHolder(binding);
    }

    @Override
    public void onBindViewHolder(TravelNoticeHolder holder, int position) {
        final ListadoAvisoViajero aviso = mAvisos.get(position);
        TravelNoticeItemBinding binding = holder.mBinding;
        // Row numbers are position + 1, so the first notice in the list gets number 1 in the title
        // format.
        binding.textViewTitle.setText(mActivity.getString(R.string.travel_notice_item_title, position + 1));
        // Both dates are shown exactly as the strings returned, joined by " - ".
        binding.textviewDate.setText(aviso.getFechaInicioViaje() + " - " + aviso.getFechaRegresoViaje());
        List<String> paises = new ArrayList<>();
        // A null country list leaves paises empty, and joining an empty list gives an empty
        // destination text.
        if (aviso.getListadoCodigosPaises() != null) {
            for (AvisoViajeroPais pais : aviso.getListadoCodigosPaises()) {
                paises.add(pais.getDescripcionLarga());
            }
        }
        binding.textViewDestiny.setText(TextUtils.join(", ", paises));
        // A recycled holder still has the previous row's name views; clearing them first keeps
        // names from piling up across binds.
        binding.containerAuthorities.removeAllViews();
        if (aviso.getListadoAutorizados() != null) {
            for (Autorizado autorizado : aviso.getListadoAutorizados()) {
                TextView name = new TextView(mActivity);
                name.setText(autorizado.getName());
                binding.containerAuthorities.addView(name);
            }
        }
        // Both listeners capture this row's notice, and rebinding replaces them.
        binding.containerModified.setOnClickListener(v -> modify(aviso));
        binding.containerDelete.setOnClickListener(v -> confirmDelete(aviso));
    }

    @Override
    public int getItemCount() {
        return mAvisos.size();
    }

    /**
     * Only the notice's id, dates, countries and authorised people are copied into the
     * TravelNotice; the product id and the edit flag travel as separate extras under literal keys.
     */
    private void modify(ListadoAvisoViajero aviso) {
        TravelNotice travelNotice = new TravelNotice();
        travelNotice.setIdAvisoViajero(aviso.getIdAvisoViajero());
        travelNotice.setTravelStartDate(aviso.getFechaInicioViaje());
        travelNotice.setTravelEndDate(aviso.getFechaRegresoViaje());
        travelNotice.setPaises(aviso.getListadoCodigosPaises());
        travelNotice.setTravelUsers(aviso.getListadoAutorizados());
        Intent intent = new Intent(mActivity, TravelNoticeStepsMainActivity.class);
        intent.putExtra("EXTRA_TRAVEL_NOTICE_TITLE", mActivity.getString(R.string.travel_notice_modify_title));
        intent.putExtra("EXTRA_TRAVEL_NOTICE", travelNotice);
        intent.putExtra("idProducto", mProductId);
        intent.putExtra("editmode", true);
        // Started from mActivity, so the result with REQUEST_CODE is delivered to that activity's
        // onActivityResult, not to this adapter.
        mActivity.startActivityForResult(intent, REQUEST_CODE);
    }

    private void confirmDelete(final ListadoAvisoViajero aviso) {
        AlertDialogParams params = new AlertDialogParams();
        params.setTitle(mActivity.getString(R.string.travel_notice));
        params.setMessage(mActivity.getString(R.string.travel_notice_delete_question));
        params.setTitleButtonPositive(mActivity.getString(R.string.travel_notice_delete));
        params.setTitleButtonNegative(mActivity.getString(R.string.cancel));
        // The dialog is a fragment shown on the activity's support FragmentManager under the tag
        // below; the negative button does nothing.
        DialogTwoButtonsFragment dialog = DialogTwoButtonsFragment.newInstance(params);
        dialog.addListener(new DialogTwoButtonsFragment.AlertDialogFragmentListener() {
            @Override
            public void onPositiveButton() {
                delete(aviso);
            }

            @Override
            public void onNegativeButton() {
            }
        });
        dialog.show(mActivity.getSupportFragmentManager(), "travelNoticeDelete");
    }

    private void delete(ListadoAvisoViajero aviso) {
        // The result is observed on the main thread, so the reload callback and the error dialog
        // touch views on the UI thread. The subscription is handed to the activity's
        // performService. The local list is not changed, so the row stays until the listener
        // reloads it. If the throwable has no message, null is passed as the dialog text.
        mActivity.performService(ServiceManager.getInstance().createService(AvisoViajeroApi.class)
                .eliminarAvisoViajero(mProductId, aviso.getIdAvisoViajero())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> mListener.reloadList(),
                        throwable -> mActivity.showErrorDialog(mActivity.getString(R.string.error), throwable.getMessage(), null)));
    }

    static class TravelNoticeHolder extends RecyclerView.ViewHolder {
        /**
         * Holding the binding lets onBindViewHolder reach the row's views without lookups.
         */
        final TravelNoticeItemBinding mBinding;

        TravelNoticeHolder(TravelNoticeItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
