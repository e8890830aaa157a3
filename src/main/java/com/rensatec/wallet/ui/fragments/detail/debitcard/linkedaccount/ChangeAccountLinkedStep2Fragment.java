/*
 * Shows the confirmation step for changing the accounts linked to a card, and on confirm hands the
 * card and the chosen accounts to the presenter. initializeView renders the masked card number,
 * the primary account, an optional favorite and any other linked accounts, and wires the confirm
 * and back buttons. The presenter answers through onSuccessChangeLinked or showMessageError. On
 * success the fragment stores the model as the activity result, marks the favorite and primary as
 * selected and pushes the final step onto the back stack.
 */
package com.rensatec.wallet.ui.fragments.detail.debitcard.linkedaccount;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentChangeAccountLinkedStetp2Binding;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.cuentas.vinculadas.CuentaVinculada;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.detail.debitcard.listener.ChangeAccountLinkedStep2PresenterListener;
import com.rensatec.wallet.ui.fragments.detail.debitcard.presenter.ChangeAccountLinkedStep2Presenter;
import com.rensatec.generic_library.utils.AnimationDefaultFragment;
import com.rensatec.wallet.ui.model.ChangeAccountLinked;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;
import com.rensatec.wallet.utils.ui.WalletUtils;

public class ChangeAccountLinkedStep2Fragment
        extends BaseFragment<FragmentChangeAccountLinkedStetp2Binding>
        implements ChangeAccountLinkedStep2PresenterListener {

    /**
     * Created only in initializeView, so cancelAllService and the confirm click depend on
     * initializeView having run first.
     */
    private ChangeAccountLinkedStep2Presenter mPresenter;
    @SaveState
    private ChangeAccountLinked mChangeAccountLinked;
    @SaveState
    private Tarjeta mTarjeta;

    /**
     * Fields are assigned directly on the new instance. initializeView dereferences the card, the
     * model and the model's primary account, so these must not be null.
     */
    public static ChangeAccountLinkedStep2Fragment newInstance(Tarjeta tarjeta,
            ChangeAccountLinked changeAccountLinked) {
        ChangeAccountLinkedStep2Fragment changeAccountLinkedStep1Fragment =
                new ChangeAccountLinkedStep2Fragment();
        changeAccountLinkedStep1Fragment.mChangeAccountLinked = changeAccountLinked;
        changeAccountLinkedStep1Fragment.mTarjeta = tarjeta;
        return changeAccountLinkedStep1Fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_change_account_linked_stetp2;
    }

    @Override
    public void initializeView() {
        mPresenter = new ChangeAccountLinkedStep2Presenter(this);
        mDataBinding.textViewCardNumber.setText(mTarjeta.getNumeroOfuscado());
        mDataBinding.textViewAccountPrimray.setText(WalletUtils.buildNumeroCuentaCorta(
                mChangeAccountLinked.getCuentaVinculadaPrimary().getCuenta()));
        // Hidden by default so the favorite row appears only when the model carries a favorite
        // account. A reused layout therefore never shows a stale value.
        mDataBinding.llAccountExterior.setVisibility(View.GONE);
        if (mChangeAccountLinked.getCuentaVinculadaFavorite() != null) {
            mDataBinding.llAccountExterior.setVisibility(View.VISIBLE);
            mDataBinding.textViewAccountExterior.setText(WalletUtils.buildNumeroCuentaCorta(
                    mChangeAccountLinked.getCuentaVinculadaFavorite().getCuenta()));
        }
        // Cleared before rows are added so that running initializeView again does not duplicate
        // the other-account rows.
        mDataBinding.containerOtherAccount.removeAllViews();
        if (mChangeAccountLinked.getOtrasCuentasVinculadas().isEmpty()) {
            mDataBinding.textViewTitleOtherAccount.setVisibility(View.GONE);
        } else {
            mDataBinding.textViewTitleOtherAccount.setVisibility(View.VISIBLE);
            mDataBinding.containerOtherAccount.removeAllViews();
            for (CuentaVinculada cuentaVinculada : mChangeAccountLinked
                    .getOtrasCuentasVinculadas()) {
                // Inflated with attachToRoot false so the row takes the container's layout params,
                // then added explicitly below. Each row shows only the short account number.
                View view = LayoutInflater.from(getBaseActivity()).inflate(
                        R.layout.change_other_account_linked_step2_item,
                        mDataBinding.containerOtherAccount, false);
                TextViewNative textViewName = view.findViewById(R.id.textViewName);
                textViewName.setText(
                        WalletUtils.buildNumeroCuentaCorta(cuentaVinculada.getCuenta()));
                mDataBinding.containerOtherAccount.addView(view);
            }
        }
        // The shared buttons layout is reused here: next is forced on and relabelled as the
        // confirm action for this step.
        mDataBinding.buttons.btnNext.setEnabled(true);
        mDataBinding.buttons.btnNext.setText(R.string.confirm);
        mDataBinding.buttons.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The card and the whole model are sent in one call. The result comes back
                // asynchronously through onSuccessChangeLinked or showMessageError.
                mPresenter.changeAccountLinked(mTarjeta, mChangeAccountLinked, getBaseActivity());
            }
        });
        mDataBinding.buttons.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
    }


    @Override
    public void cancelAllService() {
        mPresenter.cancelService(getBaseActivity());
    }

    @Override
    public void onSuccessChangeLinked() {
        // LinkedAccountFragment reads this extra when the activity finishes with
        // RESULT_CODE_CHANGE_LINKED_ACCOUNT, and merges it into its cached response.
        Intent intent = new Intent();
        intent.putExtra(Constants.EXTRA_CHANGED_LINKED_ACCOUNT, mChangeAccountLinked);
        getBaseActivity().setResult(Constants.RESULT_CODE_CHANGE_LINKED_ACCOUNT, intent);
        // Both the favorite and the primary are null-checked before being flagged as selected. An
        // empty favorite slot is simply skipped.
        if(mChangeAccountLinked.getCuentaVinculadaFavorite()!=null){
            mChangeAccountLinked.getCuentaVinculadaFavorite().setSeleccionada(true);
        }
        if(mChangeAccountLinked.getCuentaVinculadaPrimary()!=null){
            mChangeAccountLinked.getCuentaVinculadaPrimary().setSeleccionada(true);
        }
        // Forward navigation slides in from the left and back navigation from the right. Adding to
        // the back stack lets back return to this confirmation.
        getBaseActivity().showFragmentAddStack(
                ChangeAccountLinkedFinalFragment.newInstance(mTarjeta, mChangeAccountLinked),
                AnimationDefaultFragment.LEFT_IN.id, AnimationDefaultFragment.LEF_OUT.id,
                AnimationDefaultFragment.RIGHT_IN.id, AnimationDefaultFragment.RIGHT_OUT.id);
    }

    @Override
    public void showMessageError(String message) {
        // The title comes from resources and the presenter's message is shown as is.
        getBaseActivity().showErrorDialog(getString(R.string.error), message, null);
    }
}
