/*
 * Shows the locally stored push messages in a swipeable list and lets the user open, select and
 * delete them. On resume and on pull-to-refresh, checkForNewMessagesIfNecessary either downloads
 * messages through the global notification manager or reads the local store directly. Both paths
 * end in refreshPushMessages, which replaces mItems, hands the list to the adapter and toggles the
 * empty-state message. Selection changes from the adapter become three flags passed to the
 * PushMessageFragmentListener, while select-all, select-none and trash arrive through the
 * interface callbacks. Deletions update the local store, mItems and the adapter together.
 */
package com.rensatec.francesgo.views.fragments;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.R;
import com.rensatec.francesgo.databinding.FragmentPushMessageBinding;
import com.rensatec.francesgo.deep_linking.DefaultNavigation;
import com.rensatec.francesgo.notifications.NotificationExpirationCriteria;
import com.rensatec.francesgo.notifications.params.ExtendedPushMessage;
import com.rensatec.francesgo.tools.Call2ActionsHelper;
import com.rensatec.francesgo.utils.PushMessageAcitivityUtils;
import com.rensatec.francesgo.utils.UtilsString;
import com.rensatec.francesgo.views.activities.ExpiredBenefitActivity;
import com.rensatec.francesgo.views.activities.WebViewActivity;
import com.rensatec.francesgo.views.adapters.push.PushMessageAdapterSwipeLayout;
import com.rensatec.francesgo.views.interfaces.MessagePushListener;
import com.rensatec.francesgo.views.listeners.PushMessageListener;
import com.crashlytics.android.Crashlytics;
import com.daimajia.swipe.util.Attributes;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PushMessageFragment extends BaseMainFragment implements PushMessageListener, MessagePushListener, SwipeRefreshLayout.OnRefreshListener {

    public static final String TAG = PushMessageFragment.class.getSimpleName();
    private FragmentPushMessageBinding mBinding;
    /**
     * Starts empty and is replaced, not refilled, by refreshPushMessages, so the adapter has to be
     * handed each new list through onNotificationsChanged.
     */
    private List<ExtendedPushMessage> mItems = new ArrayList<>();
    private PushMessageAdapterSwipeLayout mAdapter;
    /**
     * A no-op default lets updateListener call it before any listener is registered;
     * setPushMessageListener ignores null to keep it non-null.
     */
    private PushMessageFragmentListener listener = (allSelected, partiallySelected, anySelected) -> {
    };
    public static String NOTIFICATION_SECCION = "menu/notificaciones";

    private boolean fromPush;

    /**
     * The flag is kept in a plain field and read only in onCreateView, for the screen-load
     * analytics event.
     */
    public static PushMessageFragment newInstance(boolean fromPush) {
        PushMessageFragment fragment = new PushMessageFragment();
        fragment.fromPush = fromPush;
        return fragment;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The adapter is built here over the still-empty list; the messages themselves are loaded
        // later, in onResume.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_push_message, container, false);

        initializeAdapter();
        initializeSwipeRefreshLayout();
        GlobalClass.getFirebaseTagging().logPushMessageLoadedScreen(fromPush);
        return mBinding.getRoot();
    }

    public void setPushMessageListener(PushMessageFragmentListener listener) {
        if (listener != null) {
            this.listener = listener;
        }
    }

    private void initializeAdapter() {
        mAdapter = new PushMessageAdapterSwipeLayout(getContext(), mItems, this);
        // Multiple mode lets several rows be swiped open at the same time.
        mAdapter.setMode(Attributes.Mode.Multiple);

        mBinding.rvPushMessages.setAdapter(mAdapter);
    }

    private void initializeSwipeRefreshLayout() {
        mBinding.swipeRefreshPushMessage.setOnRefreshListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        GlobalClass.getFirebaseTagging().setFromCampaign(false);
        // Loads the messages first, then recomputes the menu flags from the adapter's selection.
        checkForNewMessagesIfNecessary();
        updateListener();
        // Removes every notification this app shows in the status bar, since the user is now
        // looking at the list.
        NotificationManagerCompat.from(getContext()).cancelAll();
    }

    @Override
    public void pushMessageClicked(ExtendedPushMessage pushMessage) {
        try {
            if (isExpiredBenefitNotification(pushMessage)) {
                startActivity(ExpiredBenefitActivity.newIntent(getContext()));
            } else {
                if (pushMessage.hasCallToAction()) {
                    String url = pushMessage.getCallToAction();
                    GlobalClass.getFirebaseTagging().logCampaignNotificationClick(url);
                    DefaultNavigation navigation = new DefaultNavigation(getActivity());
                    new Call2ActionsHelper(navigation).doItActivity(url);
                }
            }
            ArrayList<String> links = UtilsString.getLinks(UtilsString.nullSafe(pushMessage.getFullMessage()));
            if (links.size() > 0 && !pushMessage.hasCallToAction()) {
                startActivity(WebViewActivity.newIntent(getContext(), links.get(0), ""));
            }
            // The message is marked seen and saved even when no screen was opened.
            pushMessage.setSeen();
            GlobalClass.getExtendedPushMessageBo().saveLocal(pushMessage);
        } catch (Exception e) {
            Crashlytics.logException(e);
        }

        mAdapter.notifyDataSetChanged();
    }

    /**
     * Needs all three conditions; the regex is a substring test, so a URL such as "app/benefit/12"
     * matches, and expiry is checked against the current time.
     */
    private static boolean isExpiredBenefitNotification(ExtendedPushMessage message) {
        return message.hasCallToAction() &&
                message.getCallToAction().matches(".*benefit.*") &&
                NotificationExpirationCriteria.isExpired(message, Calendar.getInstance());
    }

    @Override
    public void onSelectionChanged() {
        configureView();
        updateListener();
    }

    @Override
    public void onDeleteNotificationPressed(ExtendedPushMessage notification) {
        // Removes the message from the store, then from mItems, then from the adapter, so the
        // empty-state check already sees the shorter list.
        GlobalClass.getExtendedPushMessageBo().deleteLocal(notification);
        mItems.remove(notification);
        configureView();

        mAdapter.onNotificationsDeleted(notification);
    }

    public void configureView() {
        if (mItems.isEmpty()) {
            mBinding.infoMessage.setVisibility(View.VISIBLE);
        } else {
            mBinding.infoMessage.setVisibility(View.GONE);
        }
    }

    /**
     * With 3 items: 3 selected gives all=true, partial=false, any=true; 0 selected gives
     * all=false, partial=true, any=false. With no items, all and partial are both false.
     */
    private void updateListener() {
        int selected = mAdapter.getSelectedNotifications().size();

        boolean allSelected = (selected == mItems.size()) && (mItems.size() > 0);
        boolean partiallySelected = (selected != mItems.size()) && (mItems.size() > 0);
        boolean anySelected = selected > 0;

        listener.updateMenuItemsVisibility(allSelected, partiallySelected, anySelected);
    }

    @Override
    public void onRefresh() {
        checkForNewMessagesIfNecessary();
    }

    private void hideSwipeRefreshLoader() {
        mBinding.swipeRefreshPushMessage.setRefreshing(false);
    }

    /**
     * While a download runs, the progress bar is shown and the download callback hides it. The
     * unread count is cleared right away in both branches, without waiting for the download.
     */
    public void checkForNewMessagesIfNecessary() {
        if (GlobalClass.getNotificationManager().shouldUpdateMessages()) {
            mBinding.pbPushMessage.setVisibility(View.VISIBLE);
            GlobalClass.getNotificationManager().updatePushMessages(() -> {
                mBinding.pbPushMessage.setVisibility(View.GONE);
                onNotificationDownloadFinished();
            });
        } else {
            refreshPushMessages();
        }
        GlobalClass.getNotificationManager().clearUnreadNotificationCount();
    }

    private void onNotificationDownloadFinished() {
        refreshPushMessages();
    }

    /**
     * Runs after a download and on the no-download path alike, so both stop the pull-to-refresh
     * spinner.
     */
    private void refreshPushMessages() {
        mItems = GlobalClass.getExtendedPushMessageBo().getNotifications();
        mAdapter.onNotificationsChanged(mItems);
        configureView();
        hideSwipeRefreshLoader();
    }

    private void deleteSelectedMessages() {
        // The selection is read once, before the loop; the adapter is told about all removed
        // messages in one call afterwards.
        List<ExtendedPushMessage> selected = mAdapter.getSelectedNotifications();
        for (ExtendedPushMessage notification : selected) {
            GlobalClass.getExtendedPushMessageBo().deleteLocal(notification);
            notification.setSeen();
            mItems.remove(notification);
        }
        mAdapter.onNotificationsDeleted(selected.toArray(new ExtendedPushMessage[0]));
        updateListener();
    }

    private void onDeleteMessagesPressed() {
        GlobalClass.getFirebaseTagging().logEvent("CLK_PUSH_DELETE");
        // Deletion runs only when the dialog's confirm button is pressed; the dialog is given the
        // selection size to show.
        DialogInterface.OnClickListener listener = (dialogInterface, i) -> {
            deleteSelectedMessages();
            configureView();
            GlobalClass.getFirebaseTagging().logEvent("CLK_PUSH_DELETE_YES");
        };
        PushMessageAcitivityUtils.getDeletionWarningDialog(getContext(), listener, mAdapter.getSelectedNotifications().size()).show();
    }

    @Override
    public void onItemSelectAllClick() {
        GlobalClass.getFirebaseTagging().logEvent("CLK_PUSH_SELECT_ALL");
        mAdapter.selectAllItems();
        onSelectionChanged();
    }

    @Override
    public void onItemSelectNoneClick() {
        mAdapter.unselectAllItems();
        onSelectionChanged();
    }

    @Override
    public void onItemTrashClick() {
        onDeleteMessagesPressed();
    }

    @Override
    public void onPushMessageReceived() {
        // Unlike checkForNewMessagesIfNecessary, this always downloads, without the
        // shouldUpdateMessages check and without showing the progress bar.
        GlobalClass.getNotificationManager().updatePushMessages(() -> {
            onNotificationDownloadFinished();
        });
    }

}
