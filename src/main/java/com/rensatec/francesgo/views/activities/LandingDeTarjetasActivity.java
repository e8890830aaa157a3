/*
 * Lists the cards the user can request, downloading them when the screen is created and switching
 * between the progress, list and error layouts. Clicking a card's login stores that card and opens
 * NewLoginActivity. When the activity resumes after that login and the user is subscribed, the
 * card's form URL opens in the browser. Each resume also passes the current anonymous state to the
 * adapter, and onDestroy disposes of the download subscription.
 */
package com.rensatec.francesgo.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.R;
import com.rensatec.francesgo.items.Tarjeta;
import com.rensatec.francesgo.requests.ManagerRequest;
import com.rensatec.francesgo.utils.UtilsApp;
import com.rensatec.francesgo.utils.UtilsString;
import com.rensatec.francesgo.views.adapters.TarjetasAdapter;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.List;

public class LandingDeTarjetasActivity extends BaseActivity implements TarjetasAdapter.TarjetaLoginClickedListener {

    private ListView listaTarjetas;
    private ViewGroup progressBarLayout;
    private ViewGroup errorMessageLayout;
    private TarjetasAdapter tarjetasLandingAdapter;
    /**
     * The card chosen before login; together with userLoggingIn it carries the request across the
     * trip to the login screen.
     */
    private Tarjeta requestedCard = null;
    private boolean userLoggingIn = false;

    /**
     * Starts as an empty disposable, so dispose in onDestroy needs no null check.
     */
    private Disposable tarjetasDownload = Disposables.empty();

    public static Intent newIntent(Context context){
        return new Intent(context,LandingDeTarjetasActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_landing_de_tarjetas);

        listaTarjetas = (ListView) findViewById(R.id.listaTarjetas);
        progressBarLayout = (ViewGroup) findViewById(R.id.cargaTarjetasProgressBarLayout);
        errorMessageLayout = (ViewGroup) findViewById(R.id.errorTextLayout);

        // Only the progress layout is visible until the request answers.
        showProgressBar();

        tarjetasDownload = ManagerRequest.getInstance(this).getTarjetas()
                .subscribe(r -> {
                    // A null response shows the generic service error; a failure shows the message
                    // ManagerRequest builds for this context.
                    if(r == null)showErrorMessage(getString(R.string.service_error));
                    else showTarjetas(r.getTarjetas());
                }, throwable -> {
                    showErrorMessage(ManagerRequest.getErrorMessage(this));
                });

        GlobalClass.getFirebaseTagging().logEvent("MENU_SOLICITAR_TARJETA");

    }

    private void showTarjetas(List<Tarjeta> tarjetas){
        listaTarjetas.setVisibility(View.VISIBLE);
        progressBarLayout.setVisibility(View.GONE);
        errorMessageLayout.setVisibility(View.GONE);

        // The adapter gets the anonymous flag when it is built, and onResume updates it later, for
        // example after the user logs in from this screen.
        boolean userIsAnonymous = GlobalClass.getUserManager().getUser().isAnonymous();

        tarjetasLandingAdapter = new TarjetasAdapter(this,tarjetas, userIsAnonymous);
        listaTarjetas.setAdapter(tarjetasLandingAdapter);
        tarjetasLandingAdapter.notifyDataSetChanged();
    }

    private void showErrorMessage(String messageText){
        listaTarjetas.setVisibility(View.GONE);
        progressBarLayout.setVisibility(View.GONE);
        errorMessageLayout.setVisibility(View.VISIBLE);

        ((TextView)findViewById(R.id.errorMessage)).setText(messageText);
    }

    private void showProgressBar(){
        listaTarjetas.setVisibility(View.GONE);
        progressBarLayout.setVisibility(View.VISIBLE);
        errorMessageLayout.setVisibility(View.GONE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    protected void onResume() {
        super.onResume();

        final boolean userIsAnonymous = GlobalClass.getUserManager().getUser().isAnonymous();

        // The form opens only when the activity returns from a login started by loginClicked and
        // the user is now subscribed; requestedCard is cleared after use.
        if(userLoggingIn && GlobalClass.getUserManager().getUser().isSubscribed()){

            UtilsApp.sendBrowserIntent(this,
                    UtilsString.nullSafe(requestedCard.getFormUrl()),
                    getString(R.string.solicita_tu_tarjeta));

            requestedCard = null;
        }

        if(tarjetasLandingAdapter != null){
            tarjetasLandingAdapter.updateUserIsAnonymousState(userIsAnonymous);
            tarjetasLandingAdapter.notifyDataSetChanged();
        }

        // Reset on every resume, so a login that leaves the user unsubscribed does not open the
        // form on a later resume.
        userLoggingIn = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops the download callbacks from reaching the views of a destroyed activity.
        tarjetasDownload.dispose();
    }

    @Override
    public void loginClicked(Tarjeta tarjeta) {
        requestedCard = tarjeta;
        userLoggingIn = true;
        startActivity(NewLoginActivity.newIntent(this,false));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean result = super.onCreateOptionsMenu(menu);

        // doWhenInitialized defers the toolbar changes until the presenter is ready.
        toolbarPresenter.doWhenInitialized(() ->{
            toolbarPresenter.getNotificationItem().setVisible(false);
            toolbarPresenter.showTitle(getString(R.string.solicita_tu_tarjeta));
        });

        return result;
    }
}
