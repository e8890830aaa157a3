/*
 * Builds the OkHttp client and Retrofit builder that concrete service managers use to create API
 * interfaces. A subclass calls init once. It adds a header interceptor, a response checker,
 * optional body logging and the subclass's own configureHttpClient to the client, then points
 * Retrofit at getDefaultBaseUrl with RxJava2 call adapters and Gson converters. Each request
 * carries the XSRF token from CookieCache. Each response is screened for HTTP and envelope error
 * codes, and cookies and any XSRF value go back to CookieCache. createService returns either an
 * annotation-chosen mock or a Retrofit implementation built from the shared builders, so init must
 * run first.
 */
package com.rensatec.wallet.io.v2.config;

import android.content.Intent;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.rensatec.generic_library.utils.WebviewCertificateValidator;
import com.rensatec.wallet.BuildConfig;
import com.rensatec.wallet.R;
import com.rensatec.wallet.io.library.http.CookieCache;
import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.util.Config;
import com.rensatec.wallet.ui.WalletApplication;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@SuppressWarnings("all")

public abstract class BaseServiceManager {

    protected abstract void configureHttpClient(OkHttpClient.Builder httpClient);

    public static final String NOTIFY_SESSION_TIMEOUT = "NOTIFY_SESSION_TIMEOUT";


    /**
     * Static, so every manager that keeps this jar shares one cookie store across all its clients;
     * ACCEPT_ALL stores every cookie a server sends.
     */
    private static final JavaNetCookieJar cookieStorage = createCookieStorage();

    private static JavaNetCookieJar createCookieStorage() {
        CookieManager cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        return new JavaNetCookieJar(cookieManager);
    }

    /**
     * Both builders are set only by init and are reused by every createService call; calling
     * createService before init throws NullPointerException.
     */
    protected Retrofit.Builder mRetrofitBuilder;
    protected OkHttpClient.Builder mHttpClient;


    /**
     * metodo para inicializar el servicio.
     */
    protected void init() {
        mHttpClient = new OkHttpClient.Builder();

        // Config.TIMEOUT is applied here in minutes, while reads and writes each get 15 seconds.
        mHttpClient.connectTimeout(Config.TIMEOUT, TimeUnit.MINUTES);
        mHttpClient.readTimeout(15, TimeUnit.SECONDS);
        mHttpClient.writeTimeout(15, TimeUnit.SECONDS);

        // This is the first application interceptor, so the response checker added later receives
        // the rewritten request.
        mHttpClient.addInterceptor(chain -> {
            Request originalRequest = chain.request();

            Request.Builder requestBuilder = originalRequest.newBuilder()
                    .addHeader("Content-type", "application/json;charset=UTF-8")
                    .removeHeader(CookieCache.getXsrfTokenKey())
                    .addHeader(CookieCache.getXsrfTokenKey(), CookieCache.getXsrfToken());

            Request request = requestBuilder.build();

            return chain.proceed(request);
        });

        // Set before configureHttpClient so that a subclass can swap in its own jar.
        mHttpClient.cookieJar(cookieStorage);
        // Runs second, so it sees the request after the header rewrite and every response before
        // Retrofit converts it.
        mHttpClient.addInterceptor(chain -> handlerResponse(chain));

        addLoggingInterceptor();
        // Called last among the client settings, so whatever the subclass sets overrides the
        // defaults above.
        configureHttpClient(mHttpClient);

        // Built here, but it gets its final client and URL only inside getService or
        // getServiceProxy.
        mRetrofitBuilder = new Retrofit.Builder()
                .baseUrl(getDefaultBaseUrl())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
                .addConverterFactory(getConverterFactory())
                .addConverterFactory(getConverterBaseResponseFactory());

    }


    /**
     * method to add logging interceptor
     */
    @NonNull
    private void addLoggingInterceptor() {
        // Added only when BuildConfig.LOGGING is true. At BODY level it logs headers and full
        // bodies, and as a network interceptor it sees the request as sent, including cookies from
        // the jar.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        if (BuildConfig.LOGGING) {
            mHttpClient.addNetworkInterceptor(loggingInterceptor);
        }
    }

    /**
     * metodo para obtener el parser de la clase que se esta recibiendo.
     */
    @NonNull
    protected Converter.Factory getConverterFactory() {
        // serializeNulls writes null fields as explicit JSON nulls in request bodies instead of
        // dropping them.
        return GsonConverterFactory.create(new GsonBuilder()
                .serializeNulls()
                .create());
    }

    protected Converter.Factory getConverterBaseResponseFactory() {
        Gson _gson = new GsonBuilder()
                .serializeNulls()
                .create();
        return new BaseResponseConverterFactory(GsonConverterFactory.create(_gson));
    }




    /**
     * method to configure the SSL socket factory with the system default trust manager
     * @param httpClient
     */
    protected void configureInsecureSSLSocketFactory(OkHttpClient.Builder httpClient) {
        try {
            // A null KeyStore makes the factory load the platform's default trusted CAs, so this
            // client trusts whatever the device trusts.
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

            // The single X509TrustManager is passed to OkHttp together with the socket factory.
            // Any other shape throws IllegalStateException, which the catches below do not handle.
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers:"
                        + Arrays.toString(trustManagers));
            }
            X509TrustManager trustManager = (X509TrustManager) trustManagers[0];

            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            httpClient.sslSocketFactory(sslSocketFactory, trustManager);
        } catch (NoSuchAlgorithmException e) {
            // Checked setup failures are only printed, which leaves the client's SSL settings
            // unchanged.
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }
    }

    /**
     * method to pin HTTPS connections to the bundled certificates
     *
     * @param httpClient
     */

    protected void configureSecureSSLSocketFactory(OkHttpClient.Builder httpClient) {
        try {

            // Key store holding only the bundled certificates
            KeyStore _keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null input creates an empty store, so only the certificates added next
            // are trusted. A server chain that reaches none of them fails the handshake.
            _keyStore.load(null, null);
            // Each PEM is read from a raw resource through the application context, so
            // WalletApplication must be initialised before this runs.
            _keyStore.setCertificateEntry("hb.bbv.com.ar", WebviewCertificateValidator.readPemCertificate(WalletApplication.getInstance().mContextApplication.getResources().openRawResource(R.raw.hb_bbv_com_ar_2020_2021)));
            _keyStore.setCertificateEntry("DigiCert Global CA G2", WebviewCertificateValidator.readPemCertificate(WalletApplication.getInstance().mContextApplication.getResources().openRawResource(R.raw.digicert_global_ca_g2_2020)));
            _keyStore.setCertificateEntry("DigiCert Global Root G2", WebviewCertificateValidator.readPemCertificate(WalletApplication.getInstance().mContextApplication.getResources().openRawResource(R.raw.digicert_global_root_g2_2020)));

            // Two more certificates are trusted only on API 16 and above; older devices rely on
            // the first three alone.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                _keyStore.setCertificateEntry("bbvafrances.com.ar", WebviewCertificateValidator.readPemCertificate(WalletApplication.getInstance().mContextApplication.getResources().openRawResource(R.raw.bbvafrances)));
                _keyStore.setCertificateEntry("francesgo.com.ar", WebviewCertificateValidator.readPemCertificate(WalletApplication.getInstance().mContextApplication.getResources().openRawResource(R.raw.francesgo)));
            }


            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Initialising with the custom store replaces the system CAs for this client.
            trustManagerFactory.init(_keyStore);

            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers:"
                        + Arrays.toString(trustManagers));
            }

            Log.d("ZZZ", "ZZZZ => " + trustManagers.length);

            X509TrustManager trustManager = (X509TrustManager) trustManagers[0];

            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            // Create an OkHttpClient that uses our SSLContext
            httpClient.sslSocketFactory(sslSocketFactory, trustManager);
        } catch (Exception e) {
            // Any failure, including an unreadable raw resource, becomes an AssertionError that
            // crashes the caller instead of leaving the client on default trust.
            throw new AssertionError(e);
        }
    }

    @Nullable
    protected abstract String getDefaultBaseUrl();

    /**
     * Create an implementation of the API endpoints defined by the {@code service} interface.
     *
     * @param headerMap     Set of special headers (currently not applied to the request)
     * @param serviceClass
     */
    public <S> S createServiceHeader(Map<String, String> headerMap, Class<S> serviceClass) {
        // Goes through getServiceProxy, which never performs the mock lookup done in getService.
        return getServiceProxy(getDefaultBaseUrl(), serviceClass, headerMap);
    }

    /**
     * Create an implementation of the API endpoints defined by the {@code service} interface.
     *
     * @param serviceClass
     */
    public <S> S createService(Class<S> serviceClass) {
        return getService(getDefaultBaseUrl(), serviceClass);
    }

    public <S> S createService(String url, Class<S> serviceClass) {
        return getService(url, serviceClass);
    }


    /**
     * A 403 broadcasts NOTIFY_SESSION_TIMEOUT and then continues through the cookie and envelope
     * checks rather than returning early. A null body or a 400, 404 or 500 status throws
     * ServerErrorException with a fixed message, while other statuses such as 401 or 503 pass on.
     */
    private Response handlerResponse(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());

        if (response.code() == HttpURLConnection.HTTP_FORBIDDEN){
            LocalBroadcastManager mLocalBroadcastManager = WalletApplication.getInstance().getLocalBroadcastManager();
            mLocalBroadcastManager.sendBroadcast(new Intent(NOTIFY_SESSION_TIMEOUT));
        }else if(response.body() == null
                || response.code() == HttpURLConnection.HTTP_BAD_REQUEST
                || response.code() == HttpURLConnection.HTTP_INTERNAL_ERROR
                || response.code() == HttpURLConnection.HTTP_NOT_FOUND){

            Log.e("ServiceManager", response.message());
            throw new ServerErrorException("En estos momentos no es posible realizar el pedido. Le solicitamos intente nuevamente en unos instantes", ConnectionError.SERVER);
        }

        // peekBody copies the whole body into memory, so the returned response stays readable
        // after bytes() below consumes the original body. Without the copy, Retrofit would find
        // the body already read.
        Response mockResponse = response.newBuilder()
                .body(response.peekBody(Long.MAX_VALUE))
                .build();

        // Cookies and XSRF values are stored before the envelope check, so they are kept even when
        // that check throws.
        saveCookieFromResponse(mockResponse);
        checkCustomErrorResponse(response.body().bytes());


        return mockResponse;
    }


    private void checkCustomErrorResponse(byte[] bytes) throws
            ServerErrorException {

        // Decodes with the platform default charset, which is UTF-8 on Android.
        String responseBodyCopy = new String(bytes);
        Gson gson = new Gson();

        try {
            // Every body is tried as a BaseResponse. Example: a body with code "500" and message
            // "x" throws with message x even under HTTP 200. A body with code "200" or no code
            // passes, an empty body parses to null and passes, and malformed JSON is logged and
            // passes.
            BaseResponse baseResponse = gson.fromJson(responseBodyCopy, BaseResponse.class);
            if (baseResponse != null) {
                if (baseResponse.getCode() != null && !baseResponse.getCode().equals("200")) {
                    Log.e("Error", String.valueOf(baseResponse.getMessage()));
                    throw new ServerErrorException(baseResponse.getMessage(), ConnectionError.SERVER);
                }
            }
        }  catch (JsonSyntaxException je) {
            Log.e("error", je.getLocalizedMessage(), je);
        }
    }

    @Nullable
    protected <S> S getService(String baseUrl, Class<S> serviceClass) {

        // For a nested service interface, Mock is read from the enclosing class and MockMethod
        // from the interface itself; for a top-level interface, both come from the interface.
        Class enclosingClass = serviceClass.getEnclosingClass();

        if (enclosingClass != null) {
            Mock mock = (Mock) enclosingClass.getAnnotation(Mock.class);
            MockMethod mockMethod = serviceClass.getAnnotation(MockMethod.class);
            if (mock != null && mock.enabled()) {
                // A missing MockMethod counts as enabled, so an enabled Mock alone is enough to
                // mock the whole service.
                if(mockMethod == null || mockMethod.enabled()) {
                    try {
                        // mockClass needs an accessible no-argument constructor. If it cannot be
                        // created, the error is logged and null is returned with no fallback to
                        // Retrofit.
                        return (S) mock.mockClass().newInstance();
                    } catch (InstantiationException e) {
                        Log.e("Mock", e.getMessage(), e);
                    } catch (IllegalAccessException e) {
                        Log.e("Mock", e.getMessage(), e);
                    } catch (NullPointerException e) {
                        Log.e("Mock", e.getMessage(), e);
                    }
                    return null;
                }

            }
        } else {
            Mock mock = serviceClass.getAnnotation(Mock.class);
            MockMethod mockMethod = serviceClass.getAnnotation(MockMethod.class);
            if (mock != null && mock.enabled() && (mockMethod == null || mockMethod.enabled())) {
                try {
                    return (S) mock.mockClass().newInstance();
                } catch (InstantiationException e) {
                    Log.e("Mock", e.getMessage(), e);
                } catch (IllegalAccessException e) {
                    Log.e("Mock", e.getMessage(), e);
                } catch (NullPointerException e) {
                    Log.e("Mock", e.getMessage(), e);
                }
                return null;
            }
        }

        // Mutates the shared builder, so this URL stays set until the next call replaces it; each
        // call builds a new OkHttpClient from mHttpClient.
        mRetrofitBuilder.baseUrl(baseUrl);
        mRetrofitBuilder.client(mHttpClient.build());
        return mRetrofitBuilder.build().create(serviceClass);
    }

    @Nullable
    protected <S> S getServiceProxy(String baseUrl, Class<S> serviceClass, Map<String, String> headerMap) {

        //Override base url for this management service
        mRetrofitBuilder.baseUrl(baseUrl);
        mRetrofitBuilder.client(mHttpClient.build());
        final S realService = mRetrofitBuilder.build().create(serviceClass);

        // Every call on the proxy is forwarded unchanged, through reflection, to the Retrofit
        // instance built above.
        return (S) Proxy.newProxyInstance(Thread.currentThread().getContextClassLoader(),new Class[]{serviceClass},new InvocationHandler() {
            S service = realService;
            S mockService ;

            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                Mock mock = method.getAnnotation(Mock.class);
                return method.invoke(service, args);
            }
        });
    }


    /**
     * Passes the response to CookieCache and separately stores any header value under the
     * receive key that contains "XSRF-TOKEN", for the request interceptor to send back.
     */
    private void saveCookieFromResponse(Response originalResponse) {
        final Map<String, List<String>> multimap = originalResponse.headers().toMultimap();
        final String keyToReceive = CookieCache.getKeyToReceive();

        CookieCache.saveCookie(originalResponse);

        // Values are matched by substring and case-sensitively, so a value must contain XSRF-TOKEN
        // in upper case to be saved. Each matching value goes to saveValue in header order.
        if (multimap.containsKey(keyToReceive)) {
            for (String s : multimap.get(keyToReceive)) {
                if (s.contains("XSRF-TOKEN")) {
                    CookieCache.saveValue(s);
                }
            }
        }
    }
}
