/*
 * Collects a document type, gender and document number, asks the card service whether that person
 * is already a known beneficiary, and hands the result to the host's CardRequestTypeSetup.
 * initializeView wires the form and starts loading document types from the login service, and the
 * Next button calls goNextStep to run the lookup. A known beneficiary goes straight to the setup's
 * goNextStep. Otherwise the fragment pushes BeneficiaryNewStep1Fragment, and when that flow
 * reports back through OnNewBeneficiaryDone it registers the beneficiary with the
 * rechargeable-card service before advancing. Both requests carry a document rebuilt from the
 * current form by getDocumento.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.beneficiary;

import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentBeneficiarySearchBinding;
import com.rensatec.wallet.io.model.Documento;
import com.rensatec.wallet.io.model.Domicilio;
import com.rensatec.wallet.io.model.GeneroEnum;
import com.rensatec.wallet.io.model.Pais;
import com.rensatec.wallet.io.model.Provincia;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.Telefono;
import com.rensatec.wallet.io.model.TipoDocumento;
import com.rensatec.wallet.io.model.request.AltaBeneficiarioRequest;
import com.rensatec.wallet.io.model.request.ConsultaBeneficiarioRequest;
import com.rensatec.wallet.io.model.response.ConsultaBeneficiarioResponse;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.LoginApi;
import com.rensatec.wallet.io.v2.service.TarjetaApi;
import com.rensatec.wallet.io.v2.service.TarjetaRecargableApi;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.model.NewBeneficiaryModel;
import com.rensatec.wallet.ui.preferences.WalletSharedPreferences;
import com.rensatec.wallet.ui.tools.SaveState;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class BeneficiarySearchFragment extends BaseFragment<FragmentBeneficiarySearchBinding> {

    /**
     * Position of the chosen document type in both mTipoDocumentos and mTypeDniValues; it starts
     * at 0, so the first loaded type is preselected.
     */
    @SaveState
    private int mIndexSelected;
    /**
     * Descriptions listed in the type dialog, index-aligned with mTipoDocumentos so a dialog
     * position maps straight back to a type.
     */
    @SaveState
    private String[] mTypeDniValues;
    @SaveState
    private String mCodigoProducto;
    @SaveState
    private Tarjeta mTarjeta;
    /**
     * Beneficiary handed to the setup: either the server's lookup result or, for a newly
     * registered person, the AltaBeneficiarioRequest itself.
     */
    @SaveState
    private ConsultaBeneficiarioResponse mBeneficiario;
    private CardRequestTypeSetup mCardRequestTypeSetup;
    @SaveState
    private List<TipoDocumento> mTipoDocumentos;
    @SaveState
    private TipoDocumento mTipoDocumentoSelected;

    /**
     * Sets the card, product code and host callback directly on the new fragment; the product code
     * goes into the lookup request and the card is passed back to the host when advancing.
     */
    public static BeneficiarySearchFragment newInstance(Tarjeta tarjeta, String codigoProducto, CardRequestTypeSetup cardRequestTypeSetup) {

        BeneficiarySearchFragment myFragment = new BeneficiarySearchFragment();
        myFragment.mTarjeta = tarjeta;
        myFragment.mCardRequestTypeSetup = cardRequestTypeSetup;
        myFragment.mCodigoProducto = codigoProducto;
        return myFragment;
    }


    @Override
    public int getLayout() {
        return R.layout.fragment_beneficiary_search;
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void initializeView() {
        // The title comes from the host and is skipped when no setup was supplied.
        if (mCardRequestTypeSetup != null) {
            setToolbarTitle(mCardRequestTypeSetup.getTitle());
        }
        // INVISIBLE rather than GONE keeps the back button's space in the layout while hiding it
        // on this first step.
        mDataBinding.buttons.btnBack.setVisibility(View.INVISIBLE);
        configureGenreRadioButtons();
        // Starts the asynchronous type load whose results the type field's dialog depends on.
        loadTypeDniValues();

        mDataBinding.spTypeDni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTypeDni(mTipoDocumentos);
            }
        });
        mDataBinding.dniEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-evaluated on every edit, so clearing the number disables Next again.
                enableSubmitIfReady();
            }
        });

        mDataBinding.buttons.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden before the request so it does not cover the loading
                // indicator or the next screen.
                getBaseActivity().showOrHideKeyBoard(mDataBinding.dniEditText, false);
                goNextStep();
            }
        });

    }

    /**
     * Builds the lookup from the form's document and the product code; loading stays visible until
     * either the success or the error handler hides it.
     */
    private void goNextStep() {

        showLoading();
        ConsultaBeneficiarioRequest beneficiarioRequest = new ConsultaBeneficiarioRequest();

        beneficiarioRequest.setDocumento(getDocumento());

        beneficiarioRequest.setCodigoProducto(mCodigoProducto);

        performService(
                ServiceManager.getInstance().createService(TarjetaApi.class)
                .getBeneficiario(beneficiarioRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        baseResponse -> {

                            hideLoading();
                            ConsultaBeneficiarioResponse consultaBeneficiarioResponse = baseResponse.getResult();
                            // The server's flag decides the path: a recognised user advances
                            // immediately, anyone else must first go through the new-beneficiary
                            // screens.
                            if (consultaBeneficiarioResponse.isEsUsuarioFnet()) {

                                mBeneficiario = consultaBeneficiarioResponse;
                                mCardRequestTypeSetup.goNextStep(mTarjeta, mBeneficiario);

                            } else {

                                // Unknown beneficiary: collect the data for a new one first
                                WalletSharedPreferences.getInstance(getBaseActivity()).setNewBeneficiaryModel(null);
                                // The callback fires when the new-beneficiary flow finishes and
                                // continues with registration, combining that data with the
                                // document still entered on this screen.
                                getBaseActivity().showFragmentAddStack(BeneficiaryNewStep1Fragment.newInstance(new OnNewBeneficiaryDone() {
                                            @Override
                                            public void onNewBeneficiaryDone(NewBeneficiaryModel newBeneficiaryModel) {
                                                createBeneficiaryAndGoNextStep(newBeneficiaryModel);

                                            }
                                        }),
                                        R.anim.anim_left_in,
                                        R.anim.anim_left_out,
                                        R.anim.anim_right_in,
                                        R.anim.anim_right_out
                                );


                            }

                        },
                        throwable -> {
                            hideLoading();
                            // Failures only show the error message; the user stays here and can
                            // retry with Next.
                            Toast.makeText(getBaseActivity(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                )
        );
    }

    /**
     * Assembles the document from the selected type, the gender buttons and the typed number; both
     * the lookup and the registration call it.
     */
    @NonNull
    private Documento getDocumento() {
        Documento documento = new Documento();
        documento.setTipoDocumento(mTipoDocumentoSelected);

        // Anything other than a checked male button, including neither button being checked, is
        // sent as female.
        GeneroEnum generoEnum = mDataBinding.rbMasculino.isChecked() ? GeneroEnum.Masculino : GeneroEnum.Femenino;
        documento.setGenero(generoEnum.getCodigoGenero());
        documento.setNumeroDocumento(mDataBinding.dniEditText.getText().toString());
        return documento;
    }


    /**
     * Maps the collected model into a registration request, sends it, and on success advances with
     * that request as the beneficiary.
     */
    final void createBeneficiaryAndGoNextStep(NewBeneficiaryModel newBeneficiaryModel) {

        showLoading();
        AltaBeneficiarioRequest altaBeneficiarioRequest = new AltaBeneficiarioRequest();
        altaBeneficiarioRequest.setDocumento(getDocumento());
        // Activity and civil state are read without null checks, so the model must carry both;
        // branch office, country, occupation and work state below fall back to null.
        altaBeneficiarioRequest.setActividad(newBeneficiaryModel.getActivity().getCodigoActividad());
        altaBeneficiarioRequest.setNombre(newBeneficiaryModel.getName());
        altaBeneficiarioRequest.setApellido(newBeneficiaryModel.getLastName());
        altaBeneficiarioRequest.setSegundoApellido(newBeneficiaryModel.getLastName2());

        altaBeneficiarioRequest.setCodigoSucursal( newBeneficiaryModel.getmBranchOffice() != null ?
                newBeneficiaryModel.getmBranchOffice().getNumeroSucursal() : null);

        altaBeneficiarioRequest.setEstadoCivil(newBeneficiaryModel.getCivilState().getCodigoEstadoCivil());

        altaBeneficiarioRequest.setDomicilio(buildDomicilio(newBeneficiaryModel));

        altaBeneficiarioRequest.setFechaNacimiento(newBeneficiaryModel.getBirthDate());

        altaBeneficiarioRequest.setNacionalidad(newBeneficiaryModel.getCountry() != null ?
                newBeneficiaryModel.getCountry().getCodigoPais() : null);
        altaBeneficiarioRequest.setNumeroDocumentoAlternativo(newBeneficiaryModel.getCuilNumber());
        altaBeneficiarioRequest.setTipoDocumentoAlternativo(newBeneficiaryModel.getCuilType());
        altaBeneficiarioRequest.setIdProducto(null);

        altaBeneficiarioRequest.setOcupacion(newBeneficiaryModel.getOcupation() != null ?
                newBeneficiaryModel.getOcupation().getCodigoOcupacion() : null);

        altaBeneficiarioRequest.setSituacionLaboral(newBeneficiaryModel.getWorkState() != null ?
                newBeneficiaryModel.getWorkState().getCodigoSituacionLaboral() : null);

        altaBeneficiarioRequest.setTelefono(buildTelefono(newBeneficiaryModel));

        // Stored before the call so the success handler passes this same object on; the assignment
        // compiles because AltaBeneficiarioRequest is a ConsultaBeneficiarioResponse.
        mBeneficiario = altaBeneficiarioRequest;

        performService(ServiceManager.getInstance().createService(TarjetaRecargableApi.class)
                .altaBeneficiario(altaBeneficiarioRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(altaBeneficiarioResponseBaseResponse -> {
                    // The response body is not read; success just advances using the request data.
                    hideLoading();
                    mCardRequestTypeSetup.goNextStep(mTarjeta,mBeneficiario);
                }, throwable -> {
                    hideLoading();
                    Toast.makeText(getBaseActivity(), throwable.getMessage(), Toast.LENGTH_LONG).show();
                }));

    }

    @NonNull
    private Telefono buildTelefono(NewBeneficiaryModel newBeneficiaryModel) {
        // Copies the phone parts as they are and converts the phone type to its string form for
        // the request.
        Telefono tp = new Telefono();
        tp.setCodigoArea(newBeneficiaryModel.getPhoneArea());
        tp.setCaracteristica(newBeneficiaryModel.getPhoneCharacteristic());
        tp.setNumero(newBeneficiaryModel.getPhoneNumber());
        tp.setCodigoTipoTelefono(String.valueOf(newBeneficiaryModel.getPhoneType()));

        return tp;
    }

    /**
     * Copies the address fields from the model into a new Domicilio.
     */
    private Domicilio buildDomicilio(NewBeneficiaryModel newBeneficiaryModel) {
        Domicilio domicilio = new Domicilio();
        domicilio.setCalle(newBeneficiaryModel.getStreet());
        domicilio.setCodigoPostal(newBeneficiaryModel.getPostalCode());
        domicilio.setDepartamento(newBeneficiaryModel.getDepartment());
        domicilio.setLocalidad(newBeneficiaryModel.getCity());
        domicilio.setNumero(newBeneficiaryModel.getNumber());

        // Province is copied into a fresh Provincia only when one was chosen; otherwise the
        // address has no province.
        if (newBeneficiaryModel.getProvince() != null) {
            Provincia provincia = new Provincia();
            provincia.setCodigoProvincia(newBeneficiaryModel.getProvince().getCodigoProvincia());
            provincia.setDescripcionProvincia(newBeneficiaryModel.getProvince().getDescripcionProvincia());
            domicilio.setProvincia(provincia);
        }
        // Every address gets this fixed country code; the model's country is used only for
        // nationality in the request.
        Pais pais = new Pais();
        pais.setCodigoPais("80");
        domicilio.setPais(pais);
        domicilio.setPiso(newBeneficiaryModel.getFloor());
        return domicilio;
    }

    /**
     * Keeps the two gender buttons mutually exclusive by hand, since each row and each button has
     * its own click handler.
     */
    private void configureGenreRadioButtons() {

        mDataBinding.llMasculino.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDataBinding.rbMasculino.setChecked(true);
                mDataBinding.rbFemenino.setChecked(false);

            }

        });

        mDataBinding.rbMasculino.setOnClickListener(new View.OnClickListener() {
            // A radio button checks itself when clicked, so only the other one needs clearing.
            @Override
            public void onClick(View view) {
                mDataBinding.rbFemenino.setChecked(false);
            }
        });


        mDataBinding.llFemenino.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDataBinding.rbFemenino.setChecked(true);
                mDataBinding.rbMasculino.setChecked(false);
            }
        });

        mDataBinding.rbFemenino.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDataBinding.rbMasculino.setChecked(false);
            }
        });

    }


    private void loadTypeDniValues() {
        showLoading();
        getBaseActivity().performService(
                ServiceManager.getInstance().createService(LoginApi.class).getTiposDocumento()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(tiposDocumentoResponseBaseResponse -> {
                            // The list is kept so the dialog can map a chosen position back to a
                            // TipoDocumento.
                            mTipoDocumentos = tiposDocumentoResponseBaseResponse.getResult().getTiposDocumento();

                            mTypeDniValues = getTypeDniValues(mTipoDocumentos);

                            // The field shows the type's toString, while the dialog lists
                            // getDescripcion values.
                            mDataBinding.spTypeDni.setText(mTipoDocumentos.get(mIndexSelected).toString());
                            mTipoDocumentoSelected = mTipoDocumentos.get(mIndexSelected);
                            hideLoading();
                        }, throwable -> {
                            Toast.makeText(getBaseActivity(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                            hideLoading();
                        })
        );
    }


    /**
     * Opens a single-choice dialog over mTypeDniValues with the current index checked; a pick
     * updates the index, the selected type and the field text, then closes the dialog.
     */
    private void showTypeDni(final List<TipoDocumento> tipoDocumentos) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Tipo de Documento");
        builder.setSingleChoiceItems(mTypeDniValues, mIndexSelected, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // The same index is used on tipoDocumentos, which works because mTypeDniValues was
                // built from that list in the same order.
                mIndexSelected = item;

                TipoDocumento selected = tipoDocumentos.get(mIndexSelected);
                mTipoDocumentoSelected = selected;
                mDataBinding.spTypeDni.setText(tipoDocumentos.get(mIndexSelected).toString());
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Next is enabled only for a non-empty number: "" disables it, while "1" enables it; no other
     * format check is made.
     */
    private void enableSubmitIfReady() {
        if (mDataBinding.dniEditText.getText().toString().length() > 0) {
            mDataBinding.buttons.btnNext.setEnabled(true);
        } else {
            mDataBinding.buttons.btnNext.setEnabled(false);
        }
    }

    /**
     * Returns one description per type in list order, for example three types give a three-entry
     * array whose index i matches list element i.
     */
    public String[] getTypeDniValues(List<TipoDocumento> lst) {
        String[] arr = new String[lst.size()];
        for (int i = 0; i < lst.size(); i++) {
            arr[i] = lst.get(i).getDescripcion();
        }
        return arr;
    }


    @Override
    public void cancelAllService() {

    }

    /**
     * Implemented by the host that supplies the screen title and decides what follows once a
     * beneficiary is known.
     */
    public interface CardRequestTypeSetup {

        String getTitle();

        /**
         * The beneficiary is either the lookup response or the registration request built in
         * createBeneficiaryAndGoNextStep.
         */
        void goNextStep(Tarjeta mTarjeta, ConsultaBeneficiarioResponse beneficiario);

    }
}
