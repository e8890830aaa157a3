package com.rensatec.francesgo;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.rensatec.francesgo.requests.ManagerRequest;
import com.rensatec.francesgo.utils.UtilsApp;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Entry to the online credit card request: opens the request form that the preferences name,
 * with the company's CUIT when one is given.
 */
public class OaoFacade {

    public static void startOao(Context context, String cuit) {
        // Results arrive on the main thread because both the browser intent and the error Toast
        // use the UI. Any error shows the generic request error message.
        ManagerRequest.getInstance(context).cachedPreferences()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(preferences -> {
                    String url = preferences.getUrlSolicitarTarjeta();
                    // The CUIT is added only to a non-null URL and only when non-empty.
                    // appendQueryParameter encodes it. A null URL is passed on unchanged.
                    if (url != null && !TextUtils.isEmpty(cuit)) {
                        url = Uri.parse(url).buildUpon().appendQueryParameter("cuit", cuit).build().toString();
                    }
                    UtilsApp.sendBrowserIntent(context, url, context.getString(R.string.solicita_tu_tarjeta));
                }, throwable -> Toast.makeText(context, ManagerRequest.getErrorMessage(context), Toast.LENGTH_LONG).show());
    }
}
