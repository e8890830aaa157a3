/*
 * Drives the manual sign-up form. It first checks the entered DNI with the backend and then either
 * opens the full form or routes to a recovery or warning dialog. It adds two password fields that
 * are checked live as the user types, puts a nested "pass" map into the base form's parameters and
 * sends the subscription. The overridden hooks extend the base fragment's params, validation and
 * invalid-field marking rather than replacing them. On success it hands name, person id and sex to
 * the host activity through ManualSubscriptionListener.
 */
package com.rensatec.francesgo.views.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.R;
import com.rensatec.francesgo.items.BaseManualAndSocialNetworkCheckDniResponse;
import com.rensatec.francesgo.items.Preferences;
import com.rensatec.francesgo.items.RecoverPasswordResponse;
import com.rensatec.francesgo.items.SubscriptionResponse;
import com.rensatec.francesgo.requests.ManagerRequest;
import com.rensatec.francesgo.requests.ManagerRequestEntityListener;
import com.rensatec.francesgo.utils.TextValidator;
import com.rensatec.francesgo.views.activities.NewLoginActivity;
import com.rensatec.francesgo.views.dialogs.AccessValidationDialogFragment;
import com.rensatec.francesgo.views.dialogs.UxDialogFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ManualSubscribeFragment extends BaseSocialNetworkAndManualSubscribeFragment {

    /**
     * Validates the first password field. Each run also re-runs repeatPassTextValidator, because
     * the "passwords match" hint depends on both fields.
     */
    private TextValidator passTextValidator;
    private TextValidator repeatPassTextValidator;
    /**
     * Holds the host activity only between onAttach and onDetach. Callbacks check it for null
     * before use.
     */
    private ManualSubscriptionListener subscriptionListener;
    public static final String FRAGMENT_NAME = "MANUAL_SUBSCRIBE_FRAGMENT";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement ManualSubscriptionListener, or this cast throws
        // ClassCastException when the fragment attaches.
        subscriptionListener = (ManualSubscriptionListener) getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that a subscribe response arriving after detach does not reach the old
        // activity. The downloaded callback skips the call when this is null.
        subscriptionListener = null;
    }

    @Override
    String getActualFragment() {
        return FRAGMENT_NAME;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        GlobalClass.getFirebaseTagging().logEvent("CHECK_DNI");
        GlobalClass.getFirebaseTagging().getFunnelManager().getInitializedFunnel().logScreenEvent();
        // The password block is made visible here, since only the manual flow needs a password.
        mBinding.passwrodsRelative.setVisibility(View.VISIBLE);
        passTextValidator = new TextValidator(mBinding.passwordEditText) {
            @Override
            public void validate(EditText textView, String text) {
                // Accepted length is 6 to 8 characters inclusive. For example, "abc12" (5) and
                // "abcd12345" (9) turn red, while "abc123" (6) turns green.
                if (text.length() < 6 || text.length() > 8) {
                    mBinding.passWordCheck.setVisibility(View.VISIBLE);
                    mBinding.passWordCheck.setImageResource(R.drawable.alert);
                    mBinding.passHint.setTextColor(getResources().getColor(R.color.color_red));
                    mBinding.passHint.setText(getResources().getString(R.string.contraseña_hint));
                    // repeatPassTextValidator is already assigned when this runs, because neither
                    // listener is attached until both validators exist.
                    repeatPassTextValidator.validate(mBinding.repeatPasswordEditText, mBinding.repeatPasswordEditText.getText().toString());
                } else {
                    mBinding.passHint.setText(getResources().getString(R.string.contraseña_valida));
                    mBinding.passWordCheck.setVisibility(View.VISIBLE);
                    mBinding.passWordCheck.setImageResource(R.drawable.check_green);
                    mBinding.passHint.setTextColor(getResources().getColor(R.color.color_green));
                    repeatPassTextValidator.validate(mBinding.repeatPasswordEditText, mBinding.repeatPasswordEditText.getText().toString());
                }
            }
        };
        repeatPassTextValidator = new TextValidator(mBinding.repeatPasswordEditText) {
            @Override
            public void validate(EditText textView, String text) {
                // The repeat field is green only if it equals the first field and also meets the
                // 6–8 rule. Two matching 3-character entries still show red.
                if (text.equals(mBinding.passwordEditText.getText().toString()) && text.length() >= 6 && text.length() <= 8) {
                    mBinding.repeatPasswordCheck.setVisibility(View.VISIBLE);
                    mBinding.repeatPassHint.setTextColor(getResources().getColor(R.color.color_green));
                    mBinding.repeatPasswordCheck.setImageResource(R.drawable.check_green);
                    mBinding.repeatPassHint.setText(getResources().getString(R.string.contraseña_coincide));
                } else {
                    mBinding.repeatPasswordCheck.setVisibility(View.VISIBLE);
                    mBinding.repeatPassHint.setTextColor(getResources().getColor(R.color.color_red));
                    mBinding.repeatPasswordCheck.setImageResource(R.drawable.alert);
                    mBinding.repeatPassHint.setText(getResources().getString(R.string.repeat_password));
                }
            }
        };
        // Attached after both validators are built, so the cross-call from the first validator
        // never finds a null field.
        mBinding.passwordEditText.addTextChangedListener(passTextValidator);
        mBinding.repeatPasswordEditText.addTextChangedListener(repeatPassTextValidator);
    }

    @Override
    protected HashMap<String, Object> getSubscriptionParams() {
        // Keeps every base parameter and adds the passwords under the single key "pass" as a map
        // with "pass1" and "pass2".
        HashMap<String, Object> subscriptionParams = super.getSubscriptionParams();
        subscriptionParams.put("pass", getPasswordParamsObject());
        return subscriptionParams;
    }

    private Object getPasswordParamsObject() {
        HashMap<String, String> passwordInfo = new HashMap<>();
        // Values are trimmed before sending. The emptiness check in
        // validateUserSubscriptionInformation uses untrimmed text, so a field holding only spaces
        // passes that check and is sent as an empty string.
        passwordInfo.put("pass1", mBinding.passwordEditText.getText().toString().trim());
        passwordInfo.put("pass2", mBinding.repeatPasswordEditText.getText().toString().trim());
        return passwordInfo;
    }

    @Override
    protected ArrayList<String> validateUserSubscriptionInformation() {
        // Appends to the base list of invalid field labels. "Contraseña" is added once even when
        // both fields are empty, but each empty field is flagged separately. Length and mismatch
        // are not checked here, only shown by the live hints.
        ArrayList<String> invalidFields = super.validateUserSubscriptionInformation();
        if (mBinding.passwordEditText.getText().toString().isEmpty() || mBinding.repeatPasswordEditText.getText().toString().isEmpty()) {
            invalidFields.add("Contraseña");
            if (mBinding.passwordEditText.getText().toString().isEmpty()) {
                mBinding.passwordEditText.onError();
            }

            if (mBinding.repeatPasswordEditText.getText().toString().isEmpty()) {
                mBinding.repeatPasswordEditText.onError();
            }
        }
        return invalidFields;
    }

    @Override
    protected void performSubscriptionWithBackend(HashMap<String, Object> subscriptionParams) {
        // The progress dialog is dismissed first in both callbacks, before any result dialog is
        // shown.
        Dialog progressDialog = UxDialogFactory.getGenericProgressDialog(getActivity());
        progressDialog.show();
        ManagerRequest.getInstance(getActivity()).subscribeWithService("subscribe", subscriptionParams, new ManagerRequestEntityListener<SubscriptionResponse>() {
            @Override
            public void downloaded(SubscriptionResponse entity) {
                progressDialog.dismiss();
                // Outcomes are checked in this order: success, field validation errors, mail or
                // phone already registered, and otherwise a generic dialog with the status text.
                if (entity.successfulSubscription()) {
                    String name = mBinding.nameEditText.getText().toString();
                    String selectedSex = getSelectedSex();
                    String personId = entity.getUser().getPersonId();
                    // The activity is notified only while it is still attached. The Firebase
                    // events below are logged either way.
                    if (subscriptionListener != null) {
                        subscriptionListener.userSubscribedManually(name, personId, selectedSex);
                    }
                    GlobalClass.getFirebaseTagging().logCampaignRegistered();
                    GlobalClass.getFirebaseTagging().getFunnelManager().getInitializedFunnel().logScreenEvent();
                } else if (entity.hasValidationErrors()) {
                    ValidationErrorsDialogFragment.newInstance(entity.getValidationErrorMessages()).show(getFragmentManager(), "");
                    // Server-side field names go through markInvalidFields, which maps "pass1" and
                    // "pass2" onto the password fields on top of the base mapping.
                    markInvalidFields(entity.getInvalidFields());
                } else if (entity.mailOrCelRegistered()) {
                    AccessValidationDialogFragment.newInstanceFromDialogData(entity.getDialogData(), null).show(getFragmentManager(), "");
                } else {
                    UxDialogFactory.getGenericOkDialog(getActivity(), "", entity.getStatusText(), null).show();
                }
            }

            @Override
            public void downloadFailed(SubscriptionResponse entity, String message) {
                progressDialog.dismiss();
                UxDialogFactory.getGenericOkDialog(getActivity(), null, message, null).show();
            }
        });
    }

    @Override
    protected void performCheckDniWithBackend(HashMap<String, Object> checkDniParams) {
        Dialog progressDialog = UxDialogFactory.getGenericProgressDialog(getActivity());
        progressDialog.show();
        ManagerRequest.getInstance(getActivity()).checkDni("check dni", checkDniParams, BaseManualAndSocialNetworkCheckDniResponse.class, new ManagerRequestEntityListener<BaseManualAndSocialNetworkCheckDniResponse>() {
            @Override
            public void downloaded(BaseManualAndSocialNetworkCheckDniResponse entity) {
                progressDialog.dismiss();
                // Branches are tried in order, and only the first true one runs. A DNI that allows
                // subscription enables the full form and logs the manual-form event.
                if (entity.userCanSubscribe()) {
                    GlobalClass.getFirebaseTagging().logEvent("FORM_MANUAL");
                    GlobalClass.getFirebaseTagging().getFunnelManager().getInitializedFunnel().logScreenEvent();
                    enableFullForm();
                } else if (entity.isDniRepetido()) {
                    configureDniRepetido();
                } else if (entity.dniCannotBeSubscribedManual()) {
                    // When the DNI cannot go through manual sign-up, the user is offered password
                    // recovery using the same parameters that were sent for the check.
                    recoverPassword(checkDniParams, entity);
                } else if (entity.invalidDni() || entity.phishingOption() || entity.userSubscribed()) {
                    AccessValidationDialogFragment.newInstanceFromDialogData(entity.getData().getDialogData(), null).show(getFragmentManager(), "");
                } else if (getActivity() != null && !getActivity().isFinishing()) {
                    UxDialogFactory.getGenericOkDialog(getActivity(), "", entity.getStatusText(), null).show();
                }
            }

            @Override
            public void downloadFailed(BaseManualAndSocialNetworkCheckDniResponse entity, String message) {
                progressDialog.dismiss();
                UxDialogFactory.getGenericOkDialog(getActivity(), null, message, null).show();

            }
        });
    }

    /**
     * Shows the access-validation dialog with a recovery action attached. When that action runs,
     * it calls performRecoverPasswordWithBackend with the original check-DNI parameters.
     */
    private void recoverPassword(final HashMap<String, Object> checkDniParams, BaseManualAndSocialNetworkCheckDniResponse checkDniResponse) {
        Runnable requestPasswordRecovery = () -> performRecoverPasswordWithBackend(checkDniParams);
        Runnable stopRequestingPasswordRecovery = () -> reEnableDniEditing();
        AccessValidationDialogFragment.newInstanceFromDialogData(checkDniResponse.getData().getDialogData(), requestPasswordRecovery).show(getFragmentManager(), "");
    }

    /**
     * Reuses the check-DNI parameters for the password-generation request. On success it passes
     * the dialog data and those parameters to the host, which is cast to NewLoginActivity.
     */
    private void performRecoverPasswordWithBackend(HashMap<String, Object> checkDniParams) {
        Dialog progressDialog = UxDialogFactory.getGenericProgressDialog(getActivity());
        progressDialog.show();
        ManagerRequest.getInstance(getActivity()).generatePassword("Recover password", checkDniParams, new ManagerRequestEntityListener<RecoverPasswordResponse>() {
            @Override
            public void downloaded(RecoverPasswordResponse entity) {
                progressDialog.dismiss();
                if (entity.wasSuccesful()) {
                    ((NewLoginActivity) getActivity()).onPasswordRecoveryFinished(entity.getDialogData(), checkDniParams);
                } else {
                    UxDialogFactory.getGenericOkDialog(getActivity(), null, entity.getStatusText(), null).show();
                }
            }

            @Override
            public void downloadFailed(RecoverPasswordResponse entity, String message) {
                progressDialog.dismiss();
                UxDialogFactory.getGenericOkDialog(getActivity(), null, message, null).show();
            }
        });
    }

    @Override
    protected void markInvalidFields(List<String> invalidFields) {
        super.markInvalidFields(invalidFields);
        if (invalidFields.contains("pass1")) {
            mBinding.passwordEditText.onError();
        }

        if (invalidFields.contains("pass2")) {
            mBinding.repeatPasswordEditText.onError();
        }
    }

    @Override
    public void setViews(Preferences preferences) {
        super.setViews(preferences);
        welcomeHeaderTitle.setText(R.string.register_on_fgo);
        mBinding.welcomeHeaderSubtitle.setText(getActivity().getString(R.string.ingresa_tu_documento));
    }

    /**
     * Contract the host activity must implement to receive the result of a successful manual
     * subscription.
     */
    public interface ManualSubscriptionListener {
        void userSubscribedManually(String name, String personId, String selectedSex);
    }
}
