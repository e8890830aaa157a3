/*
 * Shows push messages in a RecyclerView with swipe-to-reveal rows, kept sorted in descending date
 * order by PushMessageDateComparator. Two lists are shared across the methods: mNotifications
 * holds the rows, and selectedNotifications holds the messages checked through each row's
 * checkbox. Replacing or deleting messages prunes the selection to match. Every bulk change goes
 * through onItemsChanged, which closes open swipe rows before refreshing. Clicks, deletes and
 * selection changes are passed on to the PushMessageListener.
 */
package com.rensatec.francesgo.views.adapters.push;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.R;
import com.rensatec.francesgo.notifications.params.ExtendedPushMessage;
import com.rensatec.francesgo.utils.PushMessageDateComparator;
import com.rensatec.francesgo.views.listeners.PushMessageListener;
import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PushMessageAdapterSwipeLayout extends RecyclerSwipeAdapter<SimpleViewHolder> {
    private PushMessageListener pushMessageListener;
    private List<ExtendedPushMessage> mNotifications = new ArrayList<>();
    private List<ExtendedPushMessage> selectedNotifications = new ArrayList<>();
    protected SwipeItemRecyclerMangerImpl mItemManger = new SwipeItemRecyclerMangerImpl(this);
    private Context mContext;

    /**
     * Copies the list before sorting so the caller's list keeps its own order.
     */
    public PushMessageAdapterSwipeLayout(Context context, List<ExtendedPushMessage> notifications, PushMessageListener listener) {
        mContext = context;
        mNotifications = new ArrayList<>(notifications);
        Collections.sort(mNotifications, new PushMessageDateComparator(SortOrder.DESCENDING));
        this.pushMessageListener = listener;
    }

    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.push_message_swipe_layout, parent, false);
        SimpleViewHolder viewHolder = new SimpleViewHolder(v);
        configureSwipeLayout(viewHolder.swipeLayout);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final SimpleViewHolder viewHolder, final int position) {
        ExtendedPushMessage currentNotification = mNotifications.get(position);
        // The old listener is removed before the checkbox state is set; otherwise setChecked on a
        // recycled row would fire it and toggle the selection of the message that row showed
        // before.
        clearCheckBoxListener(viewHolder);

        presentNotificationInView(currentNotification, viewHolder);

        configureListenersForNotification(viewHolder, currentNotification);

        // Lets the swipe item manager apply this position's open or closed state to the reused
        // row.
        mItemManger.bindView(viewHolder.itemView, position);
    }

    private void onNotificationClicked(ExtendedPushMessage extendedPushMessage) {
        pushMessageListener.pushMessageClicked(extendedPushMessage);
    }

    @Override
    public int getItemCount() {
        return mNotifications.size();
    }

    /**
     * Returns the current list object itself. selectAllItems, unselectAllItems and
     * onNotificationsChanged replace it, so a reference kept from earlier stops following later
     * changes.
     */
    public List<ExtendedPushMessage> getSelectedNotifications() {
        return selectedNotifications;
    }

    private void presentNotificationInView(ExtendedPushMessage adapterNotification, SimpleViewHolder viewHolder) {
        viewHolder.llPushMessage.setBackgroundColor(mContext.getResources().getColor(R.color.push_color));

        if (adapterNotification.isSeen()) {
            viewHolder.ivPushMessage.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.ivPushMessage.setVisibility(View.VISIBLE);
        }

        String fullMessage = adapterNotification.getFullMessage();

        try {
            // The text is encoded with the platform default charset, decoded as UTF-8 and then
            // parsed as HTML, so only its plain text with tags removed is shown.
            fullMessage = Html.fromHtml(new String(fullMessage.getBytes(), "UTF-8")).toString();
        } catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
        }

        viewHolder.tvPushMessage.setText(fullMessage);
        // The checkbox mirrors membership in selectedNotifications, which compares messages with
        // equals.
        viewHolder.pushCheckbox.setChecked(selectedNotifications.contains(adapterNotification));
    }

    private void configureListenersForNotification(SimpleViewHolder viewHolder, ExtendedPushMessage currentNotification) {
        viewHolder.swipeLayout.getSurfaceView().setOnClickListener((view) -> {
            onNotificationClicked(currentNotification);
            GlobalClass.getFirebaseTagging().logEvent("CLK_BENEFICIO_PUSH_NOTIF");
        });

        viewHolder.buttonDelete.setOnClickListener((view) -> {
            pushMessageListener.onDeleteNotificationPressed(currentNotification);
        });

        // Toggles membership instead of reading isChecked; this stays in step with the box because
        // onBindViewHolder sets the box from the same list. The row is then rebound at its current
        // index and the listener is told.
        viewHolder.pushCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (selectedNotifications.contains(currentNotification)) {
                selectedNotifications.remove(currentNotification);
            } else {
                selectedNotifications.add(currentNotification);
            }

            notifyItemChanged(getPositionForNotification(currentNotification));
            pushMessageListener.onSelectionChanged();
        });
    }

    private void clearCheckBoxListener(SimpleViewHolder viewHolder) {
        viewHolder.pushCheckbox.setOnCheckedChangeListener(null);
    }

    private int getPositionForNotification(ExtendedPushMessage message) {
        return mNotifications.indexOf(message);
    }

    /**
     * Messages that are not in the list are ignored; each removed message is also dropped from the
     * selection.
     */
    public void onNotificationsDeleted(ExtendedPushMessage... messages) {
        for (ExtendedPushMessage message : messages) {
            mNotifications.remove(message);
            selectedNotifications.remove(message);
        }

        onItemsChanged();
    }

    public void onNotificationsChanged(List<ExtendedPushMessage> newList) {
        mNotifications = new ArrayList<>(newList);
        Collections.sort(mNotifications, new PushMessageDateComparator(SortOrder.DESCENDING));

        // Keeps only the selected messages still present in the new list; with a selection of {A,
        // B} and a new list of {B, C}, the selection becomes {B}.
        List<ExtendedPushMessage> updatedSelection = new ArrayList<>();
        for (ExtendedPushMessage notification : selectedNotifications) {
            if (mNotifications.contains(notification)) {
                updatedSelection.add(notification);
            }
        }
        selectedNotifications = updatedSelection;

        onItemsChanged();
    }

    private void configureSwipeLayout(SwipeLayout mSwipeLayout) {
        // The show mode set last, PullOut, is the one in effect; dragging from the right edge
        // reveals the bottom_wrapper view.
        mSwipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);

        mSwipeLayout.addSwipeListener(new SimpleSwipeListener() {
            @Override
            public void onOpen(SwipeLayout layout) {
            }
        });

        mSwipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
        mSwipeLayout.addDrag(SwipeLayout.DragEdge.Right, mSwipeLayout.findViewById(R.id.bottom_wrapper));
    }

    public void selectAllItems() {
        // Uses a copy so that later removals from mNotifications do not change the selection.
        selectedNotifications = new ArrayList<>(mNotifications);
        onItemsChanged();
    }

    public void unselectAllItems() {
        selectedNotifications = new ArrayList<>();
        onItemsChanged();
    }

    /**
     * Open swipe rows are closed before the full refresh so that no row stays open over a message
     * that has moved or left.
     */
    public void onItemsChanged() {
        mItemManger.closeAllItems();
        notifyDataSetChanged();
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.push_message_swipe_layout;
    }

    /**
     * Order passed to PushMessageDateComparator; both sorts in this adapter use DESCENDING.
     */
    public enum SortOrder {
        ASCENDING,
        DESCENDING

    }
}
