/*
 * Asks the user to confirm disconnecting the named account and runs the given runnable only after
 * confirmation. newInstance stores the account name and the runnable in fields. onCreateView reads
 * those fields to build the question and wire the two buttons; the cancel button only closes the
 * dialog.
 */
package com.rensatec.francesgo.views.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.databinding.UnlinkAccountDialogBinding;

public class UnLinkAccountDialog extends DialogFragment {

    private String account;
    private Runnable unLinkListener;

    public static UnLinkAccountDialog newInstance(String account, Runnable unLinkListener) {
        UnLinkAccountDialog unLinkAccountDialog = new UnLinkAccountDialog();
        unLinkAccountDialog.account = account;
        unLinkAccountDialog.unLinkListener = unLinkListener;
        return unLinkAccountDialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UnlinkAccountDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.unlink_account_dialog, container, false);
        // The question is built around account, so the account name appears verbatim in the middle
        // of the sentence, and a null account is shown as "null".
        binding.dialogText.setText("\u00bfEst\u00e1s seguro que queres desconectar tu cuenta de " + account
                + "? Si lo hac\u00e9s, no podr\u00e1s ingresar por este medio hasta que vuelvas a conectar tus cuentas.");
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.unLinkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The runnable runs before dismiss, so it executes while the dialog is still
                // showing. It must not be null, or tapping the button throws NullPointerException.
                unLinkListener.run();
                dismiss();
            }
        });
        return binding.getRoot();
    }

}
