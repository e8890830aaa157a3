/*
 * Keeps the notice's destinations in a working copy, mPaises, which this screen edits and writes
 * back to the notice only when Next is pressed. The country search is pushed on the stack with
 * this fragment as its listener, so each pick arrives through selectedCountry, which adds new
 * countries and redraws when the view exists. showCountries rebuilds every row from mPaises after
 * each change, and whether Next is enabled follows whether that list is empty.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.travelnotice;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentTravelNoticeStepTwoBinding;
import com.rensatec.wallet.databinding.TravelNoticeCountryItemBinding;
import com.rensatec.wallet.io.model.AvisoViajeroPais;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.SearchTravelNoticeCountryFragment;
import com.rensatec.wallet.ui.model.TravelNotice;
import com.rensatec.wallet.ui.tools.SaveState;

import java.util.ArrayList;
import java.util.List;

/**
 * Second step of the travel notice flow: the destination countries. Each one is picked in the
 * country search and listed here checked; unchecking it takes it off. Next needs one at least.
 */
public class TravelNoticeStepTwoFragment extends BaseFragment<FragmentTravelNoticeStepTwoBinding>
        implements SearchTravelNoticeCountryFragment.SearchTravelNoticeCountryListener {

    @SaveState
    private TravelNotice mTravelNotice;
    @SaveState
    private ArrayList<AvisoViajeroPais> mPaises;
    @SaveState
    private String mProductId;

    /**
     * Copies the notice's countries so that unchecking rows here leaves the notice unchanged until
     * Next; a notice whose country list is null starts with an empty list.
     */
    public static TravelNoticeStepTwoFragment newInstance(TravelNotice travelNotice, String productId) {
        TravelNoticeStepTwoFragment fragment = new TravelNoticeStepTwoFragment();
        fragment.mTravelNotice = travelNotice;
        fragment.mProductId = productId;
        fragment.mPaises = travelNotice.getPaises() != null ? new ArrayList<>(travelNotice.getPaises()) : new ArrayList<>();
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_travel_notice_step_two;
    }

    @Override
    public void initializeView() {
        mDataBinding.textviewStartTravel.setText(mTravelNotice.getTravelStartDate() + " - " + mTravelNotice.getTravelEndDate());
        // Passes this fragment as the listener, so the search reports each chosen country back to
        // selectedCountry.
        mDataBinding.chooseDestinationContainer.setOnClickListener(v ->
                getBaseActivity().showFragmentAddStack(SearchTravelNoticeCountryFragment.newInstance(
                        getString(R.string.travel_notice_destination), this, mProductId)));
        mDataBinding.btnNext.setOnClickListener(v -> {
            // Hands the notice a fresh copy, so edits made here after coming back do not touch the
            // list step three received.
            mTravelNotice.setPaises(new ArrayList<>(mPaises));
            getBaseActivity().showFragmentAddStack(TravelNoticeStepThreeFragment.newInstance(mTravelNotice, mProductId),
                    R.anim.anim_left_in, R.anim.anim_left_out, R.anim.anim_right_in, R.anim.anim_right_out);
        });
        mDataBinding.btnBack.setOnClickListener(v -> getBaseActivity().onBackPressed());
        showCountries();
    }

    @Override
    public void selectedCountry(AvisoViajeroPais avisoViajeroPais) {
        // Duplicates are told apart by the long description only: picking a country whose name is
        // already listed leaves the list unchanged and skips the redraw.
        for (AvisoViajeroPais pais : mPaises) {
            if (pais.getDescripcionLarga().equals(avisoViajeroPais.getDescripcionLarga())) {
                return;
            }
        }
        mPaises.add(avisoViajeroPais);
        // The pick can arrive while the search screen covers this one; when the binding is null
        // only the list changes, and initializeView draws it later.
        if (mDataBinding != null) {
            showCountries();
        }
    }

    /** One checked row per country chosen; the title of the step follows the selection. */
    private void showCountries() {
        // Emptying the container first keeps rows from piling up, since this runs again after
        // every add and every removal.
        mDataBinding.countryContainer.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getBaseActivity());
        for (final AvisoViajeroPais pais : mPaises) {
            TravelNoticeCountryItemBinding item = DataBindingUtil.inflate(inflater, R.layout.travel_notice_country_item,
                    mDataBinding.countryContainer, true);
            item.textViewCountry.setText(pais.getDescripcionLarga());
            item.checkbox.setChecked(true);
            // Every row is drawn checked, so only an uncheck acts: it drops that country and
            // rebuilds the whole list, which removes this row.
            item.checkbox.setOnCheckedChangeListener((CompoundButton button, boolean checked) -> {
                if (!checked) {
                    mPaises.remove(pais);
                    showCountries();
                }
            });
        }
        mDataBinding.countryContainer.setVisibility(mPaises.isEmpty() ? View.GONE : View.VISIBLE);
        // With zero countries the container hides and Next is disabled, so step three is not
        // reached from here with an empty list.
        mDataBinding.btnNext.setEnabled(!mPaises.isEmpty());
    }

    @Override
    public void cancelAllService() {
    }
}
