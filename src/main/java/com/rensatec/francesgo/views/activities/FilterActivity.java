/*
 * Hosts a FilterFragment that edits a FilterSelection and hands the user's choice back to the
 * caller through the activity result. Callers build the launch intent with one of the two static
 * factories, each of which puts a FilterSelection under SELECTED_FILTERS_KEY. onCreate waits for
 * preferences, then initializeView creates or reuses the fragment and routes its accept callback
 * to onSaveFilters. Accepting returns FILTERS_SELECTED_RESULT_CODE with the selection under
 * FILTER_ACTIVITY_RESULT, while back returns NO_FILTERS_SELECTED_RESULT_CODE with no data.
 */
package com.rensatec.francesgo.views.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.Menu;

import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.R;
import com.rensatec.francesgo.databinding.FilterActivityBinding;
import com.rensatec.francesgo.items.FilterSelection;
import com.rensatec.francesgo.items.Preferences;
import com.rensatec.francesgo.utils.FiltroHelper;
import com.rensatec.francesgo.utils.UtilsApp;
import com.rensatec.francesgo.views.fragments.FilterFragment;

public class FilterActivity extends BaseActivity {

    public static final String SELECTED_FILTERS_KEY = "selectedFilters";
    public static final String FILTER_ACTIVITY_RESULT = "filterResult";
    /**
     * Callers must test against these constants rather than the platform codes: 0 is also the
     * value of Activity.RESULT_CANCELED.
     */
    public static final int FILTERS_SELECTED_RESULT_CODE = 0;
    public static final int NO_FILTERS_SELECTED_RESULT_CODE = 1;

    private FilterActivityBinding mBinding;

    private FilterFragment filterFragment;


    public static Intent newIntentForFilters(Context context, FilterSelection selectedFilters, Preferences savedFilters){
        // With no current selection, the saved preference filters are the starting point;
        // otherwise the caller's selection is used.
        FilterSelection saved = selectedFilters == null ? new FilterSelection(savedFilters.getFilters()) : selectedFilters;
        FilterSelection actual = new FilterSelection(saved);//con new Filter selection no me modifica los seleccionadosque le estoy pasando
        Intent i = new Intent(context,FilterActivity.class);
        i.putExtra(SELECTED_FILTERS_KEY, actual);
        return i;
    }

    public static Intent newIntentBeneficiosDestacados(Context context,Preferences prefs){
        Intent intent = new Intent(context,FilterActivity.class);
        // The starting selection is built by FiltroHelper from the given preferences, not from any
        // earlier selection.
        intent.putExtra(SELECTED_FILTERS_KEY, FiltroHelper.getDescuentosDestacadosFilter(prefs));
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.filter_activity);
        // The fragment needs the saved filters, so it is created only when doWithPreferences
        // delivers them to initializeView.
        UtilsApp.doWithPreferences(this, prefs -> initializeView(prefs));

        GlobalClass.getFirebaseTagging().logEvent("VISTA_FILTRAR_BENEFICIOS");

    }

    private void initializeView(Preferences savedFilters){

        FragmentManager fm = getSupportFragmentManager();
        // After recreation the fragment manager restores the fragment under this tag, so it is
        // reused instead of being added to the container a second time.
        filterFragment = (FilterFragment) fm.findFragmentByTag("filterFragment");
        if (filterFragment == null) {
            filterFragment = FilterFragment.newInstanceForFilters(this, (FilterSelection) getIntent().getSerializableExtra(SELECTED_FILTERS_KEY), savedFilters);
            fm.beginTransaction().add(R.id.fragmentContainer,filterFragment,"filterFragment").commit();
        }

        // The listener is set on new and restored fragments alike, so accepting reaches this
        // activity's onSaveFilters in both cases.
        filterFragment.setOnFiltersAcceptedListener(this::onSaveFilters);
    }

    @Override
    public void onBackPressed() {
        // Back reports that nothing was selected and passes no data.
        setResult(NO_FILTERS_SELECTED_RESULT_CODE, null);
        super.onBackPressed();
    }

    protected void onSaveFilters(FilterSelection selectedFilters) {
        GlobalClass.getFirebaseTagging().logEvent("CLK_APLICAR_FILTROS_BENEFICIOS");

        Intent returnIntent = new Intent();
        returnIntent.putExtra(FILTER_ACTIVITY_RESULT, selectedFilters);
        setResult(FILTERS_SELECTED_RESULT_CODE, returnIntent);
        finish();
    }

    private void clearAllFilters(){
        filterFragment.clearAllFilters();
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        setCloseIconAsHomeAsUpIcon();
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean result = super.onCreateOptionsMenu(menu);

        // The notification item is removed and the remove-filters item is shown; clicking it
        // clears the fragment's selection without closing the activity.
        toolbarPresenter.removeNotificationItem();
        toolbarPresenter.getRemoveFiltersItem().setVisible(true);
        toolbarPresenter.getRemoveFiltersItem().setOnMenuItemClickListener(
                menuItem -> {
                    clearAllFilters();
                    return true;
                }
        );

        return result;
    }


}
