/*
 * A DialogFragment whose title, message and button label live in its arguments, put there by
 * newInstance, and are read back in onCreateDialog to build an AlertDialog; the one button's click
 * goes to the listener given to addListener. The arguments survive recreation of the fragment but
 * the listener field does not, so a recreated dialog reports to nobody until addListener is called
 * again.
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
 * The wallet's message dialog: a title, a message and one button.
 */
public class DialogOneButtonFragment extends DialogFragment {

    protected static final String ARG_PARAMS = "params";

    private AlertDialogFragmentListener mListener;

    public interface AlertDialogFragmentListener {
        void onPositiveButton();
    }

    public static DialogOneButtonFragment newInstance(AlertDialogParams params) {
        DialogOneButtonFragment fragment = new DialogOneButtonFragment();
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
        AlertDialogParams params = (AlertDialogParams) getArguments().getSerializable(ARG_PARAMS);
        // A null button title falls back to the accept string resource, so the params need carry
        // only the title and message.
        String positive = params.getTitleButtonPositive() != null ? params.getTitleButtonPositive() : getString(R.string.wallet_dialog_accept);
        return new AlertDialog.Builder(getActivity())
                .setTitle(params.getTitle())
                .setMessage(params.getMessage())
                .setPositiveButton(positive, (dialog, which) -> {
                    if (mListener != null) {
                        mListener.onPositiveButton();
                    }
                })
                .create();
    }
}
