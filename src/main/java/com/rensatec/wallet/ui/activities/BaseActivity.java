/*
 * Base class for the wallet activities. onCreate sets the layout, listens for the session-timeout
 * broadcast, lets the subclass prepare and show its first fragment, and then sets up or hides the
 * toolbar. The fragment helpers all place fragments in R.id.container, with or without a
 * back-stack entry. Requests given to performService live until onDestroy. mPause, kept by
 * onResume and onPause, decides whether a timeout broadcast is acted on.
 */
package com.rensatec.wallet.ui.activities;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.rensatec.generic_library.utils.AnimationDefaultFragment;
import com.rensatec.wallet.R;
import com.rensatec.wallet.io.common.Constants;
import com.rensatec.wallet.io.v2.config.BaseServiceManager;
import com.rensatec.wallet.ui.WalletApplication;
import com.rensatec.wallet.ui.model.AlertDialogParams;
import com.rensatec.wallet.ui.model.WalletAppSection;
import com.rensatec.wallet.ui.tools.components.dialog.DialogOneButtonFragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Shell of every wallet screen: the layout with its toolbar and fragment container, the fragment
 * navigation, the dialogs, the requests that pausing cancels and the back-key hook.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * True while the screen is paused; answers that arrive then start nothing.
     */
    public boolean mPause;

    /**
     * Holds every request passed to performService; onDestroy clears it, which disposes them all.
     */
    protected CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * When the wallet's session was last taken up (the login sets it).
     */
    private static long sLastTimePaused;

    private Toolbar mToolbar;
    /**
     * Optional hook that onBackPressed asks first; it stays null until setOnBackPressed.
     */
    private OnBackPressedListener mOnBackPressed;

    /**
     * The bank answered that the session is over (BaseServiceManager broadcasts it on a 403).
     */
    private final BroadcastReceiver mSessionTimeOutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the shown screen tells the user, once.
            if (!mPause) {
                // The receiver is removed before the dialog shows, so later timeout broadcasts no
                // longer reach this screen.
                WalletApplication.getInstance().getLocalBroadcastManager().unregisterReceiver(this);
                handleTimeOut(true);
            }
        }
    };

    /**
     * This adds nothing to OnBackPressedListener; either type can be passed to setOnBackPressed.
     */
    public interface OnBackPressed extends OnBackPressedListener {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first: createFragment needs R.id.container, and the toolbar lookup needs the
        // inflated views.
        setContentView(getLayout());
        // The receiver is registered for the screen's whole life, until onDestroy, but it acts
        // only while the screen is not paused.
        WalletApplication.getInstance().getLocalBroadcastManager().registerReceiver(mSessionTimeOutReceiver,
                new IntentFilter(BaseServiceManager.NOTIFY_SESSION_TIMEOUT));
        // Subclasses set up their state here, before createFragment runs.
        initializeVariables();
        createFragment(getIntent());
        // The title of a card's screen comes from the card that createFragment reads.
        mToolbar = findViewById(R.id.toolbar);
        // In a layout without R.id.toolbar nothing is set up, and getToolbar returns null.
        if (mToolbar != null) {
            if (hideToolbar()) {
                mToolbar.setVisibility(View.GONE);
            } else {
                setUpToolbar(mToolbar);
            }
        }
    }

    public static void setLastTimePaused(long time) {
        sLastTimePaused = time;
    }

    /**
     * The session is over: the user is told so, then the wallet's login starts again.
     */
    public void handleTimeOut(boolean showDialog) {
        // With false the login restarts at once; with true it restarts only when the dialog's
        // button calls back restartLogin.
        if (!showDialog) {
            restartLogin();
            return;
        }
        doShowDialog(this, getString(R.string.wallet_session_expired_title),
                getString(R.string.wallet_session_expired_message), this::restartLogin, -1);
    }

    /**
     * Asks the host app to open the wallet's login again, then leaves this screen.
     */
    public void restartLogin() {
        // The broadcast goes through getGoBroadcastManager, not the local manager the timeout
        // receiver uses, and it carries a new WalletAppSection under SECCION.
        WalletApplication.getInstance().getGoBroadcastManager().sendBroadcast(
                new Intent(Constants.WALLET_TIMEOUT).putExtra(Constants.SECCION, new WalletAppSection()));
        finish();
    }

    /**
     * Ends the session with the bank, then runs afterLogout.
     */
    public void performLogout(Runnable afterLogout) {
        // afterLogout runs as soon as logoutApp returns, and it must not be null.
        WalletApplication.getInstance().logoutApp(this);
        afterLogout.run();
    }

    /**
     * An overriding layout must still contain R.id.container for the fragment helpers.
     */
    public int getLayout() {
        return R.layout.activity_wallet_base;
    }

    public boolean hideToolbar() {
        return false;
    }

    public String title() {
        return "";
    }

    public boolean showBackButton() {
        return true;
    }

    /**
     * Hook that runs before createFragment; empty by default.
     */
    public void initializeVariables() {
    }

    /**
     * Called once from onCreate with the launching intent; implementations show the first fragment
     * here.
     */
    public abstract void createFragment(Intent intent);

    public void setUpToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        // The action bar's own title is hidden, and the text goes into the toolbar_title view
        // instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(showBackButton());
        setToolbarTitle(title());
    }

    public Toolbar getToolbar() {
        return mToolbar;
    }

    public void setToolbarTitle(String title) {
        TextView toolbarTitle = findViewById(R.id.toolbar_title);
        // When the layout has no toolbar_title, the call does nothing.
        if (toolbarTitle != null) {
            toolbarTitle.setText(title);
        }
    }

    public void setToolbarTextColor(int colorRes) {
        TextView toolbarTitle = findViewById(R.id.toolbar_title);
        if (toolbarTitle != null) {
            toolbarTitle.setTextColor(ContextCompat.getColor(this, colorRes));
        }
    }

    public void setToolbarBackgroundColor(int colorRes) {
        // This does nothing when the layout has no toolbar.
        if (mToolbar != null) {
            mToolbar.setBackgroundColor(ContextCompat.getColor(this, colorRes));
        }
    }

    public void setStatusBarColor(int colorRes) {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colorRes));
    }

    public View getDecorView() {
        return getWindow().getDecorView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through onBackPressed, so the back hook sees it too.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void setOnBackPressed(OnBackPressedListener onBackPressed) {
        mOnBackPressed = onBackPressed;
    }

    @Override
    public void onBackPressed() {
        // A listener that returns true consumes the key; otherwise the default pops the back stack
        // or finishes.
        if (mOnBackPressed != null && mOnBackPressed.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    public void showFragmentNotStack(Fragment fragment) {
        // With no back-stack entry, back will not bring back the replaced fragment.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .commitAllowingStateLoss();
    }

    public void showFragmentAddStack(Fragment fragment) {
        // The entry is named by the fragment's class name; commitAllowingStateLoss does not throw
        // after state is saved, but the change can be lost if the activity is recreated.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .addToBackStack(fragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    public void showFragmentAddStack(Fragment fragment, int enter, int exit) {
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(enter, exit)
                .replace(R.id.container, fragment)
                .addToBackStack(fragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    public void showFragmentAddStack(Fragment fragment, int enter, int exit, int popEnter, int popExit) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // popEnter and popExit play when back undoes this transaction.
        transaction.setCustomAnimations(enter, exit, popEnter, popExit);
        transaction.replace(R.id.container, fragment)
                .addToBackStack(fragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    /** Shows fragment over current, which stays as it is (hidden) until back. */
    public void addFragment(Fragment fragment, Fragment current) {
        // current is hidden, not removed, so it keeps its view and state, and popping the entry
        // shows it again.
        getSupportFragmentManager().beginTransaction()
                .hide(current)
                .add(R.id.container, fragment)
                .addToBackStack(fragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    public void showFragmentAddStackAnimationDefault(Fragment fragment) {
        // The new fragment slides in from the left, and the right-side animations play when back
        // pops it.
        showFragmentAddStack(fragment, AnimationDefaultFragment.LEFT_IN.id, AnimationDefaultFragment.LEF_OUT.id,
                AnimationDefaultFragment.RIGHT_IN.id, AnimationDefaultFragment.RIGHT_OUT.id);
    }

    public void showErrorDialog(String title, String message, DialogOneButtonFragment.AlertDialogFragmentListener listener) {
        // Same as showBaseDialog: the button keeps the default label.
        doShowDialog(this, title, message, listener, -1);
    }

    public void showBaseDialog(String title, String message, DialogOneButtonFragment.AlertDialogFragmentListener listener) {
        doShowDialog(this, title, message, listener, -1);
    }

    /**
     * Shows the wallet's one-button dialog on any activity of the app; positiveTextRes -1 keeps
     * the default label.
     */
    public static void doShowDialog(Activity activity, String title, String message,
                                    DialogOneButtonFragment.AlertDialogFragmentListener listener, int positiveTextRes) {
        // No dialog appears on a missing or finishing activity, and the listener then never runs;
        // for handleTimeOut that means restartLogin is not called.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AlertDialogParams params = new AlertDialogParams();
        params.setTitle(title);
        params.setMessage(message);
        // Example: -1 shows R.string.wallet_dialog_accept, and any other value is read as a string
        // resource id.
        params.setTitleButtonPositive(activity.getString(positiveTextRes == -1 ? R.string.wallet_dialog_accept : positiveTextRes));
        DialogOneButtonFragment dialog = DialogOneButtonFragment.newInstance(params);
        if (listener != null) {
            dialog.addListener(listener);
        }
        // The activity must be a FragmentActivity, or this cast throws.
        dialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "walletDialog");
    }

    public void showOrHideKeyBoard(View view, boolean show) {
        doShowOrHideKeyboard(this, view, show);
    }

    public static void doShowOrHideKeyboard(Context context, View view, boolean show) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            // The view takes focus first so the shown keyboard types into it.
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            // The keyboard is hidden through the view's window token, so the view has to be
            // attached.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The request is cancelled when the screen is destroyed.
     */
    public void performService(Disposable disposable) {
        // Requests are disposed in onDestroy, not onPause; answers during a pause are held off by
        // mPause instead.
        mCompositeDisposable.add(disposable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPause = false;
    }

    @Override
    protected void onPause() {
        // The flag is set before super.onPause, so a timeout that arrives from here on is ignored.
        mPause = true;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The receiver is removed before the requests are cleared, so no timeout dialog starts on
        // a screen being destroyed.
        WalletApplication.getInstance().getLocalBroadcastManager().unregisterReceiver(mSessionTimeOutReceiver);
        mCompositeDisposable.clear();
        super.onDestroy();
    }
}
