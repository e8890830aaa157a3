/*
 * Fetches JSON resources through fgoApi, checks each response with an optional validator, saves
 * valid responses to internal storage, and falls back to the saved copy when validation fails.
 * downloadRequest decides whether a saved file is stale by comparing its modification time with
 * the server timestamp held in the application's CacheServices and with a minute limit. getHome
 * uses that decision to serve the saved Home or fetch a new one. getBeneficiosFiltrado2 runs the
 * Home step before the benefit query. The Home, benefit, coupon and voucher Singles are observed
 * on the Android main thread.
 */
package com.rensatec.francesgo.requests;

import android.content.Context;
import android.util.Log;

import com.rensatec.francesgo.ConstantsApp;
import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.items.BenefitListResponse;
import com.rensatec.francesgo.items.BenefitResponse;
import com.rensatec.francesgo.items.Cache;
import com.rensatec.francesgo.items.CacheServices;
import com.rensatec.francesgo.items.Coupon;
import com.rensatec.francesgo.items.FilterSelection;
import com.rensatec.francesgo.items.Home;
import com.rensatec.francesgo.items.HomeValidator;
import com.rensatec.francesgo.items.ItemValidator;
import com.rensatec.francesgo.items.Preferences;
import com.rensatec.francesgo.utils.GsonUtil;
import com.rensatec.francesgo.utils.UtilsApp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ManagerRequestVersion2 extends ManagerRequest implements ConstantsApp {
    // [-------------- FIELDS --------------]

    private static final String TAG = ManagerRequestVersion2.class.getSimpleName();

    /**
     * Preference loading is handed to this repository, which is given this manager when it is
     * created.
     */
    private PreferencesRepository preferencesRepository;

    // [-------------- CONSTRUCTOR --------------]
    protected ManagerRequestVersion2(Context con) {
        super(con);
        preferencesRepository = PreferencesRepository.Companion.getInstance(con, this);
    }

    // [-------------- PRIVATE --------------]
    private void downloadJsonObject(Context context, String urlFragment, String urlCache,
                                    Class returnType, ManagerRequestGsonListener listener, ItemValidator validator) {

        // Results arrive on the main thread; a success reaches downloaded only when a listener is
        // given, and an error is reported to downloadFailed with the text from getErrorMessage.
        Single<Object> objectSingle = getJsonObject(context, urlFragment, returnType, validator);

        objectSingle.observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
                if (listener != null) {
                    listener.downloaded(o);
                }
            },
            throwable -> listener.downloadFailed(getErrorMessage(mContext))
        );
    }


    // [-------------- PUBLIC --------------]
    public Single<Object> getJsonObject(Context context, String urlFragment,
                                        Class returnType, ItemValidator validator) {
        // The full address comes from getUrl, while the bare urlFragment is the key for the saved
        // copy.
        final String urlGlobal = getUrl(urlFragment);

        // The raw response is parsed into returnType so it can be validated, and it is also turned
        // back into a JSON string so it can be saved.
        return fgoApi.getJsonObject(urlGlobal).map(object -> {
            Object obj = new Gson().fromJson(object, returnType);

            String json = new Gson().toJson(object);

            // 1. Validamos si el objeto es valido
            boolean isValid = validator == null || validator.isValid(obj);

            // A null validator accepts everything. A valid response replaces the saved copy for
            // urlFragment, and an invalid one is swapped for that saved copy, so callers get the
            // last good data.
            if(isValid) {
                // Persistir la respuesta valida
                GsonUtil.getInstance(context).saveGson(context, urlFragment, json);

            } else {
                // Si no es valida, usar la copia guardada
                obj = returnType.cast(GsonUtil.getInstance(context).getGsonFromInternal(context, returnType, urlFragment));
            }


            return obj;
        });
    }

    /**
     * Returns true when the resource should be downloaded again. Example: with minutes 60 and no
     * newer server timestamp, an age that converts to 75 minutes gives true, while exactly 60
     * gives false because the test is strict.
     */
    public boolean downloadRequest(Context context, String urlKey, String cache,
                                   int minutes) {

        boolean isTimeToUpdate = false;

        // 1. Buscar el archivo del cache
        boolean existsCopy = UtilsApp.existsFileFromUrl(context, urlKey);

        // Caso de error 1 (no lo encontro)
        if(!existsCopy) {
            // A missing file always forces a download, and the cache-service lookup is skipped.
            isTimeToUpdate = true;
            Log.d(TAG, "Descargando por que archivo no existe --> " + urlKey);
            return isTimeToUpdate;
        }

        // 2. ok, si entonces procedere a obtenerlo tambien

        File file = UtilsApp.getFileFromUrl(context, urlKey);

        // This needs the application object to be a GlobalClass, or the cast throws.
        GlobalClass globalClass = (GlobalClass)context.getApplicationContext();
        CacheServices cacheServices = globalClass.getCacheServices();

        // The cache argument, such as "home", picks the server entry whose date is compared.
        Cache cacheItem = cacheServices == null ? null : cacheServices.findCache(cache);
        // -1 stands for "no server timestamp" and turns off the change check below.
        long timeUpdateServer = -1L;

        if(cacheItem != null) {
            timeUpdateServer = UtilsApp.string2TimeMilliseconds(cacheItem.getFecha(), "yyyy-MM-dd HH:mm:ss");
        }

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        Log.d(TAG, "Tiempo update --> " + urlKey + ", " + sdf.format(timeUpdateServer));

        // A server date at or after the file's last write means the content changed after the copy
        // was saved, so the file's age is not checked.
        if(timeUpdateServer != -1L && timeUpdateServer >= file.lastModified()) {
            isTimeToUpdate = true;
            Log.d(TAG, "Descargando por cambio en cache services --> " + urlKey);

        } else {
            // 3. Si no hubo cambio, sencillamente comprobaremos si transcurrio el tiempo minimo
            // para actualizarlo
            long minutosLoading = UtilsApp.milliseconds2Minutes(Calendar.getInstance().getTimeInMillis() - file.lastModified());

            isTimeToUpdate = minutosLoading > minutes;

            if(isTimeToUpdate) {
                Log.d(TAG, "Descargando por fuera de tiempo minimo --> " + urlKey);
            }
        }

        return isTimeToUpdate;
    }

    public Single<Preferences> cachedPreferences() {
        return preferencesRepository.getOrDownloadPreferences();
    }
    
    public Preferences getPreferencesInstance() {
        return preferencesRepository.getPreferencesInstance();
    }

    /**
     *  Obtener el Resumen Principal (Home) desde el servicio Verion 2
     *  (modificando el proceso de cache)
     * @param context Contexto
     * @param validator Validador de objeto Home/Resumen Principal
     * @return Single<Home>
     */
    public Single<Home> getHome(Context context, ItemValidator<Home> validator) {
        // forceDownload is false here, so the cache freshness rules in downloadRequest apply.
        return getHome(context, validator, false);
    }

    public Single<Home> getHome(Context context, ItemValidator<Home> validator,
                                boolean forceDownload) {
        String urlFragment = getHomeUrl();

        // Home uses the key "home" with a 60-minute limit. Single.just reads the saved file right
        // away on the calling thread, not when the Single is subscribed.
        if(!forceDownload && !downloadRequest(context, urlFragment, "home", 60)) {
            Type home = new TypeToken<Home>() {}.getType();

            Single<Home> cachedHome = Single.just((Home) GsonUtil.getInstance(context).getGsonFromInternal(
                    context, home, ManagerRequest.getHomeUrl()));
            return cachedHome.observeOn(AndroidSchedulers.mainThread());
        }

        // Stale, missing or forced: fetch through getJsonObject, which saves the result or falls
        // back to the saved copy.
        Single<Object> objectSingle = getJsonObject(context, urlFragment, Home.class, validator);
        return objectSingle.cast(Home.class).observeOn(AndroidSchedulers.mainThread());
    }

    public Single<BenefitListResponse> getBeneficiosFiltrado2(Context context, FilterSelection filterSelection, int page) {
        Single<Home> homeSingle = getHome(context, HomeValidator.getInstance());

        // The Home is put on GlobalClass before getBenefitsForFilters runs, and it is called with
        // the checked filter ids grouped by parameter name and the page.
        return homeSingle.flatMap(home -> {
            //Set the home object on GlobalClass
            ((GlobalClass) context.getApplicationContext()).setHome(home);

            //Fetch main benefits with the checked filters grouped by parameter name and the page number
            return getBenefitsForFilters(getCheckedFilterIdsGroupedByParameterName(filterSelection), page);
        }).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The API Single is returned with only a main-thread observeOn added.
     */
    public Single<BenefitResponse> getBenefitForIdSuip(String idSuip) {
        return fgoApi.getBenefitForIdSuip(idSuip).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Gets the coupon of a benefit for the user; the answer's service code tells whether it was
     * new, already got, exhausted or needs login.
     */
    public Single<Coupon> adquirirCupon(String benefitId) {
        return fgoApi.adquirirCupon(benefitId).observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Coupon> getVoucherById(String voucherId) {
        return fgoApi.getVoucherById(voucherId).observeOn(AndroidSchedulers.mainThread());
    }
}
