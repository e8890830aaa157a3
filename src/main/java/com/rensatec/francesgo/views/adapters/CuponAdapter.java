/*
 * Shows one cupon_item row per Coupon with its title, discount and expiry text. Tapping a row logs
 * the click under the mode given at construction and opens CuponeraFullActivity for that coupon's
 * id. Rows are inflated with mContext, while the activity is started from fragmentActivity, so
 * both must stay usable while the list is shown.
 */
package com.rensatec.francesgo.views.adapters;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.R;
import com.rensatec.francesgo.items.Coupon;
import com.rensatec.francesgo.views.MyTextView;
import com.rensatec.francesgo.views.activities.CuponeraFullActivity;

import java.util.ArrayList;

public class CuponAdapter extends RecyclerView.Adapter<CuponAdapter.ViewHolder> {
	private Context mContext;
	private ArrayList<Coupon> mVoucherList;
	private FragmentActivity fragmentActivity;
	/**
	 * Used only as the argument to logClkCoupon.
	 */
	private String mMode;
	public CuponAdapter(FragmentActivity fragmentActivity, Context mContext,
		ArrayList<Coupon> mVoucherList, String mode) {
		this.fragmentActivity = fragmentActivity;
		this.mContext = mContext;
		this.mVoucherList = mVoucherList;
		mMode = mode;
	}
	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater layoutInflater = LayoutInflater.from(mContext);
		View cardviewItem = layoutInflater.inflate(R.layout.cupon_item, parent, false);
		return new ViewHolder(cardviewItem);
	}
	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		Coupon coupon = mVoucherList.get(position);
		// Set on each bind so the lambda captures the coupon now at this position, not the one a
		// recycled row showed before.
		holder.cuponParent.setOnClickListener(
			v -> {
				GlobalClass.getFirebaseTagging().logClkCoupon(mMode);
				fragmentActivity.startActivity(
					CuponeraFullActivity.newIntent(fragmentActivity, coupon.getId()));
			});
		// A null date clears the text from a recycled row, like the discount and title,
		// which are always set.
		if (coupon.getInformDate() != null)
			holder.mTextFechaVencimiento.setText(coupon.getInformDate());
		else
			holder.mTextFechaVencimiento.setText("");
		holder.cuponDiscount.setText(coupon.getDiscount());
		holder.title.setText(coupon.getTitle());
	}
	@Override
	public int getItemCount() {
		return mVoucherList.size();
	}
	/**
	 * Resolves the four views once per inflated row; binding then only sets text and the click
	 * listener.
	 */
	public class ViewHolder extends RecyclerView.ViewHolder {
		private ConstraintLayout cuponParent;
		private MyTextView cuponDiscount;
		private MyTextView mTextFechaVencimiento;
		private MyTextView title;
		public ViewHolder(View itemView) {
			super(itemView);
			cuponParent = (ConstraintLayout) itemView.findViewById(R.id.cuponParent);
			cuponDiscount = (MyTextView) itemView.findViewById(R.id.discount);
			mTextFechaVencimiento = (MyTextView) itemView.findViewById(R.id.date);
			title = (MyTextView) itemView.findViewById(R.id.cuponTitle);
		}
	}
}
