/*
 * Builds two six-month series, pesos and dollars, from a card's annual summary fetched with
 * getConsultaResumenAnual, and sends them to the listener with their shared maximum. Success goes
 * to handleSuccessResumenAnual on the main thread; failure hides loading and calls onError. Each
 * summary row becomes one GraphSaldo per currency, tagged with its month. fillGraphSaldo then
 * keeps the first six entries and orders them with MonthComparator, which puts the current month
 * last. With no rows, a zero series for the current month and the five before it is sent instead.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.presenter;

import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.model.MovimientosResumenAnual;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.ConsultaResumenAnualResponse;
import com.rensatec.wallet.io.v2.config.ServerErrorException;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.TarjetaApi;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.ui.model.GraphSaldo;
import com.rensatec.wallet.ui.model.GraphSaldosMonth;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DetailCreditCardGraphPresenter {

    private DetailCreditCardGraphPresenterListener mPresenterListener;

    public DetailCreditCardGraphPresenter(DetailCreditCardGraphPresenterListener presenterListener) {
        mPresenterListener = presenterListener;
    }

    public void onLoadData(final BaseActivity activity, Tarjeta tarjeta) {
        final TarjetaApi tarjetaApi = ServiceManager.getInstance().createService(TarjetaApi.class);
        tarjetaApi.getConsultaResumenAnual(tarjeta.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    handleSuccessResumenAnual(response);
                }, error -> {

                    boolean internetConnectionError = error instanceof ServerErrorException;
                    mPresenterListener.hideLoading();
                    mPresenterListener.onError();

                });

    }

    private void handleSuccessResumenAnual(BaseResponse<ConsultaResumenAnualResponse> response) {
        ConsultaResumenAnualResponse result = response.getResult();
        List<GraphSaldo> graphSaldos = new ArrayList<>();
        List<GraphSaldo> graphSaldoDolares = new ArrayList<>();

        int count = result.getCount();
        // With zero rows the listener gets a maximum of 0 and two independent zero-filled lists
        // from empty(), so the graph still spans six months.
        if (count == 0) {
            mPresenterListener.onLoadGraph(0, empty(), empty());
            return;
        }

        // getCount must not exceed the size of getMovimientosResumenAnuals, otherwise get throws
        // IndexOutOfBoundsException.
        for (int index = 0; index < result.getCount(); index++) {
            MovimientosResumenAnual resumenAnual = result.getMovimientosResumenAnuals().get(index);
            // The int casts truncate toward zero, and the dollar total truncates each part before
            // adding: 10.7 plus 5.6 gives 10 + 5 = 15, not 16.
            int saldoPesos = (int) resumenAnual.getImporteTotalConsumosPesos();
            int saldoDolares = (int) resumenAnual.getImporteTotalConsumosDolar() + (int) resumenAnual.getImporteTotalConsumosExtranjeroDolar();
            // The first two characters of getMesAnio are parsed as a 1-based month and shifted to
            // the 0-based index getId expects, so a value starting "07" gives 6. A shorter string
            // throws StringIndexOutOfBoundsException and non-digits throw NumberFormatException.
            GraphSaldosMonth graphSaldosMonth = GraphSaldosMonth.getId(Integer.parseInt(resumenAnual.getMesAnio().substring(0, 2)) - 1);
            addGraphSaldo(graphSaldos, saldoPesos, graphSaldosMonth);
            addGraphSaldo(graphSaldoDolares, saldoDolares, graphSaldosMonth);
        }
        // Both lists were filled with the same months in the same order. Collections.sort is
        // stable, so after sorting, index i refers to the same month in both series, which the
        // maximum loop relies on.
        fillGraphSaldo(graphSaldos);
        fillGraphSaldo(graphSaldoDolares);

        // The maximum starts at 0 and takes the larger of the two currencies per month. Pesos
        // [100, 400] with dollars [250, 50] gives 400, and negative totals never push it below 0.
        int saldoMaximo = 0;
        for (int i = 0; i < graphSaldos.size(); i++) {
            GraphSaldo saldoPesos = graphSaldos.get(i);
            GraphSaldo saldoDolares = graphSaldoDolares.get(i);

            int saldoPeso = saldoPesos.getSaldo();
            int saldoDolar = saldoDolares.getSaldo();
            saldoPeso = (saldoPeso > saldoDolar) ? saldoPeso : saldoDolar;

            saldoMaximo = (saldoMaximo > saldoPeso) ? saldoMaximo : saldoPeso;
        }

        mPresenterListener.onLoadGraph(saldoMaximo, graphSaldos, graphSaldoDolares);
    }

    /**
     * Used for both series, so the saldoPesos parameter also receives dollar totals.
     */
    private void addGraphSaldo(List<GraphSaldo> graphSaldos, int saldoPesos, GraphSaldosMonth graphSaldosMonth) {
        GraphSaldo saldo = new GraphSaldo();
        saldo.setSaldo(saldoPesos);
        saldo.setGraphSaldosMonth(graphSaldosMonth);
        graphSaldos.add(saldo);
    }

    /**
     * Keeps up to the first six entries, then sorts them by month.
     */
    private void fillGraphSaldo(List<GraphSaldo> graphSaldos) {
        // The list is rewritten in place through clear and addAll, so the caller's reference ends
        // up holding the trimmed, sorted entries.
        List<GraphSaldo> graphSaldos1 = new ArrayList<>();
        for (int i = 0; i < 6 && i < graphSaldos.size(); i++) {
            GraphSaldo saldo = graphSaldos.get(i);
            addSaldo(graphSaldos, saldo);
            graphSaldos1.add(saldo);
        }
        graphSaldos.clear();
        graphSaldos.addAll(graphSaldos1);
        Collections.sort(graphSaldos, new MonthComparator());
    }

    /**
     * Copies onto saldo the balance of the first list element that equals it. Which elements count
     * as equal is decided by GraphSaldo.equals.
     */
    private void addSaldo(List<GraphSaldo> graphSaldos, GraphSaldo saldo) {
        int indexOf = graphSaldos.indexOf(saldo);
        if(indexOf >= 0)
            saldo.setSaldo(graphSaldos.get(indexOf).getSaldo());
    }

    private GraphSaldo createGraphSaldo(GraphSaldosMonth graphSaldosMonth) {
        GraphSaldo saldo = new GraphSaldo();
        saldo.setGraphSaldosMonth(graphSaldosMonth);
        saldo.setSaldo(0);
        return saldo;
    }

    /**
     * Calendar.add crosses year boundaries. In February the months collected are Feb, Jan, Dec,
     * Nov, Oct and Sep, which MonthComparator sorts to Sep through Feb.
     */
    private ArrayList<GraphSaldo>  empty() {
        ArrayList<GraphSaldo> arrayList = new ArrayList<>();
        final Calendar calendar = Calendar.getInstance();
        arrayList.add(createGraphSaldo(GraphSaldosMonth.getId(calendar.get(Calendar.MONTH))));
        for (int i = 0; i < 5; i++) {
            calendar.add(Calendar.MONTH, -1);
            arrayList.add(createGraphSaldo(GraphSaldosMonth.getId(calendar.get(Calendar.MONTH))));
        }
        Collections.sort(arrayList, new MonthComparator());
        return arrayList;
    }


    /**
     * Orders by calendar position, ending with the current month, so months after the current
     * one are taken as belonging to the previous year.
     */
    private class MonthComparator implements Comparator<GraphSaldo> {

        /**
         * Captured once when the comparator is created, as Calendar's 0-based month where January
         * is 0.
         */
        private final int currentMonth = Calendar.getInstance().get(Calendar.MONTH);

        @Override
        public int compare(GraphSaldo obj1, GraphSaldo obj2) {
            return Integer.compare(position(obj1.getGraphSaldosMonth()), position(obj2.getGraphSaldosMonth()));
        }

        private int position(GraphSaldosMonth month) {
            for (int m = 0; m < 12; m++) {
                if (GraphSaldosMonth.getId(m) == month) {
                    // Maps the current month to 11 and the month after it to 0. With May current
                    // (4), month 4 gives 11, month 3 gives 10 and month 5 gives 0. The sum m -
                    // currentMonth + 11 stays between 0 and 22, so the result is never negative.
                    return (m - currentMonth + 11) % 12;
                }
            }
            // A month that matches none of getId(0) to getId(11) gets 0 and sorts first, level
            // with the month after the current one.
            return 0;
        }
    }
}
