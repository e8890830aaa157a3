/*
 * Holds the views of one push message row, found once by id when the row is created, so
 * PushMessageAdapterSwipeLayout can bind them without further lookups. The fields are
 * package-private and are read by that adapter from the same package; swipeLayout is the view
 * whose id getSwipeLayoutResourceId gives to the swipe library.
 */
package com.rensatec.francesgo.views.adapters.push;

import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.rensatec.francesgo.R;
import com.daimajia.swipe.SwipeLayout;

public class SimpleViewHolder extends RecyclerView.ViewHolder {
    SwipeLayout swipeLayout;
    ImageButton buttonDelete;
    View llPushMessage;
    ImageView ivPushMessage;
    TextView tvPushMessage;
    AppCompatCheckBox pushCheckbox;

    public SimpleViewHolder(View itemView) {
        super(itemView);
        swipeLayout = itemView.findViewById(R.id.push_message_swipe_layout);
        buttonDelete = itemView.findViewById(R.id.delete);
        llPushMessage = itemView.findViewById(R.id.llPushMessages);
        ivPushMessage = itemView.findViewById(R.id.imageViewPushMessageSwipeLayot);
        tvPushMessage = itemView.findViewById(R.id.textViewPushMessageSwipeLayout);
        pushCheckbox = itemView.findViewById(R.id.pushCheck);
    }
}
