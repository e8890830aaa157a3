/*
 * Hosts the notification list and its filter settings in one container. onCreate reuses a
 * PushMessageFragment found by tag after recreation, or makes a new one. On a fresh start it shows
 * either that list or the config filter screen, as the launching Intent asks. The
 * PushMessagesToolbarPresenter presents its menu only while the list fragment is topmost, and the
 * fragment reports back through updateMenuItemsVisibility. The config screen is added on top with
 * a back-stack entry so back returns to the list, and the home button goes to the main activity
 * when this activity was launched with the home action.
 */
package com.rensatec.francesgo.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.MenuItem;

import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.R;
import com.rensatec.francesgo.requests.ConstantRequest;
import com.rensatec.francesgo.utils.UtilsApp;
import com.rensatec.francesgo.views.fragments.ConfigNotifFilterFragment;
import com.rensatec.francesgo.views.fragments.PushMessageFragment;
import com.rensatec.francesgo.views.fragments.PushMessageFragmentListener;
import com.rensatec.francesgo.views.interfaces.ShowConfigFilterFragmentListener;
import com.rensatec.francesgo.views.presenters.PushMessagesToolbarPresenter;

import java.util.ArrayList;
import java.util.List;

public class PushMessageActivitySwipeLayout extends BaseActivity implements ConstantRequest, PushMessageFragmentListener, ShowConfigFilterFragmentListener {

    private static final String TAG = "PushMessageActivitySwipeLayout";

    /**
     * Section key returned by getSecciones.
     */
    public static String NOTIFICATION_SECCION = "menu/notificaciones";

    private PushMessageFragment pushMessageFragment;
    /**
     * Action string compared in handleMenuItemBackAction.
     */
    public static final String ACTION_HOME = "android.intent.action.HOME";

    private PushMessagesToolbarPresenter pushMessagesToolbarPresenter;

    private static final String SHOULD_GO_TO_CONFIG_NOTIF_FILTER = "SHOULD_GO_TO_CONFIG_NOTIF_FILTER";

    public static Intent newIntent(Context context) {
        return newIntent(context, false);
    }

    public static Intent newIntent(Context context, boolean shouldGoToConfigNotifFilter){
        Intent intent = new Intent(context, PushMessageActivitySwipeLayout.class);
        intent.putExtra(SHOULD_GO_TO_CONFIG_NOTIF_FILTER, shouldGoToConfigNotifFilter);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_message);
        // After recreation the fragment manager already holds the list fragment under its tag, and
        // the listener is set again on that instance.
        Fragment restored = getSupportFragmentManager().findFragmentByTag(PushMessageFragment.TAG);
        if (restored instanceof PushMessageFragment) {
            pushMessageFragment = (PushMessageFragment) restored;
            pushMessageFragment.setPushMessageListener(this);
            initializePushMessageToolbar();
        } else {
            initializePushMessageFragment();
            // Only a fresh start adds a fragment; on recreation the manager restores its own
            // fragments, and adding again would duplicate them.
            if (savedInstanceState == null) {
                showFragment();
            }
        }

    }

    private void initializePushMessageFragment() {
        pushMessageFragment = PushMessageFragment.newInstance(false);
        pushMessageFragment.setPushMessageListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        presentToolbar();
    }

    private void showFragment() {
        // Opening the config screen directly skips adding the list fragment and building its
        // toolbar presenter.
        if(getIntent().getBooleanExtra(SHOULD_GO_TO_CONFIG_NOTIF_FILTER, false)){
            showConfigNotifFragment();
            return;
        }

        showPushMessageFragment();
    }

    private void showPushMessageFragment() {
        initializePushMessageToolbar();

        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.container2, pushMessageFragment, PushMessageFragment.TAG)
                .commit();
    }

    private void initializePushMessageToolbar() {
        // Built around the current list fragment instance and the base toolbar presenter, with the
        // user's anonymous flag.
        pushMessagesToolbarPresenter = new PushMessagesToolbarPresenter(toolbarPresenter, pushMessageFragment,
                this , GlobalClass.getCurrentUser().isAnonymous());
    }

    private void presentToolbar() {
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        // Only the last fragment in the manager's list is checked; for example, with the config
        // screen added on top, the list menu is not presented.
        Fragment fragment = fragmentList.get(fragmentList.size() - 1);
        if(fragment instanceof PushMessageFragment) {
            pushMessagesToolbarPresenter.presentMenu();
        }
    }

    @Override
    public void updateMenuItemsVisibility(boolean selectAllVisible, boolean selectNoneVisible, boolean trashVisible) {
        // Deferred until the toolbar presenter is ready, and the title is reset with each
        // visibility change.
        toolbarPresenter.doWhenInitialized(() -> {
            toolbarPresenter.getSelectAllItem().setVisible(selectAllVisible);
            toolbarPresenter.getSelectNoneItem().setVisible(selectNoneVisible);
            toolbarPresenter.getTrashItem().setVisible(trashVisible);
            toolbarPresenter.showTitle(getString(R.string.notificaciones));
        });
    }

    @Override
    public void onPushMessageReceived() {
        pushMessageFragment.onPushMessageReceived();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The drawer toggle sees the item first; the home item then always counts as handled.
        boolean result = mDrawerToggle.onOptionsItemSelected(item);

        switch (item.getItemId()) {
            case android.R.id.home:
                handleMenuItemBackAction();
                result = true;
                break;
        }

        return result;
    }

    private void handleMenuItemBackAction(){
        String action = getIntent().getAction();
        // When launched with the home action, back goes to the main screen's home section and
        // closes this activity instead of popping.
        if(action != null && action.equals(ACTION_HOME)){
            startActivity(NewMainActivity.newIntent(this, HomeSection.INSTANCE));
            finish();
            return;
        }
        GlobalClass.getFirebaseTagging().logEvent("CLK_BACK_VISTA_NOTIF");
        onBackPressed();
    }

    @Override
    public ArrayList<String> getSecciones() {
        return UtilsApp.makeList(
                NOTIFICATION_SECCION
        );
    }

    private void showConfigNotifFragment(){

        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.container2, ConfigNotifFilterFragment.newInstance(), ConfigNotifFilterFragment.TAG)
                .addToBackStack(null)
                .commit();

        // The config screen uses no menu items, so all of them are hidden and only the title
        // remains.
        toolbarPresenter.doWhenInitialized(() -> {
            toolbarPresenter.hideAllItems();
            toolbarPresenter.showTitle(getString(R.string.notificaciones));
        });

    }

    @Override
    public void onConfigNotifFilterClick() {
        // Clears the list selection before the config screen covers the list.
        pushMessageFragment.onItemSelectNoneClick();
        showConfigNotifFragment();
        GlobalClass.getFirebaseTagging().logEvent("CLK_NOTIF_CONFIG");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After popping, any remaining fragment means a screen still remains, so its toolbar is
        // refreshed; otherwise the activity closes.
        if(getSupportFragmentManager().getFragments().size() > 0){
            presentToolbar();
            toolbarPresenter.showTitle(getString(R.string.notificaciones));
        } else {
            finish();
        }
    }
}
