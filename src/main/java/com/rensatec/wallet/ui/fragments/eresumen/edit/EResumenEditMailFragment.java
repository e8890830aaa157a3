/*
 * Lets the user replace the e-statement email with another address loaded by the presenter. The
 * list arrives in onLoadMails. The chosen Mail is stored as the tag of textViewMail, and the
 * confirm button reads it from there. mMailSelected keeps the chosen index so the choice dialog
 * can mark it. Confirm is enabled only while the chosen address text differs from mActualEmail.
 * When the presenter reports no addresses, showMessageEmpty explains why and closes the host
 * activity.
 */
package com.rensatec.wallet.ui.fragments.eresumen.edit;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentEresumenEditMailBinding;
import com.rensatec.wallet.io.model.Mail;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.eresumen.presenter.EResumenEditMailListener;
import com.rensatec.wallet.ui.fragments.eresumen.presenter.EResumenEditMailPresenter;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.utils.ui.WalletUtils;

import java.util.List;

public class EResumenEditMailFragment extends BaseFragment<FragmentEresumenEditMailBinding> implements EResumenEditMailListener {

    private EResumenEditMailPresenter mEResumenEditMailPresenter;

    /**
     * Index into the last loaded list. It starts at 0 and is not saved, so after recreation the
     * selection falls back to the first entry.
     */
    private int mMailSelected;

    @SaveState
    private Mail mActualEmail;

    public static EResumenEditMailFragment newInstance(Mail mActualEmail) {
        EResumenEditMailFragment fragment = new EResumenEditMailFragment();
        fragment.mActualEmail = mActualEmail;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_eresumen_edit_mail;
    }

    @Override
    public void initializeView() {
        mEResumenEditMailPresenter = new EResumenEditMailPresenter(this);
        mEResumenEditMailPresenter.loadEmails(getBaseActivity(), mActualEmail);

        mDataBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected Mail is taken from the view tag, which onLoadMails and the dialog
                // keep in step with the shown text. Before the list loads the tag is null.
                final Mail mMail = (Mail) mDataBinding.textViewMail.getTag();
                mEResumenEditMailPresenter.modifyEmail(getBaseActivity(), mMail);
            }
        });
    }

    @Override
    public void cancelAllService() {
        mEResumenEditMailPresenter.cancel(getBaseActivity());
    }

    @Override
    public void onLoadMails(final List<Mail> pEmail) {

        final Mail mail = pEmail.get(mMailSelected);
        // Example: actual address "a@x", list [a@x, b@x] and index 0 give a disabled button;
        // choosing index 1 later enables it.
        mDataBinding.btnConfirm.setEnabled(!mActualEmail.getDireccionMail().equals(mail.getDireccionMail()));

        mDataBinding.textViewMail.setText(mail.getDireccionMail());
        mDataBinding.textViewMail.setTag(mail);
        mDataBinding.textViewMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getBaseActivity());
                // WalletUtils.convertList turns the mails into the dialog's labels. mMailSelected
                // sets which row shows as checked.
                builder.setSingleChoiceItems(WalletUtils.convertList(pEmail), mMailSelected, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        final Mail mMail = pEmail.get(which);
                        mDataBinding.btnConfirm.setEnabled(!mActualEmail.getDireccionMail().equals(mMail.getDireccionMail()));
                        // Stored so the next opening of the dialog checks the current choice.
                        mMailSelected = which;
                        mDataBinding.textViewMail.setText(mMail.getDireccionMail());
                        mDataBinding.textViewMail.setTag(mMail);
                        dialog.dismiss();
                    }
                });
                builder.setTitle("Seleccionar Mail");
                builder.show();
            }
        });


    }

    @Override
    public void showMessageEmpty() {
        Toast.makeText(getBaseActivity(), "Para agregar una nueva dirección de mail deberá ingresar a Mis Datos dentro de Banca Online.", Toast.LENGTH_SHORT).show();
        // Finishes the whole host activity, not just this fragment, since there is nothing to
        // choose.
        getActivity().finish();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Hides the keyboard using the window token of this fragment's view.
        inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);

    }

    @Override
    public void showMessageError(String error) {
        getBaseActivity().showErrorDialog(getString(R.string.error), error, null);
    }
}
