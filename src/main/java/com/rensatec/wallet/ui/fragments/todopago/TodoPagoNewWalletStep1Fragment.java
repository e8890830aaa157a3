/*
 * Collects the first step of creating a wallet: email, password and its repeat, recovery question
 * and answer, address, landline, mobile phone and mobile operator. A presenter loads the option
 * lists and calls back the onLoad methods, which build or rebind one DropDown per list and restore
 * any earlier selection. When mOperadoras already holds a list, initializeView replays the stored
 * lists through the same callbacks instead of asking the presenter again. Each edit or selection
 * runs validateForm, which enables the next button only when its checks pass. The next button
 * copies the choices into a NewWalletModel and opens step 2 with it.
 */
package com.rensatec.wallet.ui.fragments.todopago;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.databinding.FragmentTodoPagoNewwalletStep1Binding;
import com.rensatec.wallet.io.model.Mail;
import com.rensatec.wallet.io.model.Operadora;
import com.rensatec.wallet.io.model.Pregunta;
import com.rensatec.wallet.io.model.Telefono;
import com.rensatec.wallet.io.model.response.DomiciliosResponse;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.todopago.presenter.NewWalletStep1Presenter;
import com.rensatec.wallet.ui.fragments.todopago.presenter.listener.NewWalletStep1PresenterListener;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.ui.tools.components.AddressPickerComponent;
import com.rensatec.wallet.ui.tools.components.SimpleTextWatcher;
import com.rensatec.wallet.utils.ui.DropDown;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements the presenter's listener so NewWalletStep1Presenter can hand each loaded list to the
 * matching onLoad method.
 */
public class TodoPagoNewWalletStep1Fragment extends BaseFragment<FragmentTodoPagoNewwalletStep1Binding> implements NewWalletStep1PresenterListener {
    /**
     * Each selection sits next to the list it came from. The onLoad methods keep a non-null
     * selection, while validateForm reads the dropdowns' own selection for the question, phones
     * and operator.
     */
    @SaveState
    private Mail mMailSelected;
    @SaveState
    private List<Mail> mMails;
    @SaveState
    private DomiciliosResponse mDomicilioSelected;
    @SaveState
    private List<DomiciliosResponse> mDomiciliosResponses;
    @SaveState
    private Operadora mOperadoraSelected;
    @SaveState
    private List<Operadora> mOperadoras;
    @SaveState
    private Pregunta mPreguntaSelected;
    @SaveState
    private List<Pregunta> mPreguntas;
    @SaveState
    private Telefono mTelefonoFijoSelected;
    @SaveState
    private List<Telefono> mTelefonosFijos;
    @SaveState
    private Telefono mTelefonoCelularSelected;
    @SaveState
    private List<Telefono> mTelefonosCelulars;
    /**
     * The dropdowns outlive a reload: each onLoad method creates one only while its field is null
     * and otherwise rebinds it to the current view and list.
     */
    @SaveState
    private DropDown<Mail> mailDropDown;
    @SaveState
    private DropDown<Operadora> operadoraDropDown;
    @SaveState
    private DropDown<Pregunta> preguntaDropDown;
    @SaveState
    private DropDown<Telefono> telefonoCelularDropDown;
    @SaveState
    private DropDown<Telefono> telefonoFijoDropDown;
    
    /**
     * Filled only in goNextStep, when the user moves on.
     */
    private NewWalletModel mNewWalletModel;
    private NewWalletStep1Presenter mPresenter;

    public static TodoPagoNewWalletStep1Fragment newInstance() {
        return new TodoPagoNewWalletStep1Fragment();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_todo_pago_newwallet_step1;
    }

    @Override
    public void initializeView() {
        mPresenter = new NewWalletStep1Presenter(this);
        // mOperadoras marks that the lists were loaded before. Addresses are replayed only when
        // present, because onLoadDomicilios reads addressList.get(0) when no address is selected.
        if (mOperadoras == null) mPresenter.init(getBaseActivity());
        else {
            onLoadPhonesFijo(mTelefonosFijos);
            onLoadPhoneCelular(mTelefonosCelulars);
            onLoadCellPhoneOperators(mOperadoras);
            onLoadMails(mMails);
            onLoadQuestions(mPreguntas);
            if (mDomiciliosResponses != null) onLoadDomicilios(mDomiciliosResponses);
        }

        // The picker reports its choice through this listener, so the address is the one selection
        // stored here rather than read back from a dropdown.
        mDataBinding.addressPicker.setOnAddressChangedListener(new AddressPickerComponent.onAddressChangedListener() {
            @Override
            public void onAddressChanged(DomiciliosResponse selectedAddress) {
                mDomicilioSelected = selectedAddress;
                validateForm();
            }
        });
        // Every keystroke revalidates, so the next button follows the fields live instead of being
        // checked on click.
        mDataBinding.passwordEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateForm();
            }
        });
        // Leaving the password field shows the rule message, but only if something was typed; the
        // boolean result is not used here.
        mDataBinding.passwordEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focus) {
                if(!focus) validatePasswords(true);
            }
        });
        mDataBinding.passwordRepeatEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateForm();
            }
        });
        mDataBinding.passwordRepeatEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focus) {
                // Warns only when the first password is non-empty and the repeat differs. For
                // example, "abc1" with repeat "abc" shows the toast, while an empty first password
                // shows nothing; validateForm blocks the button either way.
                if(!focus && mDataBinding.passwordEditText.getText().toString().length() != 0
                        && !mDataBinding.passwordRepeatEditText.getText().toString().equals(mDataBinding.passwordEditText.getText().toString()))
                    Toast.makeText(getContext(),"Las contraseñas deben ser iguales", Toast.LENGTH_SHORT).show();
            }
        });
        mDataBinding.editTextAnswer.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateForm();
            }
        });

        mDataBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden before the transition, so it is not left open over step
                // 2.
                getBaseActivity().showOrHideKeyBoard(mDataBinding.rootView,false);
                goNextStep();
            }
        });
    }

    private void goNextStep() {
        showLoading();
        // From the setup screen the wallet exists: its model (account id, setup flag) comes with the steps.
        NewWalletModel fromSetup = getActivity().getIntent().getParcelableExtra(Constants.EXTRA_NEW_WALLET_MODEL);
        // With no model in the intent a fresh one is made. Either way every field set below is
        // overwritten with what this screen holds, and values already in a passed model that are
        // not set here stay as they were.
        mNewWalletModel = fromSetup != null ? fromSetup : new NewWalletModel();
        mNewWalletModel.setMail(mMailSelected);
        mNewWalletModel.setPassword(mDataBinding.passwordEditText.getText().toString());
        mNewWalletModel.setPregunta(mPreguntaSelected);
        mNewWalletModel.setRespuesta(mDataBinding.editTextAnswer.getText().toString());
        mNewWalletModel.setDomicilio(mDomicilioSelected);
        mNewWalletModel.setTelefonoFijo(mTelefonoFijoSelected);
        mNewWalletModel.setTelefonoCelular(mTelefonoCelularSelected);
        mNewWalletModel.setOperadora(mOperadoraSelected);
        // Step 2 receives the filled model through newInstance, together with the four animation
        // resources for the transition.
        getBaseActivity().showFragmentAddStack(TodoPagoNewWalletStep2Fragment.newInstance(mNewWalletModel), R.anim.anim_left_in, R.anim.anim_left_out,
                R.anim.anim_right_in, R.anim.anim_right_out);
        // The loading indicator is hidden right after step 2 is requested; nothing here waits for
        // a result.
        hideLoading();
    }

    @Override
    public void onLoadQuestions(List<Pregunta> preguntaList) {
        mPreguntas = preguntaList;
        // The first load creates the dropdown with its selection callback. Later loads, such as
        // after the view is rebuilt, point the same dropdown at the current text view and the new
        // list.
        if (preguntaDropDown == null) {
            preguntaDropDown = new DropDown<Pregunta>(getActivity(), mDataBinding.textViewSpinnerQuestion, preguntaList, "Preguntas de recuperación", new DropDown.OnSelectionListener<Pregunta>() {
                @Override
                public void onItemSelected(Pregunta selection) {
                    mPreguntaSelected = selection;
                    validateForm();
                }
            });
        } else {
            preguntaDropDown.setList(mPreguntas);
            preguntaDropDown.setPicker(mDataBinding.textViewSpinnerQuestion);
        }
        // Unlike mails and phones, the question gets no default: with no earlier choice the picker
        // stays empty and validateForm keeps the button disabled until one is picked.
        if (mPreguntaSelected != null) {
            preguntaDropDown.setSelected(mPreguntaSelected);
            mDataBinding.textViewSpinnerQuestion.setText(mPreguntaSelected.toString());
        }
    }

    @Override
    public void onLoadMails(List<Mail> mailList) {
        mMails = mailList;
        // The mail selection is stored here but not checked by validateForm.
        if (mailDropDown == null) {
            mailDropDown = new DropDown<Mail>(getActivity(), mDataBinding.textViewSpinnerMail, mMails, "Correos electrónicos", new DropDown.OnSelectionListener<Mail>() {
                @Override
                public void onItemSelected(Mail selection) {
                    mMailSelected = selection;
                    validateForm();
                }
            });
        } else {
            mailDropDown.setPicker(mDataBinding.textViewSpinnerMail);
            mailDropDown.setList(mMails);
        }
        if (mMailSelected != null) {
            mailDropDown.setSelected(mMailSelected);
            mDataBinding.textViewSpinnerMail.setText(mMailSelected.toString());
        }
        else {
            // With no earlier choice the first mail is preselected, so the list must hold at least
            // one entry.
            mMailSelected = mailList.get(0);
            mailDropDown.setSelected(mMailSelected);
            mDataBinding.textViewSpinnerMail.setText(mMailSelected.toString());
        }
    }

    @Override
    public void onLoadCellPhoneOperators(List<Operadora> mobileCompanyList) {
        mOperadoras = mobileCompanyList;
        if (operadoraDropDown == null) {

            operadoraDropDown = new DropDown<Operadora>(getActivity(), mDataBinding.textViewSpinnerCompany, mOperadoras, "Compañías", new DropDown.OnSelectionListener<Operadora>() {
                @Override
                public void onItemSelected(Operadora selection) {
                    mOperadoraSelected = selection;
                    validateForm();
                }
            });
        } else {
            operadoraDropDown.setList(mOperadoras);
            operadoraDropDown.setPicker(mDataBinding.textViewSpinnerCompany);
        }
        // As with the question, the operator has no default and must be picked before the button
        // enables.
        if (mOperadoraSelected != null) {
            operadoraDropDown.setSelected(mOperadoraSelected);
            mDataBinding.textViewSpinnerCompany.setText(mOperadoraSelected.toString());
        }
    }

    @Override
    public void onLoadPhonesFijo(List<Telefono> telephoneList) {
        mTelefonosFijos = telephoneList;
        if (telefonoFijoDropDown == null) {
            telefonoFijoDropDown = new DropDown<Telefono>(this.getActivity(), mDataBinding.textViewSpinnerPhone, mTelefonosFijos,"Teléfonos fijos", new DropDown.OnSelectionListener<Telefono>() {
                @Override
                public void onItemSelected(Telefono selection) {
                    mTelefonoFijoSelected = selection;
                    validateForm();
                }
            });
        } else {
            telefonoFijoDropDown.setPicker(mDataBinding.textViewSpinnerPhone);
            telefonoFijoDropDown.setList(mTelefonosFijos);
        }
        if (mTelefonoFijoSelected != null) {
            telefonoFijoDropDown.setSelected(mTelefonoFijoSelected);
            mDataBinding.textViewSpinnerPhone.setText(mTelefonoFijoSelected.toString());
        }
        else {
            // The first landline becomes the default when nothing was chosen, so the list must not
            // be empty.
            mTelefonoFijoSelected = telephoneList.get(0);
            mDataBinding.textViewSpinnerPhone.setText(mTelefonoFijoSelected.toString());
            telefonoFijoDropDown.setSelected(mTelefonoFijoSelected);
        }
    }

    @Override
    public void onLoadPhoneCelular(List<Telefono> telephoneList) {
        mTelefonosCelulars = telephoneList;
        if (telefonoCelularDropDown == null) {
            telefonoCelularDropDown = new DropDown<Telefono>(this.getActivity(), mDataBinding.textViewSpinnerMobile, mTelefonosCelulars, "Teléfonos celulares", new DropDown.OnSelectionListener<Telefono>() {
                @Override
                public void onItemSelected(Telefono selection) {
                    mTelefonoCelularSelected = selection;
                    validateForm();
                }
            });
        } else {
            telefonoCelularDropDown.setList(mTelefonosCelulars);
            telefonoCelularDropDown.setPicker(mDataBinding.textViewSpinnerMobile);
        }
        if (mTelefonoCelularSelected != null) {
            telefonoCelularDropDown.setSelected(mTelefonoCelularSelected);
            mDataBinding.textViewSpinnerMobile.setText(mTelefonoCelularSelected.toString());
        }
        else {
            // Same default rule for mobiles: the first entry is preselected, and an empty list
            // cannot be handled here.
            mTelefonoCelularSelected = telephoneList.get(0);
            mDataBinding.textViewSpinnerMobile.setText(mTelefonoCelularSelected.toString());
            telefonoCelularDropDown.setSelected(mTelefonoCelularSelected);
        }
    }

    @Override
    public void onLoadDomicilios(List<DomiciliosResponse> addressList) {
        mDomiciliosResponses = addressList;
        // The picker receives the list before any selection is applied to it.
        mDataBinding.addressPicker.setList(addressList);
        // A restored address is kept and shown in the picker; otherwise the first entry, which
        // setList shows, becomes the selection.
        if(mDomicilioSelected == null)
            mDomicilioSelected = addressList.get(0);
        else
            mDataBinding.addressPicker.setValue(mDomicilioSelected);
    }

    private boolean validatePasswords(boolean showMessage)
    {
        boolean passwordIsOK = false;
        // The pattern comes from string resources and is compiled again on each call, which
        // happens on every keystroke through validateForm. matches() requires the whole text to
        // fit the pattern, not just a part of it.
        Pattern r = Pattern.compile(getString(R.string.todopago_passwordPattern));
        Matcher matcher = r.matcher(mDataBinding.passwordEditText.getText().toString());
        if (matcher.matches()) passwordIsOK = true;
        else {
            // The message needs both the flag and a non-empty field, so a field that was never
            // typed in stays quiet.
            if(showMessage && mDataBinding.passwordEditText.getText().toString().length() > 0) Toast.makeText(getContext(),"La contraseña ingresada no cumple las reglas de seguridad", Toast.LENGTH_SHORT).show();
            passwordIsOK = false;
        }
        return  passwordIsOK;
    }

    private void validateForm()
    {
        // Starts true and each failed check below sets it false; no check returns early, so all of
        // them run every time.
        boolean canContinue = true;

        if(!validatePasswords(false)) canContinue = false;

        // Two empty fields compare equal here, so whether an empty password passes is left to the
        // pattern check above.
        if(!mDataBinding.passwordRepeatEditText.getText().toString().equals(mDataBinding.passwordEditText.getText().toString()))
            canContinue = false;

        // A null dropdown means its list has not loaded yet, which also blocks the button.
        if(preguntaDropDown == null || preguntaDropDown.getSelected() == null)
            canContinue = false;

        // Any non-empty answer passes, including one of only spaces.
        if(mDataBinding.editTextAnswer.getText().toString().equals(""))
            canContinue = false;

        // Unlike the dropdown checks, the address is read from the field the picker listener sets.
        if(mDomicilioSelected == null) canContinue = false;

        if(telefonoFijoDropDown == null || telefonoFijoDropDown.getSelected() == null)
            canContinue = false;

        if(telefonoCelularDropDown == null || telefonoCelularDropDown.getSelected() == null)
            canContinue = false;

        if(operadoraDropDown == null || operadoraDropDown.getSelected() == null) canContinue = false;

        // The button is disabled whenever any single check failed; for example, a valid password
        // with no operator chosen leaves it off.
        if(canContinue) mDataBinding.btnNext.setEnabled(true);
        else mDataBinding.btnNext.setEnabled(false);
    }

    @Override
    public void cancelAllService() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results carrying the picker's result code reach the address picker, and requestCode
        // is not checked here; any other result is ignored by this fragment.
        if(resultCode == AddressPickerComponent.ADDRESS_SELECTED_RESULT_CODE){
            mDataBinding.addressPicker.onActivityResult(requestCode, resultCode, data);
        }
    }
}
