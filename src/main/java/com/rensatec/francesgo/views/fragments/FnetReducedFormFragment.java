/*
 * Shows a short subscription form with an email field, zone and category pickers, optional phone
 * fields and a terms checkbox. Once the activity is created it asks UtilsApp.doWithPreferences for
 * preferences, and initializeView then fills the option lists and wires the views, so those list
 * fields stay null until that callback runs. Each multi-select dialog returns a new selection that
 * replaces the matching checked list. Saving validates locally first, then posts the fields as a
 * map to the "FNET_SUBSCRIBE" service and sends the response to field error marks, a dialog, or
 * the host activity's FnetSubscriptionListener.
 */
package com.rensatec.francesgo.views.fragments;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.R;
import com.rensatec.francesgo.databinding.FragmentFnetReducedFormBinding;
import com.rensatec.francesgo.items.FiltroValue;
import com.rensatec.francesgo.items.Preferences;
import com.rensatec.francesgo.items.SubscriptionResponse;
import com.rensatec.francesgo.items.User;
import com.rensatec.francesgo.items.UserPhone;
import com.rensatec.francesgo.requests.ManagerRequest;
import com.rensatec.francesgo.requests.ManagerRequestEntityListener;
import com.rensatec.francesgo.utils.UtilsApp;
import com.rensatec.francesgo.utils.UtilsString;
import com.rensatec.francesgo.views.activities.LoginAndSubscriptionFragmentListener;
import com.rensatec.francesgo.views.adapters.SpinnerAdapterWithOptionalHint;
import com.rensatec.francesgo.views.dialogs.AccessValidationDialogFragment;
import com.rensatec.francesgo.views.dialogs.UxDialogFactory;
import com.rensatec.francesgo.views.interfaces.OnSubmitItemsListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FnetReducedFormFragment extends BaseFragment {

    /**
     * Full option lists, copied from preferences in initializeView and null until then; the size
     * of each is compared with the checked list to decide whether to show the all-items label.
     */
    private ArrayList<FiltroValue> zones;
    private ArrayList<FiltroValue> categories;

    private LoginAndSubscriptionFragmentListener listener;
    private FnetSubscriptionListener subscriptionListener;

    /**
     * Assigned in onCreateView; every view access in this class goes through it.
     */
    private FragmentFnetReducedFormBinding mBinding;

    /**
     * Set once in initializeView from the current user; it decides whether the phone fields are
     * shown, validated and sent.
     */
    private boolean shouldAskUserForPhoneInformation;

    /**
     * Created only when phone information is asked for, and null otherwise.
     */
    private SpinnerAdapterWithOptionalHint phoneCompanySpinnerAdapter;
    /**
     * Makes the multi-select dialog show each FiltroValue by its name.
     */
    private MultiSelectDialogFragment.ItemAdapter<FiltroValue> itemAdapter;

    /**
     * Both start as copies of every option, so all items are selected by default; each dialog
     * submission swaps in a new list instance.
     */
    private List<FiltroValue> checkedZones;
    private List<FiltroValue> checkedCategories;
    /**
     * Kept in a field so termsAndConditionsAcceptanceChanged can reattach this same listener after
     * muting the checkbox.
     */
    private CompoundButton.OnCheckedChangeListener termsAndConditionsCheckboxListener;

    /**
     * The host activity implements this and receives the person id of the user who subscribed.
     */
    public interface FnetSubscriptionListener {
        void userSubscribedWithFnet(String userId);
    }

    public FnetReducedFormFragment() {
        itemAdapter = FiltroValue::getName;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_fnet_reduced_form, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both casts throw ClassCastException if the activity does not implement these interfaces.
        listener = (LoginAndSubscriptionFragmentListener) getActivity();
        subscriptionListener = (FnetSubscriptionListener) getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that later callbacks cannot reach a detached activity; the code that uses
        // them null-checks first.
        listener = null;
        subscriptionListener = null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        GlobalClass.getFirebaseTagging().logEvent("FORM_FNET");
        GlobalClass.getFirebaseTagging().getFunnelManager().initializeFNetRegistrationFunnel().logScreenEvent(true);

        // View setup waits for the preferences callback; initializeView relies on getView and
        // mBinding, which onCreateView has already set.
        UtilsApp.doWithPreferences(getActivity(), this::initializeView);
    }

    private void initializeView(@NonNull Preferences preferences) {
        shouldAskUserForPhoneInformation = !GlobalClass.getUserManager().getUser().hasPhoneInformation();

        categories = new ArrayList<>(preferences.getRubrosType());
        zones = new ArrayList<>(preferences.getZonasType());
        checkedCategories = new ArrayList<>();
        checkedZones = new ArrayList<>();

        final View view = getView();
        preloadUserEmail(view);
        setViews(view, preferences);
    }

    private void preloadUserEmail(View view) {
        // Overwrites the email field only when the user already has a non-empty mail.
        if (!UtilsString.nullOrEmpty(GlobalClass.getUserManager().getUser().getMail()))
           mBinding.fnNetEmail.setText(GlobalClass.getUserManager().getUser().getMail());
    }

    private void setViews(View view, @NonNull Preferences preferences) {
        User user = GlobalClass.getUserManager().getUser();

        // Must run before the phone block at the end of this method, which selects a company in
        // the adapter created here.
        configurePhoneNumberFieldsIfNecessary(preferences);

        checkedCategories.addAll(categories);
        mBinding.rubrosTextView.setText(R.string.todos);
        checkedZones.addAll(zones);
        mBinding.zonasTextView.setText(R.string.todas);

        mBinding.zonasTextView.setOnClickListener(v -> {
            // The lambda parameter shadows the field, so this.checkedZones is the field being
            // replaced. The label compares only counts: with 5 zones, picking 5 shows the
            // all-zones text, while picking 3 joins those 3 items with ", ".
            showMultiSelectDialog(zones, checkedZones, checkedZones -> {
                mBinding.zonasTextView.markError(false);
                this.checkedZones = checkedZones;

                if (this.checkedZones.size() == zones.size()) {
                    mBinding.zonasTextView.setText(R.string.todas);
                } else {
                    mBinding.zonasTextView.setText(TextUtils.join(", ", checkedZones));
                }
            });
        });

        mBinding.rubrosTextView.setOnClickListener(v -> {
            showMultiSelectDialog(categories, checkedCategories, checkedCategories -> {
                mBinding.rubrosTextView.markError(false);
                this.checkedCategories = checkedCategories;

                if (this.checkedCategories.size() == categories.size()) {
                    mBinding.rubrosTextView.setText(R.string.todos);
                } else {
                    mBinding.rubrosTextView.setText(TextUtils.join(", ", checkedCategories));
                }
            });
        });

        mBinding.saveButton.setOnClickListener(v -> {
            GlobalClass.getFirebaseTagging().logEvent("CLK_FORM_FNET_Finalizar");
            // getInitializedFunnel expects the funnel that was initialized in onActivityCreated.
            GlobalClass.getFirebaseTagging().getFunnelManager().getInitializedFunnel().logClkEvent();
            saveForm();
        });
        termsAndConditionsCheckboxListener = (button, isChecked) -> termsAndConditionsAcceptanceChanged(isChecked);
        mBinding.termsAndConsCheckBox.setOnCheckedChangeListener(termsAndConditionsCheckboxListener);
        mBinding.basesYCondicionesText.setOnClickListener(v -> {
            // The terms screen's callback marks the terms as accepted, which ticks the box and
            // enables the save button.
            if (listener != null)
                listener.userPressedTermsAndConditions(() -> termsAndConditionsAcceptanceChanged(true));
        });

        // The adapter only exists when phone information is asked for, so the spinner selection
        // is skipped when it is null.
        UserPhone userPhone = user.getUserPhone();
        if (userPhone != null) {
            mBinding.areaEditText.setText(userPhone.getArea());
            // Can be null when the operator id matches no company in preferences.
            String companyName = getPhoneCompanyById(userPhone.getOperator(), preferences);
            if (phoneCompanySpinnerAdapter != null)
                mBinding.celularSpinner.setSelection(phoneCompanySpinnerAdapter.getPosition(companyName));
            mBinding.numberEditText.setText(userPhone.getNumber());
        }

    }

    @Nullable
    private String getPhoneCompanyById(String id, @NonNull Preferences preferences) {
        // Linear scan by id; the first match wins, and null is returned when nothing matches.
        for (FiltroValue company : preferences.getCompanyType())
            if (company.getId().equals(id))
                return company.getName();
        return null;
    }

    private void configurePhoneNumberFieldsIfNecessary(@NonNull Preferences preferences) {
        if (shouldAskUserForPhoneInformation) {
            // "Compañia" is the hint text for the spinner when nothing is selected.
            phoneCompanySpinnerAdapter = new SpinnerAdapterWithOptionalHint(getActivity(), mBinding.celularSpinner,
                    preferences.getCompanyType(), "Compañia");
            mBinding.celularSpinner.setAdapter(phoneCompanySpinnerAdapter);
        }

        // GONE also removes the phone block from the layout, not just from sight.
        mBinding.phoneInformationParent.setVisibility(shouldAskUserForPhoneInformation ? View.VISIBLE : View.GONE);
    }

    private void saveForm() {
        List<String> errors = validateUserInput();

        // The progress dialog is shown before the request and dismissed in both the success and
        // failure callbacks.
        if (errors.isEmpty()) {
            Dialog progressDialog = UxDialogFactory.getGenericProgressDialog(getActivity());
            progressDialog.show();

            ManagerRequestEntityListener responseListener = new ManagerRequestEntityListener<SubscriptionResponse> () {
                @Override
                public void downloaded(SubscriptionResponse response) {
                    progressDialog.dismiss();
                    // The checks run in order: server validation errors first, then success, then
                    // an email or phone that is already registered, and finally a plain dialog
                    // with the status text.
                    if (response.hasValidationErrors()) {
                        List<String> errors = response.getValidationErrorMessages();
                        // The server reports invalid fields by request key; markInvalidFields maps
                        // those keys to widgets.
                        markInvalidFields(response.getInvalidFields());
                        ValidationErrorsDialogFragment fragment = ValidationErrorsDialogFragment.newInstance(errors);
                        fragment.show(getFragmentManager(), "");

                    } else if (response.successfulSubscription()) {
                        onSuccessFullSubscription(response);
                        GlobalClass.getFirebaseTagging().logCampaignRegistered();
                        GlobalClass.getFirebaseTagging().getFunnelManager().getInitializedFunnel().logScreenEvent();
                    }
                    else if (response.mailOrCelRegistered()) {
                        AccessValidationDialogFragment.newInstanceFromDialogData(response.getDialogData(), null)
                                .show(getFragmentManager(), "");
                    } else {
                        UxDialogFactory.getGenericOkDialog(getActivity(), "", response.getStatusText(), null).show();
                    }
                }

                @Override
                public void downloadFailed(SubscriptionResponse response, String message) {
                    progressDialog.dismiss();
                    UxDialogFactory.getGenericOkDialog(getActivity(), null, message, null).show();
                }
            };
            HashMap<String, Object> params = getSubscriptionParams();
            ManagerRequest.getInstance(getActivity()).subscribeWithService("FNET_SUBSCRIBE", params, responseListener);

        } else {
            // Local validation failures only show the list of field labels; no request is sent.
            ValidationErrorsDialogFragment.newInstance(errors).show(getActivity().getSupportFragmentManager(), "");
        }
    }

    private void onSuccessFullSubscription(SubscriptionResponse response) {
        // Only the person id of the returned user is passed on to the host.
        User user = response.getUser();
        if (subscriptionListener != null)
            subscriptionListener.userSubscribedWithFnet(user.getPersonId());
    }

    /**
     * The keys follow the request parameter names; the tel_ keys match the operador, area and
     * numero entries of the nested telefono map.
     */
    private void markInvalidFields(List<String> errors) {
        if (errors.contains("zonas")) mBinding.zonasTextView.markError(true);
        if (errors.contains("rubros")) mBinding.rubrosTextView.markError(true);
        if (errors.contains("tel_operador"))
            phoneCompanySpinnerAdapter.markError(true);
        if (errors.contains("tel_area")) mBinding.areaEditText.onError();
        if (errors.contains("tel_numero")) mBinding.numberEditText.onError();
        if (errors.contains("mail")) mBinding.fnNetEmail.onError();
    }

    public static final Pattern VALID_EMAIL_ADDRESS_REGEX = Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE);
    @NonNull
    private ArrayList<String> validateUserInput() {
        ArrayList<String> errors = new ArrayList<>();

        // The email is trimmed only for this check; getSubscriptionParams sends the untrimmed
        // text.
        String email = mBinding.fnNetEmail.getText().toString().trim();
        if (!isValidMail(email)) {
            errors.add("Email");
            mBinding.fnNetEmail.onError();
        }

        // The null checks cover a save attempt made before initializeView has run.
        if (checkedZones == null || checkedZones.isEmpty()) {
            errors.add("Zonas");
            mBinding.zonasTextView.markError(true);
        }

        if (checkedCategories == null || checkedCategories.isEmpty()) {
            errors.add("Rubros");
            mBinding.rubrosTextView.markError(true);
        }

        // Phone rules apply only while those fields are shown. The number is checked by length
        // alone, so "12345" fails and "123456" passes, and digits are not enforced here.
        if (shouldAskUserForPhoneInformation) {
            int phoneNumberLength = mBinding.numberEditText.getText().toString().length();
            if (phoneNumberLength < 6) {
                errors.add("Numero de teléfono");
                mBinding.numberEditText.onError();
            }

            if (!phoneCompanySpinnerAdapter.isValueSelected()) {
                errors.add("Compañia de teléfono");
                phoneCompanySpinnerAdapter.markError(true);
            }

            if (mBinding.areaEditText.getText().toString().isEmpty()) {
                errors.add("Código de area");
                mBinding.areaEditText.onError();
            }
        }

        return errors;
    }

    @NonNull
    private HashMap<String, Object> getSubscriptionParams() {
        HashMap<String, Object> params = new HashMap<>();

        params.put("mail", mBinding.fnNetEmail.getText().toString());
        params.put("zonas", filtroValueListToIdList(checkedZones));
        params.put("rubros", filtroValueListToIdList(checkedCategories));
        // The checkbox state is sent as the string "1" or "0".
        params.put("acepto_condiciones", mBinding.termsAndConsCheckBox.isChecked() ? "1" : "0");

        // Phone data goes as a nested map under "telefono", and only when the phone fields were
        // shown.
        if (shouldAskUserForPhoneInformation) {
            HashMap<String, Object> phoneNumberParams = getPhoneNumberParams();
            params.put("telefono", phoneNumberParams);
        }

        params.put("hash", GlobalClass.getLoginHash());

        return params;
    }

    @NonNull
    private HashMap<String, Object> getPhoneNumberParams() {
        HashMap<String, Object> numberParams = new HashMap<>();
        // Sends an empty string when no company is selected.
        numberParams.put("operador", phoneCompanySpinnerAdapter.getSelectedIdOrDefault(""));
        numberParams.put("area", mBinding.areaEditText.getText().toString());
        numberParams.put("numero", mBinding.numberEditText.getText().toString());
        return numberParams;
    }

    @NonNull
    private List<String> filtroValueListToIdList(List<FiltroValue> filtroValueList) {
        List<String> idList = new ArrayList<>();
        // Ids keep the order of the selection list.
        for (FiltroValue filtroValue : filtroValueList) {
            idList.add(filtroValue.getId());
        }
        return idList;
    }

    public static boolean isValidMail(String email) {
        Matcher matcher = VALID_EMAIL_ADDRESS_REGEX.matcher(email);
        // Because the pattern is anchored with ^ and $, find here requires the whole string to
        // match.
        return matcher.find();
    }

    private void showMultiSelectDialog(List<FiltroValue> items, List<FiltroValue> checkedItems, OnSubmitItemsListener listener) {
        FragmentManager fragmentManager = getFragmentManager();
        // The tag is the dialog's simple class name.
        MultiSelectDialogFragment.getInstance(items, checkedItems, listener, itemAdapter)
                .show(fragmentManager, MultiSelectDialogFragment.class.getSimpleName());
    }

    @Override
    public void onDestroyView() {
        // Must run before super.onDestroyView; both lists are built in initializeView. If the
        // view is destroyed before preferences arrive, the lists are still null and are skipped.
        clearCheckedItems(checkedZones);
        // Must run before super.onDestroyView; both lists are built in initializeView.
        clearCheckedItems(checkedCategories);
        super.onDestroyView();
    }

    /**
     * The checked lists hold the same FiltroValue objects as the preferences lists, because the
     * ArrayList copy shares its elements. Any flag left set would stay on those objects, so each
     * is cleared here.
     */
    private void clearCheckedItems(List<FiltroValue> checkedItems) {
        if (checkedItems == null) return;
        for (FiltroValue item : checkedItems) item.setIsChecked(false);
    }

    // The listener is detached while updating the checkbox so the change doesn't re-enter this method.
    private void termsAndConditionsAcceptanceChanged(boolean termsAndConditionsAccepted) {
        mBinding.termsAndConsCheckBox.setOnCheckedChangeListener(null);
        mBinding.termsAndConsCheckBox.setChecked(termsAndConditionsAccepted);
        // The save button is enabled exactly when the terms are accepted, whether that comes from
        // the checkbox or from the terms screen.
        mBinding.saveButton.setEnabled(termsAndConditionsAccepted);
        mBinding.termsAndConsCheckBox.setOnCheckedChangeListener(termsAndConditionsCheckboxListener);
    }
}
