/*
 * Lets the user enter a new password twice, checks it live and on submit, and sends it to the
 * backend together with a hash taken from the fragment arguments. As the user types, two text
 * validators recolour hint texts and icons. The save button only checks that neither field is
 * empty before calling the backend. A successful response sets passGenerated and passes the user
 * and dialog data to the host activity through GenerateNewPassListener. If the fragment detaches
 * before that happens, it finishes the host activity.
 */
package com.rensatec.francesgo.views.fragments;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.R;
import com.rensatec.francesgo.databinding.FragmentGenerateNewPassBinding;
import com.rensatec.francesgo.items.GeneratePassResponse;
import com.rensatec.francesgo.items.LoginAndSubscriptionDialogData;
import com.rensatec.francesgo.items.User;
import com.rensatec.francesgo.requests.ManagerRequest;
import com.rensatec.francesgo.requests.ManagerRequestEntityListener;
import com.rensatec.francesgo.utils.TextValidator;
import com.rensatec.francesgo.views.dialogs.AccessValidationDialogFragment;
import com.rensatec.francesgo.views.dialogs.UxDialogFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GeneratePassFragment extends BaseFragment {

	private TextValidator passTextValidator;
	private TextValidator repeatPassTextValidator;

	/**
	 * Set to false in onActivityCreated and to true only in the success branch of the backend
	 * callback; onDetach reads it to decide whether to finish the activity.
	 */
	private Boolean passGenerated;

	public interface GenerateNewPassListener {
		void newPassGenerated (User currentUser, LoginAndSubscriptionDialogData success);
	}

	private GenerateNewPassListener newPassListener;

	protected FragmentGenerateNewPassBinding mBinding;

	@Override
	@Nullable
	public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_generate_new_pass, container, false);
		return mBinding.getRoot();
	}

	@Override
	public void onActivityCreated (Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		GlobalClass.getFirebaseTagging().logEvent("G_NUEVA_CONTRA");
		passGenerated = false;
		setViews();
	}

	@Override
	public void onAttach (Context context) {
		super.onAttach(context);
		// The host activity must implement GenerateNewPassListener, or this cast throws
		// ClassCastException when the fragment attaches.
		newPassListener = (GenerateNewPassListener) getActivity();
	}

	@Override
	public void onDetach () {
		super.onDetach();
		newPassListener = null;

		if (!passGenerated) //Fuerzo a que al cerrar, si no ingreso tampoco pdoe entrar la app
			getActivity().finish();
	}

	protected void setViews () {

		mBinding.saveButton.setOnClickListener((o) -> {
			GlobalClass.getFirebaseTagging().logEvent("CLK_G_NUEVA_CONTRA_Continuar");

			// The map is built from the field texts at click time, before validation, so it holds
			// exactly what was validated and sent.
			HashMap<String, Object> params = getParams();
			ArrayList<String> noValidFields = validateInformation();

			if (!noValidFields.isEmpty()) {
				ValidationErrorsDialogFragment.newInstance(noValidFields).show(getFragmentManager(), "");
			} else {
				mBinding.newPass.onSuccess();
				mBinding.repeatPass.onSuccess();
				generateNewPassWithBackend(params);
			}
		});

		// Accepts lengths from 6 to 8 inclusive: "abc12" (5) shows the alert icon and red hint,
		// while "abc123" (6) shows the green check. Both branches re-run the repeat-field check,
		// so the match indicator updates when the first field changes.
		passTextValidator = new TextValidator(mBinding.newPass) {
			@Override
			public void validate (EditText editText, String text) {
				if (text.length() >= 6 && text.length() <= 8) {
					mBinding.passWordCheck.setVisibility(View.VISIBLE);
					mBinding.passWordCheck.setImageResource(R.drawable.check_green);
					mBinding.passHint.setTextColor(getResources().getColor(R.color.color_green));
					mBinding.passHint.setText(getResources().getString(R.string.contraseña_valida));
					repeatPassTextValidator.validate(mBinding.repeatPass, mBinding.repeatPass.getText().toString());
				} else {
					mBinding.passWordCheck.setVisibility(View.VISIBLE);
					mBinding.passWordCheck.setImageResource(R.drawable.alert);
					mBinding.passHint.setTextColor(getResources().getColor(R.color.color_red));
					mBinding.passHint.setText(getResources().getString(R.string.contraseña_hint));
					repeatPassTextValidator.validate(mBinding.repeatPass, mBinding.repeatPass.getText().toString());
				}
			}
		};

		repeatPassTextValidator = new TextValidator(mBinding.repeatPass) {
			@Override
			public void validate (EditText editText, String text) {
				// Green only when both texts are equal and the length is from 6 to 8. For example,
				// "abc123" against "abc123" passes, and "abc1234" against "abc123" fails.
				if (text.equals(mBinding.newPass.getText().toString()) && text.length() >= 6
						&& text.length() <= 8) {
					mBinding.repeatPasswordCheck.setVisibility(View.VISIBLE);
					mBinding.repeatPassHint
							.setTextColor(getResources().getColor(R.color.color_green));
					mBinding.repeatPasswordCheck.setImageResource(R.drawable.check_green);
					mBinding.repeatPass.setError(null);
					mBinding.repeatPassHint
							.setText(getResources().getString(R.string.contraseña_coincide));
				} else {
					mBinding.repeatPasswordCheck.setVisibility(View.VISIBLE);
					mBinding.repeatPasswordCheck.setImageResource(R.drawable.alert);
					mBinding.repeatPassHint.setTextColor(getResources().getColor(R.color.color_red));
					mBinding.repeatPassHint
							.setText(getResources().getString(R.string.repeat_password));
				}
			}
		};
		// The listeners are attached only after both validators exist, because passTextValidator
		// calls repeatPassTextValidator on every change.
		mBinding.newPass.addTextChangedListener(passTextValidator);
		mBinding.repeatPass.addTextChangedListener(repeatPassTextValidator);
	}

	/**
	 * Either server key marks both fields as errors, because each rule involves both inputs.
	 */
	protected void markInvalidFields (List<String> invalidFields) {
		if (invalidFields.contains("pass_no_coincide")) {
			mBinding.newPass.onError();
			mBinding.repeatPass.onError();
		}
		if (invalidFields.contains("pass_minimo")) {
			mBinding.newPass.onError();
			mBinding.repeatPass.onError();
		}
	}

	protected void onGeneratedPassSuccess (User user, LoginAndSubscriptionDialogData successDialog) {
		if (newPassListener != null) {
			newPassListener.newPassGenerated(user, successDialog);
		}
	}

	/**
	 * Checks the form. If there are invalid fields then add them to the array returned
	 */
	private ArrayList<String> validateInformation () {
		// Only emptiness is checked here, so a submit can still reach the backend while the live
		// validators show red. Length and match errors then come back in the response and are
		// handled by markInvalidFields.
		ArrayList<String> noValidFields = new ArrayList<>();

		if (mBinding.newPass.getText().toString().isEmpty()) {
			noValidFields.add(getResources().getString(R.string.new_password));
			mBinding.newPass.onError();
		}

		if (mBinding.repeatPass.getText().toString().isEmpty()) {
			noValidFields.add(getResources().getString(R.string.repeat_password));
			mBinding.repeatPass.onError();
		}
		return noValidFields;
	}

	private HashMap<String, Object> getParams () {
		HashMap<String, Object> usuario = new HashMap<>();
		usuario.put("pass_nueva1", mBinding.newPass.getText().toString());
		usuario.put("pass_nueva2", mBinding.repeatPass.getText().toString());

		return usuario;
	}

	protected void generateNewPassWithBackend (HashMap<String, Object> usuario) {
		HashMap<String, Object> params = new HashMap<>();
		// The hash comes from the fragment arguments under the key "hash", and the field map is
		// nested under "usuario".
		params.put("hash", getArguments().getSerializable("hash"));

		params.put("usuario", usuario);

		// Both callbacks dismiss this dialog, so it is closed on success and on failure.
		Dialog progressDialog = UxDialogFactory.getGenericProgressDialog(getActivity());
		progressDialog.show();

		ManagerRequest.getInstance(getActivity())
				.generateNewPass("new pass", params, new ManagerRequestEntityListener<GeneratePassResponse>() {

					@Override
					public void downloaded (GeneratePassResponse response) {
						progressDialog.dismiss();
						if (!response.isErrorResponse()) {
							// The flag is set before the listener is notified, so a later onDetach
							// does not finish the activity.
							passGenerated = true;
							onGeneratedPassSuccess(response.getData().getUser(), response.getDialog());
						} else {

							// On every error branch below, both fields are cleared. Only the
							// invalid-hash dialog has an action, which triggers the activity's
							// back press. The cantGeneratePass dialog gets no action, and any
							// other error shows the response status text.
							if (response.isInvalidHash()) {
								mBinding.newPass.setText("");
								mBinding.repeatPass.setText("");

								AccessValidationDialogFragment.newInstanceFromDialogData(
										response.getData().getDialogData(), new Runnable() {
											@Override
											public void run () {
												getActivity().onBackPressed(); //hack para cerrar Activity.
											}
										}
								).show(getFragmentManager(), "");
							} else {
								if (response.isInvalidData() && response.hasValidationErrors()) {
									mBinding.newPass.setText("");
									mBinding.repeatPass.setText("");

									ValidationErrorsDialogFragment.newInstance(response.getValidationErrorMessages())
											.show(getFragmentManager(), "");

									// The invalid field keys from the server are matched against
									// "pass_no_coincide" and "pass_minimo".
									markInvalidFields(response.getInvalidFields());
								} else if (response.cantGeneratePass()) {
									mBinding.newPass.setText("");
									mBinding.repeatPass.setText("");

									AccessValidationDialogFragment
											.newInstanceFromDialogData(response.getData().getDialogData(), null)
											.show(getFragmentManager(), "");
								} else {
									mBinding.newPass.setText("");
									mBinding.repeatPass.setText("");

									UxDialogFactory.getGenericOkDialog(getActivity(), null, response.getStatusText(),
											null).show();
								}
							}
						}
					}

					@Override
					public void downloadFailed (GeneratePassResponse response, String message) {
						// On a transport failure, the message passed to the callback is shown
						// instead of any response text.
						mBinding.newPass.setText("");
						mBinding.repeatPass.setText("");

						progressDialog.dismiss();
						UxDialogFactory.getGenericOkDialog(getActivity(), null, message, null).show();
					}
				});

	}
}
