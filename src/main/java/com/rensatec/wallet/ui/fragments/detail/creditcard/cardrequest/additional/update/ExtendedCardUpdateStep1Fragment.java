/*
 * Builds the first screen of the additional card limit update. It loads the allowed limit
 * percentages for the holder's card and preselects the one that matches the additional card's
 * current percentage. The user can pick another percentage from a single-choice dialog, and the
 * screen shows the limit that goes with it. Next builds a ProductoAdicionalDTORequest from both
 * card ids and the chosen Porcentaje, then pushes step 2 with it. Fields marked @SaveState survive
 * recreation, so a restored selection is kept instead of being replaced by the card's current
 * percentage.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.additional.update;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentExtendedUpdateStep1Binding;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.request.ProductoAdicionalDTORequest;
import com.rensatec.wallet.io.model.request.ProductoConsultaPorcentajeDTORequest;
import com.rensatec.wallet.io.model.response.Porcentaje;
import com.rensatec.wallet.io.model.response.TarjetasAdicionales;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.TarjetaCreditoApi;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.utils.ui.WalletUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Arrays;
import java.util.List;

/**
 * newInstance must be given both cards, because initializeView and the percentage load read them
 * directly.
 */
public class ExtendedCardUpdateStep1Fragment extends BaseFragment <FragmentExtendedUpdateStep1Binding> {

    @SaveState
    private Tarjeta mTarjeta;
    @SaveState
    private TarjetasAdicionales mTarjetaAdicional;
    @SaveState
    private List<Porcentaje> mPorcentajeList;
    /**
     * Holds the display strings in the same order as mPorcentajeList, so a single index addresses
     * both.
     */
    @SaveState
    private String[] mPercentegeLimitValues;
    /**
     * Index into both lists. It starts at 0 and becomes -1 when the current percentage has no
     * match.
     */
    @SaveState
    private int mIndexSelected;
    @SaveState
    private Porcentaje mPorcentajeListSelected;

    public static ExtendedCardUpdateStep1Fragment newInstance(Tarjeta tarjeta, TarjetasAdicionales tarjetaAdicional) {
        ExtendedCardUpdateStep1Fragment fragment = new ExtendedCardUpdateStep1Fragment();
        fragment.mTarjeta = tarjeta;
        fragment.mTarjetaAdicional = tarjetaAdicional;

        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_extended_update_step1;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initializeView() {
        setToolbarTitle("Modificar límite de adicional");

        // Enabled only once a percentage is selected; the current one is preselected when the
        // list loads.
        mDataBinding.buttons.btnNext.setEnabled(mPorcentajeListSelected != null);

        mDataBinding.textInfo.setText(getString(R.string.extended_card_update_info,mTarjetaAdicional.getEmbozado()));

        // Runs on every initializeView, so the list is fetched again after recreation. A saved
        // selection survives because the load only overwrites it when it is null.
        loadPercentegeLimitValues();

        mDataBinding.pickerPercentegeLimit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPercentegeLimit(mPorcentajeList);
            }
        });

        mDataBinding.buttons.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { goNextStep(); }
        });

        mDataBinding.buttons.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
    }

    private void goNextStep() {
        showLoading();

        ProductoAdicionalDTORequest productoAdicionalDTORequest = new ProductoAdicionalDTORequest();
        productoAdicionalDTORequest.setIdProductoAdicional(mTarjetaAdicional.getId());
        // The whole Porcentaje object is stored. Step 2 reads both its limit and its percentage
        // from it.
        productoAdicionalDTORequest.setPorcentajeCompra(mPorcentajeListSelected);
        productoAdicionalDTORequest.setIdProductoTitular(mTarjeta.getId());

        getBaseActivity().showFragmentAddStack(ExtendedCardUpdateStep2Fragment.newInstance(
                mTarjetaAdicional, productoAdicionalDTORequest),
                R.anim.anim_left_in,
                R.anim.anim_left_out,
                R.anim.anim_right_in,
                R.anim.anim_right_out);

        hideLoading();
    }

    private void loadPercentegeLimitValues() {
        showLoading();

        ProductoConsultaPorcentajeDTORequest request = new ProductoConsultaPorcentajeDTORequest();
        // The percentages are queried with the holder card's id, not the additional card's id.
        request.setIdProducto(mTarjeta.getId());
        performService(ServiceManager.getInstance()
                .createService(TarjetaCreditoApi.class)
                .getPorcentajesLimite(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    mPorcentajeList = response.getResult().getPorcentajes();
                    // The strings are built from the list in the same order, which keeps indexes
                    // aligned for the dialog.
                    mPercentegeLimitValues = getPercetegeLimitValues(mPorcentajeList);

                    if(mPorcentajeListSelected == null) {
                        // Matches the card's current percentage against the display strings, so
                        // Porcentaje.toString must render as the number followed by "%", e.g. 50
                        // gives "50%". With no match indexOf returns -1 and nothing is preselected.
                        mIndexSelected = Arrays.asList(mPercentegeLimitValues)
                                .indexOf(mTarjetaAdicional.getPorcentajeLimiteTarjetaAdicional() + "%");
                        // This guard stops a -1 from indexOf from reaching get and throwing.
                        if(mIndexSelected >= 0) {
                            mPorcentajeListSelected = mPorcentajeList.get(mIndexSelected);
                        }
                    }

                    // This branch also runs after a restore, redrawing a selection that was saved
                    // earlier.
                    if(mPorcentajeListSelected != null) {
                        mDataBinding.pickerPercentegeLimit.setText(mPorcentajeListSelected.toString());
                        refreshSelectedPorcentajeLimite();
                    }
                    mDataBinding.buttons.btnNext.setEnabled(mPorcentajeListSelected != null);

                    hideLoading();
                }, error -> {
                    Toast.makeText(getBaseActivity(), error.getMessage(), Toast.LENGTH_SHORT).show();
                    hideLoading();
                }));
    }

    private void showPercentegeLimit(final List<Porcentaje> porcentajeList) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Porcentajes");
        // The checked item is mIndexSelected. A value of -1 shows the dialog with no item checked.
        builder.setSingleChoiceItems(mPercentegeLimitValues, mIndexSelected,  new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The tapped position works for porcentajeList because both lists share the same
                // order.
                mIndexSelected = which;
                Porcentaje porcentaje = porcentajeList.get(mIndexSelected);
                setPorcentajeLimiteListSelected(porcentaje);
                // The picker text is now the chosen item, so validateForm enables Next.
                validateForm();
                dialog.dismiss();
            }
        });
        builder.show();
    }

    private void setPorcentajeLimiteListSelected(Porcentaje porcentaje) {
        mPorcentajeListSelected = porcentaje;
        refreshSelectedPorcentajeLimite();
    }

    /**
     * Requires mPorcentajeListSelected to be non-null. getLimite is a string parsed with
     * Double.parseDouble, which throws NumberFormatException if it is not numeric.
     */
    private void refreshSelectedPorcentajeLimite() {
        mDataBinding.pickerPercentegeLimit.setText(mPorcentajeListSelected.toString());
        mDataBinding.calculateLimitTextViewValue.setText(
                "$ " + WalletUtils.standardDoubleFormat(Double.parseDouble(mPorcentajeListSelected.getLimite())));
    }

    /**
     * Renders each Porcentaje with toString, one string per item in the same order. For example,
     * items rendering as "25%", "50%" and "100%" give a three-element array in that order. An
     * empty list gives an empty array.
     */
    public String[] getPercetegeLimitValues(List<Porcentaje> porcentajeList) {
        String[] months = new String[porcentajeList.size()];
        for(int i = 0; i < porcentajeList.size(); i++) {
            months[i] = porcentajeList.get(i).toString();
        }
        return months;
    }

    private void validateForm() {
        // Next is enabled only when the picker shows something other than the text "Seleccionar".
        boolean flag = !mDataBinding.pickerPercentegeLimit.getText().equals("Seleccionar");

        mDataBinding.buttons.btnNext.setEnabled(flag);
    }

    @Override
    public void cancelAllService() {

    }
}
