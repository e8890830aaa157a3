/*
 * Runs the "fnet" login screen: it inflates a data-bound layout and, once preferences arrive,
 * builds the document-type and sex spinners, restores stored credentials and wires the buttons.
 * Tapping Ingresa, or Done on the password keyboard, stores the non-secret credentials, checks the
 * fields locally, and then either lists the missing fields or sends the login request. The
 * response listener checks its flags in a fixed order and hands results to the
 * LoginFnetFragmentListener or opens the matching dialog. A duplicated-document answer locks the
 * document fields and makes a sex choice required on the next try.
 */
package com.rensatec.francesgo.views.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.R;
import com.rensatec.francesgo.databinding.LayoutLoginFgoBinding;
import com.rensatec.francesgo.items.FiltroValue;
import com.rensatec.francesgo.items.NewLoginResponse;
import com.rensatec.francesgo.items.Preferences;
import com.rensatec.francesgo.items.User;
import com.rensatec.francesgo.requests.ManagerRequest;
import com.rensatec.francesgo.requests.ManagerRequestEntityListener;
import com.rensatec.francesgo.utils.EntitySharedPreferences;
import com.rensatec.francesgo.utils.UtilsApp;
import com.rensatec.francesgo.views.adapters.SpinnerAdapterWithOptionalHint;
import com.rensatec.francesgo.views.dialogs.AccessValidationDialogFragment;
import com.rensatec.francesgo.views.dialogs.UxDialogFactory;

import java.util.ArrayList;
import java.util.HashMap;

public class LoginFrancesNetFragment extends BaseFragment {

    protected static final String TAG = "LoginFrancesNetFragment";

    /**
     * Rebuilt on every login attempt; makeBackendRequest reads this field, so it must be assigned
     * before that call.
     */
    protected ManagerRequestEntityListener<NewLoginResponse> backendResponseListener;

    /**
     * Taken from the host activity in onAttach and cleared in onDetach; it is read only in
     * onSuccessFullSubscription, which checks it for null.
     */
    private FnetReducedFormFragment.FnetSubscriptionListener subscriptionListener;

    protected LayoutLoginFgoBinding mBinding;
    Resources resources;
    /**
     * Stays false until configureDniRepetido shows the sex spinner; validation requires a sex
     * value only once this is true.
     */
    boolean sexSpinnerVisible = false;

    protected SpinnerAdapterWithOptionalHint tipoDocSpinnerAdapter;
    protected SpinnerAdapterWithOptionalHint sexoSpinnerAdapter;

    private LoginFnetFragmentListener loginListener;
    private Preferences preferences;

    /**
     * Must be set before a login response arrives, because the success, subscribe and
     * account-linking branches call the listener without a null check.
     */
    public void setLoginListener(LoginFnetFragmentListener listener) {
        this.loginListener = listener;
    }


    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment system adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_login_fgo, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        GlobalClass.getFirebaseTagging().logEvent("L_FNET");

        resources = getResources();

        // Spinner adapters, click handlers and the preferences field are all set up inside
        // configureView, so none of them exist until doWithPreferences delivers the preferences.
        UtilsApp.doWithPreferences(getActivity(), preferences -> configureView(preferences));
    }

    protected void configureView(final Preferences preferences) {

        this.preferences = preferences;

        mBinding.setIsLinkFnet(false);

        FragmentActivity activity = getActivity();

        tipoDocSpinnerAdapter = new SpinnerAdapterWithOptionalHint(activity,
                mBinding.tipoDocSpinner, preferences.getTipoDocOptions());

        mBinding.tipoDocSpinner.setAdapter(tipoDocSpinnerAdapter);


        // Only the sex adapter gets a hint string; the document-type adapter is built without one.
        sexoSpinnerAdapter = new SpinnerAdapterWithOptionalHint(activity, mBinding.sexoSpinner,
                preferences.getSexType(), activity.getString(R.string.sexo));
        mBinding.sexoSpinner.setAdapter(sexoSpinnerAdapter);

        mBinding.olvidasteTuClaveButton.setOnClickListener(view -> onRecuperarClaveClicked());
        mBinding.noTenesClaveButton.setOnClickListener(view -> onNoTenesClaveClicked());

        mBinding.ingresaButton.setOnClickListener(view -> {
            onLoginClicked();
            GlobalClass.getFirebaseTagging().logEvent("CLK_L_FNET_Ingresar");
        });

        // Must run after the adapters are created, since restoring credentials calls selectItem on
        // tipoDocSpinnerAdapter.
        loadUserCredentials();

        // Done on the password field fires the Ingresa button, so the same event logging and login
        // path runs; returning true consumes the action.
        mBinding.claveEditText.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mBinding.ingresaButton.performClick();
                return true;
            }
            return false;
        });

    }

    protected void loadUserCredentials() {
        // Index 0 fills the user field, 1 the document number and 2 the document-type name,
        // matching the argument order used in saveUserCredentials.
        String credentials[] = EntitySharedPreferences.getInstance(getActivity()).getFnetUserCredentials();
        // The user field is cleared first, so it is filled only when a stored document type exists
        // or the wallet fallback applies.
        mBinding.usuarioEditText.setText("");
        mBinding.nroDocEditText.setText(credentials[1]);


        // A whitespace-only type name counts as empty. For example, stored {"u", "123", ""} puts
        // "123" in the number field and then uses wallet data, but only if both the wallet type id
        // and the DNI are non-empty; in that case the number is overwritten.
        if (credentials[2].length() > 0 && !credentials[2].trim().equals("")) {
            tipoDocSpinnerAdapter.selectItem(credentials[2]);
            mBinding.usuarioEditText.setText(credentials[0]);
        }else{
            String tipoDniId=EntitySharedPreferences.getInstance(getActivity()).getWalletTipoDniId();
            String tipoDni=EntitySharedPreferences.getInstance(getActivity()).getWalletClienteDni();
            String usuarioBbva=EntitySharedPreferences.getInstance(getActivity()).getWalletUsuarioBbva();


            if(tipoDniId!=null && !tipoDniId.equals("") && tipoDni!=null && !tipoDni.equals("")){
                mBinding.nroDocEditText.setText(tipoDni);
                tipoDocSpinnerAdapter.selectItem(tipoDniId);
                mBinding.usuarioEditText.setText(usuarioBbva);
            }
        }

    }

    private void onRecuperarClaveClicked() {
        UtilsApp.recuperarClaveCliente(getActivity(), preferences);
    }

    private void onNoTenesClaveClicked() {
        UtilsApp.noTenesClaveTodaviaCliente(getActivity(), preferences);
    }

    private void onLoginClicked() {

        // Runs before validation, so even an incomplete form is remembered; the password is never
        // stored here.
        saveUserCredentials();

        ArrayList<String> errors = validateUserInformation();

        if (errors.isEmpty()) {
            attempLoginWithBackend();
        } else {
            ValidationErrorsDialogFragment errorsDialog = ValidationErrorsDialogFragment.newInstance(errors);
            errorsDialog.show(getFragmentManager(), "");
        }
    }

    private void attempLoginWithBackend() {
        HashMap<String, String> params = getLoginParamsFromView();

        // The dialog is captured by the listener, and both callbacks dismiss it.
        Dialog progressDialog = UxDialogFactory.getGenericProgressDialog(getActivity());
        progressDialog.show();

        backendResponseListener = new ManagerRequestEntityListener<NewLoginResponse>() {
            @Override
            public void downloaded(NewLoginResponse entity) {
                // The password is cleared on every response, success or not, so each retry needs
                // it typed again.
                clearPasswordField();
                progressDialog.dismiss();

                // Login ok. call listener's logged in method
                if (entity.isLoginOk()) {
                    onSuccessfullLogin(entity);
                    GlobalClass.getFirebaseTagging().getFunnelManager().initializeFNetLoginFunnel().logScreenEvent(true);
                } else if (entity.userShouldSubscribeWithFnet()) {
                    // The hash is stored globally before the flow moves on to subscription.
                    GlobalClass.setLoginHash(entity.getHash());
                    loginListener.userShouldSubscribeWithFrancesNet(entity.getUser());
                } else if (entity.isDniRepetido()) {
                    configureDniRepetido();
                } else if (entity.unlinkedAccounts()) {
                    // The login counts as successful only after the linking dialog is dismissed.
                    LinkAccountsDialog.newInstance(entity.getUnlinkedAccounts(), new DialogInterface.OnDismissListener() {

                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            onSuccessfullLogin(entity);
                        }
                    }).show(getFragmentManager(), LinkAccountsDialog.class.getSimpleName());
                } else if (entity.expiredFnetPass() || entity.hasErrorFields()
                        || entity.alreadyLinkedAccount()) {
                    // These three cases all show the dialog data carried by the response.
                    AccessValidationDialogFragment.newInstanceFromDialogData(entity.getDialogData(),
                            null).show(getFragmentManager(), CustomDialog.class.getSimpleName());
                } else {
                    // Used when no flag matched; the response's status text becomes the message.
                    UxDialogFactory.getGenericOkDialog(getActivity(), null,
                            entity.getStatusText(), null).show();
                }
            }

            @Override
            public void downloadFailed(NewLoginResponse entity, String message) {
                clearPasswordField();
                progressDialog.dismiss();
                UxDialogFactory.getGenericOkDialog(getActivity(), null, message, null).show();
            }
        };

        makeBackendRequest(params);


    }

    /**
     * Protected hook that sends the params under the "fnet" service name, tagged with TAG, and
     * answers through backendResponseListener.
     */
    protected void makeBackendRequest(HashMap<String, String> params) {
        ManagerRequest.getInstance(getActivity()).loginWithService(TAG, "fnet",
                params, backendResponseListener);
    }

    private void clearPasswordField() {
        mBinding.claveEditText.setText("");
    }


    /**
     * Each empty field adds its display label and marks the field with an error, in screen order;
     * an empty list means the form may be sent.
     */
    protected ArrayList<String> validateUserInformation() {

        ArrayList<String> fieldsNotCompleted = new ArrayList<>();

        if (!tipoDocSpinnerAdapter.isValueSelected()) {
            fieldsNotCompleted.add("Tipo de documento");
        }

        if (mBinding.nroDocEditText.getText().toString().isEmpty()) {
            fieldsNotCompleted.add("Número de documento");
            mBinding.nroDocEditText.onError();
        }

        // Sex is required only after a duplicated-document response has made the spinner visible.
        if (sexSpinnerVisible && !sexoSpinnerAdapter.isValueSelected()) {
            fieldsNotCompleted.add("Sexo");
            sexoSpinnerAdapter.markError(true);
        }

        if (mBinding.usuarioEditText.getText().toString().isEmpty()) {
            fieldsNotCompleted.add(resources.getString(R.string.usuario_bbva));
            mBinding.usuarioEditText.onError();
        }


        if (mBinding.claveEditText.getText().toString().isEmpty()) {
            fieldsNotCompleted.add(resources.getString(R.string.clave_digital));
            mBinding.claveEditText.onError();
        }

        return fieldsNotCompleted;
    }

    @NonNull
    protected HashMap<String, String> getLoginParamsFromView() {
        HashMap<String, String> params = new HashMap<>();

        // An unselected type sends ""; each text value, including the password, is trimmed before
        // sending.
        params.put("tipoDoc", tipoDocSpinnerAdapter.getSelectedIdOrDefault(""));
        params.put("nroDoc", mBinding.nroDocEditText.getText().toString().trim());
        params.put("usuario", mBinding.usuarioEditText.getText().toString().trim());
        params.put("clave", mBinding.claveEditText.getText().toString().trim());

        // sexo is sent only when a value has been chosen, whether or not the spinner is visible.
        if (sexoSpinnerAdapter.isValueSelected())
            params.put("sexo", sexoSpinnerAdapter.getSelectedIdOrDefault(""));


        return params;
    }

    private void configureDniRepetido() {
        // Locks the document fields while the user adds a sex value, so the next request carries
        // the same document with sexo added.
        tipoDocSpinnerAdapter.setEnabled(false);
        mBinding.nroDocEditText.setEnabled(false);

        mBinding.sexoSpinnerParent.setVisibility(View.VISIBLE);
        sexSpinnerVisible = true;
    }

    protected void onSuccessfullLogin(NewLoginResponse entity) {
        loginListener.successfulFnetLogin(entity.getUser());
    }

    private void onSuccessFullSubscription(NewLoginResponse response) {
        User user = response.getUser();

        if (subscriptionListener != null)
            subscriptionListener.userSubscribedWithFnet(user.getPersonId());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        setSubscriptionListener();
    }

    protected void setSubscriptionListener() {
        // The host activity must implement FnetSubscriptionListener; otherwise this cast throws
        // ClassCastException when the fragment attaches.
        subscriptionListener = (FnetReducedFormFragment.FnetSubscriptionListener) getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();

        subscriptionListener = null;
    }

    protected void saveUserCredentials() {
        // Stores the user, the document number and the name of the selected document type, or the
        // name of a fresh FiltroValue when none is selected.
        EntitySharedPreferences.getInstance(getActivity())
                .saveFnetUserCredentials(mBinding.usuarioEditText.getText().toString(),
                        mBinding.nroDocEditText.getText().toString(),
                        tipoDocSpinnerAdapter.getSelectedValueOrDefault(new FiltroValue()).getName());
    }


    /**
     * successfulFnetLogin gets the user after a login-ok response or once the account-linking
     * dialog is dismissed; userShouldSubscribeWithFrancesNet gets the response's user when the
     * backend asks for subscription.
     */
    public interface LoginFnetFragmentListener {

        void successfulFnetLogin(User currentUser);

        void userShouldSubscribeWithFrancesNet(User userEvenIfNotSubscribed);
    }

}
