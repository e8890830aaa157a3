/*
 * Shows the detail screen of a commercial card: initializeView creates a presenter that loads data
 * for the card, and the presenter answers through the listener methods below. Those methods fill
 * the card image, alias, extended name, consumption amount and the more-options row. The card and
 * the design response must be set through newInstance before the view is built, because
 * onLoadCardImage reads both without null checks. The isErrorAlias flag, set by the alias
 * callbacks, decides whether the edit-alias button opens the alias screen, and onActivityResult
 * writes the alias that screen returns back into the view.
 */
package com.rensatec.wallet.ui.fragments.detail.commercial;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentDetailCommercialCardBinding;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.DisenosTarjetasResponse;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.activities.AliasCardActivity;
import com.rensatec.wallet.ui.activities.DebitCardLostActivity;
import com.rensatec.wallet.ui.adapter.MoreOptionsAdapter;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.detail.commercial.listener.DetailCommercialCardListener;
import com.rensatec.wallet.ui.fragments.detail.commercial.presenter.DetailCommercialCardPresenter;
import com.rensatec.wallet.ui.model.MoreOptions;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.utils.WalletFirebaseTagging;
import com.rensatec.wallet.utils.ui.WalletUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class DetailCommercialCardFragment extends BaseFragment<FragmentDetailCommercialCardBinding> implements DetailCommercialCardListener {

    @SaveState
    private Tarjeta mTarjeta;
    @SaveState
    private DisenosTarjetasResponse mDisenosTarjetasResponse;
    @SaveState
    private String mAlias;
    @SaveState
    private boolean isErrorAlias;

    private DetailCommercialCardPresenter mDetailCommercialCardPresenter;

    /**
     * Assigns the fields directly rather than through fragment arguments; loadData and
     * onLoadCardImage later read the card and design passed here.
     */
    public static DetailCommercialCardFragment newInstance(Tarjeta tarjeta, DisenosTarjetasResponse disenoTarjetaResult) {
        DetailCommercialCardFragment fragment = new DetailCommercialCardFragment();
        fragment.mTarjeta = tarjeta;
        fragment.mDisenosTarjetasResponse = disenoTarjetaResult;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_detail_commercial_card;
    }

    @Override
    public void initializeView() {
        // A new presenter is created on each initializeView call with this fragment as its
        // listener, so its callbacks land in the methods below.
        mDetailCommercialCardPresenter = new DetailCommercialCardPresenter(this);
        // The edit-alias button is shown before loading starts, so it can be tapped even before
        // onLoadAlias or onErrorAlias has run.
        mDataBinding.containerImage.editAlias.setVisibility(View.VISIBLE);
        mDetailCommercialCardPresenter.loadData(getBaseActivity(), mTarjeta);

        // Each content update in this class ends by requesting focus on the report text again, so
        // it stays the focused view after the layout changes.
        mDataBinding.textviewReport.requestFocus();
    }


    @Override
    public void cancelAllService() {
        // The null check covers a cancel that arrives before initializeView has created the
        // presenter.
        if (mDetailCommercialCardPresenter != null) {
            mDetailCommercialCardPresenter.cancelService(getBaseActivity());
        }
    }

    @Override
    public void onLoadMoreOptions(List<MoreOptions> moreOptions) {
        // The adapter gets the card along with the options list the presenter built.
        MoreOptionsAdapter adapter = new MoreOptionsAdapter(mTarjeta, moreOptions);

        LinearLayoutManager lManager = new LinearLayoutManager(getBaseActivity());
        // Horizontal orientation lays the options out as a single scrolling row.
        lManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.recyclerView.setAdapter(adapter);
        mDataBinding.recyclerView.setLayoutManager(lManager);
        mDataBinding.textviewReport.requestFocus();
    }

    @Override
    public void onLoadCardImage() {
        mDataBinding.containerImage.coverCardToDate.setText(mTarjeta.getFechaVencimientoPlasticoFormatted());
        mDataBinding.containerImage.cardCoverFourthLine.setText(mTarjeta.getDescripcionCuartaLinea());
        mDataBinding.containerImage.dateFrom.setText(mTarjeta.getFechaDesdeFormatted());
        mDataBinding.containerImage.coverCardCode.setText(WalletUtils.formattedCardNumber(mTarjeta.getNumero()));
        mDataBinding.containerImage.coverCardName.setText(mTarjeta.getEmbozado().toUpperCase());
        // Without an image URL, no image is loaded and the text colours stay as the layout sets
        // them. With a URL, Picasso shows the generic card drawable while loading and on failure,
        // and every listed text view on the card is recoloured with the design's letter colour.
        if (mDisenosTarjetasResponse.getUrlImagen() != null) {
            Picasso.with(getContext())
                    .load(mDisenosTarjetasResponse.getUrlImagen())
                    .placeholder(R.drawable.cardgenerica)
                    .error(R.drawable.cardgenerica)
                    .into(mDataBinding.containerImage.imageCover);
            WalletUtils.setColor(mDisenosTarjetasResponse.getColorLetra(),
                    new TextView[]{mDataBinding.containerImage.coverCardCode, mDataBinding.containerImage.coverCardName, mDataBinding.containerImage.cardCoverFourthLine,
                            mDataBinding.containerImage.coverCardToDate, mDataBinding.containerImage.dateTo, mDataBinding.containerImage.dateFrom, mDataBinding.containerImage.dateFromTxt});
        }

        mDataBinding.textviewReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getBaseActivity(), DebitCardLostActivity.class);
                startActivity(intent);
            }
        });

        mDataBinding.containerImage.editAlias.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the last alias lookup failed, only a connection-error toast is shown, so the
                // alias screen is never opened with an alias that could not be loaded.
                if (isErrorAlias) {
                    Toast.makeText(getBaseActivity(), R.string.connection_error, Toast.LENGTH_SHORT).show();
                } else {
                    // The analytics event is tagged before the alias screen is launched.
                    WalletFirebaseTagging.getInstance().tagging(v.getContext(), "WALLET_DEBIT_CARD_TIT_PERSO");
                    Intent intent = new Intent(getBaseActivity(), AliasCardActivity.class);
                    intent.putExtra("EXTRA_TARJETA", mTarjeta);
                    intent.putExtra(Constants.EXTRA_ALIAS, mAlias);
                    // The result arrives in onActivityResult, which checks only the result code,
                    // not this request code.
                    startActivityForResult(intent, Constants.REQUEST_CODE_ALIAS);
                }
            }
        });
        mDataBinding.textviewReport.requestFocus();
    }

    @Override
    public void onLoadAlias(String alias) {
        // A successful load clears the flag set by onErrorAlias, so alias editing works again.
        isErrorAlias = false;
        mAlias = alias;
        // TextUtils.isEmpty is true for both null and an empty string, so the label is hidden when
        // no alias exists.
        mDataBinding.textViewAlias.setVisibility(TextUtils.isEmpty(alias) ? View.GONE : View.VISIBLE);
        mDataBinding.textViewAlias.setText(alias);
        mDataBinding.textviewReport.requestFocus();
    }

    @Override
    public void onErrorAlias() {
        // Setting the flag makes the edit-alias click show the connection error instead of opening
        // the alias screen.
        isErrorAlias = true;
        mDataBinding.textViewAlias.setVisibility(View.GONE);
    }

    @Override
    public void loadConsume(double consume) {
        // This method and onErrorLoadConsume toggle the same two layouts in opposite ways, so only
        // one of the ok and error views is visible at a time.
        mDataBinding.layoutError.setVisibility(View.GONE);
        mDataBinding.layoutOk.setVisibility(View.VISIBLE);
        // A dollar sign is prefixed to the value as formatted by WalletUtils.standardDoubleFormat.
        String value = "$" + WalletUtils.standardDoubleFormat(consume);
        mDataBinding.extendedAmount.setText(value);
        mDataBinding.textviewReport.requestFocus();
    }

    @Override
    public void loadExtendedName(String extendedName) {
        mDataBinding.textviewName.setText(extendedName);
    }

    @Override
    public void onErrorLoadConsume() {
        mDataBinding.layoutError.setVisibility(View.VISIBLE);
        mDataBinding.layoutOk.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The stored alias is updated too, so a later edit starts from the new value. Unlike
        // onLoadAlias, this path makes the label visible even when the returned alias is empty.
        if (resultCode == Constants.RESULT_CODE_SUCCES_ALIAS) {
            mAlias = data.getStringExtra(Constants.EXTRA_ALIAS);
            mDataBinding.textViewAlias.setText(mAlias);
            mDataBinding.textViewAlias.setVisibility(View.VISIBLE);
        }
    }

}
