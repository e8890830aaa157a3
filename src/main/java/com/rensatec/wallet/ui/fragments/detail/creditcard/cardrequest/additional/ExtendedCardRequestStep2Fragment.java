/*
 * Second screen of the additional-card request, where the user chooses what share of the card's
 * limit the additional card gets. initializeView starts a chain: it fetches the card's limits and
 * availabilities and shows the available balance of the entry with type code "0". Only after that
 * call succeeds are the percentage options fetched, with "100%" preselected when present.
 * mPorcentajeList and mPercentegeLimitValues run in parallel, so mIndexSelected points into both
 * and is also the dialog's checked item. A chosen percentage is stored in the shared
 * ExtendedCardRequestDto, which the Next button passes to the third step.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.additional;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentExtendedReqStep2Binding;
import com.rensatec.wallet.io.model.LimitesYDisponibles;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.request.ProductoConsultaPorcentajeDTORequest;
import com.rensatec.wallet.io.model.response.ConsultaBeneficiarioResponse;
import com.rensatec.wallet.io.model.response.Porcentaje;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.TarjetaApi;
import com.rensatec.wallet.io.v2.service.TarjetaCreditoApi;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.utils.ui.WalletUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Segundo paso del circuito de solicitud de tarjeta adicional.
 * En esta pantalla se define el porcentaje de límite que se le asignará
 */

public class ExtendedCardRequestStep2Fragment extends BaseFragment<FragmentExtendedReqStep2Binding>
{

    @SaveState
    private Tarjeta mTarjeta;

    @SaveState
    private ExtendedCardRequestDto mExtendedCardRequestDto;

    /**
     * Position in both mPorcentajeList and mPercentegeLimitValues; it is -1 after a load with no
     * "100%" option, which the dialog shows as no checked item.
     */
    @SaveState
    private int mIndexSelected;

    @SaveState
    private LimitesYDisponibles mLimitesYDisponibles;

    @SaveState
    private List<Porcentaje> mPorcentajeList;

    /**
     * Text labels built from mPorcentajeList with toString, one per entry and in the same order.
     */
    @SaveState
    private String[] mPercentegeLimitValues;

    @SaveState
    private Porcentaje mPorcentajeListSelected;

    public ExtendedCardRequestStep2Fragment()
    {
    }

    /**
     * The DTO starts with only the card and the beneficiary set; this screen adds the percentage.
     */
    public static ExtendedCardRequestStep2Fragment newInstance(Tarjeta pTarjeta, ConsultaBeneficiarioResponse pConsultaBeneficiarioResponse)
    {
        ExtendedCardRequestStep2Fragment fragment = new ExtendedCardRequestStep2Fragment();
        fragment.mTarjeta = pTarjeta;
        fragment.mExtendedCardRequestDto = getAdditionalCardRequestDto(pTarjeta, pConsultaBeneficiarioResponse);
        return fragment;
    }

    private static ExtendedCardRequestDto getAdditionalCardRequestDto(Tarjeta pTarjeta, ConsultaBeneficiarioResponse pConsultaBeneficiarioResponse)
    {
        ExtendedCardRequestDto extendedCardRequestDto = new ExtendedCardRequestDto();
        extendedCardRequestDto.setCard(pTarjeta);
        extendedCardRequestDto.setBeneficiary(pConsultaBeneficiarioResponse);
        return extendedCardRequestDto;
    }

    @Override
    public int getLayout()
    {
        return R.layout.fragment_extended_req_step2;
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    @Override
    public void initializeView()
    {
        setToolbarTitle("Solicitar tarjeta adicional");

        // Enabled only once a percentage is selected, so the request never goes on without one.
        mDataBinding.buttons.btnNext.setEnabled(mPorcentajeListSelected != null);

        // The info text is filled only when a beneficiary was given; a missing document gives an
        // empty document number instead of a null dereference.
        if(mExtendedCardRequestDto.getBeneficiary() != null)
        {
            mDataBinding.textInfo.setText(
                getString(R.string.additional_request_info,
                          mExtendedCardRequestDto.getBeneficiary().getNombre() + " " + mExtendedCardRequestDto.getBeneficiary().getApellido(),
                          mExtendedCardRequestDto.getBeneficiary().getDocumento() != null ? mExtendedCardRequestDto.getBeneficiary().getDocumento().getNumeroDocumento() : ""));
        }

        // Each run of initializeView starts a fresh fetch, and the percentage load that follows it
        // resets the selection to "100%" whenever that option is present.
        loadAvailableCreditAndMaximunLimit(getBaseActivity(), mTarjeta);

        // The percentage picker is disabled when the card's administrator code equals
        // CODIGO_ADMINISTRADORA_MASTER; equals is called on the card's code, so that code must not
        // be null.
        mDataBinding.pickerPercentegeLimit.setEnabled(
            !mTarjeta.getCodigoAdministradora().equals(Constants.CODIGO_ADMINISTRADORA_MASTER)
        );

        // When options from an earlier load exist but none was chosen, the picker shows the first
        // label.
        if(mPorcentajeListSelected == null && mPercentegeLimitValues != null && mPercentegeLimitValues.length > 0)
            mDataBinding.pickerPercentegeLimit.setText(mPercentegeLimitValues[0]);

        mDataBinding.pickerPercentegeLimit.setOnClickListener(
            new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    showPercentegeLimit(mPorcentajeList);
                }
            }
        );


        mDataBinding.buttons.btnNext.setOnClickListener(
            new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    goNextStep();
                }
            }
        );

        mDataBinding.buttons.btnBack.setOnClickListener(
            new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    getActivity().onBackPressed();
                }
            }
        );
    }

    /**
     * Hands this screen's DTO instance, with the chosen percentage already in it, to step 3.
     */
    private void goNextStep()
    {
        showLoading();
        getBaseActivity().showFragmentAddStack(ExtendedCardRequestStep3Fragment.newInstance(mExtendedCardRequestDto), R.anim.anim_left_in, R.anim.anim_left_out, R.anim.anim_right_in, R.anim.anim_right_out);
        hideLoading();
    }


    @Override
    public void cancelAllService()
    {

    }

    /**
     * Asks for this card's percentage options by card id. On failure only a toast appears, so the
     * options, the selection and the Next button keep their earlier state.
     */
    private void loadPercentegeLimitValues()
    {
        showLoading();
        ProductoConsultaPorcentajeDTORequest request = new ProductoConsultaPorcentajeDTORequest();
        request.setIdProducto(mTarjeta.getId());

        performService(
            ServiceManager.getInstance().createService(TarjetaCreditoApi.class)
                .getPorcentajesLimite(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    (consultaPorcentajesLimites)->
                    {
                        mPorcentajeList = consultaPorcentajesLimites.getResult().getPorcentajes();
                        mPercentegeLimitValues = getPercetegeLimitValues(mPorcentajeList);
                        // Preselects the "100%" entry. If no entry's text is exactly "100%",
                        // indexOf returns -1 and nothing is preselected.
                        mIndexSelected = Arrays.asList(mPercentegeLimitValues).indexOf("100%");
                        // Example: options labelled "25%", "50%" and "100%" give index 2, so the
                        // third Porcentaje becomes the selection and its limit is shown.
                        if(mIndexSelected >= 0)
                        {
                            mPorcentajeListSelected = mPorcentajeList.get(mIndexSelected);
                            mDataBinding.pickerPercentegeLimit.setText(mPorcentajeListSelected.toString());
                            refreshSelectedPorcentajeLimite();
                        }
                        // The button follows the selection, so it stays disabled when no "100%"
                        // option was found and nothing was chosen before.
                        mDataBinding.buttons.btnNext.setEnabled(mPorcentajeListSelected != null);
                        hideLoading();
                    },
                    (e)->
                    {
                        Toast.makeText(getBaseActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
                        hideLoading();
                    }
                )
        );
    }

    /**
     * Lists the loaded labels with the current index checked and closes the dialog as soon as an
     * option is tapped.
     */
    private void showPercentegeLimit(final List<Porcentaje> pPorcentajeList)
    {
        AlertDialog.Builder showPercentegeLimitDialogBuilder = new AlertDialog.Builder(getActivity());

        showPercentegeLimitDialogBuilder.setTitle("Porcentajes");
        showPercentegeLimitDialogBuilder.setSingleChoiceItems(
            mPercentegeLimitValues,
            mIndexSelected,
            new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    // which is the tapped position in mPercentegeLimitValues; those labels were
                    // built from the list in order, so the same index picks the matching
                    // Porcentaje.
                    mIndexSelected = which;

                    Porcentaje pPorcentajeLimite = pPorcentajeList.get(mIndexSelected);

                    setPorcentajeLimiteListSelected(pPorcentajeLimite);
                    validateForm();
                    dialog.dismiss();

                }
            }
        );

        showPercentegeLimitDialogBuilder.show();
    }

    private void setPorcentajeLimiteListSelected(Porcentaje mPorcentajeListSelected)
    {
        this.mPorcentajeListSelected = mPorcentajeListSelected;
        refreshSelectedPorcentajeLimite();
    }

    /**
     * Keeps the picker text, the DTO and the calculated limit in step with
     * mPorcentajeListSelected, which must not be null. getLimite must hold a number, because
     * parseDouble throws on null or non-numeric text. This replaces the available balance shown
     * earlier in the same label.
     */
    private void refreshSelectedPorcentajeLimite()
    {
        mDataBinding.pickerPercentegeLimit.setText(mPorcentajeListSelected.toString());
        mExtendedCardRequestDto.setPorcentaje(mPorcentajeListSelected);
        mDataBinding.calculateLimitTextViewValue.setText("$ " + WalletUtils.standardDoubleFormat(Double.parseDouble(mPorcentajeListSelected.getLimite())));
    }

    /**
     * An empty list gives an empty array, which leaves the dialog with no options.
     */
    public String[] getPercetegeLimitValues(List<Porcentaje> pPorcentajeList)
    {
        String[] percentegeValues = new String[pPorcentajeList.size()];

        for(int i = 0; i < pPorcentajeList.size(); i++)
        {
            percentegeValues[i] = pPorcentajeList.get(i).toString();
        }
        return percentegeValues;
    }

    /**
     * Enables Next unless the picker still shows the placeholder text "Seleccionar".
     */
    private void validateForm()
    {
        mDataBinding.buttons.btnNext.setEnabled(
            !mDataBinding.pickerPercentegeLimit.getText().equals("Seleccionar")
        );
    }

    /**
     * Finds the limit entry whose type code is "0", shows its available balance, and then starts
     * the percentage load.
     */
    private void loadAvailableCreditAndMaximunLimit(BaseActivity pBaseActivity, Tarjeta pTarjeta)
    {
        performService(
            ServiceManager.getInstance().createService(TarjetaApi.class)
                .getLimitesYDisponibles(pTarjeta.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    (limitesYDisponiblesResponseBaseResponse)->
                    {
                        LimitesYDisponibles limitesYDisponibles = new LimitesYDisponibles();
                        // This object serves only as a search key: the comparator reads nothing
                        // but its type code.
                        limitesYDisponibles.setCodigoTipoLimiteTarjeta("0");
                        // A copy of the list is sorted by codigoTipoLimiteTarjeta using this
                        // String comparison before the binary search.
                        List<LimitesYDisponibles> limites = new ArrayList<>(limitesYDisponiblesResponseBaseResponse.getResult().getLimitesYDisponibles());
                        Comparator<LimitesYDisponibles> comparator = new Comparator<LimitesYDisponibles>()
                        {
                            @Override
                            public int compare(LimitesYDisponibles limitesYDisponibles, LimitesYDisponibles t1)
                            {
                                return limitesYDisponibles.getCodigoTipoLimiteTarjeta().compareTo(t1.getCodigoTipoLimiteTarjeta());
                            }
                        };
                        // Example: codes "2", "0", "1" sort to "0", "1", "2", and the search
                        // returns 0. Because this is String order, "10" sorts before "2".
                        Collections.sort(limites, comparator);
                        int index = Collections.binarySearch(limites, limitesYDisponibles, comparator);
                        // If code "0" is absent, index is negative and the available amount is
                        // not shown.
                        if(index >= 0)
                        {
                            mLimitesYDisponibles = limites.get(index);
                            mDataBinding.calculateLimitTextViewValue.setText("$ " + WalletUtils.standardDoubleFormat(mLimitesYDisponibles.getSaldoDisponible()));
                        }

                        // The percentage options are fetched only after this success, so a failed
                        // limits call leaves the picker without options.
                        loadPercentegeLimitValues();
                    },
                    (e)->
                    {
                        showMessageError(getString(R.string.error_loading_info));
                    }
                )
        );
    }
}
