/*
 * Shows the card and the branch office chosen for pick-up and, on confirmation, asks the card
 * service to switch delivery to collection at that branch. newInstance stores the product in
 * distribution, its id, its type and the branch in fields that initializeView and the confirm
 * handler read. A successful call opens the branch step-3 screen with the server result. A failure
 * keeps this screen and shows a toast, so confirm can be pressed again.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard;

import android.view.View;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentRepactStep2BranchofficeBinding;
import com.rensatec.wallet.io.model.Sucursal;
import com.rensatec.wallet.io.model.TipoProducto;
import com.rensatec.wallet.io.model.request.RetiroSucursalRequest;
import com.rensatec.wallet.io.model.response.ProductosEnDistribucion;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.TarjetaApi;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.tools.SaveState;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class RepactStep2BranchOfficeFragment extends BaseFragment<FragmentRepactStep2BranchofficeBinding> {

    /**
     * These fields are filled only by newInstance. Each is dereferenced in initializeView or on
     * confirm, so callers must pass non-null values.
     */
    @SaveState
	private ProductosEnDistribucion mProductDistribution;
    @SaveState
    private String mProductId;
	@SaveState
	private TipoProducto mProductType;
	@SaveState
	private Sucursal mSucursalSelected;

	public static RepactStep2BranchOfficeFragment newInstance(
			ProductosEnDistribucion productDistribution,
            String productId,
			TipoProducto productType,
			Sucursal sucursalSelected) {

		RepactStep2BranchOfficeFragment fragment = new RepactStep2BranchOfficeFragment();
		fragment.mProductDistribution = productDistribution;
        fragment.mProductId = productId;
		fragment.mProductType = productType;
		fragment.mSucursalSelected = sucursalSelected;
		return fragment;
	}

	@Override
	public int getLayout() {
		return R.layout.fragment_repact_step2_branchoffice;
	}

	@Override
	public void cancelAllService() {
	}

	@Override
	public void initializeView() {
		mDataBinding.textViewCardTypeValue.setText(mProductType.getDescripcion());
		mDataBinding.textBranchOfficeValue.setText(mSucursalSelected.getDescripcionSucursal());
		// The creation date and card number are shown exactly as the distribution record holds
		// them, and the request below sends the same values.
		mDataBinding.textCreationDateValue.setText(mProductDistribution.getFechaAlta());
		mDataBinding.textCardNumberValue.setText(mProductDistribution.getNumeroTarjeta());
		
		mDataBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                // Loading is shown before the request is built and is hidden only inside the
                // success or error callback.
                showLoading();
				RetiroSucursalRequest request = new RetiroSucursalRequest();
				// The action code is the fixed string "0". The branch is identified by its number,
				// while the screen shows its description.
				request.setCodigoAccionPedida("0");
				request.setIdProducto(mProductId);
				request.setNumeroTarjeta(mProductDistribution.getNumeroTarjeta());
				request.setNumeroSucursal(mSucursalSelected.getNumeroSucursal());
				request.setFechaAlta(mProductDistribution.getFechaAlta());
				request.setTipoProducto(mProductType);

				TarjetaApi api = ServiceManager.getInstance().createService(TarjetaApi.class);
				// The result is observed on the main thread because the callbacks change the
				// fragment stack and show toasts. The subscription goes through performService.
				performService(api.ejecutarRetiroSucursal(request)
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(response -> {
							// Unlike the address flow, step 3 here also receives the product
							// distribution, because it shows the creation date and card number
							// again. Four animation resources are passed for the transition.
							getBaseActivity().showFragmentAddStack(RepactStep3BranchOfficeFragment.newInstance(mProductDistribution, mProductType, mSucursalSelected, response.getResult()), R.anim.anim_left_in, R.anim.anim_left_out, R.anim.anim_right_in, R.anim.anim_right_out);
                            hideLoading();
                        }, error -> {
                            hideLoading();
                            // Only a generic message is shown on failure. Nothing is retried.
                            Toast.makeText(getActivity(), "Error al confirmar el repacto", Toast.LENGTH_LONG).show();
                        }));
			}
		});

        mDataBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back simply forwards to the host activity's back handling.
                getActivity().onBackPressed();
            }
        });
	}
}
