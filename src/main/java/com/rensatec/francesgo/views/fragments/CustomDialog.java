/*
 * Shows a simple dialog with a title, a message and one button that closes it. newInstance stores
 * both strings in the fragment's arguments, and onCreateView reads them back, fills the layout's
 * title and message views and wires the button to dismiss.
 */
package com.rensatec.francesgo.views.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.rensatec.francesgo.R;

public class CustomDialog extends DialogFragment {

    private static final String MESSAGE = "message";
    private static final String TITLE = "title";

    public static CustomDialog newInstance(String title, String message) {

        CustomDialog fragment = new CustomDialog();

        // STYLE_NO_TITLE drops the window's own title bar; the title is shown by the layout's
        // dialogTitle view instead.
        fragment.setStyle(STYLE_NO_TITLE, 0);
        Bundle args = new Bundle();
        // Both strings go in with putSerializable but come out with getString, which works because
        // the stored values are Strings; keeping them in arguments lets them be read again if the
        // fragment is recreated.
        args.putSerializable(MESSAGE, message);
        args.putSerializable(TITLE, title);
        fragment.setArguments(args);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.custom_dialog_fragment, container, false);

        String message = getArguments().getString(MESSAGE);
        String title = getArguments().getString(TITLE);

        TextView messageMoveUser = (TextView) view.findViewById(R.id.dialogText);
        Button bottomButton = (Button) view.findViewById(R.id.bottomButton);
        messageMoveUser.setText(message);

        TextView titleMoveUser = (TextView) view.findViewById(R.id.dialogTitle);
        titleMoveUser.setText(title);

        bottomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return view;
    }
}
