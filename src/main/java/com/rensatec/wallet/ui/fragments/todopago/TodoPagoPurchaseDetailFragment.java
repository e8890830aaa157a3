/*
 * Shows the details of one purchase in read-only form. The purchase is handed in through
 * newInstance, and initializeView copies each of its fields into the bound views.
 */
package com.rensatec.wallet.ui.fragments.todopago;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentTodoPagoPurchaseDetailBinding;
import com.rensatec.wallet.io.model.response.todopago.BilleteraCompra;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.utils.ui.WalletUtils;

public class TodoPagoPurchaseDetailFragment extends BaseFragment<FragmentTodoPagoPurchaseDetailBinding> {

    /**
     * Set only through newInstance, and dereferenced in initializeView without a null check, so
     * the fragment must be built with that factory and a non-null purchase.
     */
    private BilleteraCompra mCompra;

    public static TodoPagoPurchaseDetailFragment newInstance(BilleteraCompra compra) {
        TodoPagoPurchaseDetailFragment instance = new TodoPagoPurchaseDetailFragment();
        instance.mCompra = compra;
        return instance;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_todo_pago_purchase_detail;
    }

    @Override
    public void initializeView() {
        mDataBinding.seller.setText(mCompra.getComercio());
        mDataBinding.date.setText(mCompra.getFecha());
        mDataBinding.operationIdentifier.setText(mCompra.getNumeroOperacion());
        mDataBinding.transactionType.setText(mCompra.getTipoOperacion());
        mDataBinding.concept.setText(mCompra.getConcepto());
        // The merchant name is also written to a second, smaller view, so both views show the same
        // value.
        mDataBinding.sellerSmall.setText(mCompra.getComercio());
        mDataBinding.paymentType.setText(mCompra.getTipoMedioPago());
        mDataBinding.status.setText(mCompra.getEstadoTransacccion());
        // The amount is formatted by WalletUtils.currencyArgentine, not shown as the raw value.
        mDataBinding.amount.setText(WalletUtils.currencyArgentine(mCompra.getMonto(), true));
    }

    @Override
    public void cancelAllService() {

    }
}
