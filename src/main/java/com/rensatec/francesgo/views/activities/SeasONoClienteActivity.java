/*
 * Shows benefits and raffles for non-clients in two pager tabs. The benefits tab gets its url from
 * the intent, or a default one, optionally narrowed by a rubro, and passes it to its fragment as
 * an argument; the raffles tab gets a flag argument set to 1. The toolbar keeps only this screen's
 * title.
 */
package com.rensatec.francesgo.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.requests.ConstantRequest;
import com.rensatec.francesgo.views.fragments.RafflesFragment;
import com.rensatec.francesgo.views.fragments.SeasONoClienteBeneficioFragment;

/**
 * Benefits and raffles for everyone, client or not, in two tabs; with a rubro, only that rubro's
 * benefits.
 */
public class SeasONoClienteActivity extends BaseActivity {

    /**
     * Used both as the intent extra key and as the benefits fragment's argument key.
     */
    private static final String URL = "url";
    private static final String RUBRO = "rubroString";

    public static Intent newIntent(Context context, String url) {
        Intent intent = new Intent(context, SeasONoClienteActivity.class);
        intent.putExtra(URL, url);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seas_o_no_cliente);

        ViewPager pager = findViewById(R.id.seasONoClientePager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 is the benefits tab; any other position gives the raffles.
                return position == 0 ? createBenefitsFragment() : createRafflesFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.benefits_tab : R.string.raffles_tab);
            }
        });
        ((TabLayout) findViewById(R.id.seasONoClienteTabs)).setupWithViewPager(pager);
    }

    private Fragment createBenefitsFragment() {
        String url = getIntent().getStringExtra(URL);
        if (url == null) {
            // Without a url in the intent, the default non-client benefits url is used.
            url = ConstantRequest.SEAS_O_NO_CLIENTE_URL;
        }
        String rubro = getIntent().getStringExtra(RUBRO);
        if (rubro != null) {
            // The rubro is appended as a further query pair ending in "&": a url "…?a=1&" with
            // rubro "7" becomes "…?a=1&rubro=7&".
            url = url + "rubro=" + rubro + "&";
        }
        SeasONoClienteBeneficioFragment fragment = new SeasONoClienteBeneficioFragment();
        Bundle args = new Bundle();
        args.putString(URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    private Fragment createRafflesFragment() {
        RafflesFragment fragment = new RafflesFragment();
        Bundle args = new Bundle();
        // The raffles fragment receives 1 under its no-client parameter.
        args.putInt(RafflesFragment.NO_CLIENT_PARAM, 1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean result = super.onCreateOptionsMenu(menu);
        // Every toolbar item is hidden and only this screen's title is shown, through
        // doWhenInitialized.
        toolbarPresenter.doWhenInitialized(() -> {
            toolbarPresenter.hideAllItems();
            toolbarPresenter.showTitle(getString(R.string.seas_o_no_cliente_title));
        });
        return result;
    }
}
