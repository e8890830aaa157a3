/*
 * Runs a manual login form where the user identifies by document type and number or by e-mail,
 * plus a password. Once preferences arrive, setViews looks up the views, builds the spinners and
 * wires two radio buttons that swap the document and e-mail inputs. It also wires the login,
 * forgot-password and new-user buttons, and the latter two forward to
 * NewLoginFragment.LoginFragmentListener. Login stores the identifying fields, validates, then
 * subscribes to a single login request whose outcome locks the document and asks for sex, shows an
 * error dialog, or reports the user. clearFields resets the form to document mode and also runs
 * when password recovery finishes.
 */
package com.rensatec.francesgo.views.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.R;
import com.rensatec.francesgo.items.FiltroValue;
import com.rensatec.francesgo.items.LoginAndSubscriptionDialogData;
import com.rensatec.francesgo.items.Preferences;
import com.rensatec.francesgo.items.User;
import com.rensatec.francesgo.requests.ManagerRequest;
import com.rensatec.francesgo.utils.EntitySharedPreferences;
import com.rensatec.francesgo.utils.UtilsApp;
import com.rensatec.francesgo.views.MyButton;
import com.rensatec.francesgo.views.ValidationEditText;
import com.rensatec.francesgo.views.activities.NewLoginActivity;
import com.rensatec.francesgo.views.adapters.SpinnerAdapterWithOptionalHint;
import com.rensatec.francesgo.views.dialogs.AccessValidationDialogFragment;
import com.rensatec.francesgo.views.dialogs.UxDialogFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ManualFormFragment extends BaseFragment implements RecoverPasswordFragment.RecoverPasswordListener {

    private Spinner docTypeSpinner;
    private Spinner sexSpinner;
    private TextView mailHint;
    private TextView dniHint;
    private Button dontKnowPaswordButton;
    private ValidationEditText docNumber;
    private ValidationEditText emailEditText;
    private Button subscribeButton;
    private ValidationEditText password;
    /**
     * Its visibility is the only record of whether sex is required: validation checks it, a
     * duplicated-document response shows it and clearFields hides it.
     */
    private LinearLayout sexSpinnerView;
    private ViewGroup tipoDocSpinnerView;
    private MyButton loginButton;
    private RadioButton dniButton;
    private RadioButton emailButton;
    private SpinnerAdapterWithOptionalHint docTypeAdapter;
    private SpinnerAdapterWithOptionalHint sexSpinnerAdapter;

    /**
     * Null until setLoginListener is called; the button handlers check for null, but the login
     * success path does not.
     */
    private NewLoginFragment.LoginFragmentListener loginListener;
    private LinearLayout dniParentView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_manual_form, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        GlobalClass.getFirebaseTagging().logEvent("L_MANUAL");

        // The root view is captured here because the preferences callback may run later.
        View view = getView();
        UtilsApp.doWithPreferences(getActivity(), preferences -> setViews(view, preferences));
    }

    private void setViews(View view, Preferences preferences) {
        dniButton = view.findViewById(R.id.dniRadioButton);
        emailButton = view.findViewById(R.id.mailRadioButton);
        dniParentView = view.findViewById(R.id.loginManualDniParent);
        emailEditText = view.findViewById(R.id.emailEditText);

        docTypeSpinner = view.findViewById(R.id.tipoDocSpinner);
        loginButton = view.findViewById(R.id.ingresaButton);
        docNumber = view.findViewById(R.id.nroDocEditText);
        password = view.findViewById(R.id.claveEditText);
        sexSpinnerView = view.findViewById(R.id.sexoSpinnerParent);

        tipoDocSpinnerView=view.findViewById(R.id.tipoDocSpinnerParent);

        sexSpinner = view.findViewById(R.id.sexSpinner);
        dontKnowPaswordButton = view.findViewById(R.id.dontKnowPassButton);
        subscribeButton = view.findViewById(R.id.newUserButton);

        mailHint = view.findViewById(R.id.mailHint);
        dniHint = view.findViewById(R.id.dniHint);

        docTypeAdapter = new SpinnerAdapterWithOptionalHint(getActivity(), docTypeSpinner,
                preferences.getTipoDocOptions());
        sexSpinnerAdapter = new SpinnerAdapterWithOptionalHint(getActivity(), sexSpinner,
                preferences.getSexType(), getActivity().getString(R.string.sexo));

        sexSpinner.setAdapter(sexSpinnerAdapter);
        docTypeSpinner.setAdapter(docTypeAdapter);

        // Each radio listener acts only on becoming checked and ignores the unchecked event; the
        // switch shows one input group, hides the other and resets the form.
        dniButton.setOnCheckedChangeListener((doc, value) -> {
            if (value) {
                dniParentView.setVisibility(View.VISIBLE);
                dniHint.setVisibility(View.VISIBLE);
                emailEditText.setVisibility(View.GONE);
                mailHint.setVisibility(View.GONE);
                clearFields();
            }
        });

        emailButton.setOnCheckedChangeListener((doc, value) -> {
            if (value) {
                dniParentView.setVisibility(View.GONE);
                dniHint.setVisibility(View.GONE);
                emailEditText.setVisibility(View.VISIBLE);
                mailHint.setVisibility(View.VISIBLE);
                clearFields();
            }
        });

        loginButton.setOnClickListener(view1 -> {
            GlobalClass.getFirebaseTagging().logEvent("CLK_L_MANUAL_Ingresar");
            GlobalClass.getFirebaseTagging().getFunnelManager().initializeManualLoginFunnel().logClkEvent();

            // Stores the document number, e-mail and document-type name before validation, so even
            // a failed attempt is remembered; the password is not stored.
            EntitySharedPreferences.getInstance(getActivity()).saveManualUserCredentials(docNumber.getText().toString(),
                    emailEditText.getText().toString(),
                    docTypeAdapter.getSelectedValueOrDefault(new FiltroValue()).getName());

            if (validateUserInformation().isEmpty()) {
                login();
            } else {
                // The dialog's list comes from a second validation pass, which marks the same
                // fields again.
                ValidationErrorsDialogFragment fragment = ValidationErrorsDialogFragment
                        .newInstance(validateUserInformation());
                fragment.show(getFragmentManager(), "");
            }
        });

        dontKnowPaswordButton.setOnClickListener(view1 -> {

            GlobalClass.getFirebaseTagging().logEvent("CLK_L_MANUAL_Olvidaste");

            if (loginListener != null) {
                loginListener.recoverPasswordSelected(this);
            }
        });

        subscribeButton.setOnClickListener(view1 -> {
            if (loginListener != null) {

                GlobalClass.getFirebaseTagging().logEvent("CLK_L_MANUAL_Sos_Nuevo");
                GlobalClass.getFirebaseTagging().getFunnelManager().initializeManualRegistrationFunnel().logClkEvent();

                loginListener.manualSubscribePressed();
            }
        });

        // Done on the password field triggers the login button, so logging, storing and validation
        // all run as for a tap.
        password.setOnEditorActionListener((view1, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                loginButton.performClick();
                return true;
            } else {
                return false;
            }
        });

        // Runs last because it needs the document-type adapter and the text fields already bound.
        loadUserCredentials();
    }

    private void login() {

        Dialog dialog = UxDialogFactory.getGenericProgressDialog(getActivity());
        dialog.show();

        HashMap<String, String> params = getLoginParams();

        // Sends the params under the "manual" service name; the first lambda handles a response
        // and the second handles a thrown error.
        ManagerRequest.getInstance(getActivity()).loginWithServiceAsSingle("manual",
                params).subscribe(
                response -> {
                    clearPasswordField();
                    dialog.dismiss();
                    // A duplicated document locks the type and number and reveals the sex spinner,
                    // which makes sex required on the next validation and adds sexo to the next
                    // request.
                    if (response.isDniRepetido()) {
                        tipoDocSpinnerView.setEnabled(false);
                        docTypeAdapter.setEnabled(false);
                        docNumber.setEnabled(false);
                        sexSpinnerView.setVisibility(View.VISIBLE);
                    } else if (response.hasFailed()) {
                        if (response.hasErrorFields()) {
                            AccessValidationDialogFragment.newInstanceFromDialogData(response
                                    .getDialogData(), null).show(getFragmentManager(), CustomDialog
                                    .class.getSimpleName());
                        } else {
                            UxDialogFactory.getGenericOkDialog(getActivity(), null, response
                                    .getStatusText(), null).show();
                        }
                    } else {
                        User user = response.getUser();
                        loginListener.successfulManualLogin(user);

                        // Logs on the funnel that the login click initialized.
                        GlobalClass.getFirebaseTagging().getFunnelManager()
                                .getInitializedFunnel().logScreenEvent();
                    }
                }, throwable -> {
                    clearPasswordField();
                    dialog.dismiss();
                    // The error message shown comes from ManagerRequest, not from the throwable.
                    String errorMessage = ManagerRequest.getErrorMessage(getContext());
                    UxDialogFactory.getGenericOkDialog(getActivity(), null, errorMessage, null)
                            .show();
                }
        );
    }

    private void clearPasswordField() {
        password.setText("");
    }

    /**
     * Only the active mode is checked: document mode needs a type and number, while e-mail mode
     * needs a trimmed address that passes isValidMail.
     */
    private ArrayList<String> validateUserInformation() {
        ArrayList<String> fieldsNotCompleted = new ArrayList<>();

        if (dniButton.isChecked()) {
            if (!docTypeAdapter.isValueSelected()) {
                fieldsNotCompleted.add("Tipo de documento");
                docTypeAdapter.markError(true);
            }

            if (docNumber.getText().toString().isEmpty()) {
                fieldsNotCompleted.add("Número de documento");
                docNumber.onError();
            }
        } else {
            if (!isValidMail(emailEditText.getText().toString().trim())) {
                fieldsNotCompleted.add("Correo electrónico");
                emailEditText.onError();
            }
        }

        // Sex is required only when its spinner has been made visible.
        if (sexSpinnerView.getVisibility() == View.VISIBLE && !sexSpinnerAdapter.isValueSelected()) {
            fieldsNotCompleted.add("Sexo");
            sexSpinnerAdapter.markError(true);
        }

        if (password.getText().toString().isEmpty()) {
            fieldsNotCompleted.add(getResources().getString(R.string.contraseña));
            password.onError();
        }

        return fieldsNotCompleted;
    }

    /**
     * E-mail mode sends only mail; document mode sends tipoDoc ("" if unselected) and the
     * untrimmed number. The password is also sent untrimmed.
     */
    public HashMap<String, String> getLoginParams() {
        HashMap<String, String> params = new HashMap<>();

        if (emailButton.isChecked()) {
            params.put("mail", emailEditText.getText().toString().trim());
        } else {
            params.put("tipoDoc", docTypeAdapter.getSelectedIdOrDefault(""));
            params.put("nroDoc", docNumber.getText().toString());
        }

        // sexo goes out whenever the adapter reports a selection, in either mode.
        if (sexSpinnerAdapter.isValueSelected())
            params.put("sexo", sexSpinnerAdapter.getSelectedIdOrDefault(""));

        params.put("clave", password.getText().toString());

        return params;
    }

    public static final Pattern VALID_EMAIL_ADDRESS_REGEX =
            Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE);

    public static boolean isValidMail(String email) {
        Matcher matcher = VALID_EMAIL_ADDRESS_REGEX.matcher(email);
        return matcher.find();
    }

    /**
     * The activity is stored as the LoginFragmentListener, so NewLoginActivity has to implement
     * that interface.
     */
    public void setLoginListener(NewLoginActivity newLoginActivity) {
        loginListener = newLoginActivity;
    }

    @Override
    public void onPasswordRecoveryFinished(LoginAndSubscriptionDialogData dialogData, HashMap<String, Object> rawData) {
        clearFields();
    }

    /**
     * Returns the form to document mode, empties every field, re-enables the document fields a
     * duplicated-document response locked, and hides and resets the sex spinner.
     */
    private void clearFields() {
        dniButton.setChecked(true);
        emailEditText.setText("");

        docTypeSpinner.setSelection(0);
        docNumber.setText("");
        docNumber.setEnabled(true);
        tipoDocSpinnerView.setEnabled(true);

        password.setText("");

        sexSpinnerView.setVisibility(View.GONE);
        sexSpinner.setSelection(0);
        docTypeAdapter.setEnabled(true);
    }

    private void loadUserCredentials() {
        String[] credentials = EntitySharedPreferences.getInstance(getActivity()).getManualUserCredentials();
        // A null or empty stored number falls back to the wallet client DNI.
        docNumber.setText(credentials[0] != null && credentials[0].length() > 0? credentials[0]: EntitySharedPreferences.getInstance(getActivity()).getWalletClienteDni());

        // Index 1 selects the document type and falls back to the wallet type id when empty; index
        // 2 fills the e-mail field.
        if (credentials[1].length() > 0)
            docTypeAdapter.selectItem(credentials[1]);
        else
            docTypeAdapter.selectItem(EntitySharedPreferences.getInstance(getActivity()).getWalletTipoDniId());

        emailEditText.setText(credentials[2]);
    }
}
