package com.rensatec.wallet.ui.fragments.todopago.edit;

import android.content.Intent;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentTodoPagoEditContactBinding;
import com.rensatec.wallet.io.model.BilleteraConsultaCuentas;
import com.rensatec.wallet.io.model.Telefono;
import com.rensatec.wallet.io.model.request.todopago.ModificacionDatosRequest;
import com.rensatec.wallet.io.model.response.DomiciliosResponse;
import com.rensatec.wallet.io.model.response.todopago.TelefonoDomicilio;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.todopago.presenter.TodoPagoEditContactPresenter;
import com.rensatec.wallet.ui.fragments.todopago.presenter.listener.TodoPagoEditContactPresenterListener;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.ui.tools.components.AddressPickerComponent;
import com.rensatec.wallet.ui.tools.components.dialog.DialogOneButtonFragment;
import com.rensatec.wallet.utils.ui.DropDown;

import java.util.ArrayList;
import java.util.List;

public class TodoPagoEditContactFragment extends BaseFragment<FragmentTodoPagoEditContactBinding> implements TodoPagoEditContactPresenterListener {
    /**
     * Created in initializeView; any callback that needs it must come after that method has run.
     */
    private TodoPagoEditContactPresenter mPresenter;

    /**
     * Address to send, set from the account's current address on load or by the address picker
     * callback.
     */
    @SaveState
    private DomiciliosResponse mDomicilioSelected;
    /**
     * Landline to send, set from the account match, the first landline, or the dropdown listener.
     */
    @SaveState
    private Telefono mTelefonoFijoSelected;

    /**
     * Account id sent as the third argument of ModificacionDatosRequest.
     */
    @SaveState
    private String mIdTodoPago;

    /**
     * Source of the account's current landline string and address UUID used to pick the defaults.
     */
    @SaveState
    private BilleteraConsultaCuentas mBilleteraConsultaCuentas;
    /**
     * Built on the first load only; later loads reuse it and just reapply mTelefonoFijoSelected.
     */
    @SaveState
    private DropDown<Telefono> telefonoFijoDropDown;

    /**
     * Fields are assigned directly, so this factory must be used; onLoadPhonesAndAddresses
     * dereferences mBilleteraConsultaCuentas without a null check.
     */
    public static TodoPagoEditContactFragment newInstance(String id, BilleteraConsultaCuentas billeteraConsultaCuentas) {
        TodoPagoEditContactFragment fragment = new TodoPagoEditContactFragment();
        fragment.mIdTodoPago = id;
        fragment.mBilleteraConsultaCuentas = billeteraConsultaCuentas;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_todo_pago_edit_contact;
    }

    @Override
    public void cancelAllService() {

    }

    @Override
    public void initializeView() {
        mPresenter = new TodoPagoEditContactPresenter(this);
        mPresenter.callConsultaPhonesAndAddressesService(getBaseActivity());
        mDataBinding.addressPicker.setOnAddressChangedListener(
                new AddressPickerComponent.onAddressChangedListener() {
                    @Override
                    public void onAddressChanged(DomiciliosResponse domiciliosResponse) {
                        mDomicilioSelected = domiciliosResponse;
                    }
                });
        // Nothing is sent until both selections are set;
        // they are filled in when the phone and address lists load, or by the pickers.
        mDataBinding.btnNext.setOnClickListener(v -> {
            if (mDomicilioSelected == null || mTelefonoFijoSelected == null) {
                return;
            }
            // Argument order is address id, phone id, account id.
            ModificacionDatosRequest required =
                    new ModificacionDatosRequest(mDomicilioSelected.getIdDomicilio(), mTelefonoFijoSelected.getIdTelefono(), mIdTodoPago);
            mPresenter.confirm(getBaseActivity(), required);
        });
    }

    @Override
    public void onSuccess(String s) {
        String title = "Información";
        String message = getBaseActivity().getString(R.string.todo_pago_edit_legend_alert);
        getBaseActivity().showBaseDialog(title, message, new DialogOneButtonFragment.AlertDialogFragmentListener() {
            @Override
            public void onPositiveButton() {
                // Confirming the dialog leaves this screen by going back.
                getBaseActivity().onBackPressed();
            }
        });
    }

    @Override
    public void onError(String error) {
        // The presenter's error text is shown as is, and the user stays on this screen to try
        // again.
        getBaseActivity().showBaseDialog(getString(R.string.error), error, null);
    }

    @Override
    public void onLoadPhonesAndAddresses(TelefonoDomicilio telefonoDomicilio) {
        List<Telefono> telefonos = telefonoDomicilio.getTelefonos();
        List<DomiciliosResponse> domicilios = telefonoDomicilio.getDomicilios();
        List<Telefono> telefonoFijo = new ArrayList<>();

        // Keeps only phones whose type code equals the landline constant. Among those, a phone
        // whose toCuentaString equals the account's stored landline becomes the selection. The
        // loop doesn't break, so if two landlines match, the later one wins.
        for (Telefono telefono : telefonos) {
            // A phone with a null type code throws here, because equals is called on that code.
            if (telefono.getCodigoTipoTelefono().equals(Constants.CODIGO_TELEFONO_FIJO)) {
                telefonoFijo.add(telefono);
                if (telefono.toCuentaString().equals(mBilleteraConsultaCuentas.getCuenta().getTelefonoFijo())) {
                    mTelefonoFijoSelected = telefono;
                }
            }
        }


        // The picker gets the full address list before a value is set on it.
        mDataBinding.addressPicker.setList(domicilios);
        // The first address whose UUID equals the account's address UUID is selected. If none
        // matches, mDomicilioSelected keeps its earlier value: null on a first load, or whatever
        // was restored or picked.
        for (DomiciliosResponse response : domicilios) {
            if (response.getDomicilioUUID().equals(mBilleteraConsultaCuentas.getCuenta().getDomicilio().getDomicilioUUID())) {
                mDomicilioSelected = response;
                break;
            }
        }
        mDataBinding.addressPicker.setValue(mDomicilioSelected);


        // First load only: the dropdown is built over this load's landlines.
        if (telefonoFijoDropDown == null) {
            telefonoFijoDropDown = new DropDown<>(getActivity(), mDataBinding.textViewSpinnerPhone,
                    telefonoFijo, "Teléfonos", new DropDown.OnSelectionListener<Telefono>() {
                @Override
                public void onItemSelected(Telefono o) {
                    mTelefonoFijoSelected = o;
                }
            });
            // The default is the first landline, when there is one.
            if (!telefonoFijo.isEmpty()) {
                telefonoFijoDropDown.setSelected(telefonoFijo.get(0));
            }
            // An account match overrides the first-landline default, and its toString fills the
            // text view.
            if (mTelefonoFijoSelected!=null) {
                telefonoFijoDropDown.setSelected(mTelefonoFijoSelected);
                mDataBinding.textViewSpinnerPhone.setText(mTelefonoFijoSelected.toString());
            } else {
                // With no account match, the first landline becomes the value that is
                // sent.
                if (!telefonoFijo.isEmpty()) {
                    mTelefonoFijoSelected = telefonoFijo.get(0);
                }
            }
        } else {
            // On later loads the telefonoFijo list built here isn't passed to the existing
            // dropdown; only the current selection is reapplied.
            if (mTelefonoFijoSelected!=null) {
                telefonoFijoDropDown.setSelected(mTelefonoFijoSelected);
                mDataBinding.textViewSpinnerPhone.setText(mTelefonoFijoSelected.toString());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are forwarded to the picker only by result code; requestCode isn't checked here.
        if (resultCode==AddressPickerComponent.ADDRESS_SELECTED_RESULT_CODE){
            mDataBinding.addressPicker.onActivityResult(requestCode, resultCode, data);
        }
    }
}
