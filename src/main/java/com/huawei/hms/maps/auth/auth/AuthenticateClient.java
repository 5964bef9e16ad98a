/*
 * Builds the map authentication request, sends it and turns the server's JSON reply into an
 * AuthResponseDTO. The static authenticate entry uses a holder-initialized singleton. That
 * singleton fills a request DTO from cached app, device, statistics and country data, wraps it in
 * a RequestContext and runs performRequest through the base client's wrapped call. The BaseClient
 * hooks validateRequest and addSignatureHeader reject incomplete requests and, when the advanced
 * maps component is present, add an X-Signature header. The retryCount field is shared state that
 * limits signing retries.
 */
package com.huawei.hms.maps.auth.auth;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.huawei.hms.maps.auth.auth.dto.AuthRequestDTO;
import com.huawei.hms.maps.auth.auth.dto.AuthResponseDTO;
import com.huawei.hms.maps.auth.cache.DeviceIdCache;
import com.huawei.hms.maps.foundation.cache.ContextDataCache;
import com.huawei.hms.maps.foundation.cache.ErrorCodeCache;
import com.huawei.hms.maps.foundation.cache.GrsCache;
import com.huawei.hms.maps.foundation.client.BaseClient;
import com.huawei.hms.maps.foundation.client.ClientException;
import com.huawei.hms.maps.foundation.client.RequestContext;
import com.huawei.hms.maps.foundation.consts.ApiConfigs;
import com.huawei.hms.maps.foundation.utils.DeviceInfoUtils;
import com.huawei.hms.maps.foundation.utils.DeviceInfo2;
import com.huawei.hms.maps.foundation.utils.JsonUtils;
import com.huawei.hms.maps.foundation.utils.RegionUtils;
import com.huawei.hms.maps.utils.LogM;
import com.huawei.hms.maps.utils.MapsAdvUtil;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.wisesecurity.ucs.common.exception.UcsCryptoException;
import com.huawei.wisesecurity.ucs.common.exception.UcsException;

import java.net.MalformedURLException;
import java.util.UUID;

/**
 * 地图鉴权客户端类
 */
public class AuthenticateClient extends BaseClient<AuthRequestDTO> {

    private static final String TAG = "AuthenticateClient";

    /**
     * Number of signing retries for the signature being built; it is reset under the instance lock
     * in addSignatureHeader and incremented only in shouldRetry.
     */
    private int retryCount = 0;

    private AuthenticateClient() {

    }

    public static AuthResponseDTO authenticate(String requestId,boolean flag) {
        return getInstance().fetchAuthInfo(requestId,flag);
    }

    /**
     * The DTO is completely filled before the RequestContext is built, so the context carries
     * finished data; execute2 runs performRequest inside the wrapped call and returns its result.
     */
    private AuthResponseDTO fetchAuthInfo(String requestId,boolean flag) {
        AuthRequestDTO requestData = new AuthRequestDTO();
        requestData.setRequestId(requestId);
        fillRequestInfo(requestData);
        RequestContext<AuthRequestDTO> requestContext =
            new RequestContext<>(ApiConfigs.AUTHENTICATE, requestData);
        return this.wrapCall(requestContext).execute2(() -> performRequest(requestContext));
    }

    private void fillRequestInfo(AuthRequestDTO requestData) {
        requestData.setAppId(ContextDataCache.getAppId());
        requestData.setPackageName(ContextDataCache.getPackageName());
        requestData.setCertificateFingerprint(ContextDataCache.getPackageFingerprint());
        requestData.setDeviceModel(DeviceInfo2.getDeviceModel());
        requestData.setSdkVersion(ContextDataCache.getSdkVersion());
        requestData.setApkVersion(DeviceInfoUtils.getApkVersion());
        requestData.setIsHMSCore(0);
        requestData.setIsFullSdk(2);
        // Statistics are filled before the log lines below, so the logged deviceId is the one
        // chosen there; it stays unset when statistics are off or no server URL is cached.
        fillStatisticsInfo(requestData);
        fillCountryInfo(requestData);
        LogM.i(TAG, "authenticate  " + requestData.toString());
        LogM.i(TAG, "deviceId : " + requestData.getDeviceId());
    }


    /**
     * Each of the four country sources is set only when RegionUtils.isValidCountry accepts it, so
     * a rejected value leaves its field unset instead of sending it.
     */
    private void fillCountryInfo(AuthRequestDTO requestData) {
        String networkCountry = RegionUtils.getNetworkCountry();
        String simCardCountry = RegionUtils.getSimCardCountry();
        String deviceLocaleCountry = RegionUtils.getLocaleCountry();
        String vendorCountry = RegionUtils.getVendorCountry();

        if (RegionUtils.isValidCountry(networkCountry)) {
            requestData.setNetworkCountry(networkCountry);
        }

        if (RegionUtils.isValidCountry(simCardCountry)) {
            requestData.setSimCardCountry(simCardCountry);
        }

        if (RegionUtils.isValidCountry(deviceLocaleCountry)) {
            requestData.setDeviceLocaleCountry(deviceLocaleCountry);
        }

        if (RegionUtils.isValidCountry(vendorCountry)) {
            requestData.setVendorCountry(vendorCountry);
        }
    }


    /**
     * Never throws: every failure is turned into a return code on the returned DTO and a result
     * code or error on the context.
     */
    private AuthResponseDTO performRequest(RequestContext requestContext) {
        AuthResponseDTO authInfo = new AuthResponseDTO();
        Response response = null;
        try {
            response = executeRequest(requestContext);
            // The body bytes are decoded with the charset reported for this response before JSON
            // parsing.
            String rawBody = new String(((ResponseBody) response.getBody()).bytes(), getCharset(response));
            JsonObject responseBody = JsonUtils.parseObject(rawBody);

            // A key missing from the JSON leaves the matching DTO field at its default.
            if (responseBody.has("mapProvider")) {
                authInfo.setMapProvider(responseBody.get("mapProvider").getAsString());
            }
            if (responseBody.has("p")) {
                authInfo.setP(responseBody.get("p").getAsString());
            }

            if (responseBody.has("returnCode")) {
                authInfo.setReturnCode(responseBody.get("returnCode").getAsString());
            }

            // The context result code is looked up from the server's returnCode through
            // ErrorCodeCache.
            requestContext.setResultCode(ErrorCodeCache.getErrorCode(authInfo.getReturnCode()));
        } catch (ClientException e) {
            requestContext.setResultAndError(e.getResultCode(), e);
            authInfo.setReturnCode(e.getResultCode().getCode());
        } catch (Throwable e) {
            requestContext.setResultAndError(ErrorCodeCache.getSecondaryError(), e);
            authInfo.setReturnCode(ErrorCodeCache.getSecondaryError().getCode());
        } finally {
            // Runs even when executeRequest threw, in which case response is still null.
            closeResponse(response);
        }
        return authInfo;
    }

    /**
     * With no cached server URL, neither deviceId nor statisticsEnable is set.
     */
    private void fillStatisticsInfo(AuthRequestDTO requestData) {
        String baseUrl = GrsCache.getServerUrl();
        String deviceId = DeviceIdCache.getInstance().getDeviceId();
        if (TextUtils.isEmpty(baseUrl)) {
            return;
        }

        // Statistics are turned off when the server URL contains "dre"
        if (baseUrl.contains("dre")) {
            // A stored device id is cleared while statistics are off, so it is not sent later if
            // statistics turn back on.
            if (!TextUtils.isEmpty(deviceId)) {
                DeviceIdCache.getInstance().clearDeviceId();
            }
            requestData.setStatisticsEnable(0);
            LogM.d(TAG, "statisticsEnable : 0");
        } else {
            // The first request with statistics on generates a random UUID and persists it, so
            // later requests reuse the same id.
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = UUID.randomUUID().toString();
                DeviceIdCache.getInstance().saveDeviceId(deviceId);
            }
            requestData.setDeviceId(deviceId);
            requestData.setStatisticsEnable(1);
            LogM.d(TAG, "statisticsEnable : 1");
        }
    }

    /**
     * The instance is created when this holder class is first initialized, which the JVM performs
     * once and thread-safely.
     */
    public static class AuthClientHolder {
        private static final AuthenticateClient instance = new AuthenticateClient();

        public static AuthenticateClient getInstance() {
            return instance;
        }
    }

    private static AuthenticateClient getInstance() {
        return AuthClientHolder.getInstance();
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public void validateRequest(RequestContext<AuthRequestDTO> context) throws ClientException {
        // The null check comes first because every following check calls a getter on requestData.
        AuthRequestDTO requestData = context.getRequestData();

        failIf(requestData == null, "request object is null");
        failIf(TextUtils.isEmpty(requestData.getAppId()), "appId is null or empty");
        failIf(TextUtils.isEmpty(requestData.getPackageName()), "packageName is null or empty");
        failIf(TextUtils.isEmpty(requestData.getCertificateFingerprint()), "certificateFingerprint is null or empty");
        failIf(TextUtils.isEmpty(requestData.getRequestId()), "requestId is null or empty");
    }


    @Override
    public void addSignatureHeader(RequestContext<AuthRequestDTO> context) throws MalformedURLException {
        // Base signature headers are added first; the extra signature is added only when the
        // advanced maps component is present.
        super.addSignatureHeader(context);

        if (MapsAdvUtil.containsMapsAdvance()) {
            LogM.i(TAG, "ucs start.");
            String signature;
            // Locking the instance keeps the reset and the recursive signing of one request from
            // sharing retryCount with another thread.
            synchronized (this) {
                retryCount = 0;
                signature = signRequest(context);
            }
            // A null signature means no credential could be obtained or signing kept failing, and
            // the header is then omitted.
            if (signature != null) {
                // 高级版鉴权签名
                context.addHeader("X-Signature", signature);
            }
        }
    }


    /**
     * Recursion is bounded by shouldRetry, whose counter lives on the singleton and is reset
     * before each signing in addSignatureHeader, so at most three retries happen per signature.
     */
    private String signRequest(RequestContext<AuthRequestDTO> requestContext) {
        try {
            return UcsSignClient.getInstance().signRequest(requestContext);
        } catch (UcsException e) {
            LogM.e(TAG, "UcsException:errorCode:" + e.getErrorCode() + ",message:" +
                    e.getMessage());
            // Only error code 1020 leads to another attempt; any other code falls through to
            // return null.
            if (shouldRetry(e.getErrorCode())) {
                return signRequest(requestContext);
            }
        } catch (UcsCryptoException e) {
            LogM.e(TAG, "UcsCryptoException:" + e.getMessage());
            if (shouldRetry(e.getErrorCode())) {
                return signRequest(requestContext);
            }
        }
        return null;
    }

    // On error code 1020 the credential is applied for again and signing may be retried, at most three times
    private boolean shouldRetry(long errorCode) {
        final int maxRetry = 3;
        // Worked trace: retryCount starts at 0, the first three 1020 errors raise it to 1, 2 and 3
        // and retry, and the fourth raises it to 4, which exceeds 3, so no retry follows.
        if(errorCode == 1020 && ++retryCount <= maxRetry) {
            UcsSignClient.getInstance().reapplyCredential();
            return true;
        } else {
            return false;
        }
    }
}
