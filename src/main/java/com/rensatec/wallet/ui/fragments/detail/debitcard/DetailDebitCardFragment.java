/*
 * Shows the detail screen of one debit card: the card face, its alias, the linked account, the
 * purchase and extraction limits and a horizontal list of options. initializeView creates a
 * DetailDebitCardPresenter with this fragment as its listener and asks it to load data for the
 * card; the presenter answers through the onLoad and onError callbacks, each of which fills or
 * hides its own part of the layout. Alias state in mAlias and isErrorAlias is shared by the alias
 * callbacks, the edit button wired in onLoadLimit and onActivityResult, which shows the alias
 * returned by AliasCardActivity. Taps open other activities and pass the card and the loaded data
 * as extras.
 */
package com.rensatec.wallet.ui.fragments.detail.debitcard;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentDetailDebitCardBinding;
import com.rensatec.wallet.io.model.DetailDebitCardLimitsModel;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.cuentas.vinculadas.CuentaVinculada;
import com.rensatec.wallet.io.model.response.ConsultarLimiteDebitoResponse;
import com.rensatec.wallet.io.model.response.CuentasVinculadasResponse;
import com.rensatec.wallet.io.model.response.DisenosTarjetasResponse;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.Currency;
import com.rensatec.wallet.ui.activities.AliasCardActivity;
import com.rensatec.wallet.ui.activities.DebitCardLostActivity;
import com.rensatec.wallet.ui.activities.DetailDebitCardLimitsActivity;
import com.rensatec.wallet.ui.activities.LinkedAccountActivity;
import com.rensatec.wallet.ui.adapter.MoreOptionsAdapter;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.detail.debitcard.listener.DetailDebitCardPresenterListener;
import com.rensatec.wallet.ui.fragments.detail.debitcard.presenter.DetailDebitCardPresenter;
import com.rensatec.wallet.ui.model.MoreOptions;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.utils.WalletFirebaseTagging;
import com.rensatec.wallet.utils.ui.WalletUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class DetailDebitCardFragment extends BaseFragment<FragmentDetailDebitCardBinding> implements DetailDebitCardPresenterListener {

    /**
     * Set only by newInstance; onLoadCardImage dereferences both the card and the design response,
     * so they must be non-null.
     */
    @SaveState
    private Tarjeta mTarjeta;
    @SaveState
    private DisenosTarjetasResponse mDisenosTarjetasResponse;
    @SaveState
    private String mAlias;
    /**
     * False by default, so before any alias callback the edit button opens the editor with a null
     * alias.
     */
    @SaveState
    private boolean isErrorAlias;

    /**
     * Not saved with the state; a new presenter is created on every initializeView.
     */
    private DetailDebitCardPresenter mDetailDebitCardPresenter;

    public static DetailDebitCardFragment newInstance(Tarjeta debitCard, DisenosTarjetasResponse detailCreditDesignData) {
        DetailDebitCardFragment fragment = new DetailDebitCardFragment();
        fragment.mTarjeta = debitCard;
        fragment.mDisenosTarjetasResponse = detailCreditDesignData;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_detail_debit_card;
    }

    @Override
    public void cancelAllService() {
    }

    @Override
    public void initializeView() {
        this.mDetailDebitCardPresenter = new DetailDebitCardPresenter(this);
        // The edit button is made visible here, but its click listener is set in onLoadLimit, so
        // it reacts to taps only after the limits load successfully.
        this.mDataBinding.containerImage.editAlias.setVisibility(View.VISIBLE);
        this.mDetailDebitCardPresenter.loadData(getBaseActivity(), mTarjeta);
    }

    @Override
    public void onLoadMoreOptions(List<MoreOptions> moreOptionsList) {
        // The adapter gets the card with the list, and the horizontal layout manager lays the
        // options out in one scrolling row.
        MoreOptionsAdapter moreOptionsAdapter = new MoreOptionsAdapter(mTarjeta, moreOptionsList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.mDataBinding.recyclerView.setAdapter(moreOptionsAdapter);
        this.mDataBinding.recyclerView.setLayoutManager(layoutManager);
    }


    @Override
    public void onLoadCardImage() {
        this.mDataBinding.containerImage.coverCardToDate.setText(mTarjeta.getFechaVencimientoFormatted());
        this.mDataBinding.containerImage.cardCoverFourthLine.setText(mTarjeta.getCuartaLinea());
        this.mDataBinding.containerImage.dateFrom.setText(mTarjeta.getFechaEmisionFormatted());
        this.mDataBinding.containerImage.coverCardCode.setText(WalletUtils.formattedCardNumber(this.mTarjeta.getNumero()));
        // The holder name is upper-cased with the default locale before display.
        this.mDataBinding.containerImage.coverCardName.setText(mTarjeta.getNombreTitular().toUpperCase());
        // When an image URL exists, the generic card image shows while loading and on failure, and
        // the design's font color is applied to every text on the card face; without a URL the
        // texts keep the layout's colors.
        if (this.mDisenosTarjetasResponse.getUrlImagen() != null) {
            Picasso.with(getContext())
                    .load(this.mDisenosTarjetasResponse.getUrlImagen())
                    .placeholder(R.drawable.cardgenerica)
                    .error(R.drawable.cardgenerica)
                    .into(this.mDataBinding.containerImage.imageCover);

            WalletUtils.setColor(this.mDisenosTarjetasResponse.getColorLetra(), mDataBinding.containerImage.coverCardCode,
                    mDataBinding.containerImage.coverCardName,
                    mDataBinding.containerImage.cardCoverFourthLine,
                    mDataBinding.containerImage.coverCardToDate,
                    mDataBinding.containerImage.dateTo,
                    this.mDataBinding.containerImage.dateFrom,
                    this.mDataBinding.containerImage.dateFromTxt);
        }

        this.mDataBinding.textviewReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getBaseActivity(), DebitCardLostActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onLoadLinkedAccount(CuentaVinculada linkedAccount, CuentasVinculadasResponse cuentasVinculadasResponse) {
        // With no linked account the container keeps its layout content and gets no click
        // listener.
        if (linkedAccount == null) {
            return;
        }
        StringBuilder name = new StringBuilder();
        // Product short description, currency label and account number are joined with no
        // separator, so any spacing must come from the values themselves.
        name.append(linkedAccount.getCuenta().getTipoProducto().getDescripcionCorta());
        name.append(Currency.getCurrency(linkedAccount.getCuenta().getIdMoneda()).getLabel());
        name.append(linkedAccount.getCuenta().getNumero());
        this.mDataBinding.linkedAccountContainer.textViewLinkedAccount.setText(name.toString());

        this.mDataBinding.linkedAccountContainer.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag is sent before the linked account screen opens, on every tap.
                WalletFirebaseTagging.getInstance().tagging(view.getContext(), "WALLET_DEBIT_CARD_TIT_MODIF_CUEN");
                Intent intentintent = new Intent(DetailDebitCardFragment.this.getBaseActivity(), LinkedAccountActivity.class);
                intentintent.putExtra(Constants.EXTRA_CUENTAS_VINCULADAS_RESPONSE, cuentasVinculadasResponse);
                // The card goes under the literal key "EXTRA_TARJETA", not a Constants entry, so
                // the receiving activity must read the same literal.
                intentintent.putExtra("EXTRA_TARJETA", mTarjeta);
                getBaseActivity().startActivity(intentintent);
            }
        });

    }

    @Override
    public void onErrorLinkedAccount(String msg) {
        // On error the account block and its arrow are hidden and the message takes their place.
        this.mDataBinding.linkedAccountContainer.containerAccount.setVisibility(View.GONE);
        this.mDataBinding.linkedAccountContainer.textViewError.setVisibility(View.VISIBLE);
        this.mDataBinding.linkedAccountContainer.textViewError.setText(msg);
        this.mDataBinding.linkedAccountContainer.arrowIcon.setVisibility(View.GONE);
    }

    @Override
    public void onLoadAlias(String alias) {
        // Clearing the error flag lets the edit button open the alias editor again.
        this.isErrorAlias = false;
        this.mAlias = alias;
        this.mDataBinding.textViewAlias.setVisibility(View.VISIBLE);
        this.mDataBinding.textViewAlias.setText(alias);
    }

    @Override
    public void onErrorAlias() {
        // With this flag set, the edit button shows a connection error toast instead of opening
        // the editor.
        this.isErrorAlias = true;
        this.mDataBinding.textViewAlias.setVisibility(View.GONE);
    }

    @Override
    public void onLoadLimit(ConsultarLimiteDebitoResponse consultarLimiteDebitoResponse) {
        this.mDataBinding.layoutOk.setVisibility(View.VISIBLE);
        this.mDataBinding.layoutError.setVisibility(View.GONE);
        // Each limit is turned into a string, formatted by currencyArgentine with false, and put
        // into its string resource; the extraction limit goes to textViewAvailable and the
        // purchase limit to textViewLimit.
        String purchaseLimit = WalletUtils.currencyArgentine(String.valueOf(consultarLimiteDebitoResponse.getLimiteCompra()),false);
        String extractionLimit = WalletUtils.currencyArgentine(String.valueOf(consultarLimiteDebitoResponse.getLimiteExtraccion()),false);
        String extractionLimitText = getString(R.string.debit_limit_extract, extractionLimit);
        String purchaseLimitText = getString(R.string.debit_limit_buy, purchaseLimit);
        this.mDataBinding.textViewAvailable.setText(extractionLimitText);
        this.mDataBinding.textViewLimit.setText(purchaseLimitText);

        this.mDataBinding.availableAndLimitsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WalletFirebaseTagging.getInstance().tagging(view.getContext(), "WALLET_DEBIT_CARD_TIT_MODIF_LIM");
                DetailDebitCardLimitsModel detailDebitCardLimitsModel = new DetailDebitCardLimitsModel(consultarLimiteDebitoResponse.getLimiteCompra(), consultarLimiteDebitoResponse.getLimiteExtraccion(), mTarjeta.getNumeroOfuscado(), mTarjeta.getId());
                Intent intent = DetailDebitCardLimitsActivity.newIntent(getBaseActivity(),detailDebitCardLimitsModel);
                getActivity().startActivity(intent);
            }
        });

        this.mDataBinding.containerImage.editAlias.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isErrorAlias) {
                    Toast.makeText(getBaseActivity(), R.string.connection_error, Toast.LENGTH_SHORT).show();
                } else {
                    WalletFirebaseTagging.getInstance().tagging(v.getContext(), "WALLET_DEBIT_CARD_TIT_PERSO");
                    Intent intent = new Intent(getBaseActivity(), AliasCardActivity.class);
                    intent.putExtra("EXTRA_TARJETA", mTarjeta);
                    intent.putExtra(Constants.EXTRA_ALIAS, mAlias);
                    // Started for a result, so a saved alias comes back through onActivityResult.
                    startActivityForResult(intent, Constants.REQUEST_CODE_ALIAS);
                }
            }
        });

    }

    @Override
    public void onErrorLimit() {
        // Only swaps the two layouts; the alias edit listener is not attached on this path.
        this.mDataBinding.layoutOk.setVisibility(View.GONE);
        this.mDataBinding.layoutError.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The switch uses resultCode only, so any result equal to RESULT_CODE_SUCCES_ALIAS is
        // taken as a new alias, and data must be non-null then; other result codes are ignored.
        switch (resultCode) {
            case Constants.RESULT_CODE_SUCCES_ALIAS:
                mAlias = data.getStringExtra(Constants.EXTRA_ALIAS);
                this.mDataBinding.textViewAlias.setText(mAlias);
                this.mDataBinding.textViewAlias.setVisibility(View.VISIBLE);
                break;
        }
    }
}
