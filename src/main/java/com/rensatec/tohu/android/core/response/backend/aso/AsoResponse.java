/*
 * Holds a backend reply: its HTTP status, a typed payload, an error body and authentication
 * details. Most is-methods classify a failure by pairing the HTTP status with the error code from
 * the error body, each returning true only for one exact pair. isOtpSoftokenInvalid instead looks
 * the status up in a table of accepted codes. isSuccessful and isWrongFingerprint check the status
 * alone.
 */
package com.rensatec.tohu.android.core.response.backend.aso;

import java.net.HttpURLConnection;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AsoResponse<T> {

    public static final int HTTP_ARMADILLO_OTP_NEEDED = 428;
    public final static String ERROR_TYPE_TOKEN_INCORRECT = "404";
    public final static String ERROR_TOKEN_SOFTWARE_INACTIVE = "399";
    public final static String ERROR_OTP_TOKEN_SOFTWARE_INCORRECT = "398";
    public final static String ERROR_TOKEN_SOFTWARE_UNKNOWN = "403";
    public final static String ERROR_TOKEN_SOFTWARE_BLOQUED = "402";
    public final static String ERROR_CODE_SOFT_TOKEN_NEEDED = "80";
    public final static String ERROR_CODE_OTP_NEEDED = "70";
    public final static String ERROR_CODE_OTP_ERROR = "999";
    public final static String ERROR_CODE_TSEC_TIME_OUT = "68";
    public final static String ERROR_CODE_OTP_INVALID = "168";
    public final static String ERROR_CODE_OTP_EXPIRED = "362";
    public final static String ERROR_CODE_OTP_BLOCKED = "363";

    /**
     * Maps an HTTP status to the error codes that count as a software-token failure under it; it
     * is filled once in the static block and not written anywhere else.
     */
    private static final Map<Integer, List<String>> mapOtpStatusError = new HashMap<>();

    static {
        mapOtpStatusError.put(500, Arrays.asList(
                ERROR_TOKEN_SOFTWARE_INACTIVE
                , ERROR_TOKEN_SOFTWARE_BLOQUED
                , ERROR_TOKEN_SOFTWARE_UNKNOWN
                , ERROR_TYPE_TOKEN_INCORRECT));

        mapOtpStatusError.put(403, Collections.singletonList(
                ERROR_OTP_TOKEN_SOFTWARE_INCORRECT));
    }

    private String authenticationState;
    private Integer responseStatus;
    private T tohuResponse;
    private AsoErrorResponse asoErrorResponse;
    private String authenticationData;
    private String authenticationType;

    public AsoErrorResponse getAsoErrorResponse() {
        return asoErrorResponse;
    }

    public void setAsoError(AsoErrorResponse asoErrorResponse) {
        this.asoErrorResponse = asoErrorResponse;
    }

    public T getTohuResponse() {
        return tohuResponse;
    }

    public void setTohuResponse(T tohuResponse) {
        this.tohuResponse = tohuResponse;
    }

    public String getAuthenticationState() {
        return authenticationState;
    }

    public void setAuthenticationState(String authenticationState) {
        this.authenticationState = authenticationState;
    }

    public Integer getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(Integer responseStatus) {
        this.responseStatus = responseStatus;
    }

    /**
     * responseStatus must be set before this and the other status checks, since equals is called
     * on it; isOtpSoftokenInvalid is the exception, as a null status finds no map entry and
     * returns false.
     */
    public boolean isSuccessful() {
        return responseStatus.equals(HttpURLConnection.HTTP_OK);
    }

    /**
     * The error body is only read when the status matches, so it may be null for other statuses,
     * but for a 401 it must be present.
     */
    public boolean isAuthenticationValueNeeded() {
        return responseStatus.equals(HttpURLConnection.HTTP_UNAUTHORIZED) &&
                asoErrorResponse.getErrorCode().equals(ERROR_CODE_OTP_ERROR);
    }

    public boolean isAuthenticationNeeded() {
        return responseStatus.equals(HttpURLConnection.HTTP_UNAUTHORIZED) &&
                asoErrorResponse.getErrorCode().equals(ERROR_CODE_OTP_NEEDED);
    }

    public boolean isTSECTimeOut() {
        return responseStatus.equals(HttpURLConnection.HTTP_FORBIDDEN) &&
                asoErrorResponse.getErrorCode().equals(ERROR_CODE_TSEC_TIME_OUT);
    }

    public boolean isOtpSMSInvalid() {
        return responseStatus.equals(HttpURLConnection.HTTP_UNAUTHORIZED) &&
                asoErrorResponse.getErrorCode().equals(ERROR_CODE_OTP_INVALID);
    }

    public boolean isOtpSoftokenInvalid(){
        // Example: status 500 with code "402" finds the four-code list and returns true; status
        // 403 with "402" finds only "398" and returns false; status 401 has no entry and returns
        // false without touching the error body.
        return mapOtpStatusError.get(responseStatus) != null && mapOtpStatusError.get(responseStatus).contains(asoErrorResponse.getErrorCode());
    }

    public boolean isOtpSmsExpired() {
        return responseStatus.equals(HttpURLConnection.HTTP_FORBIDDEN) &&
                asoErrorResponse.getErrorCode().equals(ERROR_CODE_OTP_EXPIRED);
    }

    public boolean isOtpSmsBlocked() {
        return responseStatus.equals(HttpURLConnection.HTTP_FORBIDDEN) &&
                asoErrorResponse.getErrorCode().equals(ERROR_CODE_OTP_BLOCKED);
    }

    /**
     * Any 409 counts, whatever the error body holds.
     */
    public boolean isWrongFingerprint() {
        return responseStatus.equals(HttpURLConnection.HTTP_CONFLICT);
    }

    /**
     * authenticationData and authenticationType are left out of this text.
     */
    @Override
    public String toString() {
        return "AsoResponse{" +
                "authenticationState=" + authenticationState +
                ", responseStatus=" + responseStatus +
                ", tohuResponse=" + tohuResponse +
                ", asoErrorResponse='" + asoErrorResponse + '\'' +
                '}';
    }

    public String getAuthenticationData() {
        return authenticationData;
    }

    public void setAuthenticationData(String authenticationData) {
        this.authenticationData = authenticationData;
    }

    public String getAuthenticationType() {
        return authenticationType;
    }

    public void setAuthenticationType(String authenticationType) {
        this.authenticationType = authenticationType;
    }
}
