/*
 * Step three of the additional-card request, where the user chooses where the card is delivered:
 * one tab picks a delivery address and the other picks a branch office. Each tab fragment reports
 * its selection through a listener that stores it here and revalidates the form. Next is enabled
 * only when the visible tab has a selection. On Next, only the visible tab's choice is written
 * into the request DTO, which is passed by reference to step four.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.additional;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentExtendedReqStep3Binding;
import com.rensatec.wallet.io.model.Sucursal;
import com.rensatec.wallet.io.model.response.DomiciliosResponse;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.adapter.GenericTabPagerAdapter;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.ui.tools.components.AddressPickerComponent;
import com.rensatec.wallet.ui.tools.components.BranchOfficePickerComponent;
import com.rensatec.wallet.utils.ui.TabUtils;

public class ExtendedCardRequestStep3Fragment extends BaseFragment<FragmentExtendedReqStep3Binding> {

    /**
     * Tab indices follow the order in which initializeView adds fragments to the adapter (address
     * first, then branch office). Reordering the addFragment calls means changing these values
     * too.
     */
    private final int ADDRESS_TAB = 0;
    private final int BRANCHOFFICE_TAB = 1;

    /**
     * Index of the visible tab. It starts at 0, the address tab, until a page change. It is saved
     * so that validation and submission use the right choice after the fragment is recreated.
     */
    @SaveState
    private int mCurrentTab;

    @SaveState
    private ExtendedCardRequestDto mExtendedCardRequestDto;

    /**
     * Last address reported by the address tab. It is kept while the branch tab is shown, so
     * switching back re-enables Next without picking again.
     */
    @SaveState
    private DomiciliosResponse mDeliveryAddress;

    /**
     * Last branch office reported by the branch tab. Like the address, it survives tab switches.
     */
    @SaveState
    private Sucursal mDeliveryBranchOffice;

    public ExtendedCardRequestStep3Fragment() { }

    /**
     * The DTO is held by reference, so the writes in goNextStep and onPageSelected change the
     * caller's object as well.
     */
    public static ExtendedCardRequestStep3Fragment newInstance(ExtendedCardRequestDto
                                                                       extendedCardRequestDto) {
        ExtendedCardRequestStep3Fragment fragment = new ExtendedCardRequestStep3Fragment();
        fragment.mExtendedCardRequestDto = extendedCardRequestDto;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_extended_req_step3;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reapplies the selected-tab font when the fragment returns to the foreground, for example
        // after a picker screen closes.
        TabUtils.changeTabsFont(mDataBinding.tabs, mDataBinding.viewpager.getCurrentItem());
    }

    @Override
    public void initializeView() {
        setToolbarTitle("Solicitar tarjeta adicional");

        GenericTabPagerAdapter adapter = new GenericTabPagerAdapter(getChildFragmentManager());
        adapter.addFragment(ExtendedCardRequestStep3AddressTabFragment.newInstance(new
                                                                                           AddressPickerComponent.onAddressChangedListener() {
                                                                                   @Override
                                                                                   public void onAddressChanged(DomiciliosResponse domiciliosResponse) {
                                                                                       // Called by the address tab whenever its selection
                                                                                       // changes. Storing the value and revalidating keeps
                                                                                       // the Next button in step with it.
                                                                                       mDeliveryAddress = domiciliosResponse;
                                                                                       validateForm();
                                                                                   }
                                                                               }),
                getString(R.string.repact_address_tab_title));
        adapter.addFragment(ExtendedCardRequestStep3BranchOfficeTabFragment
                .newInstance(new BranchOfficePickerComponent.onBranchChangedListener() {
                    @Override
                    public void onBranchChanged(Sucursal sucursal, String label,
                                                String mode) {
                        // Only the branch is kept; the label and mode passed with it are not used
                        // here.
                        mDeliveryBranchOffice = sucursal;
                        validateForm();
                    }
                }), getString(R.string.repact_branchoffice_tab_title));
        mDataBinding.viewpager.setAdapter(adapter);

        mDataBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int
                    positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Reads the pager's current item rather than the position argument; both hold the
                // newly selected page at this point.
                mCurrentTab = mDataBinding.viewpager.getCurrentItem();
                // Clears the other tab's delivery target from the DTO so it never carries both.
                // The local fields are kept, so switching back restores the earlier choice.
                if (mCurrentTab == ADDRESS_TAB) {
                    mExtendedCardRequestDto.setDeliveryBranchOffice(null);
                } else if (mCurrentTab == BRANCHOFFICE_TAB) {
                    mExtendedCardRequestDto.setDeliveryAddress(null);
                }
                validateForm();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Tab wiring is posted so it runs on the UI thread once the tab view is attached. It uses
        // mCurrentTab so a restored tab gets the selected font.
        mDataBinding.tabs.post(new Runnable() {
            @Override
            public void run() {
                mDataBinding.tabs.setupWithViewPager(mDataBinding.viewpager);
                TabUtils.configureTab(mDataBinding.tabs, mDataBinding.viewpager);
                TabUtils.changeTabsFont(mDataBinding.tabs, mCurrentTab);
            }
        });

        mDataBinding.buttons.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goNextStep();
            }
        });

        mDataBinding.buttons.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();

            }
        });

        // Sets the initial button state. With no selection yet, Next starts disabled.
        validateForm();
    }

    /**
     * Next is enabled only if the visible tab has a non-null selection. For example, on the branch
     * tab with an address picked but no branch office, isValid stays false.
     */
    private void validateForm() {
        boolean isValid = false;

        if (mCurrentTab == ADDRESS_TAB && mDeliveryAddress != null ||
                mCurrentTab == BRANCHOFFICE_TAB && mDeliveryBranchOffice != null) {
            isValid = true;
        }

        mDataBinding.buttons.btnNext.setEnabled(isValid);
    }

    private void goNextStep() {
        showLoading();

        // Both targets are cleared first, so the DTO ends up holding exactly the one that matches
        // the visible tab. Step four relies on the branch office being null to choose the address
        // text and distribution mode "D".
        mExtendedCardRequestDto.setDeliveryAddress(null);
        mExtendedCardRequestDto.setDeliveryBranchOffice(null);
        if (mCurrentTab == ADDRESS_TAB) {
            mExtendedCardRequestDto.setDeliveryAddress(mDeliveryAddress);
        }
        if (mCurrentTab == BRANCHOFFICE_TAB) {
            mExtendedCardRequestDto.setDeliveryBranchOffice(mDeliveryBranchOffice);
        }

        // The step is added to the back stack, so Back returns here with the current selections
        // intact.
        getBaseActivity().showFragmentAddStack(ExtendedCardRequestStep4Fragment
                        .newInstance(mExtendedCardRequestDto), R.anim.anim_left_in,
                R.anim.anim_left_out, R.anim.anim_right_in,
                R.anim.anim_right_out);

        hideLoading();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Forwards each activity result to every child tab fragment, so a picker that a tab
        // launched can receive its result. Null entries in the child list are skipped.
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }

    }

    /**
     * This step starts no service calls, so there is nothing to cancel.
     */
    @Override
    public void cancelAllService() {
        //Metodo es obligado implementar.
    }
}
