/*
 * Lists products in distribution from one response. Each row shows the response's product type
 * description with the item's card number, status and start date. Each holder records its text
 * colours and bottom-line background as soon as it is created. The adapter uses them to undo the
 * light tint it applies to rows whose getPuedeRepactar is false, so tinting and restoring always
 * go through the same six text views and one line.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.databinding.DataBindingUtil;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.DistributionItemBinding;
import com.rensatec.wallet.io.model.response.ProductosEnDistribucion;
import com.rensatec.wallet.io.model.response.ProductosEnDistribucionResponse;

public class DistributionProductsAdapter extends RecyclerView.Adapter<DistributionProductsAdapter.DistributionViewHolder> {

    /**
     * Whole response. Rows come from its product list, while the product name comes from its type
     * and is the same on every row.
     */
    private ProductosEnDistribucionResponse mProduct;
    /**
     * Context used only to look up the light colour for inactive rows.
     */
    private Context mContext;

    public DistributionProductsAdapter(final Context context, final ProductosEnDistribucionResponse product) {
        this.mContext = context;
        this.mProduct = product;
    }

    @Override
    public int getItemCount() {
        // A null product list shows zero rows. The response itself must be non-null.
        return mProduct.getProductosEnDistribucion() != null ? mProduct.getProductosEnDistribucion().size() : 0;
    }

    @Override
    public void onBindViewHolder(DistributionViewHolder holder, int position) {
        ProductosEnDistribucion productosEnDistribucion = mProduct.getProductosEnDistribucion().get(position);
        holder.mBinding.productName.setText(mProduct.getTipoProductoDTO().getDescripcion());
        holder.mBinding.productCode.setText(productosEnDistribucion.getNumeroTarjeta());
        holder.mBinding.status.setText(productosEnDistribucion.getEstado());
        holder.mBinding.startDate.setText(productosEnDistribucion.getFechaAlta());
        // Rows that cannot be renegotiated are greyed out. The others get the colours of the layout back,
        // so a recycled greyed row is shown as active again.
        if (!productosEnDistribucion.getPuedeRepactar()) {
            inactiveAllViews(holder);
        } else {
            holder.restoreDefaultColors();
        }

    }

    /**
     * Sets the light text colour on all six text views and paints the bottom line with it. This
     * replaces the line's background drawable with a plain colour, which restoreDefaultColors
     * later swaps back.
     */
    private void inactiveAllViews(DistributionViewHolder holder) {
        holder.mBinding.productName.setTextColor(mContext.getResources().getColor(R.color.textLight));
        holder.mBinding.productCode.setTextColor(mContext.getResources().getColor(R.color.textLight));
        holder.mBinding.startDate.setTextColor(mContext.getResources().getColor(R.color.textLight));
        holder.mBinding.startDateTxt.setTextColor(mContext.getResources().getColor(R.color.textLight));
        holder.mBinding.status.setTextColor(mContext.getResources().getColor(R.color.textLight));
        holder.mBinding.statusTxt.setTextColor(mContext.getResources().getColor(R.color.textLight));
        holder.mBinding.bottomLine.setBackgroundColor(mContext.getResources().getColor(R.color.textLight));
    }

    @Override
    public DistributionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        DistributionItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.distribution_item, parent, false);
        return new DistributionViewHolder(binding.getRoot(), binding);
    }

    class DistributionViewHolder extends RecyclerView.ViewHolder {

        DistributionItemBinding mBinding;
        /**
         * Indexed in the order textViews returns, so capture and restore must keep using that same
         * order.
         */
        private final ColorStateList[] mDefaultTextColors;
        /**
         * The ConstantState is saved rather than the drawable, so each restore can build its own
         * drawable. It is null when the line was inflated without a background.
         */
        private final Drawable.ConstantState mDefaultBottomLine;

        DistributionViewHolder(final View itemView, final DistributionItemBinding binding) {
            super(itemView);
            mBinding = binding;
            // Captured in the constructor, right after inflation and before any bind can tint the
            // views, so these are the layout's own colours.
            TextView[] texts = textViews();
            mDefaultTextColors = new ColorStateList[texts.length];
            for (int i = 0; i < texts.length; i++) {
                mDefaultTextColors[i] = texts[i].getTextColors();
            }
            Drawable line = binding.bottomLine.getBackground();
            // getBackground can return null, so null is saved and later restored as no background.
            mDefaultBottomLine = line != null ? line.getConstantState() : null;
        }

        /**
         * Builds a new array on each call with a fixed order; for example, index 4 is status both
         * when capturing and when restoring.
         */
        private TextView[] textViews() {
            return new TextView[]{mBinding.productName, mBinding.productCode, mBinding.startDate,
                    mBinding.startDateTxt, mBinding.status, mBinding.statusTxt};
        }

        void restoreDefaultColors() {
            TextView[] texts = textViews();
            for (int i = 0; i < texts.length; i++) {
                // Restores the whole ColorStateList, so state-based colours from the layout come
                // back as well, not just one colour.
                texts[i].setTextColor(mDefaultTextColors[i]);
            }
            // newDrawable gives each restore its own instance built from the saved state. A null
            // state clears the background, matching a line inflated without one.
            ViewCompat.setBackground(mBinding.bottomLine,
                    mDefaultBottomLine != null ? mDefaultBottomLine.newDrawable() : null);
        }
    }

}
