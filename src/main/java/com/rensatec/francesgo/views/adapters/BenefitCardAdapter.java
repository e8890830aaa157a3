/*
 * Child of BeneficioAdapter that turns each BenefitSummary into a data-bound benefit card, with
 * view type 1, distinct from the button types 0 and 2. Its position argument is already relative
 * to this child, because BeneficioAdapter subtracts the counts of earlier children. Binding hides
 * every optional text, shows each one that has content, loads the image through ManagerImages and
 * wires the card and share taps to the shared listener.
 */
package com.rensatec.francesgo.views.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.databinding.BenefitCardBinding;
import com.rensatec.francesgo.images.ManagerImages;
import com.rensatec.francesgo.items.BenefitSummary;
import com.rensatec.francesgo.utils.UtilsApp;
import com.rensatec.francesgo.utils.UtilsString;
import com.rensatec.francesgo.views.interfaces.RecyclerViewAdapter;

import java.util.List;

class BenefitCardAdapter implements RecyclerViewAdapter {
	public static final int VIEW_TYPE_BENEFIT_CARD = 1;
	private final List<BenefitSummary> benefits;
	private BeneficioAdapter.BeneficioAdapterListener listener;
	private Context context;
	public BenefitCardAdapter(Context context,
		List<BenefitSummary> benefits,
		BeneficioAdapter.BeneficioAdapterListener listener) {
		this.context = context;
		this.benefits = benefits;
		this.listener = listener;
	}
	@Override
	public int getItemViewType() {
		return VIEW_TYPE_BENEFIT_CARD;
	}
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater inflater) {
		BenefitCardBinding benefitCardBinding = DataBindingUtil
			.inflate(inflater, R.layout.benefit_card, parent, false);
		return new BenefitViewHolder(benefitCardBinding.getRoot(), benefitCardBinding);
	}
	@Override
	public int getItemCount() {
		return benefits.size();
	}
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		BenefitViewHolder benefitViewHolder = (BenefitViewHolder) holder;
		BenefitSummary item = benefits.get(position);
		// A null entry returns before anything is reset, so the holder keeps whatever it showed
		// for its previous item.
		if (item == null) return;
		benefitViewHolder.binding.setIsCoupon(item.isMostrarCupon());
		// Recycled holders carry the previous benefit's image and visibilities, so every optional
		// view is cleared before this item's own fields are applied.
		benefitViewHolder.binding.benefitImage.setImageDrawable(null);
		benefitViewHolder.binding.benefitSmallText.setVisibility(View.GONE);
		benefitViewHolder.binding.benefitTitle.setVisibility(View.GONE);
		benefitViewHolder.binding.benefitSubtitle.setVisibility(View.GONE);
		benefitViewHolder.binding.benefitLargeText.setVisibility(View.GONE);
		benefitViewHolder.binding.tagText.setVisibility(View.GONE);
		if (UtilsString.notNullOrEmpty(item.getTitle())) {
			benefitViewHolder.binding.benefitTitle.setText(item.getTitle());
			benefitViewHolder.binding.benefitTitle.setVisibility(View.VISIBLE);
		}
		if (UtilsString.notNullOrEmpty(item.getNewSubtitle())) {
			benefitViewHolder.binding.benefitSubtitle.setText(item.getNewSubtitle());
			benefitViewHolder.binding.benefitSubtitle.setVisibility(View.VISIBLE);
		}
		if (UtilsString.notNullOrEmpty(item.getNewDiscountSmallText())) {
			setSmallTextSize(item, benefitViewHolder);
			benefitViewHolder.binding.benefitSmallText.setText(item.getNewDiscountSmallText());
			benefitViewHolder.binding.benefitSmallText.setVisibility(View.VISIBLE);
		}
		if (UtilsString.notNullOrEmpty(item.getNewDiscountBigText())) {
			benefitViewHolder.binding.benefitLargeText.setText(item.getNewDiscountBigText());
			benefitViewHolder.binding.benefitLargeText.setVisibility(View.VISIBLE);
		}
		if (UtilsString.notNullOrEmpty(item.getNewBenefitTag())) {
			benefitViewHolder.binding.tagText.setText(item.getNewBenefitTag());
			benefitViewHolder.binding.tagText.setVisibility(View.VISIBLE);
		}
		// Compares the text values rather than the item's fields, so the stale text of a recycled
		// view counts here.
		if (benefitViewHolder.binding.benefitLargeText.getText().toString().isEmpty()
			&& benefitViewHolder.binding.benefitSmallText.getText().toString().isEmpty()) {
			benefitViewHolder.binding.benefitDetail.setVisibility(View.INVISIBLE);
		} else {
			benefitViewHolder.binding.benefitDetail.setVisibility(View.VISIBLE);
		}
		String url = item.getBenefitImageUrl();
		ManagerImages.getInstance(context)
			.loadImageFromURL(context, url, benefitViewHolder.binding.benefitImage, null);
		// Listeners are set on every bind so they capture this item rather than one bound earlier
		// to the same holder. Disabling the card before calling the listener makes further taps on
		// it do nothing until it is enabled again; the card is then handed to UtilsApp.delayView.
		benefitViewHolder.binding.benefitCardParent.setOnClickListener(
			view -> {
				benefitViewHolder.binding.benefitCardParent.setEnabled(false);
				listener.onBenefitClicked(item);
				UtilsApp.delayView(benefitViewHolder.binding.benefitCardParent);
			});
		benefitViewHolder.binding.shareButton.setOnClickListener(
			view -> {
				if (listener != null) {
					listener.share(item);
				}
			});
	}
	/**
	 * Sets the max lines of the small text according to its word count.
	 */
	private void setSmallTextSize(BenefitSummary item, BenefitViewHolder benefitViewHolder) {
		// Splits on single spaces: "hasta 30% off" has 3 words and gets 3 lines, "30% off" gets 2,
		// "ahorro" gets 1, and four or more words stay at 3. Double spaces add empty tokens and so
		// raise the count.
		int wordCount = item.getNewDiscountSmallText().split(" ").length;
		int newLength = 3;
		if (wordCount == 2) {
			newLength = 2;
		} else if (wordCount < 3) {
			newLength = 1;
		}
		benefitViewHolder.binding.benefitSmallText.setMaxLines(newLength);
	}
	/**
	 * Keeps the binding so binding code reaches the card's views without findViewById.
	 */
	public static class BenefitViewHolder extends RecyclerView.ViewHolder {
		private final BenefitCardBinding binding;
		public BenefitViewHolder(View itemView, BenefitCardBinding binding) {
			super(itemView);
			this.binding = binding;
		}
	}
}
