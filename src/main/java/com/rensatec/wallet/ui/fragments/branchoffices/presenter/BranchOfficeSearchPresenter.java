package com.rensatec.wallet.ui.fragments.branchoffices.presenter;

import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.ParametrosApi;
import com.rensatec.wallet.ui.activities.BaseActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Class in charge of running the search for branch offices and communicate with the segment
 * Sucursal Search of view from the Geolocation module in case of success or error
 */

public class BranchOfficeSearchPresenter {

  private BranchOfficeSearchPresenterListener branchOfficeSearchPresenterListener;


  public BranchOfficeSearchPresenter(BranchOfficeSearchPresenterListener branchOfficeSearchPresenterListener) {
    this.branchOfficeSearchPresenterListener = branchOfficeSearchPresenterListener;
  }


  /**
   * Requests the branch office list and notifies the listener with the result or the error message.
   */
  public void findBranchOffices(BaseActivity baseActivity, final String getKiloMeters) {
    // The loader is shown before the request is built, so every path below must reach hideLoading.
    branchOfficeSearchPresenterListener.showLoading();
    // The subscription is handed to the activity through performService rather than kept here.
    baseActivity.performService(ServiceManager.getInstance().createService(ParametrosApi.class).getSucursales()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> {
          // The list is delivered before the loader is hidden; getResult() and getSucursales() are
          // read without null checks, so an empty body throws here.
          branchOfficeSearchPresenterListener.onLoadBranchOfficesList(response.getResult().getSucursales());
          branchOfficeSearchPresenterListener.hideLoading();
        }, error -> {
          // On failure the loader is hidden first, then the error message is passed on, which may
          // be null if the error carries none.
          branchOfficeSearchPresenterListener.hideLoading();
          branchOfficeSearchPresenterListener.showMessageError(error.getMessage());
        }));

  }



}
