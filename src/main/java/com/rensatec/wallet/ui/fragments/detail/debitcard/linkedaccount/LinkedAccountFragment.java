/*
 * Lists a card's linked accounts and launches the change flow, then merges its result back into
 * the cached response. initializeView passes the response to the presenter, whose callbacks
 * onLoadAccountPrimary and onLoadOtherAccounts fill the two containers with rows built by
 * linkedAccountItemView. The change button starts ChangeLinkedAccountActivity for a result,
 * passing the response and the card. onActivityResult swaps the returned primary and favorite into
 * the response lists and redraws the primary row.
 */
package com.rensatec.wallet.ui.fragments.detail.debitcard.linkedaccount;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentLinkedAccountBinding;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.cuentas.vinculadas.CuentaVinculada;
import com.rensatec.wallet.io.model.response.CuentasVinculadasResponse;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.Currency;
import com.rensatec.wallet.ui.activities.ChangeLinkedAccountActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.detail.debitcard.listener.LinkedAccountPresenterListener;
import com.rensatec.wallet.ui.fragments.detail.debitcard.presenter.LinkedAccountPresenter;
import com.rensatec.wallet.ui.model.ChangeAccountLinked;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

import java.util.List;

public class LinkedAccountFragment extends BaseFragment<FragmentLinkedAccountBinding>
        implements LinkedAccountPresenterListener {

    @SaveState
    private CuentasVinculadasResponse mCuentasVinculadasResponse;
    @SaveState
    private Tarjeta mTarjeta;
    /**
     * Created in initializeView; its init call triggers the load callbacks that fill the
     * containers.
     */
    private LinkedAccountPresenter mLinkedAccountPresenter;

    public static LinkedAccountFragment newInstance(
            CuentasVinculadasResponse cuentasVinculadasResponse,
            Tarjeta tarjeta) {
        LinkedAccountFragment linkedAccountFragment = new LinkedAccountFragment();
        linkedAccountFragment.mCuentasVinculadasResponse = cuentasVinculadasResponse;
        linkedAccountFragment.mTarjeta = tarjeta;
        return linkedAccountFragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_linked_account;
    }

    @Override
    public void initializeView() {
        mLinkedAccountPresenter = new LinkedAccountPresenter(this);
        mLinkedAccountPresenter.init(mCuentasVinculadasResponse);
        mDataBinding.changeAccountBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), ChangeLinkedAccountActivity.class);
                intent.putExtra(Constants.EXTRA_CUENTAS_VINCULADAS_RESPONSE,
                        mCuentasVinculadasResponse);
                // The receiving activity has to read the card under this same literal key.
                intent.putExtra("EXTRA_TARJETA", mTarjeta);
                startActivityForResult(intent, Constants.REQUEST_CODE_CHANGE_LINKED_ACCOUNT);
            }
        });
    }


    /**
     * Left empty, so no presenter work is cancelled by this fragment.
     */
    @Override
    public void cancelAllService() {

    }

    @Override
    public void onLoadAccountPrimary(CuentaVinculada cuentaVinculada) {
        // Clearing first means each call replaces the single primary row instead of stacking a new
        // one.
        mDataBinding.containerAccountPrimary.removeAllViews();
        View view = linkedAccountItemView(mDataBinding.containerAccountPrimary, cuentaVinculada);
        mDataBinding.containerAccountPrimary.addView(view);
    }

    @NonNull
    private View linkedAccountItemView(ViewGroup viewGroup, CuentaVinculada cuentaVinculada) {
        View view = LayoutInflater.from(getBaseActivity()).inflate(R.layout.linked_account_item, viewGroup, false);
        TextViewNative textViewAccountDescription =
                view.findViewById(R.id.textViewAccountDescription);
        TextViewNative textViewAccountNumber =
                view.findViewById(R.id.textViewAccountNumber);
        String moneda =
                Currency.getCurrency(
                        cuentaVinculada.getCuenta().getIdMoneda()).getLabel();
        String numberAccount = moneda + " " + cuentaVinculada.getCuenta().getNumero();
        textViewAccountDescription.setText(
                cuentaVinculada.getCuenta().getTipoProducto().getDescripcion());
        textViewAccountNumber.setText(numberAccount);
        return view;
    }

    @Override
    public void onLoadOtherAccounts(List<CuentaVinculada> otherCuentasVinculadas) {
        // Rows are appended without clearing the container. Entries flagged as primary are skipped
        // because the primary has its own container.
        for (CuentaVinculada cuentaVinculada : otherCuentasVinculadas) {
            if (!cuentaVinculada.isPrimary()) {
                mDataBinding.containerOtherAccount
                        .addView(linkedAccountItemView(mDataBinding.containerOtherAccount, cuentaVinculada));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match: a different request or a cancelled activity leaves the cached
        // response untouched.
        if (requestCode == Constants.REQUEST_CODE_CHANGE_LINKED_ACCOUNT && resultCode == Constants.RESULT_CODE_CHANGE_LINKED_ACCOUNT) {
            ChangeAccountLinked changeAccountLinked =   data.getParcelableExtra(Constants
                    .EXTRA_CHANGED_LINKED_ACCOUNT);
            // Matches are found with List.indexOf, so by equals. A returned account that matches
            // no entry gives -1, and its list is left as it is.
            int indexPrimary = mCuentasVinculadasResponse.getCuentasPrimarias().indexOf(changeAccountLinked.getCuentaVinculadaPrimary());
            int indexFavorite = mCuentasVinculadasResponse.getCuentasFavoritas().indexOf(changeAccountLinked.getCuentaVinculadaFavorite());
            // Replacing the entry in place keeps the list order, so a later launch of the change
            // flow sends the updated accounts.
            if(indexFavorite>=0){
                mCuentasVinculadasResponse.getCuentasFavoritas().set(indexFavorite, changeAccountLinked.getCuentaVinculadaFavorite());
            }
            if(indexPrimary>=0){
                mCuentasVinculadasResponse.getCuentasPrimarias().set(indexPrimary, changeAccountLinked.getCuentaVinculadaPrimary());
            }
            // Only the primary row is redrawn; the other-accounts container keeps its current
            // rows.
            onLoadAccountPrimary(changeAccountLinked.getCuentaVinculadaPrimary());
        }
    }
}
