/*
 * Shows a non-cancelable dialog that logs a tagging event when its view is built and when either
 * button is pressed. One button opens CuponeraFullActivity for the voucher id set in newInstance
 * and then dismisses; the other only dismisses.
 */
package com.rensatec.francesgo.views.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.R;
import com.rensatec.francesgo.views.activities.CuponeraFullActivity;

public class DownloadedCuponDialog extends DialogFragment {

    /**
     * Static, so it is shared by every instance and is not stored in the fragment's arguments; a
     * click uses whatever id the latest newInstance call set.
     */
    private static int voucherId;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.downloaded_cupon_dialog, container, false);
        GlobalClass.getFirebaseTagging().logEvent("VISTA_CUPON_MJE_YA_GUARDADO");

        view.findViewById(R.id.dialogButton).setOnClickListener(v -> {
            GlobalClass.getFirebaseTagging().logEvent("VISTA_CUPON_MJE_YA_GUARDADO_vermicupon");

            // The activity is started before dismiss so getContext still returns the attached
            // context.
            startActivity(CuponeraFullActivity.newIntent(getContext(), voucherId));
            dismiss();
        });

        view.findViewById(R.id.dialogCloseButton).setOnClickListener(v -> {
            GlobalClass.getFirebaseTagging().logEvent("VISTA_CUPON_MJE_YA_GUARDADO_Cerrar");

            dismiss();
        });

        return view;
    }

    public static DownloadedCuponDialog newInstance(int clickedVoucherId) {
        DownloadedCuponDialog fragment = new DownloadedCuponDialog();

        DownloadedCuponDialog.voucherId = clickedVoucherId;
        fragment.setStyle(STYLE_NO_TITLE, 0);
        // With setCancelable(false), back presses and taps outside do not close the dialog, so the
        // two buttons are the only ways out.
        fragment.setCancelable(false);

        return fragment;
    }
}
