/*
 * Fetches satellite information from the SATELLITE_INFO endpoint through one shared client. The
 * static fetchSatelliteInfo takes the holder's instance, builds a request with default fields and
 * hands a response-parsing callback to the base class's wrapped call. addCommonHeaders supplies
 * the query parameters and headers for each request. Parse failures come back as a response object
 * carrying the error code, not as an exception.
 */
package com.huawei.hms.maps.provider.client.satelliteprovider;

import android.text.TextUtils;

import com.huawei.hms.maps.foundation.cache.ContextDataCache;
import com.huawei.hms.maps.provider.util.ClientVersionUtils;
import com.huawei.hms.maps.foundation.client.BaseClient;
import com.huawei.hms.maps.foundation.client.ClientException;
import com.huawei.hms.maps.foundation.client.RequestContext;
import com.huawei.hms.maps.foundation.consts.ApiConfigs;
import com.huawei.hms.maps.provider.client.satelliteprovider.dto.SatelliteRequestDTO;
import com.huawei.hms.maps.provider.client.satelliteprovider.dto.SatelliteResponseDTO;

/**
 * Client for requesting satellite information.
 */
public class SatelliteClient extends BaseClient {

    /**
     * Private, so the only instance is the one created in InstanceHolder.
     */
    private SatelliteClient() {
    }

    public static SatelliteResponseDTO fetchSatelliteInfo() {
        return SatelliteClient.getInstance().requestSatellite();
    }

    private static SatelliteClient getInstance() {
        return SatelliteClient.InstanceHolder.getInstance();
    }

    private SatelliteResponseDTO requestSatellite() {
        SatelliteRequestDTO requestData = new SatelliteRequestDTO();
        RequestContext requestContext = new RequestContext<>(ApiConfigs.SATELLITE_INFO, requestData);
        // The cast assumes execute2 hands back the object produced by fetchResponse, which is
        // either a parsed SatelliteResponseDTO or the error DTO built in its catch block.
        return (SatelliteResponseDTO) wrapCall(requestContext).execute2(() -> fetchResponse(requestContext));
    }

    private Object fetchResponse(RequestContext requestContext) {
        try {
            return parseResponse(requestContext, SatelliteResponseDTO.class);
        } catch (ClientException ce) {
            // A ClientException from parsing becomes an empty response stamped with the
            // exception's result code, so callers inspect the DTO instead of catching.
            SatelliteResponseDTO responseDTO = new SatelliteResponseDTO();
            responseDTO.updateReturnInfo(ce.getResultCode());
            return responseDTO;
        }
    }

    @Override
    public String getClientName() {
        return "SatelliteClient";
    }

    @Override
    public void addCommonHeaders(final RequestContext requestContext) {
        requestContext.addQueryParam("clientVersion", String.valueOf(ClientVersionUtils.getClientVersion()));
        // String.valueOf turns a null key into the text "null" rather than failing.
        requestContext.addQueryParam("key", String.valueOf(ContextDataCache.getApiKey()));
        requestContext.addHeader("Content-Type", "application/json");
        requestContext.addHeader("Host", requestContext.getUrl().getHost());
        String userAgent = getUserAgent(true);
        if (!TextUtils.isEmpty(userAgent)) {
            requestContext.addHeader("User-Agent", userAgent);
        }
    }

    /**
     * The holder class is initialized on the first getInstance call, so the JVM's
     * class-initialization rules create the client lazily and exactly once.
     */
    public static class InstanceHolder {
        private static final SatelliteClient instance = new SatelliteClient();

        /**
         * get instance of model
         *
         * @return SatelliteClient
         */
        public static SatelliteClient getInstance() {
            return instance;
        }
    }
}
