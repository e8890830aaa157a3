/*
 * Shows a benefit's shop names as a stacked list and, when the benefit has locations, a card for
 * its first location. newInstance stores the benefit in the arguments, onCreate reads it back, and
 * onCreateView inflates the data-binding layout, adds one row per shop name into shopNamesParent
 * and sets showLocation. Card clicks go to an optional BenefitCardListener set through
 * setBenefitListener, and with no listener they do nothing. The nested RecyclerView adapter and
 * view holder bind the same shop names by position.
 */
package com.rensatec.francesgo.views.fragments;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.databinding.FragmentLocalesAdheridosShoppingBinding;
import com.rensatec.francesgo.databinding.LocalShoppingItemBinding;
import com.rensatec.francesgo.items.Benefit;
import com.rensatec.francesgo.items.BenefitLocation;
import com.rensatec.francesgo.views.interfaces.BenefitCardListener;

public class LocalesAdheridosShoppingFragment extends Fragment {
    private static final String BENEFICIO = "beneficio";
    private Benefit mBeneficio;
    private LocalesAdheridosShoppingAdapter localesAdheridosAdapter;
    private BenefitCardListener listener;

    public static LocalesAdheridosShoppingFragment newInstance(Benefit benefit) {
        LocalesAdheridosShoppingFragment fragment = new LocalesAdheridosShoppingFragment();
        Bundle args = new Bundle();
        args.putSerializable(BENEFICIO, benefit);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments mBeneficio stays null, and onCreateView dereferences it, so the
        // fragment must be built through newInstance.
        if (getArguments() != null) {
            mBeneficio = (Benefit) getArguments().getSerializable(BENEFICIO);
        }
    }

    public void setBenefitListener(BenefitCardListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentLocalesAdheridosShoppingBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_locales_adheridos_shopping, container, false);
        // Each row is inflated with attachToParent true, so names are appended to shopNamesParent
        // in list order; an empty list adds no rows.
        inflateShopNames(inflater, mBinding.shopNamesParent);

        // The card appears only with at least one location, and only the first location (index 0)
        // is shown; with none, showLocation hides it.
        if (mBeneficio.getLocations().size() > 0) {
            configureBenefitLocationCard(mBinding);
            mBinding.setShowLocation(true);
        } else {
            mBinding.setShowLocation(false);
        }
        return mBinding.getRoot();
    }

    private void inflateShopNames(LayoutInflater inflater, ViewGroup parent) {
        for (int i = 0; i < mBeneficio.getShopNames().size(); i++) {
            LocalShoppingItemBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.local_shopping_item, parent, true);
            itemBinding.shopName.setText(mBeneficio.getShopNames().get(i));
        }
    }

    private void configureBenefitLocationCard(FragmentLocalesAdheridosShoppingBinding mBinding) {
        final BenefitLocation location = mBeneficio.getLocations().get(0);

        mBinding.locationDetail.benefitNameText.setText(mBeneficio.getTitle());
        mBinding.locationDetail.txtDireccionLocal.setText(location.getAddress());
        mBinding.locationDetail.txtLocalidadLocal.setText(location.getLocalidad());
        // The distance label is the fixed text "Ir" rather than a computed distance.
        mBinding.locationDetail.setDistanceText("Ir");

        // The handlers read getLocations().get(0) again at click time instead of using the local
        // variable, so they follow the benefit's current list.
        mBinding.locationDetail.benefitDetailParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time, so setBenefitListener may be called after
                // the view exists; a null listener ignores the click.
                if (listener != null)
                    listener.onBenefitDetailPressed(mBeneficio, mBeneficio.getLocations().get(0));
            }
        });

        mBinding.locationDetail.localAdheridoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.onBenefitDirectionsPressed(mBeneficio.getLocations().get(0));
            }
        });

    }

    private static class ShoppingViewHolder extends RecyclerView.ViewHolder {
        LocalShoppingItemBinding binding;

        public ShoppingViewHolder(LocalShoppingItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * getItemCount equals the number of shop names and onBindViewHolder sets the name at the same
     * position. The binding field is overwritten on every onCreateViewHolder, while binding goes
     * through each holder's own binding.
     */
    private static class LocalesAdheridosShoppingAdapter extends RecyclerView.Adapter<ShoppingViewHolder> {
        private Context context;
        private Benefit benefit;
        private LocalShoppingItemBinding binding;

        private LocalesAdheridosShoppingAdapter(Context context, Benefit benefit) {
            this.context = context;
            this.benefit = benefit;
        }

        @Override
        public ShoppingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.local_shopping_item, parent, false);
            return new ShoppingViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ShoppingViewHolder holder, int position) {
            holder.binding.shopName.setText(benefit.getShopNames().get(position));
        }

        @Override
        public int getItemCount() {
            return benefit.getShopNames().size();
        }
    }
}
