package com.rensatec.wallet.ui.fragments.detail.debitcard.presenter;

import com.rensatec.wallet.io.model.cuentas.vinculadas.CuentaVinculada;
import com.rensatec.wallet.io.model.response.CuentasVinculadasResponse;
import com.rensatec.wallet.ui.fragments.detail.debitcard.listener.LinkedAccountPresenterListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter para dar solución al dialog de Cuentas vinculadas con tarjetas 1P
 */
public class LinkedAccountPresenter {

    private LinkedAccountPresenterListener mPresenterListener;

    public LinkedAccountPresenter(LinkedAccountPresenterListener presenterListener) {
        mPresenterListener = presenterListener;
    }

    /**
     * Metodo que carga al data de la cuenta primaria y de las otras cuentas
     *
     * @param cuentasVinculadasResponse
     */
    public void init(CuentasVinculadasResponse cuentasVinculadasResponse) {
        CuentaVinculada cuentaVinculada = accountPrimary(cuentasVinculadasResponse);

        mPresenterListener.onLoadAccountPrimary(cuentaVinculada);
        mPresenterListener.onLoadOtherAccounts(otherAccounts(cuentaVinculada, cuentasVinculadasResponse));
    }

    /**
     * Metodo que retorna la cuenta primaria seleccionada y la marca como primaria
     *
     * @param cuentasVinculadasResponse
     * @return cuentaVinculada
     */
    private CuentaVinculada accountPrimary(CuentasVinculadasResponse cuentasVinculadasResponse) {
        CuentaVinculada cuentaVinculada = null;
        for (CuentaVinculada cuentaVinculadaP : cuentasVinculadasResponse.getCuentasPrimarias()) {
            if (cuentaVinculadaP.isSeleccionada()) {
                cuentaVinculadaP.setPrimary(true);
                cuentaVinculada = cuentaVinculadaP;
            }
        }
        return cuentaVinculada;
    }

    /**
     * Metodo que retorna las otras cuentas vinculadas, sin la cuenta primaria (vista - lista)
     *
     * @param cuentaVinculada
     * @param cuentasVinculadasResponse
     */
    private List<CuentaVinculada> otherAccounts(CuentaVinculada cuentaVinculada, CuentasVinculadasResponse cuentasVinculadasResponse) {
        List<CuentaVinculada> otrasCuentasVinculadas = new ArrayList<>();

        for (CuentaVinculada cuentaVinculadaV2 : cuentasVinculadasResponse.getCuentasVinculadas()) {
            if (cuentaVinculada.getCuenta().getId() != cuentaVinculadaV2.getCuenta().getId()) {
                otrasCuentasVinculadas.add(cuentaVinculadaV2);
            }
        }
        return otrasCuentasVinculadas;
    }

}
