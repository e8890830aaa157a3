/*
 * Shows one address chosen from a list and lets the user pick another through
 * AddressListPickerActivity. The button starts the picker on the host activity with a random
 * request code. The host must forward its onActivityResult here, where a result with that code
 * becomes the selection. Every selection passes through setValue, which redraws the bound fields
 * and notifies the optional listener. Saved state keeps the list, the selection and the request
 * code, so a recreated view still accepts a result from a picker opened before recreation.
 */
package com.rensatec.wallet.ui.tools.components;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.ComponentAddressPickerBinding;
import com.rensatec.wallet.io.model.response.DomiciliosResponse;
import com.rensatec.wallet.ui.activities.AddressListPickerActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class AddressPickerComponent extends LinearLayout {

    //Constants
    public static int ADDRESS_SELECTED_RESULT_CODE = AddressListPickerActivity.ADDRESS_PICKER_RESULT_CODE;

    //State
    ComponentAddressPickerBinding mDataBinding;
    Activity mActivity;
    private DomiciliosResponse mSelected;
    private List<DomiciliosResponse> mDomicilios;
    /**
     * Identifies this instance's picker requests among all results the host activity receives.
     */
    private int mRequestCode;
    private onAddressChangedListener mOnAddressChangedListener;

    public AddressPickerComponent(Context context) {
        super(context);
        // The context must itself be an Activity instance; any other context makes this cast throw
        // ClassCastException.
        mActivity = (Activity) context;
        init();
    }

    public AddressPickerComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        mActivity = (Activity) context;
        init();
    }

    private void init() {
        Random random = new Random();
        // nextInt(65535) yields 0 to 65534, so the code is never negative, and each instance draws
        // its own.
        mRequestCode = random.nextInt(65535);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the inflated layout becomes this LinearLayout's children.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.component_address_picker, this, true);
        mDataBinding.btnPickAddress.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks do nothing until setList or a restore has supplied a list.
                if (mDomicilios != null) {
                    // Whatever List type setList received, the intent gets a fresh ArrayList copy
                    // plus the current selection.
                    ArrayList<DomiciliosResponse> list = new ArrayList<DomiciliosResponse>();
                    list.addAll(mDomicilios);
                    Intent intent = AddressListPickerActivity.newIntent(getContext(), list, mSelected);
                    mActivity.startActivityForResult(intent, mRequestCode);
                }
            }
        });
    }

    public DomiciliosResponse getValue() {
        return mSelected;
    }

    public void setValue(DomiciliosResponse domicilio) {
        this.mSelected = domicilio;
        dispatchValueChanged();
    }

    /**
     * The list must be non-empty, because get(0) throws on an empty list and a null list throws
     * NullPointerException. The call replaces the selection and so fires the listener.
     */
    public void setList(List<DomiciliosResponse> domicilios) {
        this.mDomicilios = domicilios;

        //Se toma el primero como seleccionado por defecto
        setValue(domicilios.get(0));
    }

    /**
     * A result is applied when its request code matches and it carries data, whatever resultCode
     * says.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == mRequestCode) {
            if (data != null) {
                Bundle extras = data.getExtras();
                DomiciliosResponse domicilio = extras.getParcelable(AddressListPickerActivity.BUNDLE_EXTRA_DOMICILIOS);
                // If the extra is absent, the selection becomes null and the displayed fields keep
                // showing the previous address.
                setValue(domicilio);
            }
        }
    }

    /**
     * Refreshes every bound field from mSelected, then notifies the listener. Each call to
     * setValue with an address, including the one during restore, fires the callback; with none
     * yet (a restore before any was set) the view is left as it is.
     */
    private void dispatchValueChanged() {
        if (mSelected == null)
            return;
        mDataBinding.defaultAddressStreet.setText(mSelected.getCalle());
        mDataBinding.defaultAddressNumber.setText(mSelected.getNumero());

        // String.valueOf turns a null locality into the text "null". With a province, the line
        // reads "Locality, Province".
        String concatCity = String.valueOf(mSelected.getLocalidad());
        if (mSelected.getProvincia() != null)
            concatCity += ", " + mSelected.getProvincia().getDescripcionProvincia();

        mDataBinding.defaultAddressCity.setText(concatCity);

        // Both the label and the value are hidden with GONE for a null or empty floor, so they
        // take no space in the layout.
        if (mSelected.getPiso() != null && !mSelected.getPiso().equals("")) {
            mDataBinding.txtDefaultAddressFloor.setVisibility(View.VISIBLE);
            mDataBinding.defaultAddressFloor.setVisibility(View.VISIBLE);
            mDataBinding.defaultAddressFloor.setText(mSelected.getPiso());
        } else {
            mDataBinding.txtDefaultAddressFloor.setVisibility(View.GONE);
            mDataBinding.defaultAddressFloor.setVisibility(View.GONE);
        }

        // Follows the same rule as floor: the department label and value are shown only for a
        // non-empty value.
        if (mSelected.getDepartamento() != null && !mSelected.getDepartamento().equals("")) {
            mDataBinding.txtDefaultAddressDepartment.setVisibility(View.VISIBLE);
            mDataBinding.defaultAddressDepartment.setVisibility(View.VISIBLE);
            mDataBinding.defaultAddressDepartment.setText(mSelected.getDepartamento());
        } else {
            mDataBinding.txtDefaultAddressDepartment.setVisibility(View.GONE);
            mDataBinding.defaultAddressDepartment.setVisibility(View.GONE);
        }

        // The colon separator is shown or hidden together with the postal code, so no stray colon
        // remains.
        if(mSelected.getCodigoPostal() != null && !mSelected.getCodigoPostal().equals("")) {
            mDataBinding.defaultAddressPostalcode.setVisibility(View.VISIBLE);
            mDataBinding.defaultAddressColon.setVisibility(View.VISIBLE);
            mDataBinding.defaultAddressPostalcode.setText(mSelected.getCodigoPostal());
        }else{
            mDataBinding.defaultAddressPostalcode.setVisibility(View.GONE);
            mDataBinding.defaultAddressColon.setVisibility(View.GONE);
        }

        // The listener runs only after all views are updated, so it sees the UI already showing
        // the new address.
        if (mOnAddressChangedListener != null && mSelected != null) {
            mOnAddressChangedListener.onAddressChanged(mSelected);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();

        // The base View state is nested under its own key and unwrapped again in
        // onRestoreInstanceState.
        bundle.putParcelable("superState", super.onSaveInstanceState());
        bundle.putParcelable("bundleSelected", mSelected);
        bundle.putInt("bundleRequestCode", mRequestCode);
        // A null list is saved as an empty one, so after a restore the list is non-null and the
        // button is active.
        ArrayList<DomiciliosResponse> list = new ArrayList<DomiciliosResponse>();
        if (mDomicilios != null)
            list.addAll(mDomicilios);
        bundle.putParcelableArrayList("bundleList", list);

        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {

        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;

            // The list and request code are restored before setValue, so the view is complete when
            // the listener fires.
            mDomicilios = bundle.getParcelableArrayList("bundleList");
            mRequestCode = bundle.getInt("bundleRequestCode");
            setValue((DomiciliosResponse) bundle.getParcelable("bundleSelected"));

            // The nested super state is passed on instead of this Bundle, because View's own
            // restore rejects a state that is not of the kind it saved.
            state = bundle.getParcelable("superState");
        }

        super.onRestoreInstanceState(state);
    }

    /**
     * Holds a single listener, and each call replaces the previous one.
     */
    public void setOnAddressChangedListener(onAddressChangedListener listener) {
        this.mOnAddressChangedListener = listener;
    }

    public interface onAddressChangedListener {
        void onAddressChanged(DomiciliosResponse value);
    }
}
