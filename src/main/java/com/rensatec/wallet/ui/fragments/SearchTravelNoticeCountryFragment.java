/*
 * Lets the user pick a country for a travel notice. initializeView sets the toolbar title and
 * requests the country list for the product given in newInstance, the results fill a RecyclerView
 * through SearchCountriesAdapter, and a tapped country is handed to the listener from newInstance.
 * The request goes through performService, so a pause disposes it, and the loading overlay is
 * hidden on both success and error.
 */
package com.rensatec.wallet.ui.fragments;

import android.support.v7.widget.LinearLayoutManager;
import android.widget.TextView;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentSearchCountriesBinding;
import com.rensatec.wallet.io.model.AvisoViajeroPais;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.AvisoViajeroApi;
import com.rensatec.wallet.ui.adapter.SearchCountriesAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class SearchTravelNoticeCountryFragment extends BaseFragment<FragmentSearchCountriesBinding> implements SearchCountriesAdapter.SearchCountriesAdapterListener {

    private SearchTravelNoticeCountryListener mSearchTravelNoticeCountryListener;
    private String mTitle;
    private String mProductId;

    public static SearchTravelNoticeCountryFragment newInstance(String title, SearchTravelNoticeCountryListener searchTravelNoticeCountryListener, String productId) {
        SearchTravelNoticeCountryFragment fragment = new SearchTravelNoticeCountryFragment();
        fragment.mSearchTravelNoticeCountryListener = searchTravelNoticeCountryListener;
        fragment.mTitle = title;
        fragment.mProductId = productId;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_search_countries;
    }

    @Override
    public void initializeView() {
        ((TextView) getBaseActivity().findViewById(R.id.toolbar_title)).setText(mTitle);
        callServiceCountry();
    }

    private void callServiceCountry() {
        showLoading();

        // No subscribeOn is applied here; observeOn moves both callbacks to the main thread so
        // they can touch the views.
        performService(ServiceManager.getInstance().createService(AvisoViajeroApi.class)
                .getPaises(mProductId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            hideLoading();
                            // The adapter gets this fragment as its listener, so tapping a row
                            // calls onSelectedCountry.
                            SearchCountriesAdapter searchCountriesAdapter = new SearchCountriesAdapter(response.getResult().getAvisoViajeroPaisList(), this);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseActivity());
                            mDataBinding.recyclerView.setAdapter(searchCountriesAdapter);
                            mDataBinding.recyclerView.setLayoutManager(linearLayoutManager);
                        },

                        (error) -> {
                            hideLoading();
                            getBaseActivity().showErrorDialog(getString(R.string.error), error.getMessage(), null);
                        }));
    }

    @Override
    public void onSelectedCountry(AvisoViajeroPais avisoViajeroPais) {
        // Back navigation is requested before the listener runs, so the listener acts while this
        // screen is already being popped.
        getBaseActivity().onBackPressed();
        mSearchTravelNoticeCountryListener.selectedCountry(avisoViajeroPais);
    }

    @Override
    public void cancelAllService() {

    }

    public interface SearchTravelNoticeCountryListener {
        void selectedCountry(AvisoViajeroPais avisoViajeroPais);
    }
}
