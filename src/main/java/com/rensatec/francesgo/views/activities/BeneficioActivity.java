package com.rensatec.francesgo.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.items.FilterSelection;
import com.rensatec.francesgo.items.RubroBeneficio;
import com.rensatec.francesgo.utils.UtilsApp;
import com.rensatec.francesgo.views.fragments.AbstractBeneficioFragment;
import com.rensatec.francesgo.views.fragments.BeneficioActivityFragment;

import java.util.ArrayList;

/**
 * The benefits list as a screen of its own: a rubro's benefits, a campaign's, a search tag's or the
 * featured ones, with the filter count in the toolbar.
 */
public class BeneficioActivity extends BaseActivity {

    private static final String SECCION = "benefitList";
    private static final String RUBRO_URL = "https://www.benefits.example/fgo/API/v1/communications?rubro=";

    /**
     * What the toolbar asks of the benefits list: open the filters, and how many are selected.
     */
    public interface BenefitListener {
        void onGoToFilters();

        int getSelectedFiltersSize();
    }

    private BeneficioActivityFragment benefitFragment;
    private BenefitToolbarPresenter benefitToolbar;

    /**
     * A null rubro opens the whole list.
     */
    public static Intent newIntent(Context context, RubroBeneficio rubro) {
        Intent intent = new Intent(context, BeneficioActivity.class);
        if (rubro != null) {
            intent.putExtra("rubro", rubro);
        }
        return intent;
    }

    public static Intent newCampaingIntent(Context context, String campaignId) {
        Intent intent = new Intent(context, BeneficioActivity.class);
        intent.putExtra("campaignId", campaignId);
        intent.putExtra("isCampaign", true);
        return intent;
    }

    /**
     * The url must end in "?" or "&", so that the page number can be added to it.
     */
    public static Intent newIntentDestacados(Context context, String url) {
        Intent intent = new Intent(context, BeneficioActivity.class);
        intent.putExtra(BeneficioActivityFragment.BENEFIT_URL, url);
        intent.putExtra("destacados", true);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beneficio);

        // A rubro's list asks for that rubro's benefits only.
        RubroBeneficio rubro = (RubroBeneficio) getIntent().getSerializableExtra("rubro");
        if (rubro != null && !rubro.getId().isEmpty() && getIntent().getStringExtra(BeneficioActivityFragment.BENEFIT_URL) == null) {
            getIntent().putExtra(BeneficioActivityFragment.BENEFIT_URL, RUBRO_URL + rubro.getId() + "&");
        }
        benefitFragment = (BeneficioActivityFragment) getSupportFragmentManager()
                .findFragmentByTag(BeneficioActivityFragment.FRAGMENT_NAME);
        boolean restored = benefitFragment != null;
        if (!restored) {
            benefitFragment = BeneficioActivityFragment.newInstance(getIntent(), null);
        }
        benefitToolbar = new BenefitToolbarPresenter(toolbarPresenter, benefitFragment);
        benefitFragment.setFiltersChangedListener(benefitToolbar);
        if (!restored) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragmentContainer, benefitFragment, BeneficioActivityFragment.FRAGMENT_NAME)
                    .commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean result = super.onCreateOptionsMenu(menu);
        benefitToolbar.presentMenu(getString(R.string.benefits_location));
        return result;
    }

    @Override
    public ArrayList<String> getSecciones() {
        return UtilsApp.makeList(SECCION);
    }
}
