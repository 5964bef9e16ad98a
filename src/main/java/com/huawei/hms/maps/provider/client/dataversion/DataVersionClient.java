/*
 * Queries the map data version for the current app through one shared instance. queryDataVersion
 * reaches requestDataVersion on the holder's instance. requestDataVersion fills the request with
 * the app id from ContextDataCache, builds a context for the DATA_VERSION API and passes
 * fetchResponse to wrapCall(...).execute2. fetchResponse turns a ClientException into a response
 * DTO carrying its result code instead of throwing. validateRequest rejects a missing request, app
 * id or request id.
 */
package com.huawei.hms.maps.provider.client.dataversion;

import android.text.TextUtils;

import com.huawei.hms.maps.foundation.cache.ContextDataCache;
import com.huawei.hms.maps.foundation.client.BaseClient;
import com.huawei.hms.maps.foundation.client.ClientException;
import com.huawei.hms.maps.foundation.client.RequestContext;
import com.huawei.hms.maps.foundation.consts.ApiConfigs;
import com.huawei.hms.maps.provider.client.dataversion.dto.QueryDataVersionRequestDTO;
import com.huawei.hms.maps.provider.client.dataversion.dto.QueryDataVersionResponseDTO;

public class DataVersionClient extends BaseClient<QueryDataVersionRequestDTO> {
    /**
     * Private, so the only instance is the one InstanceHolder creates.
     */
    private DataVersionClient() {
    }

    public static QueryDataVersionResponseDTO queryDataVersion() {
        return getInstance().requestDataVersion();
    }

    @Override
    public String getClientName() {
        return "MapDataVersionClient";
    }

    private QueryDataVersionResponseDTO fetchResponse(RequestContext<QueryDataVersionRequestDTO> context) {
        QueryDataVersionResponseDTO response;
        try {
            response = parseResponse(context, QueryDataVersionResponseDTO.class);
        } catch (ClientException ex) {
            response = new QueryDataVersionResponseDTO();
            // Failure is reported through the return code, so callers must check it rather than
            // catch an exception.
            response.updateReturnInfo(ex.getResultCode());
        }
        return response;
    }

    private static DataVersionClient getInstance() {
        return DataVersionClient.InstanceHolder.getInstance();
    }

    public QueryDataVersionResponseDTO requestDataVersion() {
        QueryDataVersionRequestDTO requestDTO = new QueryDataVersionRequestDTO();
        requestDTO.setAppId(ContextDataCache.getAppId());
        RequestContext<QueryDataVersionRequestDTO> context = new RequestContext<>(ApiConfigs.DATA_VERSION, requestDTO);
        return wrapCall(context).execute2(() -> {
            return fetchResponse(context);
        });
    }

    @Override
    public void validateRequest(RequestContext<QueryDataVersionRequestDTO> context) throws ClientException {
        QueryDataVersionRequestDTO requestDTO = (QueryDataVersionRequestDTO)context.getRequestData();
        failIf(requestDTO == null, "request object is null");
        failIf(TextUtils.isEmpty(requestDTO.getAppId()), "appId is null or empty");
        failIf(TextUtils.isEmpty(requestDTO.getRequestId()), "requestId is null or empty");
    }

    /**
     * Holder idiom: INSTANCE is built when this class is first initialized, which happens on the
     * first getInstance call, and JVM class initialization makes that happen once.
     */
    public static class InstanceHolder {
        private static final DataVersionClient INSTANCE = new DataVersionClient();

        public static DataVersionClient getInstance() {
            return INSTANCE;
        }
    }
}
