/*
 * Shows a card's electronic statement dates as a list, or offers a subscription, and opens the
 * latest statement as a PDF. The presenter is created only in onMenuLoaded, the
 * MySummaryActivityListener callback that hands over the options menu, and it checks the
 * subscription at once. It answers through the MySummaryPresenterListener callbacks:
 * onLoadListSummary shows the list and the edit menu item, onLoadSuscriptionButton shows the
 * subscribe footer, and showEmptyView hides both. The subscribe button asks the presenter to check
 * mail, which leads to onMailFound or onMailNotFound.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentMySummaryBinding;
import com.rensatec.wallet.io.model.FechaResumen;
import com.rensatec.wallet.io.model.Mail;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.request.ResumenElectronicoRequest;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.activities.MySummaryActivity;
import com.rensatec.wallet.ui.activities.eresumen.EResumenNewSuscriptionActivity;
import com.rensatec.wallet.ui.activities.eresumen.EResumenNoEmailActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.adapter.MySummaryAdapter;
import com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.MySummaryPresenter;
import com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.MySummaryPresenterListener;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.utils.ui.WalletUtils;

import java.util.List;

public class MySummaryFragment extends BaseFragment<FragmentMySummaryBinding>
        implements MySummaryPresenterListener, MySummaryActivity.MySummaryActivityListener {

    @SaveState
    private Tarjeta mTarjeta;

    /**
     * Null until onSummaryDate supplies it; while null, onViewerPdf only shows a toast.
     */
    @SaveState
    private FechaResumen mLastResume;

    /**
     * Visibility of the edit menu item: true once the list is shown, false while the subscribe
     * footer is shown.
     */
    @SaveState
    private boolean visibleMenu;

    /**
     * Kept so that onResume can rebuild the list without asking the presenter again.
     */
    @SaveState
    private List<FechaResumen> mFechaResumens;

    /**
     * Set in onMenuLoaded and read by setMenuVisibility to reach the edit item.
     */
    private Menu mMenu;

    private MySummaryPresenter mMySummaryPresenter;

    public static MySummaryFragment newInstance(Tarjeta tarjeta) {
        MySummaryFragment fragment = new MySummaryFragment();
        fragment.mTarjeta = tarjeta;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_my_summary;
    }

    @Override
    public void initializeView() {
        mDataBinding.subscribeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Relies on onMenuLoaded having already created the presenter.
                mMySummaryPresenter.checkMail(getBaseActivity());
            }
        });

        mDataBinding.containerHeader.imageViewPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewerPdf();
            }
        });

        mDataBinding.containerHeader.buttonViewPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewerPdf();
            }
        });
        // The list stays hidden until the presenter reports which state to show.
        mDataBinding.recyclerView.setVisibility(View.INVISIBLE);
    }

    private void onViewerPdf() {
        if (mLastResume == null) {
            Toast.makeText(getBaseActivity(), R.string.error_lastresume_notfound,
                    Toast.LENGTH_LONG).show();
            return;
        }
        // The request carries only the card id. The PDF name is built from the card and the
        // closing date of the last statement, and this fragment is passed to WalletUtils along
        // with the flag true.
        ResumenElectronicoRequest request = new ResumenElectronicoRequest();
        request.setIdProducto(mTarjeta.getId());
        String pdfName = WalletUtils.getCardPdfName(mTarjeta, mLastResume.getFechaCierre());
        WalletUtils.viewerPdfMySummary(pdfName, request, getBaseActivity(), this, true);
    }

    @Override
    public void onSummaryDate(String summaryDate, FechaResumen lastResume) {
        mLastResume = lastResume;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A stored non-empty list is shown again on every resume, with a new adapter each time. A
        // null or empty list leaves the view as the presenter last set it.
        if (mFechaResumens != null && !mFechaResumens.isEmpty()) {
            onLoadListSummary(mFechaResumens);
        }
    }

    @Override
    public void onLoadSuscriptionButton() {
        visibleMenu = false;
        setMenuVisibility();
        mDataBinding.recyclerView.setVisibility(View.INVISIBLE);
        mDataBinding.containerFooter.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadListSummary(List<FechaResumen> fechaResumens) {
        mFechaResumens = fechaResumens;
        visibleMenu = true;
        setMenuVisibility();
        mDataBinding.containerFooter.setVisibility(View.GONE);
        mDataBinding.recyclerView.setVisibility(View.VISIBLE);
        // The adapter receives this fragment and the activity.
        MySummaryAdapter mySummaryAdapter =
                new MySummaryAdapter(mFechaResumens, mTarjeta, this, getActivity());
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getBaseActivity());
        mDataBinding.recyclerView.setLayoutManager(layoutManager);
        mDataBinding.recyclerView.setAdapter(mySummaryAdapter);
    }

    private void setMenuVisibility() {
        // If the menu has no ic_edit item, the visibility flag is only stored and nothing is shown
        // or hidden.
        MenuItem menuItem = mMenu.findItem(R.id.ic_edit);
        if (menuItem != null) {
            menuItem.setVisible(visibleMenu);
        }
    }

    @Override
    public void showEmptyView() {
        // Empty state: the header item, the footer and the list are all removed, and only the
        // empty container remains.
        mDataBinding.containerHeader.containerMySummaryItem.setVisibility(View.GONE);
        mDataBinding.containerFooter.setVisibility(View.GONE);
        mDataBinding.emptyView.containerEmpty.setVisibility(View.VISIBLE);
        mDataBinding.recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onMailFound(Mail mail) {
        Intent intent = EResumenNewSuscriptionActivity.newIntent(getBaseActivity(), mTarjeta, mail);
        // Started from the host activity with REQUEST_CODE_MY_SUMMARY; the same code in
        // onActivityResult below triggers a fresh subscription check.
        getBaseActivity().startActivityForResult(intent, Constants.REQUEST_CODE_MY_SUMMARY);
    }

    @Override
    public void onMailNotFound() {
        Intent intent = new Intent(getContext(), EResumenNoEmailActivity.class);
        getBaseActivity().startActivity(intent);
    }

    @Override
    public void showMessageError(String errorCode) {
        // The error code is shown directly as the toast text.
        Toast.makeText(getBaseActivity(), errorCode, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onMenuLoaded(Menu menu) {
        mMenu = menu;
        // A new presenter is made on each call, so a second menu load replaces the first presenter
        // and checks again.
        mMySummaryPresenter = new MySummaryPresenter(this);
        mMySummaryPresenter.checkSuscription(getBaseActivity(), mTarjeta);
    }

    @Override
    public void cancelAllService() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.REQUEST_CODE_MY_SUMMARY) {
            // Checking again lets the list replace the subscribe footer once the subscription flow
            // returns, whatever its resultCode.
            mMySummaryPresenter.checkSuscription(getBaseActivity(), mTarjeta);
        }
    }
}
