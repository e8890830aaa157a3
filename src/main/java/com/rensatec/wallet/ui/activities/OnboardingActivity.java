package com.rensatec.wallet.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.ActivityOnboardingBinding;
import com.rensatec.wallet.ui.activities.payment.nfc.NFCActivity;
import com.rensatec.wallet.ui.activities.payment.qr.QRActivity;
import com.rensatec.wallet.ui.adapter.nfc.OnBoardingAdapter;
import com.rensatec.wallet.ui.fragments.payment.OnboardingFragment;
import com.rensatec.wallet.ui.model.AppSection;
import com.rensatec.wallet.ui.model.QRSection;
import com.rensatec.wallet.ui.preferences.WalletSharedPreferences;

import java.util.Arrays;
import java.util.List;

/**
 * The pages that present contactless (or QR) payments the first time they are opened. When opened on the way
 * from the login (continueOnComplete), its last button goes on to the payment screen; else it only closes.
 */
public class OnboardingActivity extends BaseActivity {

    private static final String EXTRA_APP_SECTION = "EXTRA_APP_SECTION";
    private static final String EXTRA_CONTINUE = "EXTRA_CONTINUE";

    private ActivityOnboardingBinding mBinding;

    public static Intent newIntent(Context context, AppSection appSection, boolean continueOnComplete) {
        Intent intent = new Intent(context, OnboardingActivity.class);
        intent.putExtra(EXTRA_APP_SECTION, appSection);
        intent.putExtra(EXTRA_CONTINUE, continueOnComplete);
        return intent;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_onboarding;
    }

    @Override
    public boolean hideToolbar() {
        return true;
    }

    @Override
    public void createFragment(Intent intent) {
        mBinding = DataBindingUtil.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        final boolean isQR = intent.getSerializableExtra(EXTRA_APP_SECTION) instanceof QRSection;
        // Shown once: the sections read these flags to choose it, and leave them to this screen.
        if (isQR) {
            WalletSharedPreferences.getInstance(this).setIsFirstQRAccess(false);
        } else {
            WalletSharedPreferences.getInstance(this).setIsFirstNFCAccess(false);
        }
        final List<Fragment> pages = isQR ? Arrays.<Fragment>asList(
                OnboardingFragment.Companion.newInstance(getString(R.string.qr_activity_title), getString(R.string.qr_virtual_wallet_not_found), R.drawable.wallet_onboarding1),
                OnboardingFragment.Companion.newInstance(getString(R.string.virtual_wallet), getString(R.string.qr_virtual_wallet_cards_not_adhered), R.drawable.wallet_onboarding2))
                : Arrays.<Fragment>asList(
                OnboardingFragment.Companion.newInstance(getString(R.string.contactless_payment), getString(R.string.nfc_configuration_success_message), R.drawable.wallet_onboarding1),
                OnboardingFragment.Companion.newInstance(getString(R.string.screen_lock), getString(R.string.screen_lock_message_1), R.drawable.wallet_onboarding2),
                OnboardingFragment.Companion.newInstance(getString(R.string.screen_off), getString(R.string.screen_off_body), R.drawable.onboarding3));
        mBinding.viewpager.setAdapter(new OnBoardingAdapter(getSupportFragmentManager(), pages));
        mBinding.viewPagerIndicator.setViewPager(mBinding.viewpager);
        mBinding.closeButton.setImageResource(R.drawable.ic_close_black);
        mBinding.closeButton.setOnClickListener(v -> finish());
        mBinding.onBoardingButton.setText(R.string.continue_action);
        mBinding.onBoardingButton.setOnClickListener(v -> {
            int next = mBinding.viewpager.getCurrentItem() + 1;
            if (next < pages.size()) {
                mBinding.viewpager.setCurrentItem(next);
            } else {
                if (getIntent().getBooleanExtra(EXTRA_CONTINUE, false)) {
                    startActivity(isQR ? QRActivity.newIntent(this) : NFCActivity.newIntent(this));
                }
                finish();
            }
        });
        mBinding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mBinding.onBoardingButton.setText(position == pages.size() - 1
                        ? R.string.nfc_finalize_button : R.string.continue_action);
            }
        });
    }
}
