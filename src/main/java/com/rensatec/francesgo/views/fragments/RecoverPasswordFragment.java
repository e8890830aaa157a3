/*
 * Collects a document type, document number and, when needed, sex, then asks the server to
 * generate a new password. The spinners and buttons are set up only once preferences are
 * available, so the spinner adapters exist only after that callback. A click validates the fields,
 * shows a progress dialog and sends the request; success goes to the host's
 * RecoverPasswordListener, a repeated document locks the document fields and adds a required sex
 * spinner, an unsubscribed user gets the access-validation dialog, and any other answer a generic
 * dialog. The host activity has to implement RecoverPasswordListener.
 */
package com.rensatec.francesgo.views.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.R;
import com.rensatec.francesgo.databinding.RecuperarClaveLayoutBinding;
import com.rensatec.francesgo.items.LoginAndSubscriptionDialogData;
import com.rensatec.francesgo.items.Preferences;
import com.rensatec.francesgo.items.RecoverPasswordResponse;
import com.rensatec.francesgo.requests.ManagerRequest;
import com.rensatec.francesgo.requests.ManagerRequestEntityListener;
import com.rensatec.francesgo.utils.UtilsApp;
import com.rensatec.francesgo.views.adapters.SpinnerAdapterWithOptionalHint;
import com.rensatec.francesgo.views.dialogs.AccessValidationDialogFragment;
import com.rensatec.francesgo.views.dialogs.UxDialogFactory;

import java.util.ArrayList;
import java.util.HashMap;

public class RecoverPasswordFragment extends BaseFragment {

    private static final String TAG = RecoverPasswordFragment.class.getSimpleName();

    private RecuperarClaveLayoutBinding mBinding;
    private ProgressDialog progressDialog;
    private SpinnerAdapterWithOptionalHint tipoDocSpinnerAdapter;
    private SpinnerAdapterWithOptionalHint sexoSpinnerAdapter;
    private RecoverPasswordListener passwordListener;
    /**
     * Set true only by configureDniRepetido; from then on validateUserInformation requires a sex
     * to be chosen.
     */
    private boolean sexSpinnerVisible = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.recuperar_clave_layout,
                container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        GlobalClass.getFirebaseTagging().logEvent("R_CONTRA");
        UtilsApp.doWithPreferences(getActivity(), this::configureView);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the activity does not implement
        // RecoverPasswordListener; the field is cleared in onDetach, and downloaded checks it
        // before use.
        passwordListener = (RecoverPasswordListener) getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        passwordListener = null;
    }

    private void configureView(Preferences preferences) {
        FragmentActivity activity = getActivity();

        tipoDocSpinnerAdapter = new SpinnerAdapterWithOptionalHint(activity, mBinding.tipoDocSpinner, preferences.getTipoDocOptions());
        mBinding.tipoDocSpinner.setAdapter(tipoDocSpinnerAdapter);

        // Only the sex spinner gets a hint text; the document type spinner is built without one.
        sexoSpinnerAdapter = new SpinnerAdapterWithOptionalHint(activity, mBinding.sexoSpinner, preferences.getSexType(), activity.getString(R.string.sexo));
        mBinding.sexoSpinner.setAdapter(sexoSpinnerAdapter);

        mBinding.siguienteButton.setOnClickListener(siguienteButton -> {
            GlobalClass.getFirebaseTagging().logEvent("CLK_R_CONTRA_Continuar");
            hideKeyboard();
            onRecoverPasswordClicked();
        });

        // The keyboard's Done key runs the same path as the button, analytics event included, and
        // returning true consumes the key.
        mBinding.nroDocEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mBinding.siguienteButton.performClick();
                return true;
            } else return false;
        });
    }

    @Override
    protected void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mBinding.nroDocEditText.getWindowToken(), 0);
    }

    private void onRecoverPasswordClicked() {
        // validateUserInformation runs again to fill the dialog, building the same list of missing
        // field names.
        if (validateUserInformation().isEmpty()) {
            recoverPassword();
        } else {
            ValidationErrorsDialogFragment
                    .newInstance(validateUserInformation())
                    .show(getFragmentManager(), "");
        }
    }

    private void recoverPassword() {
        // Params are built before the request so the same map can be handed to the listener on
        // success.
        HashMap<String, Object> params = getRecoverPasswordParamsFromView();

        showProgressDialog();
        ManagerRequest.getInstance(getActivity()).generatePassword(TAG, params, new ManagerRequestEntityListener<RecoverPasswordResponse>() {
            @Override
            public void downloaded(RecoverPasswordResponse response) {
                // An answer that comes after onDetach (the phone turned, or the screen closed) is
                // dropped: the activity is gone, and with it the progress dialog's window.
                if (getActivity() == null) return;
                progressDialog.dismiss();

                if (response.wasSuccesful()) {
                    if (passwordListener != null) {
                        passwordListener.onPasswordRecoveryFinished(response.getDialogData(), params);
                    }
                } else if (response.isDniRepetido()) {
                    // The server reported a repeated document, so the user retries with the same
                    // document plus a sex.
                    configureDniRepetido();
                } else {
                    if (response.notSubscribed()) {
                        AccessValidationDialogFragment.newInstanceFromDialogData(response.getDialogData(), null)
                                .show(getFragmentManager(), AccessValidationDialogFragment.class.getSimpleName());
                    } else {
                        UxDialogFactory.getGenericOkDialog(getActivity(), null, response.getStatusText(), null).show();
                    }
                }
            }

            @Override
            public void downloadFailed(RecoverPasswordResponse response, String message) {
                if (getActivity() == null) return;
                progressDialog.dismiss();
                UxDialogFactory.getGenericOkDialog(getActivity(), null, message, null).show();
            }
        });
    }

    /**
     * Returns field labels for the missing values; an unselected type and an empty number give
     * ["Tipo de documento", "Número de documento"]. An empty list means the request can be sent.
     */
    private ArrayList<String> validateUserInformation() {
        ArrayList<String> errors = new ArrayList<>();
        if (!tipoDocSpinnerAdapter.isValueSelected()) {
            errors.add("Tipo de documento");
        }

        if (mBinding.nroDocEditText.getText().toString().isEmpty()) {
            errors.add("Número de documento");
        }

        if (sexSpinnerVisible && !sexoSpinnerAdapter.isValueSelected()) {
            errors.add("Sexo");
        }

        return errors;
    }

    private void showProgressDialog() {
        // A new non-cancelable dialog per request; the field keeps the latest one so both
        // callbacks can dismiss it.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Cargando...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * Builds {"documento": {"tipo": type id, "numero": text}} and adds "sexo" only when a sex
     * value is selected.
     */
    private HashMap<String, Object> getRecoverPasswordParamsFromView() {
        HashMap<String, Object> requestParams = new HashMap<>();
        requestParams.put("documento", getDniParamsObject());

        if (sexoSpinnerAdapter.isValueSelected()) {
            String selectedSex = sexoSpinnerAdapter.getSelectedIdOrDefault("");
            requestParams.put("sexo", selectedSex);
        }

        return requestParams;
    }

    private Object getDniParamsObject() {
        HashMap<String, String> documento = new HashMap<>();

        String selectedTipoDoc = tipoDocSpinnerAdapter.getSelectedIdOrDefault("");
        documento.put("tipo", selectedTipoDoc);

        String documentNumber = mBinding.nroDocEditText.getText().toString();
        documento.put("numero", documentNumber);

        return documento;
    }

    private void configureDniRepetido() {
        // Locks the document fields so the retry sends the same document, and shows the sex
        // spinner that was hidden until now.
        mBinding.tipoDocSpinnerParent.setEnabled(false);
        tipoDocSpinnerAdapter.setEnabled(false);
        mBinding.nroDocEditText.setEnabled(false);

        mBinding.sexoSpinnerParent.setVisibility(View.VISIBLE);
        sexSpinnerVisible = true;
    }

    public interface RecoverPasswordListener {
        void onPasswordRecoveryFinished(LoginAndSubscriptionDialogData loginData, HashMap<String, Object> requestParams);
    }

}
