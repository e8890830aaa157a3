/*
 * Shows a short confirmation text that closes itself two seconds after it starts, then reports the
 * dismissal to an optional listener. newInstance stores the text and the listener directly in
 * fields. onCreateView puts the text into the layout and onStart schedules the DISMISS message on
 * the handler. onStop and onDismiss both remove pending messages, so no late close runs.
 */
package com.rensatec.francesgo.views.fragments;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rensatec.francesgo.R;

public class SuccessfullLinkingDialog extends DialogFragment {

    private DialogInterface.OnDismissListener onDismissListener;
    private String text;
    /**
     * Message code that marks the auto-close message, the only kind the handler acts on.
     */
    private static final int DISMISS = 32;

    public static SuccessfullLinkingDialog newInstance(String finalText, DialogInterface.OnDismissListener onDismissListener) {
        SuccessfullLinkingDialog successfullLinkingDialog = new SuccessfullLinkingDialog();
        successfullLinkingDialog.text = finalText;
        successfullLinkingDialog.onDismissListener = onDismissListener;
        return successfullLinkingDialog;
    }

    @SuppressLint("HandlerLeak")
    private final Handler dismissHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == DISMISS){
                dismiss();
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View dialogLayout = inflater.inflate(R.layout.linking_ok_dialog, container, false);
        TextView dialogTextContainer = dialogLayout.findViewById(R.id.dialogText);
        dialogTextContainer.setText(text);
        return dialogLayout;
    }

    @Override
    public void onStart() {
        super.onStart();
        // closes the dialog automatically after two seconds
        dismissHandler.sendEmptyMessageDelayed(DISMISS, 2000L);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping cancels the pending close, so each onStart begins a fresh two-second wait. A
        // dialog stopped after one second waits the full two seconds again when it returns.
        dismissHandler.removeMessages(DISMISS);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissHandler != null) {
            // Pending messages are cleared before the listener is told, so a queued DISMISS cannot
            // call dismiss on an already dismissed dialog.
            dismissHandler.removeCallbacksAndMessages(null);
        }
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

}
