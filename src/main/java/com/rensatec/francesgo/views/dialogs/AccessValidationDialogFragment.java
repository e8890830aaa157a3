/*
 * Shows a titleless message dialog with up to four texts, a main button and an underlined link.
 * Each factory copies its input into a new RecoverPasswordMessage and stores it in the arguments
 * under DIALOG_DATA, while the button and link callbacks stay in plain fields. onCreateView reads
 * the message back, wraps it in the nested view model and binds it to the layout. Either click
 * dismisses the dialog before running its callback, and every dismissal is reported to the
 * listener from setOnDismissListener.
 */
package com.rensatec.francesgo.views.dialogs;

import android.app.SearchManager;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.res.ResourcesCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.R;
import com.rensatec.francesgo.databinding.SubscriptionEmailMessageLayoutBinding;
import com.rensatec.francesgo.items.LoginAndSubscriptionDialogData;
import com.rensatec.francesgo.items.RecoverPasswordMessage;

public class AccessValidationDialogFragment extends DialogFragment {

    /**
     * Arguments key for the serialized RecoverPasswordMessage that onCreateView reads.
     */
    public static final String DIALOG_DATA = "dialogData";
    /**
     * Notified after each dismissal, whether it comes from the button, the link or anywhere else.
     * It may stay null.
     */
    private SearchManager.OnDismissListener onDismissListener;

    public void setOnDismissListener(SearchManager.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    /**
     * Uses only the message's title and first text, and takes the button text from a string
     * resource. There is no link text and there are no callbacks, so a click just closes the
     * dialog.
     */
    public static AccessValidationDialogFragment newInstanceFromPasswordRecoveryData(RecoverPasswordMessage aPasswordRecoveryMessage) {
        String lTextButton = GlobalClass.getInstance().getResources().getString(R.string.seguir);
        return newInstance(aPasswordRecoveryMessage.getTitle(), aPasswordRecoveryMessage.getFirstText(), lTextButton, null, null, null);

    }

    /**
     * Any argument may be null, and a null runnable makes the matching click only dismiss. Second
     * and third texts are left unset.
     */
    public static AccessValidationDialogFragment newInstance(String aTitle, String aFirstText, String aButtonText, String aLinkText, Runnable aOnButtonClicked, Runnable aOnLinkClicked) {
        AccessValidationDialogFragment f = new AccessValidationDialogFragment();
        f.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        Bundle args = new Bundle();
        RecoverPasswordMessage lPasswordRecoveryMessage = new RecoverPasswordMessage();
        lPasswordRecoveryMessage.setTitle(aTitle);
        lPasswordRecoveryMessage.setFirstText(aFirstText);
        lPasswordRecoveryMessage.setButtonText(aButtonText);
        lPasswordRecoveryMessage.setLinkText(aLinkText);

        // The callbacks are not put in the Bundle; only the message is.
        f.onButtonClicked = aOnButtonClicked;
        f.onLinkClicked = aOnLinkClicked;
        args.putSerializable(DIALOG_DATA, lPasswordRecoveryMessage);
        f.setArguments(args);

        return f;
    }

    /**
     * Copies the title, all three texts and the button text. Link text and the link callback stay
     * unset.
     */
    public static AccessValidationDialogFragment newInstanceFromDialogData(LoginAndSubscriptionDialogData aData, Runnable aOnButtonClicked) {
        AccessValidationDialogFragment f = new AccessValidationDialogFragment();
        f.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        Bundle args = new Bundle();
        RecoverPasswordMessage lPasswordRecoveryMessage = new RecoverPasswordMessage();
        lPasswordRecoveryMessage.setTitle(aData.getTitle());
        lPasswordRecoveryMessage.setFirstText(aData.getFirstText());
        lPasswordRecoveryMessage.setSecondText(aData.getSecondText());
        lPasswordRecoveryMessage.setThirdText(aData.getThirdText());
        lPasswordRecoveryMessage.setButtonText(aData.getButtonText());
        f.onButtonClicked = aOnButtonClicked;
        args.putSerializable(DIALOG_DATA, lPasswordRecoveryMessage);
        f.setArguments(args);

        return f;
    }

    private Runnable onButtonClicked;
    private Runnable onLinkClicked;


    @Override
    public @Nullable
    View onCreateView(LayoutInflater inflater, ViewGroup container,
                      Bundle savedInstanceState) {
        final SubscriptionEmailMessageLayoutBinding lBinding =
                DataBindingUtil.inflate(inflater, R.layout.subscription_email_message_layout, container, false);

        // Underlines the link text through its paint flags.
        lBinding.linkButton.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

        Bundle lArgs = getArguments();
        // Every factory stores this argument, so it is expected to be present here.
        RecoverPasswordMessage lPasswordMessage = (RecoverPasswordMessage) getArguments().getSerializable(DIALOG_DATA);
        final EmailAndMessageDialogFragmentViewModel lViewModel = new EmailAndMessageDialogFragmentViewModel(lPasswordMessage);
        lBinding.setViewModel(lViewModel);

        addButtonListener(lBinding);

        addLinkListener(lBinding);

        return lBinding.getRoot();
    }

    private void addButtonListener(SubscriptionEmailMessageLayoutBinding aBinding) {
        aBinding.dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, whether or not a callback was given.
                AccessValidationDialogFragment.this.dismiss();
                if (onButtonClicked != null) {
                    onButtonClicked.run();
                }
            }
        });
    }

    private void addLinkListener(SubscriptionEmailMessageLayoutBinding aBinding) {
        aBinding.linkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccessValidationDialogFragment.this.dismiss();
                if (onLinkClicked != null) {
                    onLinkClicked.run();
                }
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The base dismissal runs before the listener is told.
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    /**
     * Holds observable copies of the message fields for data binding; the layout reads them
     * through setViewModel.
     */
    public static class EmailAndMessageDialogFragmentViewModel {

        /**
         * Each field starts as an empty string. The constructor then overwrites it with whatever
         * the matching message getter returns.
         */
        public final ObservableField<String> title = new ObservableField<>("");
        public final ObservableField<String> firstText = new ObservableField<>("");
        public final ObservableField<String> secondText = new ObservableField<>("");
        public final ObservableField<String> thirdText = new ObservableField<>("");
        public final ObservableField<String> buttonText = new ObservableField<>("");
        public final ObservableField<String> linkText = new ObservableField<>("");
        public final ObservableInt foregroundColor = new ObservableInt(0);

        private final RecoverPasswordMessage dialogData;

        public EmailAndMessageDialogFragmentViewModel(RecoverPasswordMessage aDialogData) {
            dialogData = aDialogData;
            title.set(dialogData.getTitle());
            firstText.set(dialogData.getFirstText());
            secondText.set(dialogData.getSecondText());
            thirdText.set(dialogData.getThirdText());
            buttonText.set(dialogData.getButtonText());
            linkText.set(dialogData.getLinkText());
            // The colour comes from the application-wide resources, not from the dialog's context.
            foregroundColor.set(ResourcesCompat.getColor(GlobalClass.getInstance().getResources(), R.color.color_light_blue, null));
        }

    }


    /**
     * Builds a message with only the title, first text and button text set, without going through
     * newInstance.
     */
    public static RecoverPasswordMessage getMockDialogData() {
        RecoverPasswordMessage lData = new RecoverPasswordMessage();
        lData.setTitle("Validá tu ingreso");
        lData.setFirstText("Te envíamos un mail/sms a:");
        lData.setButtonText("Seguir");
        return lData;
    }
}
