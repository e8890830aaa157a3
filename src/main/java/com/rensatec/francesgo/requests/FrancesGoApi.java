/*
 * Declares the Retrofit endpoints for login, subscription, password recovery, profile, benefit,
 * raffle, coupon and campaign calls. Retrofit generates the implementation, and each method
 * returns an RxJava Single that emits one converted response or an error. Request bodies are Gson
 * JsonObject trees, the type LoginSubscriptionRequestBuilder returns. Paths without a leading
 * slash resolve under the base URL's path, paths starting with a slash replace that path, and full
 * URLs ignore the base URL.
 */
package com.rensatec.francesgo.requests;

import com.rensatec.francesgo.items.BaseManualAndSocialNetworkCheckDniResponse;
import com.rensatec.francesgo.items.BeneficiosCercanosResponse;
import com.rensatec.francesgo.items.BenefitListResponse;
import com.rensatec.francesgo.items.BenefitResponse;
import com.rensatec.francesgo.items.CampaignResponse;
import com.rensatec.francesgo.items.CheckStatusResponse;
import com.rensatec.francesgo.items.ConfirmAccountLinkingResponse;
import com.rensatec.francesgo.items.Coupon;
import com.rensatec.francesgo.items.GeneratePassResponse;
import com.rensatec.francesgo.items.NewLoginResponse;
import com.rensatec.francesgo.items.PasswordRecoveryConfirmationResponse;
import com.rensatec.francesgo.items.ProfileResponse;
import com.rensatec.francesgo.items.RecoverPasswordResponse;
import com.rensatec.francesgo.items.Response;
import com.rensatec.francesgo.items.ResponseTerminos;
import com.rensatec.francesgo.items.ResultadoParticipacionSorteo;
import com.rensatec.francesgo.items.SearchResponse;
import com.rensatec.francesgo.items.Sorteo;
import com.rensatec.francesgo.items.SubscriptionResponse;
import com.rensatec.francesgo.items.TarjetasResponse;
import com.rensatec.francesgo.items.UnLinkResponse;
import com.rensatec.francesgo.items.UserInformationResponse;
import com.rensatec.francesgo.items.ValidationCodeResponse;
import com.rensatec.francesgo.items.VoucherContainer;
import com.google.gson.JsonObject;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface FrancesGoApi {

    /**
     * Login
     */
    @POST("fgo/API/auth/{endpoint}")
    Single<NewLoginResponse> login(@Path("endpoint") String endpoint, @Body JsonObject request);

    /**
     * Check DNI
     */
    @POST("/fgo/API/suscripcion/suscripto")
    Single<BaseManualAndSocialNetworkCheckDniResponse> checkDni(@Body JsonObject request);

    /**
     * Subscribe
     */
    @POST("/fgo/API/suscripcion")
    Single<SubscriptionResponse> subscribe(@Body JsonObject request);

    /**
     * Confirm Account Linking
     */
    @POST("/fgo/API/suscripcion/vincular")
    Single<ConfirmAccountLinkingResponse> confirmAccountLinking(@Body JsonObject request);

    /**
     * Generate password
     */
    @POST("/fgo/API/usuario/generar_clave")
    Single<RecoverPasswordResponse> generatePassword(@Body JsonObject request);

    /**
     * Send Validation Code
     */
    @POST("/fgo/API/usuario/generar_clave/validar")
    Single<ValidationCodeResponse> sendValidationPasscode(@Body JsonObject request);

    /**
     * Confirm Password Recovery
     */
    @POST("/fgo/API/usuario/generar_clave/enviar")
    Single<PasswordRecoveryConfirmationResponse> confirmPasswordRecovery(@Body JsonObject request);

    /**
     * Generate New Password
     */
    @POST("/fgo/API/usuario/generar_clave/nueva")
    Single<GeneratePassResponse> generateNewPassword(@Body JsonObject request);

    /**
     * Read Profile
     */
    @GET("fgo/API/usuario/perfil")
    Single<ProfileResponse> readProfile();

    /**
     * Save Profile
     */
    @PUT("fgo/API/usuario/perfil")
    Single<ProfileResponse> saveProfile(@Body JsonObject request);

    /**
     * Benefits by URL
     */
    @GET
    Single<BenefitListResponse> getBenefits(@Url String url, @Query("pager") int pager);

    /**
     * Benefits Filtered
     */
    @GET("/fgo/API/v1/communications?")
    Single<BenefitListResponse> getBenefitsForFilters(@Query("pager") int pager, @QueryMap Map<String, String> filters);

    /**
     * Get Benefit by ID
     */
    @GET("/fgo/API/v1/communication/{benefitId}")
    Single<BenefitResponse> getBenefitForId(@Path("benefitId") String benefitId);

    /**
     * Get Benefit by ID (old)
     */
    @GET("/fgo/API/v1/communication/{benefitId}?oldId=1")
    Single<BenefitResponse> getBenefitForIdOldAPI(@Path("benefitId") String benefitId);

    /**
     * Get Benefit by ID_SUIP
     */
    @GET("/fgo/API/v1/communication/s/{idSuip}")
    Single<BenefitResponse> getBenefitForIdSuip(@Path("idSuip") String idSuip);

    /**
     * Search
     */
    @GET("/fgo/API/v1/search")
    Single<SearchResponse> searchBenefits(@Query("tag") String tag);

    /**
     * Logout
     */

    @GET("https://www.promo-portal.example/fgo/json/logout")
    Single<Response> logout();

    /**
     * Link account
     */
    @POST("/fgo/API/usuario/vinculacion/{endpoint}")
    Single<NewLoginResponse> linkAccount(@Path("endpoint") String endpoint, @Body JsonObject request);

    /**
     * Check Service Status
     */
    @GET("/fgo/API/check_status")
    Single<CheckStatusResponse> checkStatus();

    /**
     * Get User Information
     */
    @GET("/fgo/API/v1/oao/data_ofertatc")
    Single<UserInformationResponse> getUserInformation();

    /**
     * Unlink Service
     */
    @POST("/fgo/API/usuario/desvinculacion")
    Single<UnLinkResponse> unlinkAccount(@Body JsonObject request);

    /**
     * Raffles
     */
    @GET("/fgo/API/raffles")
    Single<Sorteo[]> getSorteos(@QueryMap(encoded = true) Map<String, String> filters);

    /**
     * Raffles Detail
     */
    @GET("/fgo/API/raffles/detail/{sorteoId}")
    Single<Sorteo> getSorteoDetail(@Path("sorteoId") String sorteoId);

    /**
     * Active coupons
     */
    @GET("/fgo/API/v1/coupon/active")
    Single<VoucherContainer> cuponesVigentes();

    /**
     * Expired coupons
     */
    @GET("/fgo/API/v1/coupon/expired")
    Single<VoucherContainer> getCuponesUsados();

    /**
     * Get voucher by Id
     */
    @GET("/fgo/API/v1/coupon/voucher/{voucherId}")
    Single<Coupon> getVoucherById(@Path("voucherId") String voucherId);

    /**
     * Adquire coupon
     */
    @GET("/fgo/API/v1/coupon/get/{couponId}")
    Single<Coupon> adquirirCupon(@Path("couponId") String couponId);

    /**
     * Participar sorteo
     */
    @GET("/fgo/API/sorteo/participar")
    Single<ResultadoParticipacionSorteo> raffleParticipate(@Query("nroNodoSorteo") String nroNodoSorteo);

    //region BeneficiosCercanos

    /**
     * Beneficios cercanos
     */
    @GET("/fgo/API/v1/communications/near/{latitude}/{longitude}/{radio}")
    Single<BeneficiosCercanosResponse> getBeneficiosCercanos(
            @Path("latitude") double latitude,
            @Path("longitude") double longitude,
            @Path("radio") int radio,
            @QueryMap Map<String, String> filters
    );

    //endregion

    /**
     * Get tarjetas
     */
    @GET("fgo/json/tarjetas")
    Single<TarjetasResponse> getTarjetas();

    /**
     * Get terminos y condiciones
     */
    @GET("https://www.promo-portal.example/fgo/json/terminos")
    Single<ResponseTerminos> getTerminos();

    /**
     * Get JSON object from URL
     */
    @GET
    Single<JsonObject> getJsonObject(@Url String url);

    /**
     * Campañas
     */
    @GET("/fgo/API/campanas")
    Single<CampaignResponse> getCampaigns();
}
