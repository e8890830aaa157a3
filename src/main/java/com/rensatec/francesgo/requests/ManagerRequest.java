/*
 * Turns each backend call into either an RxJava Single or a listener callback. The constructor
 * takes four API clients from one RetrofitProvider plus a Picasso provider, and getInstance
 * creates the shared instance once from the first context it gets. Most Single-returning methods
 * add observeOn and hand the Single back unsubscribed, so nothing is sent until the caller
 * subscribes. Listener methods go through download, which subscribes at once and keeps the
 * Disposable under the caller's tag until the request ends. It then calls downloaded or
 * downloadFailed; cancelDownload disposes it early. Most login and profile bodies are Maps turned
 * into JSON by Gson.
 */
package com.rensatec.francesgo.requests;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;

import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.R;
import com.rensatec.francesgo.items.BaseManualAndSocialNetworkCheckDniResponse;
import com.rensatec.francesgo.items.BeneficiosCercanosResponse;
import com.rensatec.francesgo.items.BenefitListResponse;
import com.rensatec.francesgo.items.BenefitResponse;
import com.rensatec.francesgo.items.CampaignResponse;
import com.rensatec.francesgo.items.CheckStatusResponse;
import com.rensatec.francesgo.items.ConfirmAccountLinkingResponse;
import com.rensatec.francesgo.items.FilterSelection;
import com.rensatec.francesgo.items.Filtro;
import com.rensatec.francesgo.items.FiltroValue;
import com.rensatec.francesgo.items.GeneratePassResponse;
import com.rensatec.francesgo.items.NewLoginResponse;
import com.rensatec.francesgo.items.PasswordRecoveryConfirmationResponse;
import com.rensatec.francesgo.items.ProfileResponse;
import com.rensatec.francesgo.items.ProfileResponseData;
import com.rensatec.francesgo.items.PushHistoryParams;
import com.rensatec.francesgo.items.PushHistoryResponse;
import com.rensatec.francesgo.items.RecoverPasswordResponse;
import com.rensatec.francesgo.items.ResponseTerminos;
import com.rensatec.francesgo.items.ResultadoParticipacionSorteo;
import com.rensatec.francesgo.items.SaturationResponse;
import com.rensatec.francesgo.items.SearchResponse;
import com.rensatec.francesgo.items.Sorteo;
import com.rensatec.francesgo.items.SubscriptionResponse;
import com.rensatec.francesgo.items.TarjetasResponse;
import com.rensatec.francesgo.items.UnLinkResponse;
import com.rensatec.francesgo.items.ValidationCodeResponse;
import com.rensatec.francesgo.items.VoucherContainer;
import com.rensatec.francesgo.notifications.params.ExtendedPushMessage;
import com.rensatec.francesgo.notifications.params.PushConfirmResponse;
import com.rensatec.francesgo.notifications.params.PushResponse;
import com.rensatec.francesgo.notifications.params.PushResponseEx;
import com.rensatec.francesgo.utils.UtilsApp;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.squareup.picasso.Picasso;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.HttpException;

/**
 * The app's network facade over the Retrofit clients of RetrofitProvider: one instance per
 * process (getInstance). Listener-style calls deliver on the main thread and can be cancelled by
 * their tag; the Single-returning calls deliver on the main thread too, except pushRegister,
 * which a background service waits for.
 */
public class ManagerRequest implements ConstantRequest {

    /**
     * Built once from the host prefix, URI_DEFAULT_NEW, the version path and REQUEST_HOME;
     * getHomeUrl returns it unchanged.
     */
    private static final String HOME_URL = "https://www.francesgo.com.ar" + URI_DEFAULT_NEW + "v1/" + REQUEST_HOME;

    /**
     * Typed as ManagerRequestVersion2, which getInstance creates, so every caller shares that
     * instance.
     */
    private static ManagerRequestVersion2 instance;

    protected final Context mContext;
    protected final FrancesGoApi fgoApi;
    private final PushMessageApi pushMessageApi;
    private final OpinatorApi opinatorApi;
    private final GrupoBbvaApi grupoBbvaApi;
    private final PicassoProvider picassoProvider;
    /**
     * Maps each tag to the Disposable of the listener-style request still running under it. Every
     * access is synchronized on this object, and at most one request is kept per tag.
     */
    private final Map<String, Disposable> downloads = new HashMap<>();

    protected ManagerRequest(Context con) {
        // Keeping the application context means the shared instance never holds an activity; the
        // cast below relies on that context being the Application.
        mContext = con.getApplicationContext();
        RetrofitProvider provider = new RetrofitProvider((Application) mContext);
        fgoApi = provider.getFrancesGoApi();
        pushMessageApi = provider.getPushMessageApi();
        opinatorApi = provider.getOpinatorApi();
        grupoBbvaApi = provider.getGrupoBbvaApi();
        picassoProvider = new PicassoProvider(mContext);
    }

    public static synchronized ManagerRequestVersion2 getInstance(Context context) {
        if (instance == null) {
            // A null context falls back to GlobalClass.getInstance(). Once the instance exists,
            // the context of later calls is ignored.
            instance = new ManagerRequestVersion2(context == null ? GlobalClass.getInstance() : context.getApplicationContext());
        }
        return instance;
    }

    /**
     * The message shown for a failed request: no connection, or the service failed.
     */
    public static String getErrorMessage(Context context) {
        Context c = context == null ? GlobalClass.getInstance() : context;
        // A connected device gets service_error and an offline one gets verifique_su_conexión. The
        // message therefore depends on the network state when the error is shown, not when the
        // request was sent.
        return c.getString(UtilsApp.isNetworkConnected(c) ? R.string.service_error : R.string.verifique_su_conexión);
    }

    public static String getHomeUrl() {
        return HOME_URL;
    }

    public static Single<Bitmap> retrieveImage(String url) {
        Picasso picasso = getInstance(GlobalClass.getInstance()).getPicasso();
        // get() blocks until the image loads, so the work is moved to the io scheduler. With no
        // observeOn, the bitmap is delivered on that io thread.
        return Single.fromCallable(() -> picasso.load(url).get()).subscribeOn(Schedulers.io());
    }

    /**
     * A fragment of the API ("v1/home") becomes an address on the promotions host; an absolute
     * address is kept.
     */
    public String getUrl(String urlFragment) {
        if (urlFragment.startsWith("http://") || urlFragment.startsWith("https://")) {
            return urlFragment;
        }
        return "https://www.francesgo.com.ar" + URI_DEFAULT_NEW + urlFragment;
    }

    public Picasso getPicasso() {
        return picassoProvider.getInstance();
    }

    public synchronized void cancelDownload(String tag) {
        // An unknown tag finds nothing and does nothing. Disposing a running request stops its
        // callbacks, so its listener hears nothing.
        Disposable download = downloads.remove(tag);
        if (download != null) {
            download.dispose();
        }
    }

    // [-------------- BENEFITS --------------]

    public Single<BenefitListResponse> getBenefits(String url, int page) {
        return fgoApi.getBenefits(url, page).observeOn(AndroidSchedulers.mainThread());
    }

    public Single<BenefitListResponse> getBenefitsForFilters(Map<String, String> filters, int page) {
        return fgoApi.getBenefitsForFilters(page, filters).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * With oldId the id is one of the previous API's.
     */
    public Single<BenefitResponse> getBenefitForId(String benefitId, boolean oldId) {
        // oldId picks the endpoint for ids of the earlier API; both replies share BenefitResponse.
        Single<BenefitResponse> request = oldId ? fgoApi.getBenefitForIdOldAPI(benefitId) : fgoApi.getBenefitForId(benefitId);
        return request.observeOn(AndroidSchedulers.mainThread());
    }

    public Single<BeneficiosCercanosResponse> getBeneficiosCercanos(int radio, Location center, FilterSelection filterSelection) {
        // center must not be null, as its latitude and longitude are read here; a null
        // filterSelection sends no filter parameters.
        return fgoApi.getBeneficiosCercanos(center.getLatitude(), center.getLongitude(), radio,
                getCheckedFilterIdsGroupedByParameterName(filterSelection)).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * One query parameter per category with a selection: its parameter name, with the ids of
     * the selected values separated by commas.
     */
    public Map<String, String> getCheckedFilterIdsGroupedByParameterName(FilterSelection filterSelection) {
        Map<String, String> filters = new HashMap<>();
        if (filterSelection == null) {
            return filters;
        }
        // Categories with nothing selected are skipped, so only parameters that carry ids are
        // sent. For example, a category whose getParameter() is cat, with selected ids 3 and 7,
        // yields the entry cat=3,7. If two categories share a parameter name, only the later one
        // is kept, because HashMap.put replaces the value.
        for (Filtro category : filterSelection.getCategories()) {
            List<String> ids = new ArrayList<>();
            for (FiltroValue value : filterSelection.getSelectionForCategory(category)) {
                ids.add(value.getId());
            }
            if (!ids.isEmpty()) {
                filters.put(category.getParameter(), android.text.TextUtils.join(",", ids));
            }
        }
        return filters;
    }

    public Single<List<SearchResponse.SearchData>> downloadTags(String tag) {
        // A reply with null data becomes an empty list, which also keeps a null out of the Single,
        // as RxJava 2 rejects null values from map.
        return fgoApi.searchBenefits(tag)
                .map(response -> response.getData() == null ? Collections.<SearchResponse.SearchData>emptyList() : response.getData())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<CampaignResponse> getCampaigns() {
        return fgoApi.getCampaigns().observeOn(AndroidSchedulers.mainThread());
    }

    public Single<VoucherContainer> getCuponesVigentes() {
        return fgoApi.cuponesVigentes().observeOn(AndroidSchedulers.mainThread());
    }

    public Single<VoucherContainer> getCuponesUsados() {
        return fgoApi.getCuponesUsados().observeOn(AndroidSchedulers.mainThread());
    }

    public Single<TarjetasResponse> getTarjetas() {
        return fgoApi.getTarjetas().observeOn(AndroidSchedulers.mainThread());
    }

    // [-------------- RAFFLES --------------]

    public Single<Sorteo[]> getSorteos(Map<String, String> filters) {
        return fgoApi.getSorteos(filters).observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Sorteo> getSorteoDetail(String sorteoId) {
        return fgoApi.getSorteoDetail(sorteoId).observeOn(AndroidSchedulers.mainThread());
    }

    public Single<ResultadoParticipacionSorteo> raffleParticipate(String sorteoId) {
        return fgoApi.raffleParticipate(sorteoId).observeOn(AndroidSchedulers.mainThread());
    }

    // [-------------- USER --------------]

    public void loginWithService(String tag, String endpoint, Map<String, ?> params, ManagerRequestEntityListener<NewLoginResponse> listener) {
        // Sends the same request as loginWithServiceAsSingle, but tracks it under tag and reports
        // to the listener.
        download(tag, fgoApi.login(endpoint, toJson(params)), NewLoginResponse.class, listener);
    }

    public Single<NewLoginResponse> loginWithServiceAsSingle(String endpoint, Map<String, ?> params) {
        return fgoApi.login(endpoint, toJson(params)).observeOn(AndroidSchedulers.mainThread());
    }

    public <T extends BaseManualAndSocialNetworkCheckDniResponse> void checkDni(String tag, Map<String, ?> params, Class<T> type, ManagerRequestEntityListener<T> listener) {
        // map(type::cast) narrows the reply to T. A reply of another class ends in
        // ClassCastException, which reaches downloadFailed with a null entity because it is not an
        // HTTP failure.
        download(tag, fgoApi.checkDni(toJson(params)).map(type::cast), type, listener);
    }

    public void subscribeWithService(String tag, Map<String, ?> params, ManagerRequestEntityListener<SubscriptionResponse> listener) {
        download(tag, fgoApi.subscribe(toJson(params)), SubscriptionResponse.class, listener);
    }

    public void confirmAccountLinking(String tag, Map<String, ?> params, ManagerRequestEntityListener<ConfirmAccountLinkingResponse> listener) {
        download(tag, fgoApi.confirmAccountLinking(toJson(params)), ConfirmAccountLinkingResponse.class, listener);
    }

    public void generatePassword(String tag, Map<String, ?> params, ManagerRequestEntityListener<RecoverPasswordResponse> listener) {
        download(tag, fgoApi.generatePassword(toJson(params)), RecoverPasswordResponse.class, listener);
    }

    public void generateNewPass(String tag, Map<String, ?> params, ManagerRequestEntityListener<GeneratePassResponse> listener) {
        download(tag, fgoApi.generateNewPassword(toJson(params)), GeneratePassResponse.class, listener);
    }

    /**
     * Checks the code the user got to prove the document (password recovery or account linking).
     */
    public void sendValidationPasscode(String tag, Map<String, ?> params, ManagerRequestEntityListener<ValidationCodeResponse> listener) {
        download(tag, fgoApi.sendValidationPasscode(toJson(params)), ValidationCodeResponse.class, listener);
    }

    public void confirmPasswordRecovery(String tag, Map<String, ?> params, ManagerRequestEntityListener<PasswordRecoveryConfirmationResponse> listener) {
        download(tag, fgoApi.confirmPasswordRecovery(toJson(params)), PasswordRecoveryConfirmationResponse.class, listener);
    }

    public Single<ProfileResponseData> readProfile() {
        // A reply whose getData() is null ends the Single with an error, since RxJava 2 does not
        // allow map to return null.
        return fgoApi.readProfile().map(ProfileResponse::getData).observeOn(AndroidSchedulers.mainThread());
    }

    public void saveProfile(String tag, Map<String, ?> params, ManagerRequestEntityListener<ProfileResponse> listener) {
        download(tag, fgoApi.saveProfile(toJson(params)), ProfileResponse.class, listener);
    }

    public Single<com.rensatec.francesgo.items.Response> logout() {
        return fgoApi.logout().observeOn(AndroidSchedulers.mainThread());
    }

    public void checkStatus(String tag, ManagerRequestEntityListener<CheckStatusResponse> listener) {
        download(tag, fgoApi.checkStatus(), CheckStatusResponse.class, listener);
    }

    /**
     * Links the social network account ("g", "fb") whose login data is given.
     */
    public void linkAccount(String tag, String endpoint, Map<String, ?> params, ManagerRequestEntityListener<NewLoginResponse> listener) {
        download(tag, fgoApi.linkAccount(endpoint, toJson(params)), NewLoginResponse.class, listener);
    }

    public void unlinkAccount(String tag, String account, ManagerRequestEntityListener<UnLinkResponse> listener) {
        JsonObject body = new JsonObject();
        // The body is a single property, servicio, holding the account name, for example
        // {"servicio":"fb"}.
        body.addProperty("servicio", account);
        download(tag, fgoApi.unlinkAccount(body), UnLinkResponse.class, listener);
    }

    public void getTerminos(String tag, ManagerRequestEntityListener<ResponseTerminos> listener) {
        download(tag, fgoApi.getTerminos(), ResponseTerminos.class, listener);
    }

    public void getOpinatorSaturation(String tag, String idAltamira, String url, String designator, ManagerRequestEntityListener<SaturationResponse> listener) {
        // Uses opinatorApi instead of fgoApi, with the full address supplied by the caller.
        download(tag, opinatorApi.getSaturation(url, idAltamira, designator), SaturationResponse.class, listener);
    }

    /**
     * Asks the version service about this version: 0 up to date, 1 optional, 2 mandatory update.
     */
    public Single<com.rensatec.francesgo.items.Application> csapiQuery() {
        // Sends the package name, the csapi_app_key string, the platform android, the installed
        // version name and the fixed value AR.
        return grupoBbvaApi.checkVersion(mContext.getPackageName(), mContext.getString(R.string.csapi_app_key),
                "android", UtilsApp.getVersionName(mContext), "AR").observeOn(AndroidSchedulers.mainThread());
    }

    // [-------------- PUSH MESSAGES --------------]

    public Single<PushResponse> pushRegister(String tag, String userId, String token) {
        return pushMessageApi.register(PushMessageRequestBuilder.getJSONRegisterBody(mContext, userId, token));
    }

    public Single<List<ExtendedPushMessage>> queryUnreadEx() {
        // A reply that is not OK reaches subscribers through onError, not as a list.
        return pushMessageApi.queryUnreadEx(PushMessageRequestBuilder.getJSONUnreadExBody())
                .map(this::unreadMessages)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<PushConfirmResponse> confirmRead(List<? extends ExtendedPushMessage> messages) {
        return pushMessageApi.confirmRead(PushMessageRequestBuilder.getConfirmBodyGson(messages)).observeOn(AndroidSchedulers.mainThread());
    }

    public void getMessageHistory(String tag, ManagerRequestEntityListener<PushHistoryResponse> listener) {
        // GlobalClass.getCurrentUser() must not be null when this runs; the app id and the
        // production environment are fixed.
        PushHistoryParams params = new PushHistoryParams("com.rensatec.francesgo",
                GlobalClass.getCurrentUser().getPersonId(), "production");
        download(tag, pushMessageApi.getPushMessageHistory(new Gson().toJsonTree(params).getAsJsonObject()),
                PushHistoryResponse.class, listener);
    }

    private List<ExtendedPushMessage> unreadMessages(PushResponseEx response) throws ServiceErrorException {
        // Throwing inside map turns this reply into an onError that carries ServiceErrorException
        // with the reply's description.
        if (!response.isOK()) {
            throw new ServiceErrorException(response.getRetDescrip());
        }
        // A null message list becomes a new empty list, since map may not return null.
        return response.getMessages() == null ? new ArrayList<>() : response.getMessages();
    }

    // [-------------- PRIVATE --------------]

    private static JsonObject toJson(Map<String, ?> params) {
        // Each map entry becomes a property of the JSON object, and Gson converts nested maps and
        // lists too.
        return new Gson().toJsonTree(params).getAsJsonObject();
    }

    /**
     * Runs a listener-style request under its tag, replacing a running one with the same tag.
     */
    private synchronized <T> void download(String tag, Single<T> request, Class<T> type, ManagerRequestEntityListener<T> listener) {
        // Cancelling first means a second call with the same tag replaces the first: the old
        // request is disposed and only the newest one reports.
        cancelDownload(tag);
        // The callbacks run on the main thread. Both call finished before the listener, so the
        // listener may start a new request under the same tag without it being removed afterwards.
        // finished is synchronized like this method, so a callback can't remove the entry before
        // put has stored it.
        downloads.put(tag, request.observeOn(AndroidSchedulers.mainThread()).subscribe(entity -> {
            finished(tag);
            listener.downloaded(entity);
        }, throwable -> {
            finished(tag);
            // The listener gets the parsed error body, when there is one, together with the
            // message getErrorMessage picks for the current network state.
            listener.downloadFailed(errorEntity(throwable, type), getErrorMessage(mContext));
        }));
    }

    private synchronized void finished(String tag) {
        downloads.remove(tag);
    }

    /**
     * The error reply of an HTTP failure read as the request's type; null otherwise.
     */
    private static <T> T errorEntity(Throwable throwable, Class<T> type) {
        try {
            // Only an HttpException with an error body is parsed, using RetrofitProvider's default
            // Gson and the given type. A network failure, a missing body or a body that fails to
            // parse gives null.
            if (throwable instanceof HttpException && ((HttpException) throwable).response().errorBody() != null) {
                return RetrofitProvider.createDefaultGson().fromJson(((HttpException) throwable).response().errorBody().string(), type);
            }
        } catch (Exception ignored) {
            // not a reply of this type
        }
        return null;
    }
}
