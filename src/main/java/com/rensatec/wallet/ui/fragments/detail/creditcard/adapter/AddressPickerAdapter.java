/*
 * Lists addresses as radio-button rows for picking one. Each bind fills street, number, city and
 * province, and shows floor, apartment and postal code only when they have a value. A tap on the
 * row or its radio button is reported to the OnAddressSelectionListener. The checked row comes
 * from mSelected, which is set only in the constructor. A tap therefore only notifies the listener
 * and does not move the check by itself.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.AddressItemBinding;
import com.rensatec.wallet.io.model.response.DomiciliosResponse;
import com.rensatec.wallet.ui.fragments.detail.creditcard.OnAddressSelectionListener;

import java.util.List;

public class AddressPickerAdapter extends RecyclerView.Adapter<AddressPickerAdapter.AddressViewHolder> {

    private List<DomiciliosResponse> mDomicilios;
    private OnAddressSelectionListener mListener;
    /**
     * Address shown as checked, matched by getIdDomicilio. When it is null, the radio buttons'
     * checked state is not touched.
     */
    private DomiciliosResponse mSelected;

    public AddressPickerAdapter(final List<DomiciliosResponse> domicilios, final DomiciliosResponse selected, final OnAddressSelectionListener listener) {
        this.mDomicilios = domicilios;
        this.mListener = listener;
        this.mSelected = selected;
    }

    @Override
    public int getItemCount() {
        return this.mDomicilios != null ? mDomicilios.size() : 0;
    }

    @Override
    public void onBindViewHolder(final AddressViewHolder holder, final int position) {
        // The holder's binding is passed on so configureHolder can fill it without knowing about
        // holders.
        DomiciliosResponse domiciliosResponse = mDomicilios.get(position);
        configureHolder(holder.mBinding, domiciliosResponse);
    }

    @Override
    public AddressViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AddressItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.address_item, parent, false);
        return new AddressViewHolder(binding.getRoot(), binding);
    }

    /**
     * Called on every bind, including for recycled holders, so each optional field sets its
     * visibility in both branches rather than relying on the layout's default.
     */
    private void configureHolder(AddressItemBinding binding, final DomiciliosResponse domicilio) {
        binding.defaultAddressStreet.setText(domicilio.getCalle());
        binding.defaultAddressNumber.setText(domicilio.getNumero());
        binding.defaultAddressCity.setText(domicilio.getLocalidad());
        // The province description is read only when a province object is present.
        if(domicilio.getProvincia() != null) {
            binding.defaultAddressProvince.setText(domicilio.getProvincia().getDescripcionProvincia());
        }
        //Validar el piso. Si tiene el dato mostrarlo, de lo contrario ocultarlo TextView y FrameLayout con la opcion de "piso"
        if (domicilio.getPiso() == null || domicilio.getPiso().equals("")) {
            // Label and value are hidden together, and the same happens whether the floor is null
            // or an empty string.
            binding.txtDefaultAddressFloor.setVisibility(View.GONE);
            binding.defaultAddressFloor.setVisibility(View.GONE);
        } else {
            //Mostrar dato del piso
            binding.defaultAddressFloor.setVisibility(View.VISIBLE);
            // Visibility is set back to VISIBLE explicitly because a reused row may have hidden it
            // for an earlier address without a floor.
            binding.txtDefaultAddressFloor.setVisibility(View.VISIBLE);
            binding.defaultAddressFloor.setText(domicilio.getPiso());
        }
        //Ocultar el campo Dept. en caso de no tener el dato
        if (domicilio.getDepartamento() == null || domicilio.getDepartamento().equals("")) {
            // Like the floor, a null and an empty apartment are treated the same.
            binding.txtDefaultAddressDepartment.setVisibility(View.GONE);
            binding.defaultAddressDepartment.setVisibility(View.GONE);
        } else {
            //Mostrar dato del departamento
            binding.txtDefaultAddressDepartment.setVisibility(View.VISIBLE);
            binding.defaultAddressDepartment.setVisibility(View.VISIBLE);
            binding.defaultAddressDepartment.setText(domicilio.getDepartamento());
        }
        //Mostrar u ocultar el ":" y el código postal dependiendo si hay código postal o no
        if (domicilio.getCodigoPostal() == null || domicilio.getCodigoPostal().equals("")) {
            // A null postal code and an empty one are treated the same way.
            binding.defaultAddressPostalcode.setVisibility(View.GONE);
            binding.defaultAddressColon.setVisibility(View.GONE);
        } else {
            binding.defaultAddressColon.setVisibility(View.VISIBLE);
            binding.defaultAddressPostalcode.setVisibility(View.VISIBLE);
            binding.defaultAddressPostalcode.setText(domicilio.getCodigoPostal());
        }
        // The whole row and the radio button report the same address, so a tap anywhere on the row
        // counts as picking it.
        binding.addressitemlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                mListener.onAddressSelected(domicilio);
            }
        });
        binding.defaultAddressRadioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                mListener.onAddressSelected(domicilio);
            }
        });
        // When a selection exists, the check is recomputed on every bind, so a recycled row is
        // unchecked unless it holds the selected id. Each address's getIdDomicilio must be
        // non-null, because equals is called on it.
        if (mSelected != null) {
            binding.defaultAddressRadioButton.setChecked(domicilio.getIdDomicilio().equals(mSelected.getIdDomicilio()));
        }
    }

    class AddressViewHolder extends RecyclerView.ViewHolder {
        AddressItemBinding mBinding;

        AddressViewHolder(View itemView, AddressItemBinding binding) {
            super(itemView);
            mBinding = binding;
        }
    }
}
