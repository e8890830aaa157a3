/*
 * Runs the SMS second-factor step. On setup it creates the presenter and asks it to generate an
 * SMS key with the current header. The presenter hands each subscription back through
 * onGenerateSMSPassword and onValidateSMSPassword so the base fragment can manage it. It then
 * reports results through onGenerationOk, onValidationOk or onShowMessageError. The user types a
 * code of up to five characters, and the accept button is enabled only at exactly five. On accept,
 * the coordinate label shown on screen and the typed code are joined and validated with the header
 * most recently returned by generation. Success hands the recovered header to the caller's
 * callback, and an error shows a dialog that leaves the screen.
 */
package com.rensatec.wallet.ui.fragments.factorsecurity.sms;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentFactorSecurityReqSmsBinding;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.factorsecurity.FactorSecurityCallback;
import com.rensatec.wallet.ui.fragments.factorsecurity.sms.presenter.FactorSecuritySMSPresenter;
import com.rensatec.wallet.ui.fragments.factorsecurity.sms.presenter.FactorSecuritySMSPresenterListener;
import com.rensatec.wallet.ui.model.AlertDialogParams;
import com.rensatec.wallet.ui.tools.components.SimpleTextWatcher;
import com.rensatec.wallet.ui.tools.components.dialog.DialogOneButtonFragment;
import com.rensatec.wallet.ui.tools.components.natives.EditTextNative;
import com.rensatec.wallet.utils.ui.PasswordComponent;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class FactorSecurityRequestSMSFragment extends BaseFragment<FragmentFactorSecurityReqSmsBinding> implements
        FactorSecuritySMSPresenterListener {

    /**
     * Created in initializeView, so it is null until the view has been set up.
     */
    protected FactorSecuritySMSPresenter mPresenter;

    /**
     * Replaced by onGenerationOk, so validation uses the header returned by generation if that
     * call finished before accept was pressed.
     */
    protected HashMap<String, String> mHeader;

    /**
     * Set only through newInstance and not saved, so a fragment recreated by the system has no
     * callback.
     */
    protected FactorSecurityCallback mFactorSecurityCallback;

    public static FactorSecurityRequestSMSFragment newInstance(FactorSecurityCallback factorSecurityCallback, HashMap<String, String> header) {
        FactorSecurityRequestSMSFragment factorSecurityRequestSMSFragment = new FactorSecurityRequestSMSFragment();
        factorSecurityRequestSMSFragment.mFactorSecurityCallback = factorSecurityCallback;
        factorSecurityRequestSMSFragment.mHeader = header;
        return factorSecurityRequestSMSFragment;
    }


    @Override
    public int getLayout() {
        return R.layout.fragment_factor_security_req_sms;
    }

    @Override
    public void initializeView() {
        setToolbarTitle("Factor de Seguridad");
        mPresenter = new FactorSecuritySMSPresenter(this);
        // Generation starts before the input is wired. Its result fills the coordinate label and
        // the header asynchronously.
        mPresenter.generarClaveSMS(getBaseActivity(), mHeader);
        // Starts disabled because the field is empty, and only enabledButton turns it back on.
        mDataBinding.btnAccept.setEnabled(false);
        // The component gets the password field and its eye image, and the instance itself is not
        // kept.
        new PasswordComponent(mDataBinding.editTextCoordinateOne.passwordEditText, mDataBinding.editTextCoordinateOne.eyeImage);
        setMaxLengthEditeText();
        addFocusListener(mDataBinding.editTextCoordinateOne.passwordEditText);
        addTextWatcher(mDataBinding.editTextCoordinateOne.passwordEditText);

        mDataBinding.btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label text is joined with the typed code. For example, a label "B3" and the
                // code "12345" give "B312345".
                final String serie = mDataBinding.textViewCoordinateOne.getText() +
                        mDataBinding.editTextCoordinateOne.passwordEditText.getText().toString();
                mPresenter.validateSMS(getBaseActivity(), serie, mHeader);
            }
        });
    }

    private void addTextWatcher(final EditTextNative editText) {
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Re-checks the button after every edit, always reading the password field itself.
                enabledButton(mDataBinding.editTextCoordinateOne.passwordEditText);
            }
        });
    }

    private void addFocusListener(EditTextNative editTextNative) {
        editTextNative.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
            // Focus changes also re-check the button. The cast holds because this listener is
            // attached only to an EditTextNative.
            enabledButton((EditTextNative)view);
            }
        });
    }

    private void enabledButton(EditTextNative editText) {
        final String serie = editText.getText().toString();
        // The length filter caps input at five, so "1234" leaves the button disabled and "12345"
        // enables it.
        boolean finished = serie.length() == 5;
        mDataBinding.btnAccept.setEnabled(finished && !TextUtils.isEmpty(serie));
    }

    private void setMaxLengthEditeText() {
        final InputFilter[] filterArray = new InputFilter[1];
        // setFilters replaces any filters already on the field with this single five-character
        // cap.
        filterArray[0] = new InputFilter.LengthFilter(5);
        mDataBinding.editTextCoordinateOne.passwordEditText.setFilters(filterArray);
    }


    // Presenter service callbacks
    @Override
    public void onGenerateSMSPassword(Disposable disposable){
        // Passing the disposable to the base fragment lets it track the generation request.
        performService(disposable);
    }

    @Override
    public void onValidateSMSPassword(Disposable disposable){
        performService(disposable);
    }

    @Override
    public void onValidationOk(HashMap<String, String> recoveredHeader) {
        // Success only forwards the header; this fragment does not close itself, and leaving the
        // screen is up to the callback.
        mFactorSecurityCallback.onSuccess(recoveredHeader);

    }

    @Override
    public void onShowMessageError(String message) {
        final AlertDialogParams alertDialogParams = new AlertDialogParams();
        alertDialogParams.setTitle("Informaci\u00f3n");
        alertDialogParams.setMessage(message);
        alertDialogParams.setTitleButtonPositive("Aceptar");

        final DialogOneButtonFragment dialogOneButtonFragment =
                DialogOneButtonFragment.newInstance(alertDialogParams);
        // Not cancelable, so the dialog can only be closed with its button, which then navigates
        // back.
        dialogOneButtonFragment.setCancelable(false);
        dialogOneButtonFragment.addListener(new DialogOneButtonFragment.AlertDialogFragmentListener() {
            @Override
            public void onPositiveButton() {
                getBaseActivity().onBackPressed();
            }
        });
        // The dialog's own toString value serves as its fragment tag.
        dialogOneButtonFragment.show(getBaseActivity().getSupportFragmentManager(),dialogOneButtonFragment.toString());
    }

    @Override
    public void onGenerationOk(String coordinates, HashMap<String, String> recoveredHeader) {
        mDataBinding.textViewCoordinateOne.setText(coordinates);
        // Later validation sends the header that came back from generation instead of the one
        // given at creation.
        mHeader = recoveredHeader;
    }


    @Override
    public void cancelAllService() {

    }

}
