/*
 * Runs the confirmation step of the subscription: it lists the products carried in the model,
 * shows the chosen address and sends the subscription when the user confirms. The confirm button
 * follows the terms checkbox, both when the view is built and on each tap. A successful
 * subscription arrives through onSuscriptionDone, which sets a refresh result on the host activity
 * and pushes the final step with the model and the returned mail limit. Errors from the presenter
 * appear as a long toast.
 */
package com.rensatec.wallet.ui.fragments.eresumen;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentEresumenNewsuscriptionStep2Binding;
import com.rensatec.wallet.io.model.Mail;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.eresumen.Producto;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.activities.WebViewActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.eresumen.adapter.ProductsToSubscribeAdapter;
import com.rensatec.wallet.ui.fragments.eresumen.presenter.EResumenNewSuscriptionPresenter;
import com.rensatec.wallet.ui.fragments.eresumen.presenter.EResumenNewSuscriptionPresenterListener;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.ui.tools.components.TermsAndConditionsComponent;

import java.util.List;

public class EResumenNewSuscriptionStep2Fragment extends BaseFragment<FragmentEresumenNewsuscriptionStep2Binding> {

    @SaveState
    private Tarjeta mTarjeta;
    @SaveState
    private NewSuscriptionModel mModel;

    /**
     * Not saved, so initializeView creates it again, with its listener, on each view build.
     */
    private EResumenNewSuscriptionPresenter mPresenter;

    public static EResumenNewSuscriptionStep2Fragment newInstance(Tarjeta tarjeta, NewSuscriptionModel model){
        EResumenNewSuscriptionStep2Fragment fragment = new EResumenNewSuscriptionStep2Fragment();
        fragment.mTarjeta = tarjeta;
        fragment.mModel = model;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_eresumen_newsuscription_step2;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initializeView() {

        // The rows come straight from the product list that step one put in the model.
        ProductsToSubscribeAdapter adapter = new ProductsToSubscribeAdapter(getBaseActivity(), mModel.getProducts());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseActivity());
        mDataBinding.rvProducts.setLayoutManager(layoutManager);
        mDataBinding.rvProducts.setAdapter(adapter);

        mPresenter = new EResumenNewSuscriptionPresenter(new EResumenNewSuscriptionPresenterListener() {

            @Override
            public void onLoadMails(List<Mail> mails) {

            }

            @Override
            public void onLoadProductosSuscribibles(List<Producto> productos) {

            }

            @Override
            public void showLoading() {
                EResumenNewSuscriptionStep2Fragment.super.showLoading();
            }

            @Override
            public void hideLoading() {
                EResumenNewSuscriptionStep2Fragment.super.hideLoading();
            }

            @Override
            public void showMessageError(String message) {
                // Errors go to a toast instead of the base error display that step one uses.
                Toast.makeText(getBaseActivity(),message, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onSuscriptionDone(String mailLimit) {
                // Clears the loading indicator shown by the confirm tap before moving on.
                hideLoading();
                goNextStep(mailLimit);
            }
        });

        // Expects step one to have stored a mail in the model; its address is shown here as
        // read-only text.
        mDataBinding.textViewEmailValue.setText(mModel.getMail().getDireccionMail());

        mDataBinding.buttons.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                // The loading indicator shown here is cleared in onSuscriptionDone; the model
                // carries the mail, the products and the changed flag.
                mPresenter.suscribirResumenElectronico(getBaseActivity(), mModel);
            }
        });

        mDataBinding.buttons.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        mDataBinding.termsAndConditionLayout.setTermsAndConditionsListener(
                        new TermsAndConditionsComponent.TermsAndConditionsListener() {
                            @Override
                            public void onTermsAndConditionsTap(View view) {
                                    String url = "https://www.bank.example/fbin/mult/wallet/terms-conditions-mobile-activation.html";
                                    String title = "Términos y Condiciones";
                                    Intent intent = WebViewActivity.newIntent(getActivity(), url, title);
                                    startActivity(intent);
                                }
                            @Override
                            public void onCheckBoxTap(CheckBox checkBox, boolean isChecked) {
                                // Each checkbox change enables or disables confirm, so the request
                                // can only be sent with the terms accepted.
                                mDataBinding.buttons.btnConfirm.setEnabled(isChecked);
                            }
                        });

        // Sets the starting state from the checkbox because the listener only fires on later taps;
        // a rebuilt view with the box checked keeps confirm enabled.
        mDataBinding.buttons.btnConfirm.setEnabled(mDataBinding.termsAndConditionLayout.isChecked());

    }

    private void goNextStep(String mailLimit){
        showLoading();
        // Sets the host activity's result code for its caller; the null intent carries no extra
        // data.
        getBaseActivity().setResult(Constants.RESULT_CODE_MY_SUMMARY_REFRESH, null);
        // The final step gets the same model and the mail limit returned by the service.
        getBaseActivity().showFragmentAddStack(EResumenNewSuscriptionStepFinalFragment.newInstance(mModel, mailLimit)
                ,R.anim.anim_left_in,R.anim.anim_left_out,R.anim.anim_right_in,R.anim.anim_right_out);
        hideLoading();
    }


    @Override
    public void cancelAllService() {

    }
}
