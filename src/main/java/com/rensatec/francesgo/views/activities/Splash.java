package com.rensatec.francesgo.views.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.R;
import com.rensatec.francesgo.deep_linking.BaseDeepLinkingAction;
import com.rensatec.francesgo.deep_linking.DeepLinkingFactory;
import com.rensatec.francesgo.deep_linking.DefaultNavigation;
import com.rensatec.francesgo.notifications.NotificationManager;
import com.rensatec.francesgo.notifications.services.NotificationService;
import com.rensatec.francesgo.requests.ConstantRequest;
import com.rensatec.francesgo.tools.Call2ActionsHelper;
import com.rensatec.francesgo.utils.VersionCheckResult;
import com.rensatec.francesgo.utils.VersionChecker;
import com.rensatec.francesgo.views.VersionUpdateDialog;

import io.reactivex.disposables.Disposable;

/**
 * The launcher. Starts the background work (campaigns, push registration, unread messages),
 * asks whether this version may still be used, then opens the home and, on top of it, what the
 * intent points at: a push notification's call to action (extra "CallToAction") or a web link
 * (the intent's data). A mandatory update lets the user go no further than the store.
 */
public class Splash extends AppCompatActivity {

    private Disposable versionCheck;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        GlobalClass.getFirebaseTagging().logFromPush(getIntent().getBooleanExtra(NotificationManager.FROM_PUSH, false));

        startService(new Intent(this, NotificationService.class));
        BaseActivity.sendRegistrationWithoutPlayServicesCheck(this);
        NotificationManager notificationManager = GlobalClass.getNotificationManager();
        if (notificationManager.shouldUpdateMessages()) {
            notificationManager.updatePushMessages(null);
        }

        versionCheck = new VersionChecker(this).checkVersion()
                .subscribe(this::onVersionChecked, throwable -> openApp());
    }

    @Override
    protected void onDestroy() {
        versionCheck.dispose();
        super.onDestroy();
    }

    private void onVersionChecked(VersionCheckResult result) {
        if (result.noUpgradeAvailable()) {
            openApp();
            return;
        }
        AlertDialog dialog = VersionUpdateDialog.Companion.newInstance(this, result, () -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(result.getUpdateUri())));
            if (result.mandatoryUpdateIsAvailable()) {
                finish();
            } else {
                openApp();
            }
        });
        // Only an optional update can be put off ("remind me later").
        dialog.setOnCancelListener(d -> openApp());
        dialog.show();
    }

    /**
     * Opens the home, then the screen that the push message or the link names over it.
     */
    private void openApp() {
        startActivity(NewMainActivity.newIntent(this, HomeSection.INSTANCE));
        DefaultNavigation navigation = new DefaultNavigation(this);
        String callToAction = getIntent().getStringExtra(ConstantRequest.CALL_TO_ACTION_INTENT_PARAMETER);
        Uri link = getIntent().getData();
        if (callToAction != null) {
            new Call2ActionsHelper(navigation).doItActivity(callToAction);
        } else if (link != null && link.getPath() != null) {
            for (BaseDeepLinkingAction action : new DeepLinkingFactory(navigation, GlobalClass.getCurrentUser(),
                    link.getPath(), link.getFragment()).getDeepLinkingActions()) {
                if (action.canExecute()) {
                    action.execute();
                    break;
                }
            }
        }
        finish();
    }
}
