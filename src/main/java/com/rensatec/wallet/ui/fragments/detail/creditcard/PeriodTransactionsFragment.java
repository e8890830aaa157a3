/*
 * Fetches a card's period transactions from TarjetaApi and lists them as plain text rows.
 * initializeView triggers callPeriodsTransactions, which merges the movements of every group in
 * the response into one list and hands it to the inner PeriodTransactionsAdapter. Each row of that
 * adapter is a bare TextView holding five labelled lines. The loading indicator is shown before
 * the request and hidden whether it succeeds or fails.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentPeriodTransactionsBinding;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.movimientos.periodos.MovimientoRealizado;
import com.rensatec.wallet.io.model.movimientos.periodos.TotalMovimientoRealizado;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.TarjetaApi;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.tools.SaveState;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class PeriodTransactionsFragment extends BaseFragment<FragmentPeriodTransactionsBinding> {

    /**
     * Card whose id selects the transactions to fetch.
     */
    @SaveState
    private Tarjeta mTarjeta;

    public static PeriodTransactionsFragment newInstance(Tarjeta tarjeta) {
        PeriodTransactionsFragment fragment = new PeriodTransactionsFragment();
        fragment.mTarjeta = tarjeta;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_period_transactions;
    }

    @Override
    public void initializeView() {
        callPeriodsTransactions();
    }

    /**
     * Public, so it can be called again to reload; each call installs a new adapter and layout
     * manager.
     */
    public void callPeriodsTransactions() {
        showLoading();
        getBaseActivity().performService(
                ServiceManager.getInstance().createService(TarjetaApi.class)
                        .getMovimientosPeriodo(mTarjeta.getId())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(totalMovimientoRealizadoBaseResponse -> {
                            // Groups are merged in response order. For example, groups with 3 and
                            // 2 movements give 5 rows, with the first group's movements on top.
                            ArrayList<MovimientoRealizado> movimientoRealizados =
                                    new ArrayList<>();
                            for (TotalMovimientoRealizado item : totalMovimientoRealizadoBaseResponse
                                    .getResult()
                                    .getTotalMovimientoRealizados()) {
                                movimientoRealizados.addAll(item.getMovimientosRealizadosTarjeta()
                                        .getMovimientoRealizados());
                            }

                            PeriodTransactionsAdapter periodTransactionsAdapter =
                                    new PeriodTransactionsAdapter(movimientoRealizados);

                            RecyclerView.LayoutManager layoutManager =
                                    new LinearLayoutManager(getBaseActivity());
                            mDataBinding.recyclerView.setLayoutManager(layoutManager);
                            mDataBinding.recyclerView.setAdapter(periodTransactionsAdapter);
                            // Loading is hidden only after the adapter is in place, so the list is
                            // already populated when the indicator goes away.
                            hideLoading();
                        }, throwable -> {
                            hideLoading();
                            // The exception message is shown as is.
                            showMessageError(throwable.getMessage());
                        }));
    }

    @Override
    public void cancelAllService() {

    }

    /**
     * Non-static inner adapter that owns the merged list passed in, without copying it.
     */
    public class PeriodTransactionsAdapter
            extends RecyclerView.Adapter<PeriodTransactionsAdapter.PeriodTransactionHolder> {

        private ArrayList<MovimientoRealizado> mMovimientoRealizados;

        public PeriodTransactionsAdapter(ArrayList<MovimientoRealizado> movimientoRealizados) {
            mMovimientoRealizados = movimientoRealizados;
        }

        public class PeriodTransactionHolder extends RecyclerView.ViewHolder {

            public TextView mTextView;

            public PeriodTransactionHolder(TextView v) {
                super(v);
                mTextView = v;
            }
        }

        @Override
        public PeriodTransactionHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // The row is a TextView created in code with no layout params of its own, so the
            // RecyclerView applies its defaults.
            TextView v = new TextView(viewGroup.getContext());
            return new PeriodTransactionHolder(v);
        }

        @Override
        public void onBindViewHolder(PeriodTransactionHolder holder, int position) {
            MovimientoRealizado movimientoRealizado = mMovimientoRealizados.get(position);
            String fecha = movimientoRealizado.getFechaOperacion();
            String establecimiento = movimientoRealizado.getEstablecimiento();
            String cuotaVigente = movimientoRealizado.getNumeroCuotaVigente();
            String pesos = movimientoRealizado.getImportePesos();
            String dolares = movimientoRealizado.getImporteDolares();
            // Labels are concatenated directly with their values, and each of the five fields ends
            // with a newline.
            String cuerpo = "Fecha operaci\u00f3n:"
                    + fecha
                    + "\n"
                    + "Establecimiento"
                    + establecimiento
                    + "\n"
                    + "Cuota vigente"
                    + cuotaVigente
                    + "\n"
                    + "Importe $"
                    + pesos
                    + "\n"
                    + "Importe U$S"
                    + dolares
                    + "\n";
            holder.mTextView.setText(cuerpo);
        }

        @Override
        public int getItemCount() {
            // Item count is the size of the merged list, so it includes the movements from all
            // groups.
            return mMovimientoRealizados.size();
        }
    }
}
