/*
 * Lists branch offices in a RecyclerView and filters them by text. The constructor copies the
 * input into two lists: an original that every filter pass searches, and the displayed list that
 * publishResults replaces. Tapping a row or its radio button hides the keyboard and reports that
 * office to the selection listener, if one was given.
 */
package com.rensatec.wallet.ui.fragments.branchoffices.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.BranchofficeItemBinding;
import com.rensatec.wallet.io.model.Sucursal;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.ui.fragments.branchoffices.OnBranchOfficeSelectionListener;

import java.util.ArrayList;
import java.util.List;

public class BranchOfficesAdapter  extends RecyclerView.Adapter<BranchOfficesAdapter.BranchOfficeViewHolder> implements Filterable {

    /**
     * Must be a BaseActivity, because the click handlers cast it in order to hide the keyboard.
     */
    private Context mContext;

    /**
     * The list that is bound to rows; after an empty query it becomes the very same object as
     * mSucursalesOriginalList.
     */
    private List<Sucursal> mSucursales;

    /**
     * Never modified after construction, so clearing the query brings back every office.
     */
    private List<Sucursal> mSucursalesOriginalList;

    private BranchOfficeFilter mFilter;

    private OnBranchOfficeSelectionListener mBranchOfficeSelectionlistener;

    public BranchOfficesAdapter(Context context, List<Sucursal> sucursales, OnBranchOfficeSelectionListener branchOfficeSelectionListener) {

        this.mContext = context;
        this.mBranchOfficeSelectionlistener = branchOfficeSelectionListener;
        this.mSucursales = new ArrayList<>();
        this.mSucursales.addAll(sucursales);

        this.mSucursalesOriginalList = new ArrayList<>();
        this.mSucursalesOriginalList.addAll(sucursales);

    }

    @Override
    public int getItemCount() {
        return mSucursales != null ? mSucursales.size() : 0;
    }

    @Override
    public void onBindViewHolder(BranchOfficeViewHolder holder, int position) {
        final Sucursal sucursal = mSucursales.get(position);

        holder.mBinding.branchOfficeAddress.setText(sucursal.getDireccionSucursal() + ", " + sucursal.getLocalidad());
        // Integer.parseInt drops leading zeros, so an office number of "012" is shown as 12; the
        // number has to parse as an int.
        holder.mBinding.branchOfficeName.setText(mContext.getString(R.string.branch_office_preffix) + sucursal.getDescripcionSucursal() + " N° " + Integer.parseInt(sucursal.getNumeroSucursal()));

        // Listeners are set again on every bind because holders are recycled, and each closure
        // captures the office at this position.
        holder.mBinding.branchOfficeLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseActivity)mContext).showOrHideKeyBoard(((BaseActivity)mContext).getCurrentFocus(), false);
                if (mBranchOfficeSelectionlistener != null) {
                    mBranchOfficeSelectionlistener.onBranchOfficeSelected(sucursal);
                }
            }
        });

        holder.mBinding.rbBranchOffice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseActivity)mContext).showOrHideKeyBoard(((BaseActivity)mContext).getCurrentFocus(), false);
                if (mBranchOfficeSelectionlistener != null) {
                    mBranchOfficeSelectionlistener.onBranchOfficeSelected(sucursal);
                }
            }
        });
    }

    @Override
    public BranchOfficeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached to the parent here, because RecyclerView adds the item view itself.
        BranchofficeItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.branchoffice_item, parent, false);

        return new BranchOfficeViewHolder(itemBinding.getRoot(), itemBinding);

    }


    class BranchOfficeViewHolder  extends RecyclerView.ViewHolder{
        BranchofficeItemBinding mBinding;

        BranchOfficeViewHolder(View itemView, BranchofficeItemBinding binding) {
            super(itemView);
            mBinding = binding;
        }
    }

    @Override
    public Filter getFilter() {

        // A single filter is created on first use and reused for every later query.
        if (mFilter == null) {
            mFilter = new BranchOfficeFilter();
        }

        return mFilter;
    }

    private class BranchOfficeFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {


            // Both the query and each office's text are lowercased, so matching ignores case:
            // "Cen" becomes "cen" and matches an office whose text contains "CENTRO".
            String filterString = constraint.toString().toLowerCase();

            FilterResults results = new FilterResults();

            // For a non-empty query, the original list is scanned for substring matches and a new
            // list is built in the original order.
            if (filterString != null && filterString.toString().length() > 0) {

                final List<Sucursal> list = new ArrayList<>();


                int count = mSucursalesOriginalList.size();
                for (int i=0; i<count; i++) {
                    Sucursal sucursal = mSucursalesOriginalList.get(i);
                    // Matches against Sucursal.toString(), so whatever that method returns decides
                    // which fields can be searched.
                    if (sucursal.toString().toLowerCase().contains(filterString)) {
                        list.add(sucursal);
                    }

                }
                results.count = list.size();
                results.values = list;

            } else {
                // An empty query returns the original list itself rather than a copy.
                synchronized (this) {
                    results.values = mSucursalesOriginalList;
                    results.count = mSucursalesOriginalList.size();
                }
            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filteredResults) {
            // Runs on the main thread; the cast holds because both branches produce an ArrayList,
            // and notifyDataSetChanged then rebinds every row.
            mSucursales = (ArrayList<Sucursal>) filteredResults.values;
            notifyDataSetChanged();
        }
    }

}
