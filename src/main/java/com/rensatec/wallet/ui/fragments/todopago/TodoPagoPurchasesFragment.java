/*
 * Loads the purchases of the last month and shows them as a list, or shows a no-data panel
 * instead. initializeView works out the date range and passes it to getPurchases, which sends the
 * request and shows a loading state. The result goes to configureList when purchases are present,
 * or to handleEmptyState when the list is null or empty or the call fails. Tapping a row opens the
 * detail activity for that purchase.
 */
package com.rensatec.wallet.ui.fragments.todopago;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentTodoPagoPurchasesBinding;
import com.rensatec.wallet.io.model.request.TodoPagoUltimasComprasRequest;
import com.rensatec.wallet.io.model.response.todopago.BilleteraCompra;
import com.rensatec.wallet.io.model.response.todopago.BilleteraUltimasComprasResult;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.AllPayApi;
import com.rensatec.wallet.ui.activities.TodoPagoPurchaseDetailActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.todopago.adapter.TodoPagoPurchasesAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Calendar;
import java.util.List;

public class TodoPagoPurchasesFragment extends BaseFragment<FragmentTodoPagoPurchasesBinding> {


    public static TodoPagoPurchasesFragment newInstance() {
        return new TodoPagoPurchasesFragment();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_todo_pago_purchases;
    }

    @Override
    public void initializeView() {
        Calendar currentCalendar = Calendar.getInstance();

        int currentDay = currentCalendar.get(Calendar.DAY_OF_MONTH);
        int currentMonth = currentCalendar.get(Calendar.MONTH);
        int currentYear = currentCalendar.get(Calendar.YEAR);

        // Purchases of the last month
        Calendar fromCalendar = (Calendar) currentCalendar.clone();
        // Calendar.add clamps the day when the earlier month is shorter, so a range ending on the
        // 31st of March starts on the last day of February.
        fromCalendar.add(Calendar.MONTH, -1);
        // Calendar.MONTH counts from zero, hence the +1. Parts are not zero-padded, so the fifth
        // of March is sent as 5/3 followed by the year.
        String fromDate = fromCalendar.get(Calendar.DAY_OF_MONTH) + "/"
                + (fromCalendar.get(Calendar.MONTH) + 1) + "/" + fromCalendar.get(Calendar.YEAR);
        String toDate = currentDay + "/" + (currentMonth + 1) + "/" + currentYear;

        getPurchases(fromDate, toDate);
    }

    private void getPurchases(String fromDate, String toDate) {
        // Loading is shown before the call, and each branch of the subscription hides it again.
        showLoading();
        TodoPagoUltimasComprasRequest params = new TodoPagoUltimasComprasRequest();
        params.setFechaDesde(fromDate);
        params.setFechaHasta(toDate);

        performService(ServiceManager.getInstance()
                .createService(AllPayApi.class)
                .ultimasCompras(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    BilleteraUltimasComprasResult result = response.getResult();
                    // A null list and an empty list are handled the same way, as no purchases.
                    if (result.getCompras() == null || result.getCompras().isEmpty()) {
                        handleEmptyState();
                    } else {
                        configureList(result.getCompras());
                    }
                }, throwable -> {
                    // Failures are not reported to the user; they fall back to the same no-data
                    // panel as an empty result.
                    hideLoading();
                    handleEmptyState();
                }));
    }

    /**
     * Builds a new adapter and layout manager on each call, so the list shown is exactly the list
     * passed in.
     */
    private void configureList(List<BilleteraCompra> compras) {
        mDataBinding.layoutNoData.setVisibility(View.GONE);
        mDataBinding.layoutData.setVisibility(View.VISIBLE);

        // Each row click starts the detail activity with the clicked purchase.
        TodoPagoPurchasesAdapter adapter = new TodoPagoPurchasesAdapter(compras, compra -> {
            Intent intent = TodoPagoPurchaseDetailActivity.newIntent(getActivity(), compra);
            startActivity(intent);
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseActivity());
        mDataBinding.recycler.setLayoutManager(layoutManager);
        mDataBinding.recycler.setAdapter(adapter);
    }

    private void handleEmptyState() {
        mDataBinding.layoutNoData.setVisibility(View.VISIBLE);
        mDataBinding.layoutData.setVisibility(View.GONE);
        // replace puts at most one no-data child fragment in the container, even if the empty
        // state is shown again.
        getChildFragmentManager().beginTransaction().replace(R.id.layout_no_data, TodoPagoComprasNoDataFragment.newInstance()).commit();
    }

    @Override
    public void cancelAllService() {

    }
}
