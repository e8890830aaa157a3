/*
 * Shows the home-delivery choices made for a card in distribution and, on confirmation, sends them
 * to the card service as a delivery change. newInstance fills the fields that initializeView and
 * the confirm handler read, so the fragment must be built through it. A successful call opens the
 * address step-3 screen with the server result. A failed call leaves this screen in place with a
 * toast, so the user can press confirm again.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard;

import android.view.View;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentRepactStep2AddressBinding;
import com.rensatec.wallet.io.model.TipoProducto;
import com.rensatec.wallet.io.model.request.EjecucionModificarEntregaRequest;
import com.rensatec.wallet.io.model.response.ProductosEnDistribucion;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.TarjetaApi;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.model.AddressRepactModel;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.utils.ui.DateUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class RepactStep2AddressFragment extends BaseFragment<FragmentRepactStep2AddressBinding> {

    /**
     * All four fields are set only in newInstance and are read when the view is built and again
     * when confirm is pressed.
     */
    @SaveState
	private ProductosEnDistribucion mProductDistribution;
	@SaveState
	private TipoProducto mProductType;
	@SaveState
	private AddressRepactModel mAddressRepactModel;
    @SaveState
    private String mProductId;

	/**
	 * No argument is null-checked here. initializeView dereferences the product type and the
	 * address model at once, and the confirm handler also reads the product distribution and the
	 * address's domicilio, so none may be null.
	 */
	public static RepactStep2AddressFragment newInstance(
			ProductosEnDistribucion productDistribution,
            String productId,
            TipoProducto productType,
			AddressRepactModel addressRepactModel) {

		RepactStep2AddressFragment fragment = new RepactStep2AddressFragment();
		fragment.mProductDistribution = productDistribution;
        fragment.mProductId = productId;
		fragment.mProductType = productType;
		fragment.mAddressRepactModel = addressRepactModel;
		return fragment;
	}

	@Override
	public int getLayout() {
		return R.layout.fragment_repact_step2_address;
	}

	@Override
	public void cancelAllService() {
	}

	@Override
	public void initializeView() {
		setToolbarTitle("Repactar entrega");

		mDataBinding.textViewCardTypeValue.setText(mProductType.getDescripcion());
		mDataBinding.textDeliveryAddressValue.setText(mAddressRepactModel.getDomicilioString());
		// The screen shows the days as ranged text, while the confirm request sends the same days
		// in the list form from getDayOfWeekList.
		mDataBinding.textDeliveryDaysValue.setText(DateUtils.getDayOfWeekRangedStringList(getBaseActivity().getApplicationContext(), mAddressRepactModel.getDiasEntrega()));
		// If the model returns "9" and "18", the label reads "9 hs. a 18 hs.".
		mDataBinding.textDeliveryHoursValue.setText(mAddressRepactModel.getHourFromString() + " hs. a " + mAddressRepactModel.getHourToString() + " hs.");
		
		mDataBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                // The loading indicator stays up until one of the two callbacks below hides it.
                showLoading();
				EjecucionModificarEntregaRequest request = new EjecucionModificarEntregaRequest();
				// The action code is sent as the fixed string "0". The address is sent by its id
				// rather than as text, and the hour strings are the same ones shown on screen.
				request.setCodigoAccionPedida("0");
				request.setIdProducto(mProductId);
				request.setNumeroTarjeta(mProductDistribution.getNumeroTarjeta());
				request.setFechaAlta(mProductDistribution.getFechaAlta());
				request.setTipoProducto(mProductType);
                request.setIdDomicilio(mAddressRepactModel.getDomicilio().getIdDomicilio());
                request.setHorarioEntregaDesde(mAddressRepactModel.getHourFromString());
                request.setHorarioEntregaHasta(mAddressRepactModel.getHourToString());
                request.setDiasEntrega(DateUtils.getDayOfWeekList(getBaseActivity().getApplicationContext(), mAddressRepactModel.getDiasEntrega()));

				TarjetaApi api = ServiceManager.getInstance().createService(TarjetaApi.class);
				// The result is observed on the main thread because both callbacks touch views,
				// toasts and the fragment stack. The subscription is handed to performService.
				performService(api.ejecutarModificacionEntrega(request)
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(response -> {
							// Step 3 gets the type, the model and the server result but not the
							// product distribution, since it only shows the delivery details and
							// the voucher.
							getBaseActivity().showFragmentAddStack(RepactStep3AddressFragment.newInstance(mProductType, mAddressRepactModel, response.getResult()), R.anim.anim_left_in, R.anim.anim_left_out);
                            hideLoading();
						}, error -> {
                            hideLoading();
                            // Only a generic message is shown. The request is not retried
                            // automatically.
                            Toast.makeText(getActivity(), "Error al confirmar el repacto", Toast.LENGTH_LONG).show();
						}));
			}
		});

        mDataBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back is delegated to the host activity, so it behaves like the system back
                // press.
                getActivity().onBackPressed();
            }
        });
	}
}
