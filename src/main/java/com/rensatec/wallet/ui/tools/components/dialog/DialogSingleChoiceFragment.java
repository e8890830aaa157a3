/*
 * A DialogFragment showing a single-choice list with positive and negative buttons; newInstance
 * stores the serializable params as arguments and onCreateDialog builds the AlertDialog from them.
 * Each tap on an option and each button click is reported to the listener given to addListener,
 * which is held in a plain field and so is lost when the fragment is recreated.
 */
package com.rensatec.wallet.ui.tools.components.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.model.AlertDialogSingleChoiceParams;

/**
 * The wallet's pick-one dialog: a list of options, confirmed with the positive button.
 */
public class DialogSingleChoiceFragment extends DialogFragment {

    private static final String ARG_PARAMS = "params";

    private AlertDialogFragmentListener mListener;

    public interface AlertDialogFragmentListener {
        void onOptionSelected(int optionSelected);

        void onPositiveButton();

        void onNegativeButton();
    }

    public static DialogSingleChoiceFragment newInstance(AlertDialogSingleChoiceParams params) {
        DialogSingleChoiceFragment fragment = new DialogSingleChoiceFragment();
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
        AlertDialogSingleChoiceParams params = (AlertDialogSingleChoiceParams) getArguments().getSerializable(ARG_PARAMS);
        // Either button title falls back to the accept or cancel string resource when the params
        // leave it null.
        String positive = params.getTitleButtonPositive() != null ? params.getTitleButtonPositive() : getString(R.string.wallet_dialog_accept);
        String negative = params.getTitleButtonNegative() != null ? params.getTitleButtonNegative() : getString(R.string.wallet_dialog_cancel);
        return new AlertDialog.Builder(getActivity())
                .setTitle(params.getTitle())
                .setSingleChoiceItems(params.getOptions(), 0, (dialog, which) -> {
                    if (mListener != null) {
                        mListener.onOptionSelected(which);
                    }
                })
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
