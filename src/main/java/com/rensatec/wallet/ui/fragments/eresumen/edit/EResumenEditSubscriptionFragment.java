/*
 * Lists the products to subscribe to e-statements and requires the terms checkbox before
 * confirming. The products come from newInstance and are shown through ProductsToSubscribeAdapter.
 * The confirm button's enabled state follows the checkbox, both at start-up and on every tap.
 * Tapping the terms text opens them in WebViewActivity. Confirm hands the list to
 * EResumenSubscriptionPresenter.
 */
package com.rensatec.wallet.ui.fragments.eresumen.edit;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.CheckBox;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentEresumenSubscriptionBinding;
import com.rensatec.wallet.io.model.response.eresumen.Producto;
import com.rensatec.wallet.ui.activities.WebViewActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.eresumen.adapter.ProductsToSubscribeAdapter;
import com.rensatec.wallet.ui.fragments.eresumen.presenter.EResumenSubscriptionListener;
import com.rensatec.wallet.ui.fragments.eresumen.presenter.EResumenSubscriptionPresenter;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.ui.tools.components.TermsAndConditionsComponent;

import java.util.ArrayList;

public class EResumenEditSubscriptionFragment extends BaseFragment<FragmentEresumenSubscriptionBinding>
        implements EResumenSubscriptionListener {

    private EResumenSubscriptionPresenter mPresenter;

    @SaveState
    private ArrayList<Producto> mProductos;

    public static EResumenEditSubscriptionFragment newInstance(ArrayList<Producto> pProducto) {
        EResumenEditSubscriptionFragment fragment = new EResumenEditSubscriptionFragment();
        fragment.mProductos = pProducto;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_eresumen_subscription;
    }

    @Override
    public void initializeView() {
        mPresenter = new EResumenSubscriptionPresenter(this);

        // Syncs the button with the checkbox's current state, so a box that is already checked
        // leaves confirm enabled from the start.
        mDataBinding.btnConfirm.setEnabled(mDataBinding.termsAndConditionLayout.isChecked());

        ProductsToSubscribeAdapter adapter = new ProductsToSubscribeAdapter(getBaseActivity(), mProductos);
        LinearLayoutManager mLayoutManaget = new LinearLayoutManager(getBaseActivity());

        mDataBinding.rvProducts.setLayoutManager(mLayoutManaget);
        mDataBinding.rvProducts.setAdapter(adapter);

        mDataBinding.termsAndConditionLayout.setTermsAndConditionsListener(new TermsAndConditionsComponent.TermsAndConditionsListener() {
            @Override
            public void onTermsAndConditionsTap(View v) {
                // Opens the terms in the in-app web view; the checkbox and button stay unchanged.
                String terminos = "https://www.bank.example/fbin/mult/wallet/terms-conditions-mobile-activation.html";
                Intent intent = WebViewActivity.newIntent(getActivity(), terminos, "Términos y Condiciones");
                startActivity(intent);
            }

            @Override
            public void onCheckBoxTap(CheckBox checkBox, boolean isChecked) {
                // Unchecking disables confirm again, so the presenter is reached only while the
                // terms are accepted.
                mDataBinding.btnConfirm.setEnabled(isChecked);
            }
        });

        mDataBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the whole mProductos list as held when the button is tapped.
                mPresenter.suscribeProduct(getBaseActivity(), mProductos);
            }
        });
    }

    @Override
    public void cancelAllService() {
    }

    @Override
    public void showMessageError(String errorMessage) {
        // No dialog is shown once the activity is finishing, because a dialog cannot attach to a
        // window that is going away.
        if(!getBaseActivity().isFinishing()){
            getBaseActivity().showErrorDialog(getString(R.string.error), errorMessage, null);
        }
    }
}
