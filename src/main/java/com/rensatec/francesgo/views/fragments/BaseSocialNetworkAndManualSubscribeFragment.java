/*
 * Runs a two-stage sign-up form: first a document check (type, number and, for a repeated
 * document, sex), then the full profile form. onCreateView inflates the binding, and
 * onActivityCreated waits for Preferences from UtilsApp.doWithPreferences; it computes the birth
 * date limit first and then wires the spinners, the multi-select dialogs, the date picker and both
 * buttons. Each button builds a parameter map and runs its validation, then either shows the error
 * labels in a dialog or passes the map to an abstract backend method that a subclass implements.
 * Subclasses move the form between stages with configureDniRepetido, reEnableDniEditing,
 * enableFullForm and markInvalidFields. The isDniRepetido flag decides which of the two sex
 * spinners is validated and sent.
 */
package com.rensatec.francesgo.views.fragments;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.R;
import com.rensatec.francesgo.databinding.FragmentManualSubscriptionBinding;
import com.rensatec.francesgo.items.FiltroValue;
import com.rensatec.francesgo.items.Preferences;
import com.rensatec.francesgo.utils.UtilsApp;
import com.rensatec.francesgo.views.activities.LoginAndSubscriptionFragmentListener;
import com.rensatec.francesgo.views.adapters.SpinnerAdapterWithOptionalHint;
import com.rensatec.francesgo.views.interfaces.OnSubmitItemsListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class BaseSocialNetworkAndManualSubscribeFragment extends BaseFragment {
    public static final Pattern VALID_EMAIL_ADDRESS_REGEX = Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE);
    protected FragmentManualSubscriptionBinding mBinding;
    protected Preferences preferences;
    protected TextView welcomeHeaderTitle;
    /**
     * The value returned here is sent with the analytics event logged when the final save button
     * is pressed.
     */
    abstract String getActualFragment();

    private List<FiltroValue> nationalities;
    ArrayList<FiltroValue> categories;
    private ArrayList<FiltroValue> zones;
    /**
     * Set by configureDniRepetido and cleared by reEnableDniEditing; validation, getSelectedSex
     * and sexIsSelected read it to pick between the repeated-document sex spinner and the main
     * one.
     */
    private boolean isDniRepetido = false;

    private ArrayList<FiltroValue> selectedZones = new ArrayList<>();
    /**
     * Starts as every category in setViews and is replaced by whatever list the categories dialog
     * returns.
     */
    ArrayList<FiltroValue> selectedCategories = new ArrayList<>();
    private SpinnerAdapterWithOptionalHint tipoDocSpinnerAdapter;
    private SpinnerAdapterWithOptionalHint nationalitySpinnerAdapter;
    private SpinnerAdapterWithOptionalHint sexSpinnerAdapter;
    private SpinnerAdapterWithOptionalHint celCompaySpinnerAdapter;
    private SpinnerAdapterWithOptionalHint repeatedSexSpinnerAdapter;
    /**
     * Kept in a field so termsAndConditionsAcceptanceChanged can detach it and reattach the same
     * instance.
     */
    private CompoundButton.OnCheckedChangeListener termsAndConditionsCheckboxListener;
    private LoginAndSubscriptionFragmentListener listener;

    /**
     * Holds the date the picker opens on and the date last chosen; updateBirhtday formats it into
     * the birth date field.
     */
    private Calendar calendar;
    /**
     * Today minus the minimum age, with its month moved one ahead; showCalendarDialog subtracts
     * that month again when it uses this value.
     */
    private Calendar actualCalendar;
    /**
     * Today minus the minimum age in epoch milliseconds, captured before the month shift; it is
     * the latest date the picker allows.
     */
    private long maxBirthDate;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_manual_subscription, container, false);
        // Both layout variables start false; configureDniRepetido and enableFullForm later set
        // them to true.
        mBinding.setDniRepetido(false);
        mBinding.setCheckDniSucceeded(false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // All views are wired only inside this callback, so the adapters and calendars stay null
        // until preferences arrive. onPreferencesReady must run first because the date picker
        // reads actualCalendar and maxBirthDate.
        UtilsApp.doWithPreferences(getActivity(), preferences -> {
            onPreferencesReady(preferences);
            setViews(preferences);
        });
    }

    private void onPreferencesReady(Preferences preferences) {
        this.preferences = preferences;

        int minAge = preferences.getMinAge();
        actualCalendar = Calendar.getInstance();
        // With a minimum age of 18, the year moves back 18. maxBirthDate is read before the month
        // is advanced, so only actualCalendar carries the extra month.
        actualCalendar.set(Calendar.YEAR, actualCalendar.get(Calendar.YEAR) - minAge);
        maxBirthDate = actualCalendar.getTimeInMillis();
        actualCalendar.set(Calendar.MONTH, actualCalendar.get(Calendar.MONTH) + 1);
    }

    public void setViews(Preferences preferences) {

        // The copies make these lists separate from the ones Preferences returns, but the
        // FiltroValue objects inside them are the same objects.
        zones = new ArrayList<>(getZones(preferences));
        categories = new ArrayList<>(getCategories(preferences));
        nationalities = new ArrayList<>((preferences.getNacionalidades()));

        calendar = Calendar.getInstance();

        welcomeHeaderTitle = mBinding.welcomeHeaderTitle;
        mBinding.dniLinear.setBackgroundResource(R.color.white);
        mBinding.dniRepetidoSexoLinear.setBackgroundResource(R.color.white);

        nationalitySpinnerAdapter = new SpinnerAdapterWithOptionalHint(getActivity(), mBinding.nationalitySpinner, getNationalities(), "Seleccionar");
        mBinding.nationalitySpinner.setAdapter(nationalitySpinnerAdapter);
        mBinding.nationalitySpinner.setTitle("Nacionalidad");
        mBinding.nationalitySpinner.setPositiveButton("Aceptar");
        // Preselects the entry that the adapter matches against "ARGENTINA".
        nationalitySpinnerAdapter.selectItem("Argentina".toUpperCase());

        mBinding.birthDate.setOnClickListener(view -> showCalendarDialog());
        sexSpinnerAdapter = new SpinnerAdapterWithOptionalHint(getActivity(), mBinding.sexSpinner, preferences.getSexType(), getResources().getString(R.string.seleccionar));
        mBinding.sexSpinner.setAdapter(sexSpinnerAdapter);

        celCompaySpinnerAdapter = new SpinnerAdapterWithOptionalHint(getActivity(), mBinding.celularSpinner, preferences.getCompanyType(), getResources().getString(R.string.seleccionar));
        mBinding.celularSpinner.setAdapter(celCompaySpinnerAdapter);

        repeatedSexSpinnerAdapter = new SpinnerAdapterWithOptionalHint(getActivity(), mBinding.repeatedSexSpinner, preferences.getSexType(), getResources().getString(R.string.seleccionar));
        mBinding.repeatedSexSpinner.setAdapter(repeatedSexSpinnerAdapter);

        // Unlike the other spinners, this adapter gets no hint text.
        tipoDocSpinnerAdapter = new SpinnerAdapterWithOptionalHint(getActivity(), mBinding.tipoDocSpinner, preferences.getTipoDocOptions());
        tipoDocSpinnerAdapter.setDefaultTextColor(getResources().getColor(R.color.black));
        tipoDocSpinnerAdapter.setEnabledSpinnerDrawable(R.drawable.spinner_drawable_black);
        tipoDocSpinnerAdapter.setEnabledBackground(R.drawable.rounded_corner_transparent);
        mBinding.nroDocEditText.setTextColors(R.color.black);

        mBinding.tipoDocSpinner.setAdapter(tipoDocSpinnerAdapter);
        // The form starts with every category and zone selected, and each summary shows the "all"
        // text instead of a list of names.
        selectedCategories.addAll(categories);
        mBinding.categoriesSpinner.setText(R.string.todos);
        selectedZones.addAll(zones);
        mBinding.zonesSpinner.setText(R.string.todas);

        // The lambda parameter hides the field of the same name, so the qualified this is needed
        // to store the new selection. The summary shows "all" only when the selected count equals
        // the full count; otherwise it joins the items with ", ".
        mBinding.zonesSpinner.setOnClickListener(view -> showMultiSelectDialog(zones, selectedZones, selectedZones -> {
            mBinding.zonesSpinner.markError(false);
            BaseSocialNetworkAndManualSubscribeFragment.this.selectedZones = selectedZones;

            if (BaseSocialNetworkAndManualSubscribeFragment.this.selectedZones.size() == zones.size())
                mBinding.zonesSpinner.setText(R.string.todas);
            else mBinding.zonesSpinner.setText(TextUtils.join(", ", selectedZones));
        }));

        // Same flow as zones: clear the error mark, store the returned list, then show "all" or
        // the joined names.
        mBinding.categoriesSpinner.setOnClickListener(view -> showMultiSelectDialog(categories, selectedCategories, new OnSubmitItemsListener() {
            @Override
            public void onSubmit(ArrayList selectedItems) {
                mBinding.categoriesSpinner.markError(false);
                selectedCategories = selectedItems;
                if (selectedCategories.size() == categories.size())
                    mBinding.categoriesSpinner.setText(R.string.todos);
                else mBinding.categoriesSpinner.setText(TextUtils.join(", ", selectedItems));
            }
        }));

        // Asks the hosting activity to show the terms; its callback marks them as accepted.
        // Nothing happens once onDetach has cleared the listener.
        mBinding.basesYCondicionesText.setOnClickListener(view -> {
            if (listener != null) {
                listener.userPressedTermsAndConditions(() -> {
                    termsAndConditionsAcceptanceChanged(true);
                });
            }
        });

        // Every checkbox change goes through termsAndConditionsAcceptanceChanged, which keeps the
        // save button enabled only while the terms are accepted.
        termsAndConditionsCheckboxListener = (button, checked) -> termsAndConditionsAcceptanceChanged(checked);
        mBinding.termsAndConsCheckBox.setOnCheckedChangeListener(termsAndConditionsCheckboxListener);

        // The keyboard's Done action triggers the document check button; returning true consumes
        // the action.
        mBinding.nroDocEditText.setOnEditorActionListener((view, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_DONE) {
                mBinding.dniRepeatedSaveButton.performClick();
                return true;
            }
            return false;
        });


        // The parameters are built before validation, but they reach the backend only when no
        // errors are found.
        mBinding.dniRepeatedSaveButton.setOnClickListener(view -> {

            GlobalClass.getFirebaseTagging().logEvent("CLK_CHECK_DNI_Continuar");
            GlobalClass.getFirebaseTagging().getFunnelManager().getInitializedFunnel().logClkEvent();

            hideKeyboard();

            HashMap<String, Object> checkDniParams = getCheckDniParams();
            ArrayList<String> validationErrors = validateUserDniCheckInformation();

            if (!validationErrors.isEmpty()) {
                ValidationErrorsDialogFragment.newInstance(validationErrors).show(getFragmentManager(), "");
            } else {

                // Copies the selected document type id, the number and the sex name into the
                // read-only display fields before the request is sent.
                mBinding.dniDisabled.setText(tipoDocSpinnerAdapter.getSelectedIdOrDefault(""));
                mBinding.dniDisabledNumber.setText(mBinding.nroDocEditText.getText().toString());

                if (repeatedSexSpinnerAdapter.isValueSelected())
                    mBinding.sexDisabled.setText(repeatedSexSpinnerAdapter.getSelectedValueOrDefault(new FiltroValue("")).getName());
                performCheckDniWithBackend(checkDniParams);
            }
        });

        // The final submit follows the same pattern as the document check: build the parameters,
        // validate, then show the errors or send.
        mBinding.saveButton.setOnClickListener(v -> {
            GlobalClass.getFirebaseTagging().logClickFinalizeCreateUserForm(getActualFragment());
            HashMap<String, Object> subscriptionParams = getSubscriptionParams();
            ArrayList<String> validationErrors = validateUserSubscriptionInformation();

            if (!validationErrors.isEmpty()) {
                ValidationErrorsDialogFragment.newInstance(validationErrors).show(getFragmentManager(), "");
            } else {
                performSubscriptionWithBackend(subscriptionParams);
            }
        });

        mBinding.nroDocEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the document check button disabled while the number field is empty.
                mBinding.dniRepeatedSaveButton.setEnabled(mBinding.nroDocEditText.getText().toString().length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    protected void hideKeyboard() {
        // Hides the soft keyboard for the window that holds the document number field.
        InputMethodManager inputMethodManager =
                (InputMethodManager) getActivity().getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(
                mBinding.nroDocEditText.getWindowToken(), 0);
    }

    private void showCalendarDialog() {

        String calendarInfo = mBinding.birthDate.getText().toString();

        // The default date comes from actualCalendar; subtracting one month undoes the shift made
        // in onPreferencesReady, so the picker opens on the latest allowed date.
        setCalendarDate("" + actualCalendar.get(Calendar.DAY_OF_MONTH),
                "" + (actualCalendar.get(Calendar.MONTH) - 1),
                "" + actualCalendar.get(Calendar.YEAR));

        // A field already filled by updateBirhtday holds "dd-MM-yyyy" text, so the picker reopens
        // on that date. The 1-based month is converted to the 0-based index: "05-07-…" gives day 5
        // and month index 6.
        if (!calendarInfo.isEmpty()) {
            String[] arrayCal = calendarInfo.split("-");
            setCalendarDate(arrayCal[0], String.valueOf(Integer.parseInt(arrayCal[1]) - 1), arrayCal[2]);
        }

        // Stores the chosen date in calendar and writes it back to the field.
        DatePickerDialog.OnDateSetListener date = (datePicker, year, month, day) -> {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, day);
            updateBirhtday();
        };

        DatePickerDialog mDate = new DatePickerDialog(getActivity(), date, calendar
                .get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        // Dates later than today minus the minimum age cannot be picked.
        mDate.getDatePicker().setMaxDate(maxBirthDate);
        mDate.show();
    }

    protected void updateBirhtday() {
        // This pattern must stay in step with the "-" splits in showCalendarDialog and
        // getBirthDayAsFormattedString, which read the day first and the year last.
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
        mBinding.birthDate.setText(sdf.format(calendar.getTime()));
        // Restores the normal background, clearing any error look that validation applied.
        mBinding.birthDate.setBackgroundResource(R.drawable.rounded_corner_transparent);
    }

    private List<FiltroValue> getNationalities() {
        return nationalities;
    }

    /**
     * Each key matches a parameter name used in getSubscriptionParams; keys not listed here are
     * ignored. The birth date uses a different hint color resource than the local validation does.
     */
    protected void markInvalidFields(List<String> validations) {
        if (validations.contains("nombre")) mBinding.nameEditText.onError();
        if (validations.contains("apellido")) mBinding.lastNameEditText.onError();
        if (validations.contains("zonas")) mBinding.zonesSpinner.markError(true);
        if (validations.contains("rubros")) mBinding.categoriesSpinner.markError(true);
        if (validations.contains("operador")) celCompaySpinnerAdapter.markError(true);
        if (validations.contains("area")) mBinding.areaEditText.onError();
        if (validations.contains("numero")) mBinding.numberEditText.onError();
        if (validations.contains("mail")) {
            mBinding.mailEditText.onError();
        }
        if (validations.contains("codigo_nacionalidad"))
            nationalitySpinnerAdapter.markError(true);
        if (validations.contains("nacimiento")) {
            mBinding.birthDate.setBackgroundResource(R.drawable.error_rounded_background);
            mBinding.birthDate.setHintTextColor(getResources().getColor(R.color.enabled_disabled_edittext_error));
        }
    }

    private void termsAndConditionsAcceptanceChanged(boolean isChecked) {
        // The listener is detached so that setChecked does not call back into this method, then
        // reattached afterwards. The save button's enabled state mirrors the acceptance.
        mBinding.termsAndConsCheckBox.setOnCheckedChangeListener(null);
        mBinding.termsAndConsCheckBox.setChecked(isChecked);
        mBinding.saveButton.setEnabled(isChecked);
        mBinding.termsAndConsCheckBox.setOnCheckedChangeListener(termsAndConditionsCheckboxListener);
    }

    protected void configureDniRepetido() {
        isDniRepetido = true;
        mBinding.setDniRepetido(true);
        // Converts 10dp to pixels for the current density; at density 2.0 that is 20px.
        int pixelMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        ViewGroup.LayoutParams params = mBinding.repeatedSexSpinnerParent.getLayoutParams();

        // The top margin is applied only when the parent's layout params support margins.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = pixelMargin;
        }

        // The document type and number are locked while the repeated-document sex question is
        // shown.
        mBinding.tipoDocSpinner.setEnabled(false);
        mBinding.nroDocEditText.setEnabled(false);
    }

    /**
     * Clears the flag and unlocks the document fields; the margin set in configureDniRepetido is
     * left as it is.
     */
    protected void reEnableDniEditing() {
        isDniRepetido = false;
        mBinding.setDniRepetido(false);
        mBinding.tipoDocSpinner.setEnabled(true);
        mBinding.nroDocEditText.setEnabled(true);
    }

    /**
     * welcomeHeaderTitle is assigned in setViews, so this method must run only after preferences
     * have loaded.
     */
    protected void enableFullForm() {
        welcomeHeaderTitle.setText(R.string.sos_nuevo_en_francesgo);
        mBinding.welcomeHeaderSubtitle.setText(getActivity().getString(R.string.completa_tus_datos));

        mBinding.setCheckDniSucceeded(true);
        mBinding.tipoDocSpinner.setEnabled(false);
        mBinding.nroDocEditText.setEnabled(false);
        // From here on the main sex spinner is used, and the repeated-document one is disabled.
        mBinding.sexSpinner.setEnabled(true);
        mBinding.repeatedSexSpinner.setEnabled(false);
    }

    /**
     * Produces {"documento": {tipo, numero}, "medio": …}, plus "sexo" only when the
     * repeated-document sex spinner has a value selected.
     */
    protected HashMap<String, Object> getCheckDniParams() {
        HashMap<String, Object> params = new HashMap<>();
        //asignamos al request el DNI
        Object dniParams = getDniParamsObject();
        params.put("documento", dniParams);

        //asignamos al request el SEXO
        if (repeatedSexSpinnerAdapter.isValueSelected()) {
            Object selectedSexObject = repeatedSexSpinnerAdapter.getSelectedIdOrDefault("");
            params.put("sexo", selectedSexObject);
        }

        String action;
        if (getArguments() != null) {
            action = getArguments().getString("loginChannel");
        } else action = "manual";

        // "medio" is "manual" when there are no arguments or when the "loginChannel" key is
        // absent.
        params.put("medio", action == null ? "manual" : action);
        return params;
    }

    /**
     * Names and mail are trimmed, but the document and phone numbers are sent as typed. Spinners
     * with nothing selected are sent as "".
     */
    protected HashMap<String, Object> getSubscriptionParams() {
        HashMap<String, Object> params = new HashMap<>();
        //asignamos al request el DNI
        Object dniParams = getDniParamsObject();
        params.put("documento", dniParams);
        params.put("nombre", mBinding.nameEditText.getText().toString().trim());
        params.put("apellido", mBinding.lastNameEditText.getText().toString().trim());
        params.put("mail", mBinding.mailEditText.getText().toString().trim());
        params.put("nacimiento", getBirthDayAsFormattedString());
        params.put("sexo", getSelectedSex());
        params.put("codigo_nacionalidad", nationalitySpinnerAdapter.getSelectedIdOrDefault(""));
        // el telefono
        Object phoneParamsObject = getPhoneParamsObject();
        params.put("telefono", phoneParamsObject);
        // las ids de zonas y rubros
        List<String> zonesIds = filtroValueListToIdList(selectedZones);
        params.put("zonas", zonesIds);
        List<String> categoriesIds = filtroValueListToIdList(selectedCategories);
        params.put("rubros", categoriesIds);
        //si acepta bases y condiciones o no
        params.put("acepto_condiciones", mBinding.termsAndConsCheckBox.isChecked() ? "1" : "0");
        return params;
    }

    /**
     * Keeps the order of the input; an empty input gives an empty list.
     */
    private List<String> filtroValueListToIdList(List<FiltroValue> list) {
        ArrayList<String> convertedList = new ArrayList<>();
        for (FiltroValue value : list) {
            convertedList.add(value.getId());
        }
        return convertedList;

    }

    /**
     * Nested map under "documento"; "tipo" is "" when no document type is selected.
     */
    private Object getDniParamsObject() {
        HashMap<String, Object> dni = new HashMap<>();
        Object selectedTipoDni = tipoDocSpinnerAdapter.getSelectedIdOrDefault("");
        dni.put("tipo", selectedTipoDni);
        dni.put("numero", mBinding.nroDocEditText.getText().toString());
        return dni;
    }

    private Object getPhoneParamsObject() {
        HashMap<String, Object> phone = new HashMap<>();
        phone.put("operador", celCompaySpinnerAdapter.getSelectedIdOrDefault(""));
        phone.put("area", mBinding.areaEditText.getText().toString());
        phone.put("numero", mBinding.numberEditText.getText().toString());
        return phone;
    }

    /**
     * Reorders the field's "dd-MM-yyyy" text to year-month-day: "01-02-03" becomes "03-02-01". An
     * empty field, or any text that does not split into exactly three parts, gives "".
     */
    private Object getBirthDayAsFormattedString() {
        String[] arrayCal = mBinding.birthDate.getText().toString().split("-");
        List<String> formattedDate = Arrays.asList("");
        if (arrayCal.length == 3) {
            formattedDate = Arrays.asList(arrayCal[2], arrayCal[1], arrayCal[0]);
        }
        return TextUtils.join("-", formattedDate);
    }

    /**
     * Returns the id from the sex spinner chosen by isDniRepetido, or "" when nothing is selected.
     */
    protected String getSelectedSex() {
        return isDniRepetido ?
                repeatedSexSpinnerAdapter.getSelectedIdOrDefault("") :
                sexSpinnerAdapter.getSelectedIdOrDefault("");

    }

    private List<FiltroValue> getZones(Preferences pref) {
        return pref.getZonasType();
    }

    private List<FiltroValue> getCategories(Preferences pref) {
        return pref.getRubrosType();
    }

    private void showMultiSelectDialog(List<FiltroValue> list, List<FiltroValue> selectedItems, OnSubmitItemsListener listener) {
        // The dialog receives the full list, the current selection, the submit callback and
        // FiltroValue::getName for its labels.
        MultiSelectDialogFragment.getInstance(list, selectedItems, listener, FiltroValue::getName).show(getFragmentManager(), MultiSelectDialogFragment.class.getSimpleName());
    }

    protected abstract void performCheckDniWithBackend(HashMap<String, Object> checkDniParams);

    protected abstract void performSubscriptionWithBackend(HashMap<String, Object> subscriptionParams);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The hosting activity must implement LoginAndSubscriptionFragmentListener; otherwise this
        // cast throws ClassCastException.
        listener = (LoginAndSubscriptionFragmentListener) getActivity();
    }

    @Override
    public void onDestroyView() {
        // The selected FiltroValue objects are shared with the zone and category lists, so their
        // checked flags are cleared before the view is destroyed.
        clearCheckedItems(selectedCategories);
        clearCheckedItems(selectedZones);
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Once this is cleared, tapping the terms text does nothing.
        listener = null;
    }

    /**
     * Requires a document type and a number; sex is required only when the document has been
     * flagged as repeated. The returned labels are shown in the errors dialog.
     */
    private ArrayList<String> validateUserDniCheckInformation() {
        ArrayList<String> errors = new ArrayList<>();
        if (!tipoDocSpinnerAdapter.isValueSelected()) {
            errors.add("Tipo de documento");
        }
        if (mBinding.nroDocEditText.getText().toString().isEmpty()) {
            errors.add("Número de documento");
            mBinding.nroDocEditText.onError();
        }
        if (isDniRepetido) {
            if (!repeatedSexSpinnerAdapter.isValueSelected()) {
                errors.add("Sexo");
                repeatedSexSpinnerAdapter.markError(true);
            }
        }

        return errors;
    }

    /**
     * Checks the same spinner that getSelectedSex reads.
     */
    protected boolean sexIsSelected() {
        return isDniRepetido ?
                repeatedSexSpinnerAdapter.isValueSelected()
                : sexSpinnerAdapter.isValueSelected();

    }

    /**
     * En este metodo validamos todos los datos del usuario
     */
    protected ArrayList<String> validateUserSubscriptionInformation() {
        // Every check runs even after a failure, so all errors are collected and marked at once.
        // At most one of the two sex checks can fire, depending on isDniRepetido.
        ArrayList<String> errors = new ArrayList<>();

        if (isDniRepetido) {
            if (!repeatedSexSpinnerAdapter.isValueSelected()) {

                errors.add("Sexo");
                repeatedSexSpinnerAdapter.markError(true);
            }
        }
        if (mBinding.nameEditText.getText().toString().isEmpty()) {

            errors.add("Nombre");
            mBinding.nameEditText.onError();

        }
        if (mBinding.lastNameEditText.getText().toString().isEmpty()) {

            errors.add("Apellido");
            mBinding.lastNameEditText.onError();

        }
        if (!isValidMail(mBinding.mailEditText.getText().toString().trim())) {

            errors.add("Email");
            mBinding.mailEditText.onError();
        }
        if (!nationalitySpinnerAdapter.isValueSelected()) {

            errors.add("Nacionalidad");
            nationalitySpinnerAdapter.markError(true);
        }
        if (mBinding.birthDate.getText().toString().isEmpty()) {

            errors.add("Fecha de Nacimiento");
            mBinding.birthDate.setBackgroundResource(R.drawable.error_rounded_background);
            mBinding.birthDate.setHintTextColor(getResources().getColor(R.color.enabled_disabled_edittext_hint_error));

        }
        if (!isDniRepetido) {
            if (!sexSpinnerAdapter.isValueSelected()) {

                errors.add("Sexo");
                sexSpinnerAdapter.markError(true);
            }
        }
        if (!celCompaySpinnerAdapter.isValueSelected()) {
            errors.add("Compañía");
            celCompaySpinnerAdapter.markError(true);

        }

        if (mBinding.areaEditText.getText().toString().isEmpty()) {

            errors.add("Área");
            mBinding.areaEditText.onError();

        }

        // The phone number needs at least six characters; "12345" fails.
        if (mBinding.numberEditText.getText().toString().length() < 6) {

            errors.add("Número de teléfono");
            mBinding.numberEditText.onError();

        }
        // Because every zone starts selected, this fails only after the user clears the whole
        // selection in the dialog.
        if (selectedZones.isEmpty()) {

            errors.add("Zonas");
            mBinding.zonesSpinner.markError(true);

        }

        if (selectedCategories.isEmpty()) {

            errors.add("Rubros");
            mBinding.categoriesSpinner.markError(true);

        }

        // Only a message is added here; no field is marked.
        if (!mBinding.termsAndConsCheckBox.isChecked()) {
            errors.add("Tenés que aceptar las bases y condiciones");
        }

        return errors;
    }

    private void clearCheckedItems(List<FiltroValue> items) {
        for (FiltroValue value : items) {
            value.setIsChecked(false);
        }
    }

    /**
     * A null mail throws NullPointerException in matcher(); the callers pass trimmed field text.
     */
    public static boolean isValidMail(final String mail) {
        Matcher matcher = VALID_EMAIL_ADDRESS_REGEX.matcher(mail);
        return matcher.find();
    }


    /**
     * Each argument must be a decimal string, or Integer.parseInt throws NumberFormatException.
     * Calendar is lenient by default, so out-of-range values such as month -1 roll over into the
     * previous year instead of failing.
     */
    public void setCalendarDate(String dayOfMonth, String monthOfYear, String year) {

        // month es entre 0 y 11
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dayOfMonth));
        calendar.set(Calendar.MONTH, Integer.parseInt(monthOfYear));
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
    }

}
