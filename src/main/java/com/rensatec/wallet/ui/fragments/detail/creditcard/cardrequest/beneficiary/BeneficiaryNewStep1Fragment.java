/*
 * Runs the first step of adding a card beneficiary. It collects names, a CUIL/CUIT/CDI number, a
 * birth date, a country, a civil state and a work status → occupation → activity chain, then hands
 * the filled model to the second step. On start the model is read from shared preferences or
 * created, the local pickers are wired and a parameters service is called. The country, civil
 * state and work status pickers get their click handlers only once that response fills mData. Each
 * input change calls validateForm, which enables Next only when the required fields are set; Next
 * copies the form into the model, stores it and pushes the step 2 fragment.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.beneficiary;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentBeneficiaryNewStep1Binding;
import com.rensatec.wallet.io.model.response.InfoBeneficiarioActividad;
import com.rensatec.wallet.io.model.response.InfoBeneficiarioEstadoCivil;
import com.rensatec.wallet.io.model.response.InfoBeneficiarioOcupacion;
import com.rensatec.wallet.io.model.response.InfoBeneficiarioPais;
import com.rensatec.wallet.io.model.response.InfoBeneficiarioResponse;
import com.rensatec.wallet.io.model.response.InfoBeneficiarioSituacionLaboral;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.ParametrosApi;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.model.NewBeneficiaryModel;
import com.rensatec.wallet.ui.preferences.WalletSharedPreferences;
import com.rensatec.wallet.ui.tools.SaveState;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Acts as its own date-set listener, so the birth-date dialog reports back through onDateSet.
 */
public class BeneficiaryNewStep1Fragment extends BaseFragment<FragmentBeneficiaryNewStep1Binding> implements DatePickerDialog.OnDateSetListener {

    /**
     * Shorter CUIL input shows the error view and keeps Next disabled.
     */
    public static final int CUIL_MIN_LENGTH = 11;
    /**
     * The same instance is saved to preferences and passed to step 2 when Next is pressed.
     */
    @SaveState private NewBeneficiaryModel mModel;
    /**
     * Set only through newInstance and forwarded unchanged to the step 2 fragment.
     */
    private OnNewBeneficiaryDone mListener;
    DatePickerDialog mDatepickerDialog;
    /**
     * Parameter lists from the service; null until the response arrives, which is why the pickers
     * that read it are wired only in the response handler.
     */
    InfoBeneficiarioResponse mData;
    /**
     * Birth date as dd/MM/yyyy text, put back on the picker label when the view is rebuilt.
     */
    @SaveState private String mSelectedBirthDate;
    /**
     * Indexes into mData's country and civil state lists; -1 means nothing chosen yet.
     */
    @SaveState private int mCountrySelectedIndex = -1;
    @SaveState private int mCivilStateSelectedIndex = -1;
    /**
     * Index into mCuilOptions; configureCuilPicker turns -1 into 0, so the first option is the
     * default.
     */
    @SaveState int mSelectedCuilOption = -1;
    private String[] mCuilOptions = new String[]{"CUIL", "CUIT", "CDI"};
    /**
     * Current cascade choices, held as objects rather than indexes and not marked for saved state;
     * a change higher in the chain clears the ones below it.
     */
    private InfoBeneficiarioOcupacion mOcupation;
    private InfoBeneficiarioSituacionLaboral mWorkStatus;
    private InfoBeneficiarioActividad mActivity;


    /**
     * The listener is a plain field, so it exists only on the instance created here.
     */
    public static BeneficiaryNewStep1Fragment newInstance(OnNewBeneficiaryDone listener) {
        BeneficiaryNewStep1Fragment instance = new BeneficiaryNewStep1Fragment();
        instance.mListener = listener;
        return instance;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_beneficiary_new_step1;
    }

    @Override
    public void initializeView() {
        setToolbarTitle("Datos del beneficiario");
        // Reuses a model stored by an earlier Next press, so previously entered data reappears
        // through the binding.
        mModel = WalletSharedPreferences.getInstance(getBaseActivity()).getNewBeneficiaryModel();
        if (mModel == null) {
            mModel = new NewBeneficiaryModel();
            mModel.setPhoneType(-1);
        }
        mDataBinding.setModel(mModel);
        // Clears any custom back handler so the activity's default back behavior applies on this
        // step.
        getBaseActivity().setOnBackPressed(null);
        mDataBinding.buttons.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Order matters: the model is filled from the form before it is saved and passed
                // to step 2.
                formToModel();
                WalletSharedPreferences.getInstance(getBaseActivity()).setNewBeneficiaryModel(mModel);
                getBaseActivity().showFragmentAddStack(BeneficiaryNewStep2Fragment.newInstance(mModel, mListener), R.anim.anim_left_in, R.anim.anim_left_out, R.anim.anim_right_in, R.anim.anim_right_out);
            }
        });
        mDataBinding.buttons.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        // The date and CUIL pickers need no server data, so they are set up before the request;
        // the other pickers wait for the response.
        configureBirthDatePicker();
        configureCuilPicker();
        callServiceInfoBenefitiary();

        mDataBinding.txtName.addTextChangedListener(validateEditTextWatcher);
        mDataBinding.txtLastname.addTextChangedListener(validateEditTextWatcher);
        mDataBinding.cuil.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                // The error shows for any length under 11, including an empty field.
                mDataBinding.textViewCuilError.setVisibility(sequence.length() < CUIL_MIN_LENGTH ? View.VISIBLE:View.GONE);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                validateForm();
            }
        });
    }

    private void callServiceInfoBenefitiary() {
        showLoading();
        // The response is observed on the main thread because both handlers touch views.
        performService(
                ServiceManager.getInstance().createService(ParametrosApi.class).getInfoAltaBeneficiario().observeOn(AndroidSchedulers.mainThread()).subscribe(
                        response -> {
                            hideLoading();
                            // The three pickers that read mData are configured only here, then
                            // validation reruns so restored selections can enable Next.
                            mData = response.getResult();
                            configureWorkStatusPicker();
                            configureCountryPicker();
                            configureCivilStatePicker();
                            validateForm();
                        },
                        error -> {
                            // On failure mData stays null, so the work status, country and civil
                            // state pickers get no click handlers.
                            hideLoading();
                            Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.error_loading_info), Toast.LENGTH_LONG).show();
                        }
                )
        );
    }

    @Override
    public void cancelAllService() {}

    private void configureCuilPicker() {
        if (mSelectedCuilOption == -1)
            mSelectedCuilOption = 0;
        // Shows the current choice right away; the dialog below pre-checks the same index.
        mDataBinding.pickerCuil.setText(mCuilOptions[mSelectedCuilOption]);
        mDataBinding.pickerCuil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("CUIT/CUIL/CDI");
                // Picking a row stores its index, updates the label, revalidates and closes the
                // dialog.
                builder.setSingleChoiceItems(mCuilOptions, mSelectedCuilOption, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        mSelectedCuilOption = i;
                        mDataBinding.pickerCuil.setText(mCuilOptions[mSelectedCuilOption]);
                        validateForm();
                        dialogInterface.dismiss();
                    }
                });
                builder.show();
            }
        });
    }

    private void configureCivilStatePicker() {
        // Restores the label for a saved index; at -1 the picker keeps its layout text, which
        // validateForm compares with "Seleccionar".
        if (mCivilStateSelectedIndex != -1)
            mDataBinding.pickerCivilState.setText(mData.getEstadosCivil().get(mCivilStateSelectedIndex).getDescripcionEstadoCivil());

        mDataBinding.pickerCivilState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The description list is rebuilt from mData on each tap, so dialog positions
                // match indexes in getEstadosCivil.
                List<String> states = new ArrayList<>();
                for (InfoBeneficiarioEstadoCivil state : mData.getEstadosCivil())
                    states.add(state.getDescripcionEstadoCivil());
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Estado civil");
                // A checked item of -1 opens the dialog with no row preselected.
                builder.setSingleChoiceItems(states.toArray(new String[states.size()]), mCivilStateSelectedIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        mCivilStateSelectedIndex = i;
                        mDataBinding.pickerCivilState.setText(mData.getEstadosCivil().get(mCivilStateSelectedIndex).getDescripcionEstadoCivil());
                        validateForm();
                        dialogInterface.dismiss();
                    }
                });
                builder.show();
            }
        });
    }

    /**
     * The search has no break, so if several names match, the last matching index is kept; a saved
     * index skips the search entirely.
     */
    private void configureCountryPicker() {
        // Preselect Argentina when no country has been chosen yet
        if (mCountrySelectedIndex == -1)
            for (int i = 0; i < mData.getPaises().size(); i++)
                if (mData.getPaises().get(i).getDescripcionPais().toLowerCase().equals("argentina"))
                    mCountrySelectedIndex = i;
        // validateForm does not look at the country picker, so this label is never compared with
        // the placeholder.
        mDataBinding.pickerCountry.setText(mData.getPaises().get(mCountrySelectedIndex).getDescripcionPais());

        mDataBinding.pickerCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<String> states = new ArrayList<>();
                for (InfoBeneficiarioPais state : mData.getPaises())
                    states.add(state.getDescripcionPais());
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("País de origen");
                builder.setSingleChoiceItems(states.toArray(new String[states.size()]), mCountrySelectedIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        mCountrySelectedIndex = i;
                        mDataBinding.pickerCountry.setText(mData.getPaises().get(mCountrySelectedIndex).getDescripcionPais());
                        validateForm();
                        dialogInterface.dismiss();
                    }
                });
                builder.show();
            }
        });
    }

    private void configureBirthDatePicker() {
        // Latest selectable birth date is 14 years before today
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, -14);
        // The dialog opens on the date 14 years back, the same day used as the upper bound below.
        mDatepickerDialog = new DatePickerDialog(getActivity(), this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        mDataBinding.pickerNacimiento.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDatepickerDialog.show();
            }
        });
        // Blocks any later day, so by the device clock the beneficiary is at least 14 years old.
        mDatepickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        if (mSelectedBirthDate != null)
            mDataBinding.pickerNacimiento.setText(mSelectedBirthDate);
    }

    private void configureWorkStatusPicker() {
        // Restores labels from choices still held in the fields and re-wires the occupation and
        // activity pickers, so a rebuilt view keeps the cascade working.
        if (mWorkStatus != null)
            mDataBinding.pickerWorkStatus.setText(mWorkStatus.getDescripcionSituacionLaboral());
        if (mOcupation != null) {
            mDataBinding.pickerOcupation.setEnabled(true);
            mDataBinding.pickerOcupation.setText(mOcupation.getDescripcionOcupacion());
            configureOcupationPicker(mWorkStatus);
        }
        if (mActivity != null) {
            mDataBinding.pickerActivity.setEnabled(true);
            mDataBinding.pickerActivity.setText(mActivity.getDescripcionActividad());
            configureActivityPicker(mOcupation);
        }
        mDataBinding.pickerWorkStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<String> workStatus = new ArrayList<>();
                for (InfoBeneficiarioSituacionLaboral workStatic : mData.getSituacionesLaborales())
                    workStatus.add(workStatic.getDescripcionSituacionLaboral());
                // Falls back to the first row when nothing is chosen or the saved code is not
                // found; matching is by code, not by object identity.
                int seletecdIndex = 0;
                if (mWorkStatus != null) {
                    for (int i = 0; i < mData.getSituacionesLaborales().size(); i++) {
                        if (mData.getSituacionesLaborales().get(i).getCodigoSituacionLaboral().equals(mWorkStatus.getCodigoSituacionLaboral())) {
                            seletecdIndex = i;
                            break;
                        }
                    }
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Situación laboral");
                builder.setSingleChoiceItems(workStatus.toArray(new String[workStatus.size()]), seletecdIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // A new work status invalidates the lower levels: occupation and activity
                        // go back to "Seleccionar", which validateForm reads as unchosen, and
                        // activity is disabled until an occupation is picked.
                        mOcupation = null;
                        mDataBinding.pickerOcupation.setText("Seleccionar");
                        mActivity = null;
                        mDataBinding.pickerActivity.setText("Seleccionar");
                        mDataBinding.pickerActivity.setEnabled(false);
                        mWorkStatus = mData.getSituacionesLaborales().get(i);
                        mDataBinding.pickerWorkStatus.setText(mWorkStatus.getDescripcionSituacionLaboral());
                        // Replaces the occupation click handler so it filters by the newly chosen
                        // status.
                        configureOcupationPicker(mWorkStatus);
                        validateForm();
                        dialogInterface.dismiss();
                    }
                });
                builder.show();
            }
        });
    }

    /**
     * workStatic is captured by the listener, so the filter uses the status given when it was
     * wired; each later call replaces the handler.
     */
    private void configureOcupationPicker(final InfoBeneficiarioSituacionLaboral workStatic) {
        mDataBinding.pickerOcupation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Filtered again on each tap; for example, a status whose grupo2 is "A" lists only
                // occupations whose grupo1 is "A".
                List<InfoBeneficiarioOcupacion> byStatusIndex = getOcupationsByStatus(workStatic);
                List<String> ocupations = new ArrayList<>();
                for (InfoBeneficiarioOcupacion ocupation : byStatusIndex)
                    ocupations.add(ocupation.getDescripcionOcupacion());
                int seletecdIndex = 0;
                if (mOcupation != null) {
                    for (int i = 0; i < byStatusIndex.size(); i++) {
                        if (byStatusIndex.get(i).getCodigoOcupacion().equals(mOcupation.getCodigoOcupacion())) {
                            seletecdIndex = i;
                            break;
                        }
                    }
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Ocupación");
                builder.setSingleChoiceItems(ocupations.toArray(new String[ocupations.size()]), seletecdIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // i indexes the filtered list, not mData's full occupation list, which is
                        // why byStatusIndex is used here.
                        mOcupation = byStatusIndex.get(i);
                        mDataBinding.pickerOcupation.setText(mOcupation.getDescripcionOcupacion());
                        mActivity = null;
                        mDataBinding.pickerActivity.setText("Seleccionar");
                        // The activity is reset, then enabled, and its handler is re-wired for the
                        // new occupation.
                        mDataBinding.pickerActivity.setEnabled(true);
                        configureActivityPicker(mOcupation);
                        validateForm();
                        dialogInterface.dismiss();
                    }
                });
                builder.show();
            }
        });
    }

    private void configureActivityPicker(final InfoBeneficiarioOcupacion ocupation) {
        mDataBinding.pickerActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern one level down: only activities whose grupo1 equals the
                // occupation's grupo2 are listed.
                List<InfoBeneficiarioActividad> byStatusIndex = getActivitiesByOcupation(ocupation);
                List<String> ocupations = new ArrayList<>();
                for (InfoBeneficiarioActividad activity : byStatusIndex)
                    ocupations.add(activity.getDescripcionActividad());
                int seletecdIndex = 0;
                if (mActivity != null) {
                    for (int i = 0; i < byStatusIndex.size(); i++) {
                        if (byStatusIndex.get(i).getCodigoActividad().equals(mActivity.getCodigoActividad())) {
                            seletecdIndex = i;
                            break;
                        }
                    }
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Actividad");
                builder.setSingleChoiceItems(ocupations.toArray(new String[ocupations.size()]), seletecdIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        mActivity = byStatusIndex.get(i);
                        mDataBinding.pickerActivity.setText(mActivity.getDescripcionActividad());
                        validateForm();
                        dialogInterface.dismiss();
                    }
                });
                builder.show();
            }
        });
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        String sDay = String.valueOf(day);
        if (day < 10)
            sDay = "0" + sDay;
        String sMonth = String.valueOf(month + 1);
        if (month + 1 < 10)
            sMonth = "0" + sMonth;
        mSelectedBirthDate = sDay + "/" + sMonth + "/" + String.valueOf(year);
        mDataBinding.pickerNacimiento.setText(mSelectedBirthDate);
        validateForm();
    }

    /**
     * Rebuilt from scratch on each call: Next is enabled only if the CUIL has at least 11
     * characters, first name and last name are non-empty and none of the five pickers checked
     * shows "Seleccionar". The second last name and the country are not checked.
     */
    private void validateForm() {
        boolean isValid = true;
        if (!(mDataBinding.cuil.getText().toString().length() >= CUIL_MIN_LENGTH))
            isValid = false;
        if (mDataBinding.txtLastname.getText().toString().equals(""))
            isValid = false;
        if (mDataBinding.txtName.getText().toString().equals(""))
            isValid = false;
        if (mDataBinding.pickerNacimiento.getText().equals("Seleccionar"))
            isValid = false;
        if (mDataBinding.pickerCivilState.getText().equals("Seleccionar"))
            isValid = false;
        if (mDataBinding.pickerWorkStatus.getText().equals("Seleccionar"))
            isValid = false;
        if (mDataBinding.pickerOcupation.getText().equals("Seleccionar"))
            isValid = false;
        if (mDataBinding.pickerActivity.getText().equals("Seleccionar"))
            isValid = false;
        mDataBinding.buttons.btnNext.setEnabled(isValid);
    }

    /**
     * Shared by the two name fields; it revalidates after each edit.
     */
    private TextWatcher validateEditTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void afterTextChanged(Editable editable) {
            validateForm();
        }
    };

    /**
     * Returns a new list, empty when nothing matches; workStatus must be non-null because its
     * grupo2 is read.
     */
    private List<InfoBeneficiarioOcupacion> getOcupationsByStatus(InfoBeneficiarioSituacionLaboral workStatus) {
        List<InfoBeneficiarioOcupacion> result = new ArrayList<>();
        for (InfoBeneficiarioOcupacion ocupation : mData.getOcupaciones())
            if (ocupation.getGrupo1().equals(workStatus.getGrupo2()))
                result.add(ocupation);
        return result;
    }

    /**
     * Returns a new list of activities whose grupo1 equals the occupation's grupo2, empty when
     * none match.
     */
    private List<InfoBeneficiarioActividad> getActivitiesByOcupation(InfoBeneficiarioOcupacion ocupatio) {
        List<InfoBeneficiarioActividad> result = new ArrayList<>();
        for (InfoBeneficiarioActividad activity : mData.getActividades())
            if (activity.getGrupo1().equals(ocupatio.getGrupo2()))
                result.add(activity);
        return result;
    }

    /**
     * Runs only from Next, which validateForm enables once a civil state and work status are
     * chosen. Country and civil state are read back from mData by index, and the birth date comes
     * from the picker label, not from mSelectedBirthDate.
     */
    private void formToModel() {
        mModel.setName(mDataBinding.txtName.getText().toString());
        mModel.setLastName(mDataBinding.txtLastname.getText().toString());
        mModel.setLastName2(mDataBinding.txtLastname2.getText().toString());
        mModel.setBirthDate(mDataBinding.pickerNacimiento.getText().toString());
        // Stores the option text rather than the index; index 1 gives "CUIT".
        mModel.setCuilType(mCuilOptions[mSelectedCuilOption]);
        mModel.setCuilNumber(mDataBinding.cuil.getText().toString());
        mModel.setCountry(mData.getPaises().get(mCountrySelectedIndex));
        mModel.setCivilState(mData.getEstadosCivil().get(mCivilStateSelectedIndex));
        mModel.setWorkState(mWorkStatus);
        mModel.setOcupation(mOcupation);
        mModel.setActivity(mActivity);
    }
}
