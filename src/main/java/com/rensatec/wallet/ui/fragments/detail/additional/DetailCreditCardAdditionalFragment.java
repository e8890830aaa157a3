/*
 * Shows the detail screen for an additional credit card: it draws the card face from the card and
 * its design, lists extra options, and loads statement dates and the alias from the card service.
 * initializeView clears the alias, starts the statement request, fills the card image and the
 * options list, then wires the pay, report and edit-alias buttons. The alias request starts only
 * after the statement request succeeds with a current state. The statement data and the alias are
 * kept in fields so that the pay and edit-alias actions can pass them to the activities they open.
 */
package com.rensatec.wallet.ui.fragments.detail.additional;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentDetailCreditCardAdditionalBinding;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.DatosUltimoProximoResumenResponse;
import com.rensatec.wallet.io.model.response.DisenosTarjetasResponse;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.TarjetaApi;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.activities.AliasCardActivity;
import com.rensatec.wallet.ui.activities.DebitCardLostActivity;
import com.rensatec.wallet.ui.activities.DetailCreditCardReporCardActivity;
import com.rensatec.wallet.ui.activities.PaymentStepsMainActivity;
import com.rensatec.wallet.ui.adapter.MoreOptionsAdapter;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.DetailCreditCardImageFragment;
import com.rensatec.wallet.ui.model.MoreOptions;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.utils.WalletFirebaseTagging;
import com.rensatec.wallet.utils.ui.WalletUtils;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class DetailCreditCardAdditionalFragment extends BaseFragment<FragmentDetailCreditCardAdditionalBinding> {
    /**
     * Set only by newInstance; loadCardImage, loadMoreOptions and both service calls use it
     * without a null check, so it must not be null.
     */
    @SaveState
    private Tarjeta mTarjeta;
    /**
     * Null until loadAlias succeeds or an alias comes back from AliasCardActivity; it is sent
     * as-is to that activity.
     */
    @SaveState
    private String mAlias;
    /**
     * Must not be null: loadCardImage reads its image URL and letter colour.
     */
    @SaveState
    private DisenosTarjetasResponse mDisenosTarjetasResponse;
    /**
     * Only loadAlias sets this, so it stays false while the alias request has not run or has not
     * finished, and the edit button then opens the alias screen.
     */
    @SaveState
    private boolean isErrorAlias;
    /**
     * Stays null until the statement request returns a current state; the pay button passes it to
     * the payment flow as it is at click time.
     */
    @SaveState
    private DatosUltimoProximoResumenResponse mUltimoResumen;

    /**
     * Fills the fields directly rather than through fragment arguments.
     */
    public static DetailCreditCardAdditionalFragment newInstance(Tarjeta tarjeta, DisenosTarjetasResponse disenos) {
        DetailCreditCardAdditionalFragment fragment = new DetailCreditCardAdditionalFragment();
        fragment.mTarjeta = tarjeta;
        fragment.mDisenosTarjetasResponse = disenos;
        return fragment;
    }


    @Override
    public int getLayout() {
        return R.layout.fragment_detail_credit_card_additional;
    }

    @Override
    public void initializeView() {

        // Clears the alias text so nothing stale shows while the requests run.
        mDataBinding.containerImage.setAlias("");

        // Starts the request before drawing the card; its callbacks fill the statement dates later
        // on the main thread.
        callService();

        loadCardImage();
        loadMoreOptions();

        mDataBinding.containerImage.aliasTxt.setVisibility(View.VISIBLE);//mostramos el texto del alias, para este caso

        mDataBinding.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = PaymentStepsMainActivity.newIntent(getActivity(), mTarjeta, mUltimoResumen, true);
                startActivity(intent);
            }
        });

        // loadCardImage already ran above, so this listener replaces the one it set; tapping
        // report opens the report screen with the card.
        mDataBinding.containerImage.textviewReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getBaseActivity(), DetailCreditCardReporCardActivity.class);
                intent.putExtra("EXTRA_TARJETA", mTarjeta);
                startActivity(intent);
            }
        });

        mDataBinding.containerImage.editAlias.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After a failed alias request, a toast is shown instead of opening the alias
                // editor.
                if(isErrorAlias) {
                    Toast.makeText(getBaseActivity(), R.string.connection_error, Toast.LENGTH_SHORT).show();
                } else {
                    /*tagging*/
                    WalletFirebaseTagging.getInstance().tagging(v.getContext(), "WALLET_CREDIT_CARD_ADIC_PERSO");
                    /*tagging end*/
                    Intent intent = new Intent(getBaseActivity(), AliasCardActivity.class);
                    intent.putExtra("EXTRA_TARJETA", mTarjeta);
                    intent.putExtra(Constants.EXTRA_ALIAS, mAlias);
                    // The result arrives in onActivityResult, which updates the shown alias.
                    startActivityForResult(intent, Constants.REQUEST_CODE_ALIAS);
                }
            }
        });

    }


    /**
     * Options appear in the order added: period movements, travel notice, then product request, in
     * a horizontal list bound to this card.
     */
    public void loadMoreOptions() {
        List<MoreOptions> items = new ArrayList<>();
        items.add(MoreOptions.MOV_PERIOD);
        items.add(MoreOptions.TRAVEL_NOTICE);
        items.add(MoreOptions.REQUEST_PRODUCT);
        MoreOptionsAdapter adapter = new MoreOptionsAdapter(mTarjeta, items);
        LinearLayoutManager manager = new LinearLayoutManager(getBaseActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.recyclerView.setAdapter(adapter);
        mDataBinding.recyclerView.setLayoutManager(manager);
    }


    public void loadCardImage() {


        // TextUtils.isEmpty treats null and "" alike; the date views become INVISIBLE rather than
        // GONE, so the card layout keeps their space.
        if (TextUtils.isEmpty(mTarjeta.getFechaVencimientoPlastico())) {
            mDataBinding.containerImage.imageContainer.dateTo.setVisibility(View.INVISIBLE);
            mDataBinding.containerImage.imageContainer.coverCardToDate.setVisibility(View.INVISIBLE);
        } else {
            mDataBinding.containerImage.imageContainer.dateTo.setVisibility(View.VISIBLE);
            mDataBinding.containerImage.imageContainer.coverCardToDate.setVisibility(View.VISIBLE);
            String fecha = mTarjeta.getFechaVencimientoPlasticoFormatted();
            mDataBinding.containerImage.imageContainer.coverCardToDate.setText(fecha);
        }

        mDataBinding.containerImage.imageContainer.cardCoverFourthLine.setText(mTarjeta.getDescripcionCuartaLinea());
        mDataBinding.containerImage.imageContainer.dateFrom.setText(mTarjeta.getFechaDesdeFormatted());
        mDataBinding.containerImage.imageContainer.coverCardCode.setText(WalletUtils.formattedCardNumber(mTarjeta.getNumero()));
        mDataBinding.containerImage.imageContainer.coverCardName.setText(mTarjeta.getEmbozado().toUpperCase());

        // With no image URL, Picasso is not called and the text colours are left unchanged. With a
        // URL, the generic card drawable is shown while loading and on failure.
        if (mDisenosTarjetasResponse.getUrlImagen() != null) {
            Picasso.with(getContext()).load(mDisenosTarjetasResponse.getUrlImagen()).placeholder(R.drawable.cardgenerica).error(R.drawable.cardgenerica).into(mDataBinding.containerImage.imageContainer.imageCover);
            WalletUtils.setColor(mDisenosTarjetasResponse.getColorLetra(), new TextView[]{mDataBinding.containerImage.imageContainer.coverCardCode,
                    mDataBinding.containerImage.imageContainer.coverCardName,
                    mDataBinding.containerImage.imageContainer.cardCoverFourthLine,
                    mDataBinding.containerImage.imageContainer.coverCardToDate,
                    mDataBinding.containerImage.imageContainer.dateTo,
                    mDataBinding.containerImage.imageContainer.dateFrom,
                    mDataBinding.containerImage.imageContainer.dateFromTxt});
        }


        // This listener is only in effect until initializeView sets its own on the same view right
        // after this method returns.
        mDataBinding.containerImage.textviewReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getBaseActivity(), DebitCardLostActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * One loading indicator covers both requests; each callback here hides it, and loadAlias hides
     * it again when it finishes.
     */
    private void callService() {
        showLoading();
        performService(ServiceManager.getInstance().createService(TarjetaApi.class).getDatosUltimoProximoResumen(mTarjeta.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    // A result without a current state is handled like a failed call, with the
                    // same toast, and the alias is not requested.
                    if (response.getResult().getEstadoActual() != null) {
                        DatosUltimoProximoResumenResponse datosUltimoProximoResumenResponse = response.getResult();
                        mDataBinding.lastResumeClosureDate.setText(datosUltimoProximoResumenResponse.getUltimoResumen().getFechaCierre());
                        mDataBinding.lastResumeExpirationDate.setText(datosUltimoProximoResumenResponse.getUltimoResumen().getFechaVencimiento());
                        mDataBinding.nextResumeClosureDate.setText(datosUltimoProximoResumenResponse.getProximoResumen().getFechaCierre());
                        mDataBinding.nextResumeExpirationDate.setText(datosUltimoProximoResumenResponse.getProximoResumen().getFechaVencimiento());
                        // Saved only after the four date fields are shown, so the pay button sees
                        // either null or a full response.
                        mUltimoResumen = datosUltimoProximoResumenResponse;
                        // Chaining here means the alias request starts only after a valid
                        // statement response.
                        loadAlias();
                    } else {
                        Toast.makeText(getActivity(), "Error al obtener información de resúmenes", Toast.LENGTH_SHORT).show();
                    }
                }, error -> {
                    hideLoading();
                    Toast.makeText(getActivity(), "Error al obtener información de resúmenes", Toast.LENGTH_SHORT).show();
                }));

    }


    public void loadAlias() {
        // Unlike callService, this goes through the activity's performService.
        getBaseActivity().performService(ServiceManager.getInstance().createService(TarjetaApi.class).getAlias(mTarjeta.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    mAlias = response.getResult().getAlias();
                    isErrorAlias = false;
                    hideLoading();
                    mDataBinding.containerImage.setAlias(mAlias);
                    // The flag is true when the alias is null or empty, so "" gives true and "Mi
                    // tarjeta" gives false.
                    DetailCreditCardImageFragment.setLayoutCenterInParent(mDataBinding.containerImage.editAlias, TextUtils.isEmpty(mAlias));
                }, error -> {
                    isErrorAlias = true;
                    hideLoading();
                }));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the alias success code is checked; the request code is not, and any other result
        // leaves the alias unchanged.
        if (resultCode == Constants.RESULT_CODE_SUCCES_ALIAS) {
            mAlias = data.getStringExtra(Constants.EXTRA_ALIAS);
            mDataBinding.containerImage.setAlias(mAlias);
        }
    }

    @Override
    public void cancelAllService() {

    }
}
