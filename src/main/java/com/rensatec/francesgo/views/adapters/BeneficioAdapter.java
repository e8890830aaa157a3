/*
 * Presents several child adapters as one RecyclerView list, laid end to end in the order of the
 * adapters list: an optional filter button, one card per benefit and, once the caller reports the
 * list is complete, a trailing all-benefits button. Positions are resolved by walking the children
 * and subtracting each one's count. View types are the children's own, so each must be distinct
 * for onCreateViewHolder to find its creator. The benefits list is handed to the card adapter
 * without copying, so callers append to it and then call onBenefitsAdded.
 */
package com.rensatec.francesgo.views.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.rensatec.francesgo.items.BenefitSummary;
import com.rensatec.francesgo.requests.ConstantRequest;
import com.rensatec.francesgo.views.interfaces.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class BeneficioAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
	implements ConstantRequest {
	public static final int VIEW_TYPE_FILTER_BUTTON = 0;
	public static final int VIEW_TYPE_ALL_BENEFITS_BUTTON = 2;
	private final List<BenefitSummary> benefits;
	private final boolean showFilterButton;
	private Context context;
	private BeneficioAdapterListener listener;
	private List<RecyclerViewAdapter> adapters;
	private BenefitCardAdapter benefitCardAdapter;
	private Boolean showAllBenefitsButton;
	public BeneficioAdapter(Context context, List<BenefitSummary> benefits,
		BeneficioAdapterListener listener,
		boolean showFilterButton, boolean showAllBenefitsButton) {
		this.context = context;
		this.listener = listener;
		this.showFilterButton = showFilterButton;
		adapters = new ArrayList<>();
		this.showAllBenefitsButton = showAllBenefitsButton;
		this.benefits = benefits;
		setAdapters();
	}
	private void setAdapters() {
		if (showFilterButton) {
			adapters.add(new ButtonAdapter(VIEW_TYPE_FILTER_BUTTON, listener));
		}
		benefitCardAdapter = new BenefitCardAdapter(context, benefits, listener);
		adapters.add(benefitCardAdapter);
	}
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// The first child whose type matches builds the holder; an unknown type yields null.
		for (RecyclerViewAdapter adapter : adapters) {
			if (viewType == adapter.getItemViewType()) {
				return adapter.onCreateViewHolder(parent, LayoutInflater.from(parent.getContext()));
			}
		}
		return null;
	}
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// Example with the filter button: position 3 is not below the button's count of 1, becomes
		// 2, and binds the third benefit card.
		for (RecyclerViewAdapter adapter : adapters) {
			if (position < adapter.getItemCount()) {
				adapter.onBindViewHolder(holder, position);
				return;
			}
			position -= adapter.getItemCount();
		}
	}
	@Override
	public int getItemCount() {
		int total = 0;
		for (RecyclerViewAdapter adapter : adapters) {
			total += adapter.getItemCount();
		}
		return total;
	}
	@Override
	public int getItemViewType(int position) {
		for (RecyclerViewAdapter adapter : adapters) {
			if (position < adapter.getItemCount()) {
				return adapter.getItemViewType();
			}
			position -= adapter.getItemCount();
		}
		return super.getItemViewType(position);
	}
	/**
	 * start and end are benefits-list indexes, end exclusive; with the filter button, start 10 and
	 * end 15 insert 5 items at adapter position 11, and the listener gets that adapter position.
	 */
	public void onBenefitsAdded(int start, int end) {
		if (showFilterButton) {
			// Sumar 1 porque el boton de filtros cuenta como una posicion
			start += 1;
			notifyItemRangeInserted(start, end - (start - 1));
			listener.onBenefitsAdded(start);
		} else {
			notifyItemRangeInserted(start, end - start);
			listener.onBenefitsAdded(start);
		}
	}
	public void onNoMoreBenefits() {
		if (showAllBenefitsButton) {
			// Added as the last child so the button follows every card, which makes getItemCount()
			// - 1 its position.
			adapters.add(new ButtonAdapter(VIEW_TYPE_ALL_BENEFITS_BUTTON, listener));
			notifyItemInserted(getItemCount() - 1);
			listener.onBenefitsAdded(getItemCount() - 1);
		}
	}
	public void onShowAllBenefits() {
		// Removes whatever child is last, which is the all-benefits button only after
		// onNoMoreBenefits added it; after removal getItemCount() equals that button's former
		// position.
		adapters.remove(adapters.size() - 1);
		notifyItemRemoved(getItemCount());
		showAllBenefitsButton = false;
	}
	public interface BeneficioAdapterListener {
		void onBenefitClicked(BenefitSummary selectedItem);
		void onFilterButtonClicked();
		void onAllBenefitsClicked();
		void onBenefitsAdded(int startingPosition);
		void share(BenefitSummary selectedItem);
	}
}
