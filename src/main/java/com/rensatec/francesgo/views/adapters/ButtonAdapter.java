/*
 * Child of BeneficioAdapter that contributes one button row built from the filter_button layout,
 * with the view type given at construction deciding which button it is. The all-benefits type gets
 * the show_all_benefits label and calls onAllBenefitsClicked. Every other type keeps the layout's
 * own text, calls onFilterButtonClicked and logs the CLK_BTN_FILTRAR_BENEFICIOS event through the
 * Firebase tagging helper.
 */
package com.rensatec.francesgo.views.adapters;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.R;
import com.rensatec.francesgo.databinding.FilterButtonBinding;
import com.rensatec.francesgo.views.interfaces.RecyclerViewAdapter;

class ButtonAdapter implements RecyclerViewAdapter {
	private BeneficioAdapter.BeneficioAdapterListener listener;
	private int viewType;
	public ButtonAdapter(int viewType, BeneficioAdapter.BeneficioAdapterListener listener) {
		this.viewType = viewType;
		this.listener = listener;
	}
	@Override
	public int getItemViewType() {
		return viewType;
	}
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater inflater) {
		// The click listener is attached when the view is created, since the row shows no
		// per-position data; that is why onBindViewHolder is empty.
		if (viewType == BeneficioAdapter.VIEW_TYPE_ALL_BENEFITS_BUTTON) {
			FilterButtonBinding buttonBinding = DataBindingUtil
				.inflate(inflater, R.layout.filter_button, parent, false);
			buttonBinding.filterButton.setText(R.string.show_all_benefits);
			buttonBinding.filterButton.setOnClickListener(
				view -> listener.onAllBenefitsClicked());
			return new ButtonViewHolder(buttonBinding.getRoot(), buttonBinding);
		} else {
			FilterButtonBinding buttonbinding = DataBindingUtil
				.inflate(inflater, R.layout.filter_button, parent, false);
			buttonbinding.filterButton.setOnClickListener(
				view -> {
					listener.onFilterButtonClicked();
					GlobalClass.getFirebaseTagging()
						.logEvent("CLK_BTN_FILTRAR_BENEFICIOS");
				});
			return new ButtonViewHolder(buttonbinding.getRoot(), buttonbinding);
		}
	}
	@Override
	public int getItemCount() {
		// BeneficioAdapter relies on this fixed count of 1 when subtracting positions and when
		// placing the all-benefits button last.
		return 1;
	}
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
	}
	public static class ButtonViewHolder extends RecyclerView.ViewHolder {
		private final FilterButtonBinding binding;
		public ButtonViewHolder(View itemView, FilterButtonBinding binding) {
			super(itemView);
			this.binding = binding;
		}
	}
}
