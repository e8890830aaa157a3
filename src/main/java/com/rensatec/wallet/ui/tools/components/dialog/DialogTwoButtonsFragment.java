/*
 * A DialogFragment asking a question with a title, a message and two buttons; newInstance puts the
 * serializable params into the arguments and onCreateDialog reads them back each time the dialog
 * is built. Clicks go to the listener passed to addListener; that field is not part of the
 * arguments, so after recreation clicks reach nobody until it is set again.
 */
package com.rensatec.wallet.ui.tools.components.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.model.AlertDialogParams;

/**
 * The wallet's question dialog: a title, a message, a positive and a negative button.
 */
public class DialogTwoButtonsFragment extends DialogFragment {

    private static final String ARG_PARAMS = "params";

    private AlertDialogFragmentListener mListener;

    public interface AlertDialogFragmentListener {
        void onPositiveButton();

        void onNegativeButton();
    }

    public static DialogTwoButtonsFragment newInstance(AlertDialogParams params) {
        DialogTwoButtonsFragment fragment = new DialogTwoButtonsFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAMS, params);
        fragment.setArguments(args);
        return fragment;
    }

    public void addListener(AlertDialogFragmentListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Requires creation through newInstance: the arguments must hold an AlertDialogParams
        // under the params key.
        AlertDialogParams params = (AlertDialogParams) getArguments().getSerializable(ARG_PARAMS);
        String positive = params.getTitleButtonPositive() != null ? params.getTitleButtonPositive() : getString(R.string.wallet_dialog_accept);
        // A null negative title falls back to the cancel string, as a null positive one falls back
        // to accept.
        String negative = params.getTitleButtonNegative() != null ? params.getTitleButtonNegative() : getString(R.string.wallet_dialog_cancel);
        return new AlertDialog.Builder(getActivity())
                .setTitle(params.getTitle())
                .setMessage(params.getMessage())
                .setPositiveButton(positive, (dialog, which) -> {
                    if (mListener != null) {
                        mListener.onPositiveButton();
                    }
                })
                .setNegativeButton(negative, (dialog, which) -> {
                    if (mListener != null) {
                        mListener.onNegativeButton();
                    }
                })
                .create();
    }
}
