/*
 * Binds a list of Benefit objects to fixed-width cards in a RecyclerView, each showing a title, a
 * discount line and an image loaded from a URL, with a click that hands the benefit to the
 * OnBenefitClickListener. Card and image sizes are set once per view holder from the screen width,
 * while margins are set on each bind from the row's position so that only the two ends of the list
 * get the outer spacing.
 */
package com.rensatec.francesgo.views.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.databinding.RelatedBenefitItemBinding;
import com.rensatec.francesgo.images.ManagerImages;
import com.rensatec.francesgo.items.Benefit;
import com.rensatec.francesgo.views.interfaces.OnBenefitClickListener;

import java.util.List;

public class RelatedBenefitAdapter extends RecyclerView.Adapter<RelatedBenefitAdapter.DataBoundViewHolder> {

    /**
     * Share of the screen width that each card takes.
     */
    private static final float WIDTH_PERCENT = 0.7f;
    /**
     * Image width divided by height, used to derive the image height from the card width.
     */
    private static final float ASPECT_RATIO = 1.516129f;
    private final int margin;

    private List<Benefit> relatedBenefits;
    private final OnBenefitClickListener onClickListener;

    public RelatedBenefitAdapter(Context context, List<Benefit> relatedBenefits, OnBenefitClickListener onClickListener) {
        this.relatedBenefits = relatedBenefits;
        this.onClickListener = onClickListener;
        // Resolved once to pixels and reused as the outer margin at both ends of the list.
        this.margin = context.getResources().getDimensionPixelSize(R.dimen.dimen30dp);
    }

    @NonNull
    @Override
    public DataBoundViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RelatedBenefitItemBinding benefitItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.related_benefit_item, parent, false);
        return new DataBoundViewHolder(benefitItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBoundViewHolder holder, int position) {

        CardView benefitDetailLinear = holder.binding.benefitDetailLinear;

        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)benefitDetailLinear.getLayoutParams();
        // The first card gets the leading margin, the last one the trailing margin, and the others
        // no leading margin. With a single item only the first branch runs, so that card gets the
        // leading margin alone.
        if (position == 0) params.setMargins(margin, params.topMargin, params.rightMargin, params.bottomMargin);
        else if (position == getItemCount() - 1) params.setMargins(0, params.topMargin, margin, params.bottomMargin);
        else params.setMargins(0, params.topMargin, params.rightMargin, params.bottomMargin);

        // Assigned back so the changed params take effect on the view.
        benefitDetailLinear.setLayoutParams(params);

        Benefit benefit =  relatedBenefits.get(position);

        holder.binding.benefitTitleText.setText(benefit.getTitle());
        holder.binding.discountText.setText(benefit.getDiscountOverview());
        // When the discount overview is empty, the description is shown in its place.
        if(benefit.getDiscountOverview().isEmpty()) {
            holder.binding.discountText.setText(benefit.getDescription());
        }

        ManagerImages.getInstance(benefitDetailLinear.getContext())
                .loadImageFromURL(benefitDetailLinear.getContext(), benefit.getBenefitImageUrl(), holder.binding.benefitImage);

        // The lambda captures this bind's benefit and is replaced on each rebind.
        holder.binding.getRoot().setOnClickListener(view -> onClickListener.onBenefitClick(benefit));
    }

    @Override
    public int getItemCount() {
        return relatedBenefits.size();
    }

    public class DataBoundViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

        public final RelatedBenefitItemBinding binding;

        public DataBoundViewHolder(RelatedBenefitItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Example: a 1080 px wide screen gives 756 px cards, and 756 / 1.516129 gives 498 px
            // images after truncation.
            int layoutWidth = (int) (binding.getRoot().getResources().getDisplayMetrics().widthPixels*WIDTH_PERCENT);

            this.binding.benefitDetailLinear.getLayoutParams().width = layoutWidth;
            this.binding.benefitImage.getLayoutParams().height = (int) ((float) layoutWidth / ASPECT_RATIO);
        }
    }
}
