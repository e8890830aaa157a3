/*
 * Base screen for entering a four-digit code, with a resend button held back by a countdown.
 * onActivityCreated reads the hash, the document-check params, the screen texts and the login
 * channel from the arguments. It links the four boxes so that a filled box moves focus to the
 * next, and it starts the timer from the remaining time stored per document, type and channel.
 * Subclasses supply the document map, the resend and send actions, and remainingTimeType. sendCode
 * fires once all four boxes hold text, getValidationParams joins the boxes into the request, and
 * onDestroy cancels the timer.
 */
package com.rensatec.francesgo.views.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.R;
import com.rensatec.francesgo.databinding.ValidateCodeLayoutBinding;
import com.rensatec.francesgo.items.LoginAndSubscriptionDialogData;
import com.rensatec.francesgo.items.User;
import com.rensatec.francesgo.items.ValidationCodeResponse;
import com.rensatec.francesgo.utils.EntitySharedPreferences;

import java.util.HashMap;

public abstract class ValidateCodeFragment extends BaseFragment {

    protected ValidateCodeLayoutBinding mBinding;
    protected ValidationCodeListener validationCodeListener;

    /**
     * 1800000 ms is 30 minutes. It is added to the countdown on each resend and stored as the next
     * duration when a countdown finishes.
     */
    private static final int TIME_INCREMENT = 1800000;
    /**
     * 300000 ms is 5 minutes, used when no remaining time is stored for this document.
     */
    private static final long FIRST_TIME = 300000L;

    private CountDownTimer timer;
    private long lastTime;

    protected String hash;
    protected HashMap<String, Object> checkDniParams;
    /**
     * Part of the key for the stored remaining time. This class never assigns it, so the value
     * present when onActivityCreated runs is the one used.
     */
    protected String remainingTimeType;
    String loginChannel;

    public static final String HASH_PARAM = "hash";
    public static final String CHECK_DNI_PARAMS = "checkDniParams";
    public static final String SCREEN_CONTENT = "screenContent";
    public static final String LOGIN_CHANNEL = "loginChannel";
    String doc;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.validate_code_layout, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        GlobalClass.getFirebaseTagging().logEvent("G_CONTRA_CODIGO");
        setCodeTextWatcher(mBinding.code1, mBinding.code2);
        setCodeTextWatcher(mBinding.code2, mBinding.code3);
        setCodeTextWatcher(mBinding.code3, mBinding.code4);
        setCodeTextWatcher(mBinding.code4, null);

        hash = (String) getArguments().getSerializable(HASH_PARAM);
        checkDniParams = (HashMap<String, Object>) getArguments().getSerializable(CHECK_DNI_PARAMS);
        LoginAndSubscriptionDialogData dialogData = (LoginAndSubscriptionDialogData) getArguments().getSerializable(SCREEN_CONTENT);
        mBinding.resendCodeButton.setText(dialogData.getButtonText());
        mBinding.validateText.setText(dialogData.getFirstText());

        HashMap<String, String> docHashMap = getDocHash();
        loginChannel = (String) getArguments().getSerializable(LOGIN_CHANNEL);
        // Type and number are joined with no separator, so type "A" and number "123" give the key
        // "A123".
        doc = docHashMap.get("tipo") + docHashMap.get("numero");
        lastTime = EntitySharedPreferences.getInstance(getContext()).getRemainingTime(getContext(), doc, remainingTimeType, loginChannel);
        // A stored value of zero means nothing was saved, so the first countdown runs for five
        // minutes.
        if (lastTime == 0)
            lastTime = FIRST_TIME;
        setCountDownTimer(lastTime);

        mBinding.resendCodeButton.setOnClickListener(v -> {
            GlobalClass.getFirebaseTagging().logEvent("CLK_G_CONTRA_CODIGO_Volver");
            mBinding.resendCodeButton.setEnabled(false);
            mBinding.invalidCodeText.setVisibility(View.INVISIBLE);
            resendCode();
            // Each resend starts a countdown of lastTime plus 30 minutes; from the initial 5
            // minutes that is 35 minutes. The button stays disabled until that countdown finishes.
            setCountDownTimer(lastTime + TIME_INCREMENT);
        });

        mBinding.code1.performClick();
    }

    private void setCountDownTimer(long time) {

        // Saves the duration under the same document, type and channel key that onActivityCreated
        // reads.
        EntitySharedPreferences.getInstance(getContext()).setRemainingTime(getContext(), doc, remainingTimeType, time, loginChannel);

        timer = new CountDownTimer(time, 1000) {

            public void onTick(long millisUntilFinished) {

                // For example, 305000 ms left gives 305 s, which is 5 minutes and 5 seconds, shown
                // as "05:05" after zero padding.
                long seconds = millisUntilFinished / 1000L;
                long minutes = seconds / 60L;
                seconds = seconds % 60L;
                String minutesAux = String.valueOf(minutes);
                String secondsAux = String.valueOf(seconds);
                if (minutesAux.length() == 1) {
                    minutesAux = "0" + minutesAux;
                }
                if (secondsAux.length() == 1) {
                    secondsAux = "0" + secondsAux;
                }
                mBinding.codeTimer.setText(minutesAux + ":" + secondsAux);

            }

            public void onFinish() {
                // When a countdown ends, 30 minutes is stored as the next duration, the timer is
                // hidden and resend is enabled again.
                EntitySharedPreferences.getInstance(getContext()).setRemainingTime(getContext(), doc, remainingTimeType, TIME_INCREMENT, loginChannel);
                mBinding.codeTimer.setText("00:00");
                mBinding.codeTimer.setVisibility(View.INVISIBLE);
                mBinding.resendCodeButton.setEnabled(true);
            }
        }.start();
        mBinding.codeTimer.setVisibility(View.VISIBLE);
    }

    protected abstract void resendCode();

    private void setCodeTextWatcher(EditText currentCode, EditText nextCode) {
        currentCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The code is sent from whichever box's change completes it, including an edit in
                // an earlier box. Otherwise focus moves on only when the current box is non-empty,
                // so deleting a digit leaves focus where it is.
                if (codeCompleted()) {
                    sendCode();
                } else if (nextCode != null && !currentCode.getText().toString().isEmpty()) {
                    nextCode.requestFocus();
                }
                mBinding.invalidCodeText.setVisibility(View.INVISIBLE);
            }
        });
    }

    protected abstract HashMap<String, String> getDocHash();

    protected abstract void sendCode();

    private boolean codeCompleted() {
        // True only when every box holds at least one character. The length of each box is not
        // checked.
        return !mBinding.code1.getText().toString().isEmpty() &&
                !mBinding.code2.getText().toString().isEmpty() &&
                !mBinding.code3.getText().toString().isEmpty() &&
                !mBinding.code4.getText().toString().isEmpty();
    }

    /**
     * Clearing each box fires its watcher, which finds the code incomplete and so sends nothing;
     * focus then returns to the first box.
     */
    protected void clearCode() {
        mBinding.code1.setText("");
        mBinding.code2.setText("");
        mBinding.code3.setText("");
        mBinding.code4.setText("");
        mBinding.code1.requestFocus();
    }

    public void setValidationCodeListener(ValidationCodeListener validationCodeListener) {
        this.validationCodeListener = validationCodeListener;
    }

    public interface ValidationCodeListener {
        void onValidationSuccess(User loggedUser, LoginAndSubscriptionDialogData accountValidationDialogData);

        void onValidatePassSuccess(ValidationCodeResponse validationCodeResponse);
    }

    protected HashMap<String, Object> getValidationParams() {
        HashMap<String, Object> checkCodeParams = new HashMap<>();
        checkCodeParams.put(HASH_PARAM, hash);
        // The four boxes are joined in order, so 1, 2, 3 and 4 give "1234".
        checkCodeParams.put("codigo", mBinding.code1.getText().toString() +
                mBinding.code2.getText().toString() +
                mBinding.code3.getText().toString() +
                mBinding.code4.getText().toString());
        return checkCodeParams;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelTimer();
    }

    /**
     * Does nothing when no timer has been started.
     */
    protected void cancelTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }
}
