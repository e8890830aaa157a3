/*
 * A login screen that binds a LoginRequest to its layout, fills the document-type selector from
 * the presenter and passes the request to the presenter when the user taps enter or presses Done
 * on the password keyboard. The fragment is also the presenter's listener: the presenter drives
 * the loading overlay, the error dialog and the toasts through it, and the three phone actions
 * picked in a bottom sheet are sent back to the presenter. State shared between these paths is
 * mLoginRequest, filled by the layout and by the type chooser, and mIndexSelected, which remembers
 * the chosen type between openings of the chooser.
 */
package com.rensatec.wallet.ui.fragments.login;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentLoginBinding;
import com.rensatec.wallet.io.common.BBVAIOError;
import com.rensatec.wallet.io.model.LoginRequest;
import com.rensatec.wallet.io.model.TipoDocumento;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.ui.activities.SecurityInfoActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.model.AppSection;
import com.rensatec.wallet.ui.preferences.LoginData;
import com.rensatec.wallet.ui.preferences.WalletSharedPreferences;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.utils.ui.PasswordComponent;
import com.cocosw.bottomsheet.BottomSheet;

import java.util.List;

public class LoginWalletFragment extends BaseFragment<FragmentLoginBinding> implements View.OnClickListener,
        LoginPresenterListener {

    /**
     * May arrive from a factory; if it is null, init replaces it with an empty request before
     * handing it to the layout binding.
     */
    private LoginRequest mLoginRequest;

    /**
     * Set through setPresenter before initializeView runs, since init calls it right away; a
     * fragment the system restores has none, and its host shows a new login in its place.
     */
    public LoginPresenter mLoginPresenter;

    /**
     * Null until the document types load; the selector only gets its click listener at that point,
     * so the chooser never opens without a list.
     */
    private List<TipoDocumento> mTipoDocumentos;

    @SaveState
    private boolean mShowToolbar = true;

    @SaveState
    private AppSection appSection;

    /**
     * Starts at 0, so the first loaded type is preselected; it is not marked for saved state.
     */
    private int mIndexSelected;

    /**
     * Fields are assigned directly, not through fragment arguments; the toolbar flag and the
     * section are kept in the saved state, the request is not.
     */
    public static LoginWalletFragment newInstance(LoginRequest loginRequest, AppSection appSection) {
        final LoginWalletFragment fragment = new LoginWalletFragment();
        fragment.mLoginRequest = loginRequest;
        fragment.appSection = appSection;

        return fragment;
    }

    /**
     * Same as newInstance except that configureToolbar hides the toolbar instead of letting the
     * section style it.
     */
    public static LoginWalletFragment newNoToolbarInstance(LoginRequest loginRequest, AppSection appSection) {
        final LoginWalletFragment fragment = new LoginWalletFragment();
        fragment.mLoginRequest = loginRequest;
        fragment.mShowToolbar = false;
        fragment.appSection = appSection;

        return fragment;
    }

    public void setPresenter(LoginPresenter presenter) {
        mLoginPresenter = presenter;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_login;
    }

    @Override
    public void cancelAllService() {

    }

    @Override
    public void initializeView() {
        configureToolbar();
        mDataBinding.securityLayout.setOnClickListener(view -> {
            startActivity(SecurityInfoActivity.newIntent(getContext()));
        });
        init();
    }

    private void configureToolbar() {
        Toolbar toolbar = mDataBinding.toolbar;
        if (this.mShowToolbar) {
            // The section is only used when the toolbar is shown, so a null section matters only
            // in that case.
            appSection.configureLogintoolbar(toolbar, mDataBinding.toolbarTitle, getActivity());
        } else {
            toolbar.setVisibility(View.GONE);
        }
    }

    private void init() {

        // Each label and field loads the same font asset; createFromAsset throws if the asset
        // cannot be found.
        mDataBinding.tilDni.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/bbvaweb-light.ttf"));
        mDataBinding.tilUser.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/bbvaweb-light.ttf"));
        mDataBinding.pwTil.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/bbvaweb-light.ttf"));

        mDataBinding.dniEditText.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/bbvaweb-light.ttf"));

        mDataBinding.userEditText.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/bbvaweb-light.ttf"));
        // The password field reuses the typeface already set on the document field instead of
        // loading the asset again.
        mDataBinding.lgPasswordEditText.setTypeface(mDataBinding.dniEditText.getTypeface());

        mDataBinding.saveUserSwitch.setTypeface(Typeface.createFromAsset(getContext().getAssets(),
                "fonts/bbvaweb-light.ttf"));

        // PASSWORD COMPONENT OVERLAY
        new PasswordComponent(mDataBinding.lgPasswordEditText, mDataBinding.passwordEye);

        if (mLoginRequest == null) {
            mLoginRequest = new LoginRequest();
        } else {
            // A prefilled request with a user and a document-type description moves focus to the
            // password and forces the keyboard open; a request without a documento or type would
            // throw here.
            if (!mLoginRequest.getUsuario().isEmpty() &&
                    !mLoginRequest.getDocumento().getTipoDocumento().getDescripcion().isEmpty()) {
                mDataBinding.lgPasswordEditText.requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        }

        // Runs after the null replacement above, so the binding always gets a request.
        mDataBinding.setRequest(mLoginRequest);
        mDataBinding.enterButton.setOnClickListener(this);
        mDataBinding.forgotPasswordButton.setOnClickListener(this);
        mDataBinding.dontHaveUserOrPasswordButton.setOnClickListener(this);
        mDataBinding.circleTelephoneImageView.setOnClickListener(this);

        // Runs on both gaining and losing focus, trimming surrounding spaces from the user name
        // each time.
        mDataBinding.userEditText.setOnFocusChangeListener((view, hasFocus) -> {
            mDataBinding.userEditText.setText(mDataBinding.userEditText.getText().toString().trim());
        });

        // Done on the password keyboard logs in; returning false leaves the event unconsumed, so
        // the default Done handling still runs.
        mDataBinding.lgPasswordEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                doLogin();
            }
            return false;
        });

        if (mLoginPresenter != null) {
            mLoginPresenter.callServiceTypeDocument(this::onSuccessTypeDocument, this::onTypeDocumentFailed);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        // Dispatch compares view ids; spTypeDni only reaches here once onSuccessTypeDocument has
        // registered this listener on it.
        if (view.getId() == mDataBinding.enterButton.getId()) {
            doLogin();
        } else if (view.getId() == mDataBinding.forgotPasswordButton.getId()) {
            mLoginPresenter.forgotPassword();
        } else if (view.getId() == mDataBinding.dontHaveUserOrPasswordButton.getId()) {

            mLoginPresenter.dontHaveUserOrPassword();

        } else if (view.getId() == mDataBinding.circleTelephoneImageView.getId()) {
            showContactOptionsDialog();
        } else if (view.getId() == mDataBinding.spTypeDni.getId()) {
            showDocumentTypeOptions(mTipoDocumentos);
        }
    }

    private void showContactOptionsDialog() {

        new BottomSheet.Builder(getActivity()).sheet(R.menu.call_phone).listener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                if (which == R.id.action_call_phone) {

                    callPhone();

                } else if (which == R.id.action_share_phone) {

                    sharePhone();

                } else if (which == R.id.action_save_contact_phone) {

                    savePhoneContact();

                }

            }
        }).show();

    }

    private void doLogin() {

        LoginData loginData = WalletSharedPreferences.getInstance(getContext()).getLoginData();

        if (loginData != null && loginData.getDocumento() != null) {

            if (!loginData.getDocumento().getNumeroDocumento().equals(mLoginRequest.getDocumento().getNumeroDocumento())) {

                WalletSharedPreferences.getInstance(getContext()).cleanAllPreferencesTodoPago();

            }
        }

        BaseActivity.doShowOrHideKeyboard(getActivity(), mDataBinding.lgPasswordEditText,
                false);

        // Trimmed again because the focus listener only runs when focus changes, and the enter
        // button can be tapped while the user field still has focus.
        mDataBinding.userEditText.setText(mDataBinding.userEditText.getText().toString().trim());
        // The password is read straight from the field into the request, and the switch tells the
        // presenter whether to save the user.
        mLoginRequest.setClaveDigital(mDataBinding.lgPasswordEditText.getText().toString());
        mLoginPresenter.login(mLoginRequest, mDataBinding.saveUserSwitch.isChecked());
    }

    /**
     * The request and the label both get the type at mIndexSelected. An empty list throws.
     */
    public void onSuccessTypeDocument(List<TipoDocumento> tipoDocumentos) {
        // The selector becomes clickable only here, once a list exists for
        // showDocumentTypeOptions.
        mDataBinding.spTypeDni.setOnClickListener(this);
        mTipoDocumentos = tipoDocumentos;
        mLoginRequest.getDocumento().setTipoDocumento(mTipoDocumentos.get(mIndexSelected));
        mDataBinding.spTypeDni.setText(mTipoDocumentos.get(mIndexSelected).toString());
    }

    private void showDocumentTypeOptions(final List<TipoDocumento> tipoDocumentos) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setTitle("Tipo de Documento");

        // Labels come from the presenter, and the current mIndexSelected is shown as checked.
        builder.setSingleChoiceItems(mLoginPresenter.getTypeDniValues(tipoDocumentos), mIndexSelected, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int indexSelected) {
                // Keeping the index makes the next opening preselect this choice; the request and
                // the label are updated together.
                mIndexSelected = indexSelected;
                TipoDocumento tipoDocumento = tipoDocumentos.get(mIndexSelected);
                mLoginRequest.getDocumento().setTipoDocumento(tipoDocumento);
                mDataBinding.spTypeDni.setText(tipoDocumentos.get(mIndexSelected).toString());
                // A single-choice list does not close itself, so the dialog is dismissed on the
                // first pick.
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * The error object is ignored; a fixed toast is shown and a back press leaves the screen.
     */
    public void onTypeDocumentFailed(BBVAIOError error) {
        Toast.makeText(getContext(), "La transacción no puede realizarse en este momento.",
                Toast.LENGTH_LONG).show();
        getActivity().onBackPressed();
    }

    @Override
    public void showErrorDialog(BBVAIOError bbvaError) {
        // The document's genero is cleared before the error is shown, and the message text comes
        // from the error itself.
        mLoginRequest.getDocumento().setGenero(null);
        String title = getString(R.string.login_access_problems_title);
        String msg = bbvaError.getMessage();
        BaseActivity.doShowDialog(getActivity(), title,
                msg, null, -1);
    }

    @Override
    public void showMessageInfo(String msg) {
        Toast.makeText(getContext(), msg,
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
        mLoadingOverlay.show();
    }

    @Override
    public void hideLoading() {
        mLoadingOverlay.dismiss();
    }

    /**
     * These three are reached from the bottom sheet items, and each one only forwards the action
     * to the presenter.
     */
    @Override
    public void callPhone() {

        mLoginPresenter.callPhone();

    }

    @Override
    public void sharePhone() {

        mLoginPresenter.sharePhone();

    }

    @Override
    public void savePhoneContact() {

        mLoginPresenter.saveContactPhone();

    }
}
