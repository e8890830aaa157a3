/*
 * Lets the user choose a branch office through BranchOfficeSearchActivity and shows the chosen
 * branch's name and address. The button starts the search on the host activity with a random
 * request code. The host must forward its onActivityResult here, where a matching result becomes
 * the selection through setValue. setValue redraws the summary, or hides it when nothing is
 * chosen, and passes the branch with its formatted name and address to the listener. Saved state
 * keeps the selection and the request code.
 */
package com.rensatec.wallet.ui.tools.components;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.ComponentBranchofficePickerBinding;
import com.rensatec.wallet.io.model.Sucursal;
import com.rensatec.wallet.ui.activities.BranchOfficeSearchActivity;

import java.util.Random;

public class BranchOfficePickerComponent extends LinearLayout {

    //Constants
    public static int BRANCH_SELECTED_RESULT_CODE = BranchOfficeSearchActivity.BRANCH_OFFICE_SEARCH_RESULT_CODE;

    //State
    ComponentBranchofficePickerBinding mDataBinding;
    Activity mActivity;
    private onBranchChangedListener mOnBranchChangedListener;
    private Sucursal mSelected;
    private int mRequestCode;

    public BranchOfficePickerComponent(Context context) {
        super(context);
        init(context);
    }

    public BranchOfficePickerComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // The context must itself be an Activity instance; any other context makes this cast throw
        // ClassCastException.
        mActivity = (Activity) context;
        Random random = new Random();
        // The request code ranges from 0 to 65534 and ties returned results to this instance.
        mRequestCode = random.nextInt(65535);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.component_branchoffice_picker, this, true);
        mDataBinding.btnPickAddress.setOnClickListener(clickListener);
    }

    public Sucursal getValue() {
        return mSelected;
    }

    public void setValue(Sucursal branchOffice) {
        this.mSelected = branchOffice;
        dispatchValueChanged();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result is applied when its request code matches and it carries data, whatever
        // resultCode says.
        if (requestCode == mRequestCode) {
            if (data != null) {
                Bundle extras = data.getExtras();
                Sucursal branch = extras.getParcelable(BranchOfficeSearchActivity.EXTRA_BRANCH_OFFICE);
                // A missing extra sets the selection to null, which hides the address block.
                setValue(branch);
            }
        }
    }

    private void dispatchValueChanged() {
        // With a branch, the address block is shown and the prompt switches to the choose-another
        // text. With none, the block is hidden and the initial prompt returns.
        if (mSelected != null) {
            mDataBinding.addressLayout.setVisibility(VISIBLE);
            mDataBinding.branchOfficeAddress.setText(getBranchOfficeAddress());
            mDataBinding.branchOfficeName.setText(getBranchOfficeName());
            mDataBinding.defaultAddressRadioButton.setSelected(true);
            mDataBinding.textviewBrachOfficeSelect.setText(mActivity.getString(R.string.action_branchoffice_another_select));
        } else {
            mDataBinding.addressLayout.setVisibility(GONE);
            mDataBinding.textviewBrachOfficeSelect.setText(mActivity.getString(R.string.action_branchoffice_select));
        }

        // The listener is called only when a branch is selected.
        if (mOnBranchChangedListener != null && mSelected != null) {
            mOnBranchChangedListener.onBranchChanged(mSelected, getBranchOfficeName(), getBranchOfficeAddress());
        }
    }

    public @NonNull
    String getBranchOfficeName(){
        // Needs a non-null selection. The number is parsed as an int, so leading zeros drop:
        // "0042" gives prefix + name + " N° 42". A non-numeric number throws
        // NumberFormatException.
        return mActivity.getString(R.string.branch_office_preffix) + mSelected.getDescripcionSucursal() + " N° " + Integer.parseInt(mSelected.getNumeroSucursal());
    }

    public @NonNull
    String getBranchOfficeAddress(){
        // Needs a non-null selection; a null locality prints as "null".
        return  mSelected.getDireccionSucursal() + ", " + mSelected.getLocalidad();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Besides the layout itself, this updates the pick button and the prompt's text color;
        // other children keep their state.
        mDataBinding.btnPickAddress.setEnabled(enabled);
        mDataBinding.textviewBrachOfficeSelect.setTextColor(enabled ? getResources().getColor(R.color.b2) : getResources().getColor(R.color.primary_text_disabled_material_light));
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();

        bundle.putParcelable("superState", super.onSaveInstanceState());
        bundle.putParcelable("bundleSelected", mSelected);
        bundle.putInt("bundleRequestCode", mRequestCode);

        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {

        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;

            mRequestCode = bundle.getInt("bundleRequestCode");
            // Restoring a saved branch calls setValue and so fires the listener again.
            setValue((Sucursal) bundle.getParcelable("bundleSelected"));

            // The nested super state is passed on instead of this Bundle, because View's own
            // restore rejects a state that is not of the kind it saved.
            state = bundle.getParcelable("superState");
        }

        super.onRestoreInstanceState(state);
    }

    private OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {

            // The search starts without the current selection.
            Intent intent = BranchOfficeSearchActivity.newIntent(getContext());
            mActivity.startActivityForResult(intent, mRequestCode);
        }
    };

    public void setOnBranchChangedListener(onBranchChangedListener listener) {
        this.mOnBranchChangedListener = listener;
    }

    public interface onBranchChangedListener {
        void onBranchChanged(Sucursal value, String sucursalNombre, String sucursalDireccion);
    }
}
