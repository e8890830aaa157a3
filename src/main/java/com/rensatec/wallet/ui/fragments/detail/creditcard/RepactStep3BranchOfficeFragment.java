/*
 * Final screen of the branch pick-up repact. It shows the card, the chosen branch and the card's
 * creation date, and fetches the voucher PDF whose number came in the step-2 response. Back,
 * toolbar navigation, the close button and removal of the fragment all call closePresent, which
 * finishes the host activity so the confirm screen is never shown again. The host must be
 * DetailCreditCardRepactStep1Activity because initializeView casts it.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentRepactStep3BranchofficeBinding;
import com.rensatec.wallet.io.model.Sucursal;
import com.rensatec.wallet.io.model.TipoProducto;
import com.rensatec.wallet.io.model.request.DetalleComprobantePdfRequest;
import com.rensatec.wallet.io.model.response.ProductosEnDistribucion;
import com.rensatec.wallet.io.model.response.RetiroSucursalResponse;
import com.rensatec.wallet.io.v2.config.PdfServiceManager;
import com.rensatec.wallet.io.v2.service.DetalleComprobantePDFApi;
import com.rensatec.wallet.ui.activities.DetailCreditCardRepactStep1Activity;
import com.rensatec.wallet.ui.activities.PdfViewerActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.tools.SaveState;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class RepactStep3BranchOfficeFragment extends BaseFragment<FragmentRepactStep3BranchofficeBinding> {

	@SaveState
	private ProductosEnDistribucion mProductDistribution;
	@SaveState
	private TipoProducto mProductType;
	/**
	 * Its voucher number is used for both the PDF request and the viewer name.
	 */
	@SaveState
	private RetiroSucursalResponse mRetiroSucursalResponse;
	@SaveState
	private Sucursal mSucursalSelected;

	/**
	 * All four values are dereferenced in initializeView or on the PDF click, so none may be null.
	 */
	public static RepactStep3BranchOfficeFragment newInstance(
			ProductosEnDistribucion productDistribution,
			TipoProducto productType,

			Sucursal sucursalSelected,
			RetiroSucursalResponse retiroSucursalResponse) {

		RepactStep3BranchOfficeFragment fragment = new RepactStep3BranchOfficeFragment();
		fragment.mProductDistribution = productDistribution;
		fragment.mProductType = productType;
		fragment.mSucursalSelected = sucursalSelected;
		fragment.mRetiroSucursalResponse = retiroSucursalResponse;
		return fragment;
	}

	@Override
	public int getLayout() {
		return R.layout.fragment_repact_step3_branchoffice;
	}

	@Override
	public void cancelAllService() {
	}

	@Override
	public void initializeView() {
		((DetailCreditCardRepactStep1Activity) getActivity()).setOnBackPressed(new DetailCreditCardRepactStep1Activity.OnBackPressed() {

			@Override
			public boolean onBackPressed() {
				closePresent();
				return true;
			}
		});

        // The toolbar lives in the activity, so its navigation icon is rewired here to close the
        // flow as well.
        Toolbar toolbar = getBaseActivity().findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                closePresent();
            }
        });

		mDataBinding.textViewCardTypeValue.setText(mProductType.getDescripcion());
		mDataBinding.textBranchOfficeValue.setText(mSucursalSelected.getDescripcionSucursal());
		// The creation date and card number come from the same distribution record that step 2
		// showed and sent.
		mDataBinding.textCreationDateValue.setText(mProductDistribution.getFechaAlta());
		mDataBinding.textCardNumberValue.setText(mProductDistribution.getNumeroTarjeta());

		mDataBinding.btnViewPDFTicket.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                // Loading remains until one of the callbacks below hides it.
                showLoading();

				DetalleComprobantePdfRequest request = new DetalleComprobantePdfRequest();
				request.setNumeroComprobante(mRetiroSucursalResponse.getNumeroComprobante());

                // The PDF goes through PdfServiceManager, not the ServiceManager used for the
                // pick-up request.
                DetalleComprobantePDFApi apiPdf = PdfServiceManager.getInstance().createService(DetalleComprobantePDFApi.class);
                performService(apiPdf.getDetalleComprobantePdf(request)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(responseBody -> {
                            // Hiding first clears the indicator for both the empty and the
                            // non-empty outcome.
                            hideLoading();
                            byte[] pdfBytes = responseBody.bytes();
                            // A zero-length body gets the same dialog as a failed request.
                            if (pdfBytes.length == 0) {

								getBaseActivity().showBaseDialog("Información",
										getBaseActivity().getString(R.string.viewer_pdf_msg_error), null);
                            } else {
                                Intent intent;
                                // For voucher number 77 the viewer receives the name
                                // "Comprobante_77".
                                intent = PdfViewerActivity.newIntent(getBaseActivity(), pdfBytes, "Comprobante_" + mRetiroSucursalResponse.getNumeroComprobante());
                                getBaseActivity().startActivity(intent);
                            }
                        }, error -> {
                            hideLoading();
							// Errors show the information dialog and leave this screen open.
							getBaseActivity().showBaseDialog("Información",
									getBaseActivity().getString(R.string.viewer_pdf_msg_error), null);
                        }));
			}
		});

		mDataBinding.btnClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Close does the same as back and toolbar navigation.
				closePresent();
			}
		});
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// isRemoving is true only when the fragment itself is removed, for example popped. In that
		// case the activity finishes rather than showing step 2.
		if (isRemoving()) {
			closePresent();
		}
	}

	private void closePresent() {
		// The transition is overridden right after finish so this screen slides down while the one
		// beneath stays.
		getBaseActivity().finish();
		getBaseActivity().overridePendingTransition(R.anim.stay, R.anim.anim_down_out);
	}

}
