/*
 * Shows the last step of a subscription flow: the model's email address, its product list, a
 * button that fetches a PDF and a close button. newInstance sets the model and the comprobante
 * number on the instance, and initializeView reads both, so they must be set before the view is
 * built. Back press, toolbar navigation, the close button and removal of the fragment all end in
 * closePresent, which finishes the host activity with a slide-down exit. The PDF button sends the
 * number to DetalleComprobantePDFApi and either opens PdfViewerActivity with the returned bytes or
 * shows an error dialog.
 */
package com.rensatec.wallet.ui.fragments.eresumen;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentEresumenNewsuscriptionStepFinalBinding;
import com.rensatec.wallet.io.model.request.DetalleComprobantePdfRequest;
import com.rensatec.wallet.io.v2.config.PdfServiceManager;
import com.rensatec.wallet.io.v2.service.DetalleComprobantePDFApi;
import com.rensatec.wallet.ui.activities.PdfViewerActivity;
import com.rensatec.wallet.ui.activities.eresumen.EResumenNewSuscriptionActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.eresumen.adapter.ProductsToSubscribeAdapter;
import com.rensatec.wallet.ui.tools.SaveState;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

public class EResumenNewSuscriptionStepFinalFragment extends BaseFragment<FragmentEresumenNewsuscriptionStepFinalBinding> {
  @SaveState
  private NewSuscriptionModel mModel;
  @SaveState
  protected String mNumeroComprobante;

  /**
   * Both values are assigned straight to fields rather than passed as arguments; populateHeader
   * dereferences the model and its mail, so the model must not be null.
   */
  public static EResumenNewSuscriptionStepFinalFragment newInstance(NewSuscriptionModel model,
                                                                    String numeroComprobante) {
    EResumenNewSuscriptionStepFinalFragment fragment = new EResumenNewSuscriptionStepFinalFragment();
    fragment.mModel = model;
    fragment.mNumeroComprobante = numeroComprobante;
    return fragment;
  }

  @Override
  public void cancelAllService() {
  }

  @Override
  public int getLayout() {
    return R.layout.fragment_eresumen_newsuscription_step_final;
  }

  @Override
  public void initializeView() {
    ((EResumenNewSuscriptionActivity) getActivity()).setOnBackPressed(new EResumenNewSuscriptionActivity.OnBackPressed() {
      @Override
      public boolean onBackPressed() {
        closePresent();
        return true;
      }
    });

    ((Toolbar) getBaseActivity().findViewById(R.id.toolbar))
        .setNavigationOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            closePresent();
          }
        });
    populateHeader(mModel);
    mDataBinding.btnViewPDFTicket
        .setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Every path through the two consumers below calls hideLoading, so the indicator shown
            // here is always cleared once the call finishes or fails.
            showLoading();
            DetalleComprobantePdfRequest request = new DetalleComprobantePdfRequest();
            request.setNumeroComprobante(mNumeroComprobante);
            // The request carries only mNumeroComprobante; results are observed on the main thread
            // because both callbacks show dialogs or start an activity.
            performService(PdfServiceManager.getInstance()
                .createService(DetalleComprobantePDFApi.class)
                .getDetalleComprobantePdf(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponseBody>() {
                  @Override
                  public void accept(@NonNull ResponseBody body) throws Exception {
                    hideLoading();
                    // The whole body is read into memory; an empty array gets the same error
                    // dialog as a failed call.
                    byte[] result = body.bytes();
                    if (result.length == 0) {
                      getBaseActivity().showBaseDialog("Informaci\u00f3n", getBaseActivity().getString(R.string.viewer_pdf_msg_error), null);
                    } else {
                      // The document title is built from the number, so "123" gives
                      // "Comprobante_123".
                      Intent intent = PdfViewerActivity.newIntent(getBaseActivity(), result, "Comprobante_" + mNumeroComprobante);
                      getBaseActivity().startActivity(intent);
                    }
                  }
                }, new Consumer<Throwable>() {
                  @Override
                  public void accept(@NonNull Throwable throwable) throws Exception {
                    hideLoading();
                    getBaseActivity().showBaseDialog("Informaci\u00f3n", getBaseActivity().getString(R.string.viewer_pdf_msg_error), null);
                  }
                }));
          }
        });
    mDataBinding.btnClose
        .setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            closePresent();
          }
        });

  }

  /**
   * The email text comes from the parameter, while the product rows come from mModel through a
   * vertical LinearLayoutManager.
   */
  private void populateHeader(NewSuscriptionModel model) {
    mDataBinding.textViewEmailValue
        .setText(model.getMail().getDireccionMail());

    ProductsToSubscribeAdapter adapter = new ProductsToSubscribeAdapter(getBaseActivity(), mModel.getProducts());
    LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseActivity());
    mDataBinding.rvProducts.setLayoutManager(layoutManager);
    mDataBinding.rvProducts.setAdapter(adapter);
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // isRemoving is true only when the fragment itself is being removed, so removing this final
    // step also finishes the activity.
    if (isRemoving()) {
      closePresent();
    }
  }

  private void closePresent() {
    // overridePendingTransition comes straight after finish so that this exit uses the stay and
    // slide-down animations.
    getBaseActivity().finish();
    getBaseActivity().overridePendingTransition(R.anim.stay, R.anim.anim_down_out);
  }
}
