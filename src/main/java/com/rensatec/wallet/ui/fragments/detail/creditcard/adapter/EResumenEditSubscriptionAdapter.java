/*
 * Lists e-statement subscription products, with headers marking subscribed and unsubscribed
 * sections and an unsubscribe button on subscribed rows. The button starts the delete activity for
 * subscribed products, or the subscribe activity otherwise, for a result on the hosting
 * BaseActivity. After such a change, updateProducto swaps in the new product, sorts the list by
 * subscription flag with WalletUtils.compare, reverses it, refreshes the view and returns how many
 * products are subscribed. Header placement depends on mFlagSubscribe, which onBindViewHolder
 * reads and changes as rows are bound.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.adapter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.EresumenEditSubscriptionItemBinding;
import com.rensatec.wallet.io.model.response.eresumen.Producto;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.ui.activities.eresumen.EResumenDeleteSubscriptionActivity;
import com.rensatec.wallet.ui.activities.eresumen.EResumenSubscriptionActivity;
import com.rensatec.wallet.ui.model.EditSubscription;
import com.rensatec.wallet.utils.ui.WalletUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EResumenEditSubscriptionAdapter extends RecyclerView.Adapter<EResumenEditSubscriptionAdapter.EditSubscriptionHolder> {

    private List<EditSubscription> mEditSubscriptions;

    /**
     * Tells whether the unsubscribed header is still to be shown. It is set true at construction
     * and when a subscribed row 0 is bound, and set false once the first unsubscribed row takes
     * the header. Because it changes during binding, the headers depend on rows being bound from
     * the top down.
     */
    public boolean mFlagSubscribe;

    public EResumenEditSubscriptionAdapter(final List<EditSubscription> editSubscriptions) {
        this.mEditSubscriptions = editSubscriptions;
        mFlagSubscribe = true;
    }

    @Override
    public EditSubscriptionHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.eresumen_edit_subscription_item, parent, false);
        return new EditSubscriptionHolder(view);
    }

    @Override
    public void onBindViewHolder(final EditSubscriptionHolder holder, final int position) {
        EditSubscription editSubscription = mEditSubscriptions.get(position);
        Producto producto = editSubscription.getProducto();
        // The item title is set first, then either replaced with a header string or hidden by the
        // branches below.
        holder.mEditSubscriptionItemBinding.textViewTitle.setText(editSubscription.getTitle());

        // Example of binding rows in order for subscribed, subscribed, unsubscribed, unsubscribed.
        // Row 0 gets the subscribed header and sets the flag, and row 1 gets no header. Row 2 gets
        // the unsubscribed header and clears the flag, and row 3 gets no header.
        if (position == 0 && producto.getSuscriptoResumen()) {
            mFlagSubscribe = true;
            holder.mEditSubscriptionItemBinding.textViewTitle.setVisibility(View.VISIBLE);
            holder.mEditSubscriptionItemBinding.textViewTitle.setText(R.string.product_subscribe);
        } else if (!producto.getSuscriptoResumen() && mFlagSubscribe) {
            mFlagSubscribe = false;
            holder.mEditSubscriptionItemBinding.textViewTitle.setVisibility(View.VISIBLE);
            holder.mEditSubscriptionItemBinding.textViewTitle.setText(R.string.product_without_subscribe);
        } else {
            holder.mEditSubscriptionItemBinding.textViewTitle.setVisibility(View.GONE);
        }

        holder.mEditSubscriptionItemBinding.textViewName.setText(producto.getDescripcionProducto());
        // Only subscribed products show the button, and its label is always the unsubscribe text.
        if (producto.getSuscriptoResumen()) {
            holder.mEditSubscriptionItemBinding.textViewButton.setVisibility(View.VISIBLE);
            holder.mEditSubscriptionItemBinding.textViewButton.setText(R.string.unsuscribe);
        } else {
            holder.mEditSubscriptionItemBinding.textViewButton.setVisibility(View.GONE);
        }
        // The product is stored on the button's tag so the listener reads the row's current
        // product at click time, even after the holder is reused.
        holder.mEditSubscriptionItemBinding.textViewButton.setTag(producto);

        holder.mEditSubscriptionItemBinding.textViewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Producto producto = (Producto) v.getTag();
                // The subscribe activity is the default; a subscribed product is sent to the
                // delete activity instead.
                Class clazz = EResumenSubscriptionActivity.class;
                if (producto.getSuscriptoResumen()) {
                    clazz = EResumenDeleteSubscriptionActivity.class;
                }

                startActivity(v, producto, clazz);
            }
        });
    }

    /**
     * The view's context is cast to BaseActivity, so the list must be hosted directly in one. The
     * result comes back with REQUEST_CODE_EDIT_SUBSCRIPTION.
     */
    private void startActivity(final View v, final Producto producto, final Class clazz) {
        Intent intent = new Intent(v.getContext(), clazz);
        intent.putExtra(Constants.EXTRA_PRODUCTO, producto);
        ((BaseActivity) v.getContext()).startActivityForResult(intent, Constants.REQUEST_CODE_EDIT_SUBSCRIPTION);
    }

    @Override
    public int getItemCount() {
        return mEditSubscriptions.size();
    }

    /**
     * Finds the first entry whose product equals the given one, using Producto.equals, and takes
     * it out of the list. The new product is set on that same EditSubscription, which is then
     * added back at the end before sorting.
     */
    public int updateProducto(final Producto producto) {
        int cantidad = 0;
        EditSubscription seleccion = null;
        for (int i = 0; i < mEditSubscriptions.size(); i++) {
            EditSubscription temp = mEditSubscriptions.get(i);
            if (producto.equals(temp.getProducto())) {
                mEditSubscriptions.remove(i);
                temp.setProducto(producto);
                seleccion = temp;
                break;
            }
        }
        mEditSubscriptions.add(seleccion);
        // Collections.sort is stable, but the reverse that follows also flips the order among
        // products that share the same flag.
        Collections.sort(mEditSubscriptions, new Comparator<EditSubscription>() {
            @Override
            public int compare(final EditSubscription lhs, final EditSubscription rhs) {
                return WalletUtils.compare(lhs.getProducto().getSuscriptoResumen(), rhs.getProducto().getSuscriptoResumen());
            }
        });
        Collections.reverse(this.mEditSubscriptions);
        // Counts the subscribed products after the reorder; this count is the return value.
        for (EditSubscription editSubscription : mEditSubscriptions) {
            if (editSubscription.getProducto().getSuscriptoResumen()) {
                cantidad++;
            }
        }
        // A full refresh rebinds the rows, so headers and buttons are recomputed from the new
        // order.
        notifyDataSetChanged();
        return cantidad;
    }

    class EditSubscriptionHolder extends RecyclerView.ViewHolder {
        private EresumenEditSubscriptionItemBinding mEditSubscriptionItemBinding;

        public EditSubscriptionHolder(final View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches a binding to the view already inflated in
            // onCreateViewHolder.
            mEditSubscriptionItemBinding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Returns the adapter's own list rather than a copy. Changes made through it reach the adapter
     * without any notify call.
     */
    public List<EditSubscription> getList() {
        return mEditSubscriptions;
    }
}
