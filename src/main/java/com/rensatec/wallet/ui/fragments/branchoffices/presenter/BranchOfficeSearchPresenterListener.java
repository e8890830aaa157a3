package com.rensatec.wallet.ui.fragments.branchoffices.presenter;

import com.rensatec.wallet.io.model.Sucursal;
import com.rensatec.wallet.ui.fragments.BasePresenterListener;

import java.util.List;

/**
 * Class in charge of defining the contract between the Search Branch office module of Geolocation
 * and its respective view
 */

public interface BranchOfficeSearchPresenterListener extends BasePresenterListener {

  /**
   * Receives the branch offices straight from the service response, in the order returned.
   */
  void onLoadBranchOfficesList(List<Sucursal> mSearchAddressList);
}
