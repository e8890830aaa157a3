/*
 * Shows one coupon's detail, requested from the server by the voucher id in the intent. A
 * successful reply is inflated into the main layout by showCoupon; any failure falls back to
 * showStoredCoupon, which looks the same id up among the stored coupons and shows that copy, or an
 * error text when none is stored. The progress view stays visible until one of these two paths
 * hides it. The request's subscription is kept and disposed in onDestroy.
 */
package com.rensatec.francesgo.views.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.databinding.ActivityCuponeraFullBinding;
import com.rensatec.francesgo.databinding.CuponDetailBinding;
import com.rensatec.francesgo.items.BenefitLocation;
import com.rensatec.francesgo.items.Coupon;
import com.rensatec.francesgo.persist.bo.VoucherBo;
import com.rensatec.francesgo.requests.ManagerRequest;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.List;

/**
 * One coupon in full: its code, discount, validity, where and how to use it, and its terms. It is
 * downloaded by its id; without a connection the copy kept in the coupon book is shown.
 */
public class CuponeraFullActivity extends BaseActivity {

    /**
     * The same key carries either an int from newIntent or a string from a link.
     */
    private static final String VOUCHER_ID = "voucher_id";

    private ActivityCuponeraFullBinding mBinding;
    private Disposable voucherDownload = Disposables.empty();

    public static Intent newIntent(Context context, int voucherId) {
        Intent intent = new Intent(context, CuponeraFullActivity.class);
        intent.putExtra(VOUCHER_ID, voucherId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_cuponera_full);

        // Links pass the id as text, newIntent as a number.
        String voucherId = String.valueOf(getIntent().getExtras().get(VOUCHER_ID));
        // Visible until showCoupon or the error path hides it.
        mBinding.progressView.setVisibility(View.VISIBLE);
        voucherDownload = ManagerRequest.getInstance(this).getVoucherById(voucherId)
                .subscribe(coupon -> showCoupon(coupon.getVoucher()),
                        throwable -> showStoredCoupon(voucherId));
    }

    private void showStoredCoupon(String voucherId) {
        // The stored copy is looked up by the numeric form of the same id.
        Coupon stored = VoucherBo.getById(this, Integer.parseInt(voucherId));
        if (stored != null) {
            showCoupon(stored.getVoucher());
        } else {
            mBinding.progressView.setVisibility(View.GONE);
            TextView error = new TextView(this);
            error.setText(ManagerRequest.getErrorMessage(this));
            // With neither a download nor a stored copy, only the connection error text is added
            // under the main layout.
            mBinding.cuponeraMainLinear.addView(error);
        }
    }

    private void showCoupon(Coupon.VoucherItem voucher) {
        mBinding.progressView.setVisibility(View.GONE);
        // Attached straight to the main layout (true), so each call adds one more detail view.
        CuponDetailBinding detail = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.cupon_detail,
                mBinding.cuponeraMainLinear, true);
        detail.setVoucher(voucher);
        // A coupon without where data or locations simply shows no place lines.
        if (voucher.getWhereData() != null && voucher.getWhereData().getLocations() != null) {
            for (BenefitLocation location : voucher.getWhereData().getLocations()) {
                // Each location becomes one line of address and locality, so "Calle 1" with
                // "Centro" shows as "Calle 1, Centro".
                addLine(detail.cuponPlacesLinear, location.getAddress() + ", " + location.getLocalidad());
            }
        }
        List<String> howTo = voucher.getHowData();
        // A null list of steps leaves the how-to section empty.
        if (howTo != null) {
            for (String step : howTo) {
                addLine(detail.cuponHowLinear, step);
            }
        }
        detail.termsAndConditions.setOnClickListener(view -> {
            Intent terms = LegalesActivity.newIntentNoButtons(this);
            // The terms shown are the voucher's own, passed as an extra to the legal screen opened
            // without buttons.
            terms.putExtra(LegalesActivity.TERMS_AND_CONDITIONS, voucher.getTermsAndConditions());
            startActivity(terms);
        });
        // Applies the voucher binding at once, before the lines above are laid out with it.
        detail.executePendingBindings();
    }

    private void addLine(LinearLayout parent, String text) {
        TextView line = new TextView(this);
        line.setText(text);
        parent.addView(line);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean result = super.onCreateOptionsMenu(menu);
        toolbarPresenter.doWhenInitialized(() -> {
            toolbarPresenter.hideAllItems();
            toolbarPresenter.showTitle(getString(R.string.coupon_book));
        });
        return result;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposed so that a late reply does not reach the views of a destroyed screen.
        voucherDownload.dispose();
    }
}
