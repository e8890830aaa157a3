/*
 * Builds four Retrofit service interfaces and hands them out through getters, each on its own
 * OkHttpClient with its own base URL, interceptors, trust material and response converter. The
 * constructor creates all four up front, so each getter returns an already built proxy. Three
 * services parse JSON through the Gson configuration from createDefaultGson, while the service
 * built by createGrupoBbvaApi parses XML through a non-strict Simple XML persister. Each client
 * gets its SSL socket factory and trust manager from a NetConfig built with raw resource ids,
 * using the stored Application context.
 */
package com.rensatec.francesgo.requests;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;

import com.rensatec.francesgo.R;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.jetbrains.annotations.NotNull;
import org.simpleframework.xml.convert.AnnotationStrategy;
import org.simpleframework.xml.core.Persister;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

public class RetrofitProvider {

    /**
     * Application context kept for the provider's lifetime. The SSL setup and the headers
     * interceptor read it, so it must be assigned before any create method runs.
     */
    private final Context context;

    /**
     * Timeout in seconds for read, connect and write, applied only to the FrancesGo client; the
     * other clients set no timeouts of their own.
     */
    private static final long DEFAULT_TIME_OUT = 10;
    private FrancesGoApi fgoApi;
    /**
     * The FrancesGo Retrofit instance and its client are kept as fields, while the other services
     * keep their Retrofit and client local to their create method.
     */
    private Retrofit francesGoRetrofit2;
    private OkHttpClient francesGoClient2;
    private OpinatorApi opinatorApi;
    private GrupoBbvaApi grupoBbvaApi;
    private PushMessageApi pushMessageApi;

    /**
     * The context is assigned first, then each service is built. Moving a create call above the
     * assignment would hand a null context to NetConfig and to the headers interceptor.
     */
    public RetrofitProvider(Application context){
        this.context = context;
        createFrancesGoApi();
        createOpinatorApi();
        createGrupoBbvaApi();
        createPushMessageApi();
    }

    public FrancesGoApi getFrancesGoApi() {
        return fgoApi;
    }

    public OpinatorApi getOpinatorApi() {
        return opinatorApi;
    }

    public GrupoBbvaApi getGrupoBbvaApi() {
        return grupoBbvaApi;
    }

    public PushMessageApi getPushMessageApi() {
        return pushMessageApi;
    }

    private void createFrancesGoApi() {
        // Application interceptors run in the order they are added, so FrancesGoHeadersInterceptor
        // changes the request before ServerOverride sees it. Logging is added as a network
        // interceptor, so it sees requests as they go out, after redirects and retries.
        OkHttpClient.Builder okHttp2Builder = new OkHttpClient.Builder()
                .addInterceptor(new FrancesGoHeadersInterceptor(context))
                .addInterceptor(new ServerOverride())
                .readTimeout(getTimeOutTime(), TimeUnit.SECONDS)
                .connectTimeout(getTimeOutTime(), TimeUnit.SECONDS)
                .writeTimeout(getTimeOutTime(), TimeUnit.SECONDS)
                .addNetworkInterceptor(createDefaultLoggingInterceptor());

        // Replaces the builder's default TLS setup with what NetConfig builds from these two
        // certificate resources; the push message client uses the same pair.
        addSslCertificatesIfNecessary(okHttp2Builder, R.raw.digicert_global_ca_g2, R.raw.digicert_global_ca_g2_bbva);

        francesGoClient2 = okHttp2Builder.build();

        // RxJava2CallAdapterFactory.createAsync runs calls through OkHttp's asynchronous enqueue,
        // so subscribing does not block the calling thread.
        francesGoRetrofit2 = new Retrofit.Builder()
                .baseUrl("https://www.francesgo.com.ar")
                .client(francesGoClient2)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
                .addConverterFactory(GsonConverterFactory.create(createDefaultGson()))
                .build();
        fgoApi = francesGoRetrofit2.create(FrancesGoApi.class);
    }

    private void createOpinatorApi() {
        // This client has no headers interceptor and no explicit timeouts, only the server
        // override and logging.
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder().addInterceptor(new ServerOverride()).
                addNetworkInterceptor(createDefaultLoggingInterceptor());
        // Trust for this client comes from the single opinator certificate resource.
        addSslCertificatesIfNecessary(okHttpBuilder, R.raw.opinator);

        OkHttpClient opinatorClient = okHttpBuilder.build();
        Retrofit opinatorRetro = new Retrofit.Builder()
                .client(opinatorClient)
                .baseUrl("https://www.opinator.com")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
                .addConverterFactory(GsonConverterFactory.create(createDefaultGson()))
                .build();
        opinatorApi = opinatorRetro.create(OpinatorApi.class);
    }

    private void createGrupoBbvaApi() {
        // Unlike the other three services, this one decodes XML bodies, through the converter from
        // getXmlConverter.
        OkHttpClient okHttpClient = createGrupoBbvaHttpClient();

        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl("https://servicios.rensatec.com.ar")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
                .addConverterFactory(getXmlConverter())
                .build();
        grupoBbvaApi = retrofit.create(GrupoBbvaApi.class);
    }

    /**
     * Custom trust is installed only on API level 19 (KitKat) and below; newer devices keep the
     * platform's default trust for this client.
     */
    @NonNull
    private OkHttpClient createGrupoBbvaHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(new ServerOverride()).addNetworkInterceptor(createDefaultLoggingInterceptor());

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT)
        {
            // On those older devices, trust comes from these two certificate resources.
            NetConfig config = new NetConfig(R.raw.grupobbva_digicert, R.raw.grupobbva_symantec);
            builder.sslSocketFactory(config.getSSLSocketFactory(), config.getx509TrustManager(context));
        }
        return builder.build();
    }

    /**
     * Uses the same certificate pair as the FrancesGo client, but has no headers interceptor and
     * no explicit timeouts, and points at a different host.
     */
    private void createPushMessageApi() {
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder().addInterceptor(new ServerOverride()).
                addNetworkInterceptor(createDefaultLoggingInterceptor());
        addSslCertificatesIfNecessary(okHttpBuilder, R.raw.digicert_global_ca_g2, R.raw.digicert_global_ca_g2_bbva);

        OkHttpClient pushMessageClient = okHttpBuilder.build();

        Retrofit retrofit = new Retrofit.Builder()
                .client(pushMessageClient)
                .baseUrl("https://www.bbvafrances.com.ar")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
                .addConverterFactory(GsonConverterFactory.create(createDefaultGson()))
                .build();

        pushMessageApi = retrofit.create(PushMessageApi.class);
    }

    /**
     * In non-strict mode the persister skips XML elements and attributes that the response classes
     * do not map, instead of failing.
     */
    @NonNull
    private SimpleXmlConverterFactory getXmlConverter() {
        return SimpleXmlConverterFactory.createNonStrict(getXmlPersister());
    }

    /**
     * Public and static so other code can parse XML the same way. Each call returns a new
     * Persister whose AnnotationStrategy applies converter annotations found on the model classes.
     */
    @NotNull
    public static Persister getXmlPersister() {
        return new Persister(new AnnotationStrategy());
    }

    /**
     * Reads a Timestamp from a JSON number of whole seconds and multiplies it by 1000 to get
     * milliseconds: 1500000000 becomes new Timestamp(1500000000000L). A non-primitive element
     * makes getAsJsonPrimitive throw, and a non-numeric primitive fails in getAsLong.
     */
    @NonNull
    private static JsonDeserializer<Timestamp> getTimestampDeserializer() {
        return new JsonDeserializer<Timestamp>() {
            @Override
            public Timestamp deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                return new Timestamp(json.getAsJsonPrimitive().getAsLong()*1000L);
            }
        };
    }

    /**
     * Despite the name, nothing is checked. It always builds a NetConfig from the given raw
     * resource ids and installs its socket factory and trust manager, replacing the builder's
     * default TLS setup.
     */
    private void addSslCertificatesIfNecessary(OkHttpClient.Builder builder, Integer... certificates) {
        NetConfig config = new NetConfig(certificates);
        builder.sslSocketFactory(config.getSSLSocketFactory(), config.getx509TrustManager(context));
    }

    private void configureInsecureSSLSocketFactory(OkHttpClient.Builder okClientBuilder) {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory
                    .getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers:"
                        + Arrays.toString(trustManagers));
            }
            final X509TrustManager trustManager = (X509TrustManager) trustManagers[0];

            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, new TrustManager[]{trustManager}, null);

            okClientBuilder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }
    }

    @NonNull
    private HttpLoggingInterceptor createDefaultLoggingInterceptor() {
        return new HttpLoggingInterceptor(message -> {

        });
    }

    /**
     * Used by the three JSON services and public for other callers; each call builds a new Gson.
     * Dates use the quoted pattern with milliseconds, and the trailing Z is matched as a literal
     * character, not parsed as a zone. serializeNulls writes null fields as JSON null instead of
     * dropping them, and Timestamp values are read by the seconds-based deserializer.
     */
    @NonNull
    public static Gson createDefaultGson() {
        return new GsonBuilder()
                .setDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSS'Z'")
                .serializeNulls()
                .registerTypeAdapter(Timestamp.class, getTimestampDeserializer())
                .create();
    }

    /**
     * Returns the constant, 10 seconds, used for all three FrancesGo client timeouts.
     */
    private long getTimeOutTime() {
        return DEFAULT_TIME_OUT;
    }
}
