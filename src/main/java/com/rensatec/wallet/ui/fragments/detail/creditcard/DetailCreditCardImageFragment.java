/*
 * Shows the front of a card, with its number, embossed name, fourth line and validity dates drawn
 * over a design image, and offers actions to report the card or edit its alias. newInstance fills
 * the card and design fields, which initializeView reads without null checks. initializeView fills
 * the views, wires both click handlers and then calls loadAlias(false). The alias request runs
 * through the base activity; success stores and binds the alias, while failure sets isErrorAlias
 * so the alias button shows a connection-error toast instead of opening the editor. Pull to
 * refresh repeats the request through loadAlias(true).
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard;

import android.content.Intent;
import android.databinding.BindingAdapter;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentDetailCreditCardImageBinding;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.DisenosTarjetasResponse;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.TarjetaApi;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.activities.AliasCardActivity;
import com.rensatec.wallet.ui.activities.DetailCreditCardReporCardActivity;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.utils.ui.WalletUtils;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class DetailCreditCardImageFragment extends BaseHeaderFragment<FragmentDetailCreditCardImageBinding> {

    @SaveState
    private Tarjeta mTarjeta;
    @SaveState
    private DisenosTarjetasResponse mDisenosTarjetasResponse;
    @SaveState
    private String mAlias;
    @SaveState
    private boolean isErrorAlias;

    public static DetailCreditCardImageFragment newInstance(final Tarjeta tarjeta,
                                                            DisenosTarjetasResponse disenosTarjetasResponse) {
        DetailCreditCardImageFragment fragment = new DetailCreditCardImageFragment();

        fragment.mTarjeta = tarjeta;
        fragment.mDisenosTarjetasResponse = disenosTarjetasResponse;

        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_detail_credit_card_image;
    }

    @Override
    public void initializeView() {
        // TextUtils.isEmpty treats null and "" alike, so either hides both the label and the
        // value; INVISIBLE keeps their space so the other text does not shift.
        if (TextUtils.isEmpty(mTarjeta.getFechaVencimientoPlastico())) {
            mDataBinding.imageContainer.dateTo.setVisibility(View.INVISIBLE);
            mDataBinding.imageContainer.coverCardToDate.setVisibility(View.INVISIBLE);
        } else {
            mDataBinding.imageContainer.dateTo.setVisibility(View.VISIBLE);
            mDataBinding.imageContainer.coverCardToDate.setVisibility(View.VISIBLE);

            final String fechaPlastico = mTarjeta.getFechaVencimientoPlasticoFormatted();
            mDataBinding.imageContainer.coverCardToDate.setText(fechaPlastico);
        }

        mDataBinding.imageContainer.cardCoverFourthLine.setText(mTarjeta.getDescripcionCuartaLinea());
        mDataBinding.imageContainer.dateFrom.setText(mTarjeta.getFechaDesdeFormatted());
        mDataBinding.imageContainer.coverCardCode.setText(WalletUtils.formattedCardNumber(mTarjeta.getNumero()));
        mDataBinding.imageContainer.coverCardName.setText(mTarjeta.getEmbozado().toUpperCase());

        // Image and text colour are applied only when the design has an image URL; otherwise the
        // layout's own background and colours stay. Picasso shows the generic card drawable while
        // loading and again if the load fails.
        if (mDisenosTarjetasResponse.getUrlImagen() != null) {
            Picasso.with(getContext()).load(mDisenosTarjetasResponse.getUrlImagen())
                    .placeholder(R.drawable.cardgenerica)
                    .error(R.drawable.cardgenerica)
                    .into(mDataBinding.imageContainer.imageCover);

            // One colour from the design goes to all seven overlay text views, labels included, so
            // they stay readable on the image.
            WalletUtils.setColor(mDisenosTarjetasResponse.getColorLetra(), new TextView[]{mDataBinding.imageContainer.coverCardCode,
                    mDataBinding.imageContainer.coverCardName, mDataBinding.imageContainer.cardCoverFourthLine,
                    mDataBinding.imageContainer.coverCardToDate, mDataBinding.imageContainer.dateTo,
                    mDataBinding.imageContainer.dateFrom, mDataBinding.imageContainer.dateFromTxt});
        }

        mDataBinding.textviewReport.setOnClickListener(l -> {
            Intent intent = new Intent(getBaseActivity(), DetailCreditCardReporCardActivity.class);
            intent.putExtra("EXTRA_TARJETA", mTarjeta);
            startActivity(intent);
        });

        mDataBinding.editAlias.setOnClickListener(l -> {
            // The flag is set by the last failed alias request, so the editor never opens with an
            // alias that could not be fetched.
            if (isErrorAlias) {
                Toast.makeText(getBaseActivity(), R.string.connection_error, Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(getBaseActivity(), AliasCardActivity.class);
                intent.putExtra("EXTRA_TARJETA", mTarjeta);
                intent.putExtra(Constants.EXTRA_ALIAS, mAlias);
                // Started for a result with REQUEST_CODE_ALIAS so the edited alias can be told
                // apart when it comes back.
                startActivityForResult(intent, Constants.REQUEST_CODE_ALIAS);
            }
        });
        loadAlias(false);
    }

    @Override
    public void screenRecharge(SwipeRefreshLayout view) {
        loadAlias(true);
    }

    @Override
    public void cancelAllService() {

    }

    public void loadAlias(final boolean isShowWait) {
        // The loader is shown only for the first load (false); refresh passes true, but both
        // callbacks still call hideLoading.
        if(!isShowWait) showLoading();
        getBaseActivity().performService(ServiceManager.getInstance()
                .createService(TarjetaApi.class).getAlias(mTarjeta.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Success clears any earlier error, so the alias button works again after a
                    // good refresh.
                    mAlias = response.getResult().getAlias();
                    isErrorAlias = false;
                    hideLoading();
                    mDataBinding.setAlias(mAlias);
                    // An empty or null alias gives true, which centres the edit-alias view in its
                    // parent; a non-empty alias removes the rule.
                    setLayoutCenterInParent(mDataBinding.editAlias, TextUtils.isEmpty(mAlias));
                }, e -> {
                    isErrorAlias = true;
                    hideLoading();
                }));
    }

    /**
     * Lets layout XML bind android:layout_centerInParent to a boolean; loadAlias also calls it
     * directly.
     */
    @BindingAdapter("android:layout_centerInParent")
    public static void setLayoutCenterInParent(View view, boolean value) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        // In RelativeLayout, a verb of 0 removes the rule and -1 (RelativeLayout.TRUE) sets it. So
        // value=true turns centring on.
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, value ? -1 : 0);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Sets and binds an alias with no request, leaving isErrorAlias unchanged.
     */
    public void loadAlias(final String alias) {
        mAlias = alias;
        mDataBinding.setAlias(mAlias);
    }
}
