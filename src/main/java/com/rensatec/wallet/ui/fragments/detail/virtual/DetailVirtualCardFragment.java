/*
 * Runs the detail screen for a virtual card: a three-page header pager with matching icons, an
 * available credit and limit panel, a current status panel, a horizontal options list, and buttons
 * that open other activities. initializeView wires the views and asks DetailVirtualCardPresenter
 * to load data. The presenter answers through the onLoad and onError callbacks, which fill the
 * panels and keep the responses in fields that the click handlers check before navigating.
 * screenRecharge repeats the load for a pull to refresh and keeps the selected header page. A
 * second presenter's callbacks push the security-factor and CVV fragments onto the activity's
 * stack.
 */
package com.rensatec.wallet.ui.fragments.detail.virtual;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentDetailVirtualCardBinding;
import com.rensatec.wallet.io.model.EstadoActual;
import com.rensatec.wallet.io.model.LimitesYDisponibles;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.DatosUltimoProximoResumenResponse;
import com.rensatec.wallet.io.model.response.DisenosTarjetasResponse;
import com.rensatec.wallet.io.model.response.LimitesYDisponiblesResponse;
import com.rensatec.wallet.io.model.response.TarjetaVirtualConsultaCVVResponse;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.activities.DetailCreditCardAvailableLimitsActivity;
import com.rensatec.wallet.ui.activities.DetailCreditCardStatusActivity;
import com.rensatec.wallet.ui.activities.DetailVirtualCardActivityListener;
import com.rensatec.wallet.ui.activities.DetailVirtualCardDataActivity;
import com.rensatec.wallet.ui.activities.PaymentActivity;
import com.rensatec.wallet.ui.activities.VirtualCardSpecActivity;
import com.rensatec.wallet.ui.adapter.MoreOptionsAdapter;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.BaseHeaderFragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.DetailVirtualCardDataFragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.adapter.DetailCreditCardHeaderPagerAdapter;
import com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.DetailVirtualCardDataPresenter;
import com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.DetailVirtualCardDataPresenterListener;
import com.rensatec.wallet.ui.fragments.detail.virtual.presenter.DetailVirtualCardPresenter;
import com.rensatec.wallet.ui.fragments.detail.virtual.presenter.DetailVirtualCardPresenterListener;
import com.rensatec.wallet.ui.fragments.factorsecurity.FactorSecurityCallback;
import com.rensatec.wallet.ui.fragments.factorsecurity.sms.FactorSecurityRequestCheckFragment;
import com.rensatec.wallet.ui.model.MoreOptions;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.ui.tools.coverflow.CoverFlow;
import com.rensatec.wallet.utils.WalletFirebaseTagging;
import com.rensatec.wallet.utils.ui.WalletUtils;

import java.util.HashMap;
import java.util.List;

public class DetailVirtualCardFragment extends BaseFragment<FragmentDetailVirtualCardBinding> implements DetailVirtualCardPresenterListener {

    @SaveState
    private Tarjeta mTarjeta;
    @SaveState
    private DisenosTarjetasResponse mDisenosTarjetasResponse;
    /**
     * Created again on every initializeView and reused by screenRecharge for reloads.
     */
    private DetailVirtualCardPresenter mCreditCardPresenter;
    @SaveState
    private LimitesYDisponiblesResponse mLimitesYDisponiblesResponse;
    @SaveState
    private DatosUltimoProximoResumenResponse mUltimoProximoResumen;
    /**
     * Built only in onLoadHeader. screenRecharge and onActivityResult read its items, so they need
     * a header to have loaded first.
     */
    private DetailCreditCardHeaderPagerAdapter mHeaderPagerAdapter;
    /**
     * Called from the header pager's scroll listener. Set it through setActivityLister before the
     * pager is used.
     */
    private DetailVirtualCardActivityListener mActivityLister;
    /**
     * Keys 0, 1 and 2 equal the header pager positions, so a page index picks its icon directly.
     */
    private HashMap<Integer, View> mIconsMap;
    /**
     * Set by cancelAllService; a rebuilt view then does not start a new load.
     */
    private boolean requestCanceled = false;
    /**
     * Page the header opens on, 1 at first, which is the calendar icon's page. screenRecharge
     * overwrites it with the visible page so a reload keeps that page.
     */
    private int mCurrentItem = 1;
    private DetailVirtualCardDataPresenter mDetailVirtualCardDataPresenter;

    public static DetailVirtualCardFragment newInstance(Tarjeta tarjeta, DisenosTarjetasResponse disenosTarjetasResponse) {
        DetailVirtualCardFragment fragment = new DetailVirtualCardFragment();
        fragment.mTarjeta = tarjeta;
        fragment.mDisenosTarjetasResponse = disenosTarjetasResponse;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_detail_virtual_card;
    }

    @Override
    public void initializeView() {
        mIconsMap = new HashMap<>();
        mIconsMap.put(0, mDataBinding.iconCard);
        mIconsMap.put(1, mDataBinding.iconCalendar);
        mIconsMap.put(2, mDataBinding.iconGraph);

        mCreditCardPresenter = new DetailVirtualCardPresenter(this);
        // After cancelAllService, a rebuilt view wires its listeners but skips the data load. The
        // null first argument means no swipe layout is involved in this load.
        if (!requestCanceled) {
            mCreditCardPresenter.loadData(null, getBaseActivity(), mTarjeta, mDisenosTarjetasResponse);
        }

        mDataBinding.iconCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDataBinding.viewPager.setCurrentItem(1);

            }
        });

        mDataBinding.iconCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDataBinding.viewPager.setCurrentItem(0);

            }
        });

        mDataBinding.iconGraph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDataBinding.viewPager.setCurrentItem(2);

            }
        });

        // The limits response arrives asynchronously, so a tap before onLoadAvaibleCreditAndLimit
        // has run does nothing. The intent goes through the host activity's
        // startActivityForResult, so the activity receives its result, not this fragment.
        mDataBinding.availableAndLimitsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLimitesYDisponiblesResponse != null) {

                    WalletFirebaseTagging.getInstance().tagging(getBaseActivity(), "WALLET_CREDIT_CARD_AUMEN_LIMIT");
                    WalletFirebaseTagging.getInstance().tagging(getBaseActivity(), "WALLET_CREDIT_CARD_TIT_LIM_DISPO");
                    Intent intent = DetailCreditCardAvailableLimitsActivity.newIntent(getActivity(), mLimitesYDisponiblesResponse, mTarjeta);
                    getActivity().startActivityForResult(intent, Constants.REQUEST_CODE_AUMENTO_LIMITE);
                }
            }
        });

        mDataBinding.currentStatusContainer.currentStatusLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as the limits panel: it opens only after onLoadTotalToPay has stored
                // the summary.
                if (mUltimoProximoResumen != null) {
                    WalletFirebaseTagging.getInstance().tagging(getBaseActivity(), "WALLET_CREDIT_CARD_TIT_EST_ACT");
                    Intent intent = DetailCreditCardStatusActivity.newIntent(getActivity(), mUltimoProximoResumen, mTarjeta);
                    getActivity().startActivity(intent);
                }
            }
        });

        // Applies the cover-flow look to the header pager, with scale 0.30 and spacing 0 passed as
        // given.
        new CoverFlow.Builder().
                with(mDataBinding.viewPager)
                .scale(0.30f).
                spaceSize(0).
                build();
        attachOnViewPagerChange();

        mDataBinding.currentStatusContainer.buttonPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(PaymentActivity.newIntent(getBaseActivity(), mUltimoProximoResumen, mTarjeta));
            }
        });

        createDetailVirtualCardDataPresenter();

        // Passes the card and its design to the activity as extras, under the Constants keys.
        mDataBinding.buttonShowVirtual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WalletFirebaseTagging.getInstance().tagging(getContext(), "Mis_Tj_Detalle_TCV_Clk");

                Intent intent = new Intent(getContext(), DetailVirtualCardDataActivity.class);
                intent.putExtra(Constants.EXTRA_DISENIO_RESPONSE, mDisenosTarjetasResponse);
                intent.putExtra(Constants.EXTRA_CREDIT_CARD, mTarjeta);

                startActivity(intent);
            }
        });

        mDataBinding.parentInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getBaseActivity(), VirtualCardSpecActivity.class));
            }
        });
    }

    /**
     * Builds the presenter for viewing card data. Its listener turns the presenter's steps into
     * fragment transactions on the base activity, each with the same four slide animations.
     */
    private void createDetailVirtualCardDataPresenter() {
        mDetailVirtualCardDataPresenter = new DetailVirtualCardDataPresenter(new DetailVirtualCardDataPresenterListener() {
            @Override
            public void callSecurityFactorFlow(HashMap<String, String> factorSecurityData) {
                // Pushes the security-factor check. On success the returned factor data is passed
                // to callConsultaCCVService, so the CVV query runs only after the check passes. On
                // failure only a toast is shown.
                getBaseActivity().showFragmentAddStack(FactorSecurityRequestCheckFragment.newInstance(getContext(), new FactorSecurityCallback() {
                    @Override
                    public void onSuccess(HashMap<String, String> factorSecurityData) {
                        mDetailVirtualCardDataPresenter.callConsultaCCVService(getBaseActivity(), mTarjeta, factorSecurityData);
                    }

                    @Override
                    public void onFailed() {
                        Toast.makeText(getBaseActivity(), "Fallo el Factor de Seguridad", Toast.LENGTH_SHORT).show();
                    }

                }, factorSecurityData), R.anim.anim_left_in, R.anim.anim_left_out, R.anim.anim_right_in, R.anim.anim_right_out);
            }

            @Override
            public void callConsultaCCVServiceError(String statusDescription) {

            }

            // Final step: pushes DetailVirtualCardDataFragment with the card, its design and the
            // CVV query response.
            @Override
            public void callGoFinalStep(TarjetaVirtualConsultaCVVResponse data) {
                getId();
                getBaseActivity().showFragmentAddStack(DetailVirtualCardDataFragment.newInstance(mTarjeta, mDisenosTarjetasResponse, data), R.anim.anim_left_in, R.anim.anim_left_out, R.anim.anim_right_in, R.anim.anim_right_out);
            }

            @Override
            public void callConfirmacionConsultaCCVServiceError(String statusDescription) {

            }

            // The loading and error callbacks forward to this fragment's own BaseFragment methods.
            @Override
            public void showLoading() {
                DetailVirtualCardFragment.this.showLoading();
            }

            @Override
            public void hideLoading() {
                DetailVirtualCardFragment.this.hideLoading();
            }

            @Override
            public void showMessageError(String message) {
                DetailVirtualCardFragment.this.showMessageError(message);
            }
        });
    }

    /**
     * On each page selection, the selected icon fades to full opacity and every other icon fades
     * to 0.3, over 400 ms. For example, selecting page 2 brings iconGraph to 1 and dims iconCard
     * and iconCalendar. The loop reads keys 0 to size-1, so the map keys must stay contiguous from
     * 0.
     */
    private void attachOnViewPagerChange() {
        mDataBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mIconsMap.get(position).animate().alpha(1).setDuration(400);
                for (int i = 0; i < mIconsMap.size(); i++) {
                    if (i != position) {
                        mIconsMap.get(i).animate().alpha((float) 0.3).setDuration(400);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Only raises the flag. initializeView is the only place that reads it, and nothing here
     * clears it.
     */
    @Override
    public void cancelAllService() {
        requestCanceled = true;
    }

    /**
     * Replaces the header adapter with the presenter's pages and reopens the page stored in
     * mCurrentItem. Every call also adds one more scroll-state listener to the pager.
     */
    @Override
    public void onLoadHeader(List<Fragment> fragments) {
        mHeaderPagerAdapter = new DetailCreditCardHeaderPagerAdapter(getFragmentManager(), fragments);
        mDataBinding.viewPager.setAdapter(mHeaderPagerAdapter);
        mDataBinding.viewPager.setCurrentItem(mCurrentItem);
        mDataBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Pull to refresh is enabled only while the pager is idle, so a refresh cannot
                // start while a page is being dragged or settling.
                mActivityLister.enabledSwipeRefreshLayout(state == ViewPager.SCROLL_STATE_IDLE);
            }
        });
    }

    /**
     * Shows the OK layout and hides the error layout. It keeps the response for the limits click
     * handler. Only the first entry of the response's list is displayed.
     */
    @Override
    public void onLoadAvaibleCreditAndLimit(LimitesYDisponiblesResponse limitesYDisponiblesResponse) {
        mDataBinding.layoutOk.setVisibility(View.VISIBLE);
        mDataBinding.layoutError.setVisibility(View.GONE);
        mLimitesYDisponiblesResponse = limitesYDisponiblesResponse;
        LimitesYDisponibles limitesYDisponibles = mLimitesYDisponiblesResponse.getLimitesYDisponibles().get(0);

        // Both amounts are formatted with WalletUtils.currencyArgentine, then placed into their
        // string resources.
        String availableCredit = getString(R.string.available_credit, WalletUtils.currencyArgentine(limitesYDisponibles.getSaldoDisponible()));
        String maximumLimit = getString(R.string.maximum_limit, WalletUtils.currencyArgentine(limitesYDisponibles.getLimite()));

        mDataBinding.textViewAvailable.setText(availableCredit);
        mDataBinding.textViewLimit.setText(maximumLimit);
    }

    @Override
    public void onErrorAvaibleCreditAndLimit() {
        mDataBinding.layoutOk.setVisibility(View.GONE);
        mDataBinding.layoutError.setVisibility(View.VISIBLE);
    }

    /**
     * Keeps the summary for the status panel and the pay button. It shows the current peso and
     * dollar balances together in one string.
     */
    @Override
    public void onLoadTotalToPay(DatosUltimoProximoResumenResponse ultimoProximoResumen) {
        mDataBinding.currentStatusContainer.layoutError.setVisibility(View.GONE);
        mDataBinding.currentStatusContainer.layoutOk.setVisibility(View.VISIBLE);
        EstadoActual estadoActual = ultimoProximoResumen.getEstadoActual();
        mUltimoProximoResumen = ultimoProximoResumen;
        mDataBinding.currentStatusContainer.textViewTotalAmountPesos.setText(getString(R.string.current_status_amounts, WalletUtils.standardDoubleFormat(estadoActual.getSaldoPesos()), WalletUtils.standardDoubleFormat(estadoActual.getSaldoDolares())));
    }

    @Override
    public void onErrorTotalToPay() {
        mDataBinding.currentStatusContainer.layoutError.setVisibility(View.VISIBLE);
        mDataBinding.currentStatusContainer.layoutOk.setVisibility(View.GONE);
    }

    /**
     * Presents the options in a horizontal list. The adapter also receives the card.
     */
    @Override
    public void onLoadMoreOptions(List<MoreOptions> moreOptions) {
        MoreOptionsAdapter adapterMoreOptions = new MoreOptionsAdapter(mTarjeta, moreOptions);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.recyclerView.setAdapter(adapterMoreOptions);
        mDataBinding.recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Saves the visible page so the next onLoadHeader reopens it. For example, a refresh while
     * page 2 is visible sets mCurrentItem to 2 and the new adapter opens on 2. It then refreshes
     * that header page, which must be a BaseHeaderFragment, and reloads the presenter with the
     * swipe layout.
     */
    public void screenRecharge(SwipeRefreshLayout swipeRefreshLayout) {
        mCurrentItem = mDataBinding.viewPager.getCurrentItem();
        ((BaseHeaderFragment) mHeaderPagerAdapter.getItem(mCurrentItem)).screenRecharge(swipeRefreshLayout);
        mCreditCardPresenter.loadData(swipeRefreshLayout, getBaseActivity(), mTarjeta, mDisenosTarjetasResponse);
    }


    public void setActivityLister(DetailVirtualCardActivityListener detailVirtualCardActivityListener) {
        this.mActivityLister = detailVirtualCardActivityListener;
    }

    /**
     * On the alias-edited result code, page 0 is cast to DetailVirtualCardImageFragment. Its
     * loadAlias(String) shows the returned alias without a network call.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result code returned after the card alias was edited
        if (resultCode == Constants.RESULT_CODE_SUCCES_ALIAS) {
            DetailVirtualCardImageFragment fragment = (DetailVirtualCardImageFragment) mHeaderPagerAdapter.getItem(0);
            fragment.loadAlias(data.getStringExtra(Constants.EXTRA_ALIAS));
        }
    }
}
