/*
 * Runs the first step of a new e-statement subscription: the user picks a mail address from those
 * the service returns, then moves on to step two with that choice and the subscribable products.
 * Presenter callbacks fill the mail list, the address strings and the products, and the dialog and
 * the next button read that shared state. The @SaveState fields keep this state across recreation.
 * initializeView sends the mail request, so it must run before the dialog can list anything, and
 * the next button is enabled only once the picker text is no longer the placeholder.
 */
package com.rensatec.wallet.ui.fragments.eresumen;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentEresumenNewsuscriptionStep1Binding;
import com.rensatec.wallet.io.model.Mail;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.eresumen.Producto;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.eresumen.presenter.EResumenNewSuscriptionPresenter;
import com.rensatec.wallet.ui.fragments.eresumen.presenter.EResumenNewSuscriptionPresenterListener;
import com.rensatec.wallet.ui.tools.SaveState;

import java.util.List;

public class EResumenNewSuscriptionStep1Fragment extends BaseFragment<FragmentEresumenNewsuscriptionStep1Binding> {

    @SaveState
    private Tarjeta mTarjeta;
    @SaveState
    private List<Mail> mMailList;
    @SaveState
    private NewSuscriptionModel mModel;
    private EResumenNewSuscriptionPresenter mPresenter;
    @SaveState
    private String[] mMailValues;
    @SaveState
    private List<Producto> mSelectedProducts;
    @SaveState
    private Mail mMailSelected;
    /**
     * Index of the choice in both mMailList and mMailValues, which share order; -1 means nothing
     * is chosen and is passed to the dialog as no checked row.
     */
    @SaveState
    private int mIndexSelected = -1;
    /**
     * The address already configured for the card, if any; goNextStep compares it with the choice
     * to set the changed flag.
     */
    @SaveState
    private Mail mMailConfigured;


    /**
     * The model is created here once per flow, and this same instance is passed on to step two.
     */
    public static EResumenNewSuscriptionStep1Fragment newInstance(Tarjeta tarjeta, Mail mailConfigured){
        EResumenNewSuscriptionStep1Fragment fragment = new EResumenNewSuscriptionStep1Fragment();
        fragment.mTarjeta = tarjeta;
        fragment.mMailConfigured = mailConfigured;
        fragment.mModel = new NewSuscriptionModel();
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_eresumen_newsuscription_step1;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void initializeView() {

        // Reset on each build; goNextStep recomputes it from the current choice.
        mModel.setEmailChanged(false);

        // The configured mail is taken as the choice only when nothing is selected yet, so an
        // earlier pick in mMailSelected is kept across view builds.
        if(mMailSelected == null) {
            mMailSelected = mMailConfigured;
        }

        // A null presenter means a first build, so the picker shows the placeholder; on a rebuild
        // it shows the selected mail, if there is one.
        if(mPresenter == null) {
            initPresenter();
            mDataBinding.pickerMail.setText("Seleccionar");
        }else if(mMailSelected != null){
            mDataBinding.pickerMail.setText(mMailSelected.getDireccionMail());
        }

        loadMailValues();

        // The first mail address is shown and taken as the selection, so the text and the
        // selection match.
        if(mMailSelected == null && mMailValues!=null && mMailValues.length > 0){
            mIndexSelected = 0;
            mMailSelected = mMailList.get(0);
            mDataBinding.pickerMail.setText(mMailValues[0]);
        }

        mDataBinding.pickerMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMail(mMailList);
            }
        });

        mDataBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goNextStep();
            }
        });

    }

    private void initPresenter(){
        mPresenter = new EResumenNewSuscriptionPresenter(new EResumenNewSuscriptionPresenterListener() {

            @Override
            public void showLoading() {
                EResumenNewSuscriptionStep1Fragment.super.showLoading();
            }

            @Override
            public void hideLoading() {
                EResumenNewSuscriptionStep1Fragment.super.hideLoading();
            }

            @Override
            public void showMessageError(String message) {
                EResumenNewSuscriptionStep1Fragment.super.showMessageError(message);
            }

            @Override
            public void onSuscriptionDone(String mailLimit) {

            }

            @Override
            public void onLoadMails(List<Mail> mails) {
                // Replaces the list the dialog shows and reapplies the saved index to it, so a
                // choice made before a reload points to the same position in the new list.
                mMailList = mails;
                mMailValues = getMailValues(mMailList);
                if(mIndexSelected!=-1){
                    Mail mail = mMailList.get(mIndexSelected);
                    mMailSelected = mail;
                }

                // Enables next only if the picker text is not the placeholder, for example after a
                // rebuild that showed the selected address.
                validateForm();
            }

            @Override
            public void onLoadProductosSuscribibles(List<Producto> productos) {
                // Holds the full list the service returns; goNextStep passes it unchanged into the
                // model.
                mSelectedProducts = productos;
            }
        });
    }

    private void goNextStep(){
        showLoading();
        mModel.setMail(mMailSelected);
        mModel.setProducts(mSelectedProducts);
        // The flag is true when no address was configured or the chosen one differs by exact
        // string, so choosing the configured address again gives false.
        mModel.setEmailChanged(mMailConfigured == null
                || !mMailConfigured.getDireccionMail().equals(mMailSelected.getDireccionMail()));
        // Step two is pushed onto the back stack with slide animations, so back returns to this
        // step with its state.
        getBaseActivity().showFragmentAddStack(EResumenNewSuscriptionStep2Fragment.newInstance(mTarjeta,mModel),
                R.anim.anim_left_in,R.anim.anim_left_out,R.anim.anim_right_in,R.anim.anim_right_out);
        hideLoading();
    }

    private void loadMailValues(){
        showLoading();
        // Results are delivered through the listener built in initPresenter.
        mPresenter.callConsultaMailsService(getBaseActivity());
    }


    private void showMail(final List<Mail> mailList){
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(getActivity());
        builder.setTitle("Correos electrónicos");
        // mIndexSelected checks the current row in advance; a tap stores the index, updates the
        // choice and the picker text, checks the form again and closes the dialog.
        builder.setSingleChoiceItems(mMailValues, mIndexSelected, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                mIndexSelected = item;
                Mail mail = mailList.get(mIndexSelected);
                mMailSelected = mail;
                mDataBinding.pickerMail.setText(mMailSelected.getDireccionMail());
                validateForm();
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Maps each mail to its address at the same position, so dialog row i matches mMailList entry
     * i; an empty list gives an empty array.
     */
    public String[] getMailValues(List<Mail> mails){
        String values[] = new String[mails.size()];
        for(int i=0; i < mails.size(); i++){
            values[i] = mails.get(i).getDireccionMail();
        }
        return values;
    }

    private void validateForm(){
        // The placeholder text set on the first build is the only text that disables next, so any
        // shown address counts as valid.
        boolean isValidMailValues = !mDataBinding.pickerMail.getText().equals("Seleccionar");
        mDataBinding.btnNext.setEnabled(isValidMailValues);
    }

    @Override
    public void cancelAllService() {

    }
}
