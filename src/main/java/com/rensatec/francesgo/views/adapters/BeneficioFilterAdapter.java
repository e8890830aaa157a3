/*
 * Shows a list of strings, one filters_card row each, with the string set in the row's text view.
 * The list is read on every bind and count, so changes to it only appear after a notify call.
 */
package com.rensatec.francesgo.views.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.views.MyTextView;

import java.util.ArrayList;

public class BeneficioFilterAdapter extends RecyclerView.Adapter<BeneficioFilterAdapter.ViewHolder> {
	private ArrayList<String> mFilters;
	private Context mContext;
	public BeneficioFilterAdapter(ArrayList<String> mFilters, Context mContext) {
		this.mFilters = mFilters;
		this.mContext = mContext;
	}
	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater layoutInflater = LayoutInflater.from(mContext);
		View cardviewItem = layoutInflater.inflate(R.layout.filters_card, parent, false);
		return new ViewHolder(cardviewItem);
	}
	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		String filter = mFilters.get(position);
		holder.textFilter.setText(filter);
	}
	@Override
	public int getItemCount() {
		return mFilters.size();
	}
	/**
	 * Looks up the text view once per inflated row so binding only sets its text.
	 */
	public class ViewHolder extends RecyclerView.ViewHolder {
		private MyTextView textFilter;
		public ViewHolder(View itemView) {
			super(itemView);
			textFilter = (MyTextView) itemView.findViewById(R.id.text_id);
		}
	}
}
