/*
 * Shows the card face in the first header page: the card's fourth line, its embossed name
 * upper-cased, the design image and the alias. The alias comes from TarjetaApi. initializeView
 * fills the face, wires the report and edit-alias actions, then fetches the alias with the loader
 * shown. screenRecharge fetches again without the loader. isErrorAlias records the last failed
 * fetch, and while it is set, editing the alias only shows a connection-error toast. The parent
 * fragment calls loadAlias(String) to set an edited alias directly.
 */
package com.rensatec.wallet.ui.fragments.detail.virtual;

import android.content.Intent;
import android.databinding.BindingAdapter;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentDetailVirtualCardImageBinding;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.DisenosTarjetasResponse;
import com.rensatec.wallet.io.v2.config.ServerErrorException;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.TarjetaApi;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.activities.AliasCardActivity;
import com.rensatec.wallet.ui.activities.DetailCreditCardReporCardActivity;
import com.rensatec.wallet.ui.fragments.detail.creditcard.BaseHeaderFragment;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.utils.ui.WalletUtils;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class DetailVirtualCardImageFragment extends BaseHeaderFragment<FragmentDetailVirtualCardImageBinding> {

    @SaveState
    private Tarjeta mTarjeta;
    @SaveState
    private DisenosTarjetasResponse mDisenosTarjetasResponse;
    @SaveState
    private String mAlias;
    @SaveState
    private boolean isErrorAlias;

    public static DetailVirtualCardImageFragment newInstance(Tarjeta tarjeta, DisenosTarjetasResponse disenosTarjetasResponse) {
        DetailVirtualCardImageFragment fragment = new DetailVirtualCardImageFragment();
        fragment.mTarjeta = tarjeta;
        fragment.mDisenosTarjetasResponse = disenosTarjetasResponse;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_detail_virtual_card_image;
    }

    @Override
    public void initializeView() {
        mDataBinding.imageContainer.cardCoverFourthLine.setText(mTarjeta.getDescripcionCuartaLinea());
        mDataBinding.imageContainer.coverCardName.setText(mTarjeta.getEmbozado().toUpperCase());
        // Without an image URL, the image view keeps its layout content and the text colour is
        // left unchanged, since both steps sit inside this check.
        if (mDisenosTarjetasResponse.getUrlImagen() != null) {
            Picasso.with(getContext()).load(mDisenosTarjetasResponse.getUrlImagen())
                    .placeholder(R.drawable.cardgenerica)
                    .error(R.drawable.cardgenerica)
                    .into(mDataBinding.imageContainer.imageCover);

            WalletUtils.setColor(mDisenosTarjetasResponse.getColorLetra(), new TextView[]{mDataBinding.imageContainer.coverCardName, mDataBinding.imageContainer.cardCoverFourthLine});
        }

        mDataBinding.textviewReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getBaseActivity(), DetailCreditCardReporCardActivity.class);
                intent.putExtra("EXTRA_TARJETA", mTarjeta);
                startActivity(intent);
            }
        });

        mDataBinding.editAlias.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A failed fetch leaves mAlias unreliable, so editing waits until a later fetch
                // succeeds. The result of the alias screen comes back through
                // startActivityForResult.
                if (isErrorAlias) {
                    Toast.makeText(getBaseActivity(), R.string.connection_error, Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(getBaseActivity(), AliasCardActivity.class);
                    intent.putExtra("EXTRA_TARJETA", mTarjeta);
                    intent.putExtra(Constants.EXTRA_ALIAS, mAlias);
                    startActivityForResult(intent, Constants.REQUEST_CODE_ALIAS);
                }
            }
        });
        loadAlias(false);
    }

    @Override
    public void screenRecharge(SwipeRefreshLayout swipeRefreshLayout) {
        loadAlias(true);
    }

    @Override
    public void cancelAllService() {

    }

    /**
     * Passing true skips showLoading, as screenRecharge does. The response is observed on the main
     * thread. Success clears the error flag and failure sets it, and both paths call hideLoading.
     */
    public void loadAlias(boolean hideLoading) {
        if (!hideLoading) {
            showLoading();
        }
        TarjetaApi service = ServiceManager.getInstance().createService(TarjetaApi.class);
        service.getAlias(mTarjeta.getId()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            mAlias = response.getResult().getAlias();
            isErrorAlias = false;
            hideLoading();
            // The response can arrive when the binding is gone. The alias is still kept in mAlias
            // so a later view can use it.
            if (mDataBinding != null) {
                mDataBinding.setAlias(mAlias);
                // An empty or null alias centers the edit control in its parent. Otherwise the
                // centering rule is removed.
                setLayoutCenterInParent(mDataBinding.editAlias, TextUtils.isEmpty(mAlias));
            }
        }, throwAble -> {
            boolean isServerError = throwAble instanceof ServerErrorException;
            isErrorAlias = true;
            hideLoading();
        });
    }

    /**
     * Lets layouts bind a boolean to android:layout_centerInParent. RelativeLayout.TRUE, which is
     * -1, adds the rule, and 0 removes it. The view's params must be RelativeLayout.LayoutParams
     * or the cast fails.
     */
    @BindingAdapter("android:layout_centerInParent")
    public static void setLayoutCenterInParent(View view, boolean centered) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        params.addRule(RelativeLayout.CENTER_IN_PARENT, centered ? -1 : 0);
        view.setLayoutParams(params);
    }

    /**
     * Sets the alias with no request and does not touch isErrorAlias. It needs the view to be
     * bound.
     */
    public void loadAlias(String alias) {
        mAlias = alias;
        mDataBinding.setAlias(alias);
    }
}
