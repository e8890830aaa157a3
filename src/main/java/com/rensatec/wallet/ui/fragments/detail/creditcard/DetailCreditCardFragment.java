/*
 * Shows a credit card's detail screen: a header pager with cover-flow styling and three page
 * icons, the available credit and limit, the current balance in pesos and dollars, and a
 * horizontal list of more options. initializeView creates a DetailCreditCardPresenter and asks it
 * to load data. The presenter answers through the listener callbacks, which fill the views and
 * store the responses. The click handlers later hand those stored responses to the limits, status
 * and payment screens. screenRecharge reloads through the same presenter call, and the activity
 * must supply its listener through setActivityLister before the pager scrolls, since the
 * scroll-state callback calls it.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentDetailCreditCardBinding;
import com.rensatec.wallet.io.model.EstadoActual;
import com.rensatec.wallet.io.model.LimitesYDisponibles;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.DatosUltimoProximoResumenResponse;
import com.rensatec.wallet.io.model.response.DisenosTarjetasResponse;
import com.rensatec.wallet.io.model.response.LimitesYDisponiblesResponse;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.activities.DetailCreditCardActivityListener;
import com.rensatec.wallet.ui.activities.DetailCreditCardAvailableLimitsActivity;
import com.rensatec.wallet.ui.activities.DetailCreditCardStatusActivity;
import com.rensatec.wallet.ui.activities.PaymentActivity;
import com.rensatec.wallet.ui.adapter.MoreOptionsAdapter;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.adapter.DetailCreditCardHeaderPagerAdapter;
import com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.DetailCreditCardPresenter;
import com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.DetailCreditCardPresenterListener;
import com.rensatec.wallet.ui.model.MoreOptions;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.ui.tools.coverflow.CoverFlow;
import com.rensatec.wallet.utils.WalletFirebaseTagging;
import com.rensatec.wallet.utils.ui.WalletUtils;

import java.util.HashMap;
import java.util.List;

public class DetailCreditCardFragment extends BaseFragment<FragmentDetailCreditCardBinding> implements DetailCreditCardPresenterListener {
    /**
     * Passed unchanged to every loadData call, both the first load and each refresh.
     */
    @SaveState
    private DisenosTarjetasResponse mDisenosTarjetasResponse;
    /**
     * Set by onLoadTotalToPay and null until then; while null, the status tap does nothing.
     */
    @SaveState
    private DatosUltimoProximoResumenResponse mUltimoProximoResumen;
    /**
     * Set by onLoadAvaibleCreditAndLimit; while it is null, the limits tap does nothing.
     */
    @SaveState
    private LimitesYDisponiblesResponse mLimitesYDisponiblesResponse;
    /**
     * Maps pager positions 0, 1 and 2 to the card, calendar and graph icons; onPageSelected walks
     * keys 0 to size minus 1, so the keys must stay contiguous from 0.
     */
    private HashMap<Integer, View> mIconsMap;
    private DetailCreditCardPresenter mCreditCardPresenter;
    private DetailCreditCardHeaderPagerAdapter mHeaderPagerAdapter;
    @SaveState
    private Tarjeta mTarjeta;
    private DetailCreditCardActivityListener mActivityLister;
    /**
     * Set by cancelAllService; if it is true before initializeView, the first load is skipped, but
     * screenRecharge still loads.
     */
    private boolean requestCanceled = false;

    /**
     * Page shown when onLoadHeader sets the adapter; it starts on page 1, and screenRecharge
     * stores the current page so a later header load reopens on it.
     */
    private int mCurrentItem = 1;

    /**
     * Stores the card and the designs response that every later loadData call uses.
     */
    public static DetailCreditCardFragment newInstance(Tarjeta mTarjeta, DisenosTarjetasResponse mDisenosTarjetasResponse) {
        DetailCreditCardFragment fragment = new DetailCreditCardFragment();
        fragment.mTarjeta = mTarjeta;
        fragment.mDisenosTarjetasResponse = mDisenosTarjetasResponse;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_detail_credit_card;
    }

    @Override
    public void initializeView() {
        // Filled before the page listener is attached, because onPageSelected reads it.
        mIconsMap = new HashMap<>();
        mIconsMap.put(0, mDataBinding.iconCard);
        mIconsMap.put(1, mDataBinding.iconCalendar);
        mIconsMap.put(2, mDataBinding.iconGraph);
        mCreditCardPresenter = new DetailCreditCardPresenter(this);
        if (!requestCanceled) {
            // Passes null for the refresh layout, because no pull-to-refresh is in progress on the
            // first load.
            mCreditCardPresenter.loadData(null, getBaseActivity(), mTarjeta, mDisenosTarjetasResponse);
        }
        // Each icon jumps to its own page, matching the keys in mIconsMap: card 0, calendar 1,
        // graph 2.
        mDataBinding.iconCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDataBinding.viewPager.setCurrentItem(1);
            }
        });
        mDataBinding.iconCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDataBinding.viewPager.setCurrentItem(0);
            }
        });
        mDataBinding.iconGraph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDataBinding.viewPager.setCurrentItem(2);
            }
        });
        mDataBinding.availableAndLimitsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Started on the activity, so the result with REQUEST_CODE_AUMENTO_LIMITE reaches
                // the activity's onActivityResult.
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
            public void onClick(View view) {
                if (mUltimoProximoResumen != null) {
                    WalletFirebaseTagging.getInstance().tagging(getBaseActivity(), "WALLET_CREDIT_CARD_TIT_EST_ACT");
                    Intent intent = DetailCreditCardStatusActivity.newIntent(getActivity(), mUltimoProximoResumen, mTarjeta);
                    getActivity().startActivity(intent);
                }
            }
        });

        // Applies the cover-flow effect to the header pager with scale 0.3 and no added spacing.
        new CoverFlow.Builder()
                .with(mDataBinding.viewPager)
                .scale(0.3f)
                .spaceSize(0f)
                .build();

        attachOnViewPagerChange();

        mDataBinding.currentStatusContainer.buttonPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the summary stored by the last onLoadTotalToPay to the payment screen.
                startActivity(PaymentActivity.newIntent(getBaseActivity(), mUltimoProximoResumen, mTarjeta));
            }
        });
    }

    private void attachOnViewPagerChange() {
        mDataBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Fades the selected icon to full opacity and every other icon to 0.3 over 400 ms;
                // for example, selecting position 2 leaves graph at 1.0 and card and calendar at
                // 0.3.
                mIconsMap.get(position).animate().alpha(1.0f).setDuration(400);
                for (int i = 0; i < mIconsMap.size(); i++) {
                    if (i != position) mIconsMap.get(i).animate().alpha(0.3f).setDuration(400);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void cancelAllService() {
        requestCanceled = true;
    }

    @Override
    public void onLoadHeader(List<Fragment> mFragments) {
        // The offscreen limit of 3 keeps up to three pages on each side of the current one alive,
        // so the header pages are not destroyed while swiping between the three icons.
        mHeaderPagerAdapter = new DetailCreditCardHeaderPagerAdapter(getFragmentManager(), mFragments);
        mDataBinding.viewPager.setOffscreenPageLimit(3);
        mDataBinding.viewPager.setAdapter(mHeaderPagerAdapter);
        mDataBinding.viewPager.setCurrentItem(mCurrentItem);
        // Each onLoadHeader call adds this listener on top of any added earlier.
        mDataBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Pull-to-refresh is allowed only while the pager is idle, so a horizontal drag or
                // settle does not start a vertical refresh.
                mActivityLister.enabledSwipeRefreshLayout(state == ViewPager.SCROLL_STATE_IDLE);
            }
        });
    }

    @Override
    public void onLoadAvaibleCreditAndLimit(LimitesYDisponiblesResponse mLimitesYDisponiblesResponse) {
        mDataBinding.layoutOk.setVisibility(View.VISIBLE);
        mDataBinding.layoutError.setVisibility(View.GONE);
        this.mLimitesYDisponiblesResponse = mLimitesYDisponiblesResponse;
        // Only the first entry is shown, so the list must hold at least one; an empty list throws
        // here.
        LimitesYDisponibles limitesYDisponibles = mLimitesYDisponiblesResponse.getLimitesYDisponibles().get(0);
        // Both amounts go through currencyArgentine and are placed into their string resources.
        String available = getString(R.string.available_credit, WalletUtils.currencyArgentine(limitesYDisponibles.getSaldoDisponible()));
        String limits = getString(R.string.maximum_limit, WalletUtils.currencyArgentine(limitesYDisponibles.getLimite()));
        mDataBinding.textViewAvailable.setText(available);
        mDataBinding.textViewLimit.setText(limits);
    }

    @Override
    public void onErrorAvaibleCreditAndLimit() {
        mDataBinding.layoutOk.setVisibility(View.GONE);
        mDataBinding.layoutError.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadTotalToPay(
            DatosUltimoProximoResumenResponse mUltimoProximoResumen
    ) {
        mDataBinding.currentStatusContainer.layoutError.setVisibility(View.GONE);
        mDataBinding.currentStatusContainer.layoutOk.setVisibility(View.VISIBLE);
        // Both balances are formatted with standardDoubleFormat and combined into one string
        // resource.
        EstadoActual mEstadoActual = mUltimoProximoResumen.getEstadoActual();
        this.mUltimoProximoResumen = mUltimoProximoResumen;
        mDataBinding.currentStatusContainer.textViewTotalAmountPesos.setText(
                getString(R.string.current_status_amounts,
                        WalletUtils.standardDoubleFormat(mEstadoActual.getSaldoPesos())
                        , WalletUtils.standardDoubleFormat(mEstadoActual.getSaldoDolares())));
    }

    @Override
    public void onErrorTotalToPay() {
        mDataBinding.currentStatusContainer.layoutError.setVisibility(View.VISIBLE);
        mDataBinding.currentStatusContainer.layoutOk.setVisibility(View.GONE);
    }

    @Override
    public void onLoadMoreOptions(List<MoreOptions> mMoreOptions) {
        MoreOptionsAdapter mMoreOptionsAdapter = new MoreOptionsAdapter(mTarjeta, mMoreOptions);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.recyclerView.setAdapter(mMoreOptionsAdapter);
        mDataBinding.recyclerView.setLayoutManager(linearLayoutManager);
    }

    public void screenRecharge(SwipeRefreshLayout swipeRefreshLayout) {
        // Saves the visible page so the reloaded header opens on it; the cast requires every
        // header page to be a BaseHeaderFragment.
        mCurrentItem = mDataBinding.viewPager.getCurrentItem();
        BaseHeaderFragment baseHeaderFragment = (BaseHeaderFragment) mHeaderPagerAdapter.getItem(mCurrentItem);
        // The visible header page is refreshed first, and then the whole screen is reloaded with
        // the same layout.
        baseHeaderFragment.screenRecharge(swipeRefreshLayout);
        mCreditCardPresenter.loadData(swipeRefreshLayout, getBaseActivity(), mTarjeta, mDisenosTarjetasResponse);

    }

    public void setActivityLister(DetailCreditCardActivityListener mActivityLister) {
        this.mActivityLister = mActivityLister;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2008: the alias was changed successfully
        if(resultCode == Constants.RESULT_CODE_SUCCES_ALIAS) {
            // Page 0 must be a DetailCreditCardImageFragment, and the result data must carry the
            // alias extra.
            DetailCreditCardImageFragment fragment = (DetailCreditCardImageFragment) mHeaderPagerAdapter.getItem(0);
            fragment.loadAlias(data.getStringExtra(Constants.EXTRA_ALIAS));
        }
    }
}
