package com.rensatec.wallet.ui.fragments.detail.debitcard.presenter;

import android.support.annotation.NonNull;

import com.rensatec.wallet.io.model.cuentas.vinculadas.CuentaVinculada;
import com.rensatec.wallet.io.model.response.CuentasVinculadasResponse;
import com.rensatec.wallet.ui.fragments.detail.debitcard.listener.ChangeLinkedAccountPresenterListener;
import com.rensatec.wallet.ui.model.ChangeAccountLinked;
import com.rensatec.wallet.utils.ui.WalletUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Presenter para dar solución al dialog de Cuentas vinculadas con tarjetas 2P
 */
public class ChangeAccountLinkedPresenter {
    private ChangeLinkedAccountPresenterListener mPresenterListener;

    public ChangeAccountLinkedPresenter(ChangeLinkedAccountPresenterListener presenterListener) {
        mPresenterListener = presenterListener;
    }

    /**
     * Metodo que ordena las cuentas dejando primero la seleccionada
     * y constuye la lista de otras cuentas a vincular
     *
     * @param changeAccountLinked
     */
    public void init(ChangeAccountLinked changeAccountLinked, CuentasVinculadasResponse response) {
        // Stable sort that moves selected accounts ahead of unselected ones and keeps the server
        // order within each group. isSelected below relies on this, so it returns 0 or -1.
        Collections.sort(response.getCuentasPrimarias(), getComparator());
        Collections.sort(response.getCuentasFavoritas(), getComparator());

        //se carga la lista de cuentas primarias y se setea la seleccion que estaba previamente
        mPresenterListener.loadAccountPrimary(response.getCuentasPrimarias(), isSelected(response.getCuentasPrimarias()));

        //se carga la lista de cuentas favoritas y se setea la seleccion que estaba previamente
        mPresenterListener.loadAccountFavorite(response.getCuentasFavoritas(), isSelected(response.getCuentasFavoritas()));

        //se carga la lista de cuentas marcando el checkbox de las que ya estaban seleccionadas
        findByCheckBoxSelected(response.getCuentasVinculadas(), changeAccountLinked.getOtrasCuentasVinculadas());
        mPresenterListener.loadOtherAccount(response.getCuentasVinculadas());
    }

    /**
     * Metodo que crea el comparador para ordenar la lista
     *
     * @return
     */
    @NonNull
    private Comparator<CuentaVinculada> getComparator() {
        return new Comparator<CuentaVinculada>() {
            @Override
            public int compare(CuentaVinculada cuentaV1, CuentaVinculada cuentaV2) {
                return WalletUtils.compare(cuentaV2.isSeleccionada(), cuentaV1.isSeleccionada());
            }
        };
    }

    /**
     * Metodo que se utiliza para retornar el index
     * de la cuenta que esta seleccionada, o -1 si no hay ninguna
     *
     * @param cuentasPrimarias
     * @return
     */
    private int isSelected(List<CuentaVinculada> cuentasPrimarias) {
        for (int i = 0; i < cuentasPrimarias.size(); i++) {
            if (cuentasPrimarias.get(i).isSeleccionada()) {
                return i;
            }
        }
        return -1;
    }


    /**
     * Metodo que marca la seleccion de CheckBox
     * si la cuenta esta marcada en la vista
     *
     * @param cuentasVinculdas
     * @param otrasCuentasVinculdas
     */
    private void findByCheckBoxSelected(List<CuentaVinculada> cuentasVinculdas, List<CuentaVinculada> otrasCuentasVinculdas) {
        for (CuentaVinculada cuentasVinculda : cuentasVinculdas) {
            for (CuentaVinculada otrasCuentasVincul : otrasCuentasVinculdas) {
                if (cuentasVinculda.getCuenta().getId() == otrasCuentasVincul.getCuenta().getId()) {
                    cuentasVinculda.setSeleccionada(true);
                    break;
                }
                cuentasVinculda.setSeleccionada(false);
            }

        }
    }

}
