/*
 * Shows the client's addresses in AddressListPickerFragment and returns the one chosen. newIntent
 * packs the list and the current choice as parcelable extras, and createFragment reads them back.
 * The activity itself is the fragment's listener, so onAddressSelected sets the result and closes
 * the screen.
 */
package com.rensatec.wallet.ui.activities;

import android.content.Context;
import android.content.Intent;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.response.DomiciliosResponse;
import com.rensatec.wallet.ui.fragments.detail.creditcard.AddressListPickerFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one of the client's addresses; the chosen one goes back under BUNDLE_EXTRA_DOMICILIOS with
 * ADDRESS_PICKER_RESULT_CODE.
 */
public class AddressListPickerActivity extends BaseActivity implements AddressListPickerFragment.OnAddressSelectedListener {

    /**
     * This is a custom result code, not RESULT_OK; callers must compare against it in
     * onActivityResult.
     */
    public static final int ADDRESS_PICKER_RESULT_CODE = 2011;
    public static final String BUNDLE_EXTRA_DOMICILIOS = "BUNDLE_EXTRA_DOMICILIOS";
    private static final String BUNDLE_EXTRA_SELECTED = "BUNDLE_EXTRA_SELECTED";

    public static Intent newIntent(Context context, List<DomiciliosResponse> domicilios, DomiciliosResponse selected) {
        Intent intent = new Intent(context, AddressListPickerActivity.class);
        // The list is copied into an ArrayList because the extra needs one; a null list throws
        // here.
        intent.putParcelableArrayListExtra(BUNDLE_EXTRA_DOMICILIOS, new ArrayList<>(domicilios));
        intent.putExtra(BUNDLE_EXTRA_SELECTED, selected);
        return intent;
    }

    @Override
    public String title() {
        return getString(R.string.address_picker_title);
    }

    @Override
    public void createFragment(Intent intent) {
        List<DomiciliosResponse> domicilios = intent.getParcelableArrayListExtra(BUNDLE_EXTRA_DOMICILIOS);
        DomiciliosResponse selected = intent.getParcelableExtra(BUNDLE_EXTRA_SELECTED);
        // Passing this as the listener routes the pick to onAddressSelected.
        showFragmentNotStack(AddressListPickerFragment.newInstance(domicilios, selected, this));
    }

    @Override
    public void onAddressSelected(DomiciliosResponse address) {
        Intent data = new Intent();
        // The result reuses the list's key, but it holds a single DomiciliosResponse, not a list.
        data.putExtra(BUNDLE_EXTRA_DOMICILIOS, address);
        setResult(ADDRESS_PICKER_RESULT_CODE, data);
        finish();
    }
}
