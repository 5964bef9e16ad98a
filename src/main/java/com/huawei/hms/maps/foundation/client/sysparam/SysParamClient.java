package com.huawei.hms.maps.foundation.client.sysparam;

import android.text.TextUtils;

import com.huawei.hms.maps.foundation.cache.ContextDataCache;
import com.huawei.hms.maps.foundation.client.BaseClient;
import com.huawei.hms.maps.foundation.client.ClientException;
import com.huawei.hms.maps.foundation.client.RequestContext;
import com.huawei.hms.maps.foundation.client.sysparam.dto.QuerySysParamRequestDTO;
import com.huawei.hms.maps.foundation.client.sysparam.dto.QuerySysParamResponseDTO;
import com.huawei.hms.maps.foundation.consts.ApiConfigs;

/**
 * The type Sys param client.
 *
 */
public class SysParamClient extends BaseClient<QuerySysParamRequestDTO> {

    /**
     * Fetch sys param query sys params response dto.
     *
     * @param client the client
     * @param request the request
     * @return the query sys params response dto
     */
    public static QuerySysParamResponseDTO fetchSysParam(SysParamClient client, RequestContext request) {
        // Delegates to the instance method so failures come back as a response object rather than
        // an exception.
        return client.queryWithFallback(request);
    }

    /**
     * Gets sys param.
     *
     * @return the sys param
     */
    public static QuerySysParamResponseDTO getSysParam() {
        return getInstance().requestSysParam();
    }

    private static SysParamClient getInstance() {
        return SysParamClient.SingletonHolder.getInstance();
    }

    /**
     * Request sys param query sys params response dto.
     *
     * @return the query sys params response dto
     */
    private QuerySysParamResponseDTO requestSysParam() {
        QuerySysParamRequestDTO requestDTO = new QuerySysParamRequestDTO();
        // The app id comes from the context cache; validateRequest rejects the request if it is
        // empty.
        requestDTO.setAppId(ContextDataCache.getAppId());
        RequestContext<QuerySysParamRequestDTO> requestContext = new RequestContext<>(ApiConfigs.QUERY_SYS_PARAM, requestDTO);
        // Runs through the client's call wrapper with type 0, so the callable routes back into
        // fetchSysParam and queryWithFallback.
        return (QuerySysParamResponseDTO) this.wrapCall(requestContext).execute2(new SysParamCallable(this, requestContext, 0));
    }

    /**
     * Query with fallback query sys params response dto.
     *
     * @param request the request
     * @return the query sys params response dto
     */
    private QuerySysParamResponseDTO queryWithFallback(RequestContext request) {
        try {
            return parseResponse(request, QuerySysParamResponseDTO.class);
        } catch (ClientException e) {
            // A ClientException never propagates: the caller gets an empty response carrying the
            // failure's result code instead.
            QuerySysParamResponseDTO fallbackResponse = new QuerySysParamResponseDTO();
            fallbackResponse.updateReturnInfo(e.getResultCode());
            return fallbackResponse;
        }
    }

    /**
     * Gets client name.
     *
     * @return the client name
     */
    @Override
    public String getClientName() {
        return "SysParamClient";
    }

    /**
     * Validate request.
     *
     * @param request the request
     * @throws ClientException the client exception
     */
    @Override
    public void validateRequest(RequestContext<QuerySysParamRequestDTO> request) throws ClientException {
        QuerySysParamRequestDTO requestDTO = request.getRequestData();

        // The null check must come first, because the following checks dereference requestDTO.
        failIf(requestDTO == null, "request object is null");
        failIf(TextUtils.isEmpty(requestDTO.getAppId()), "appId is null or empty");
        // The request id is also required, although requestSysParam does not set it here.
        failIf(TextUtils.isEmpty(requestDTO.getRequestId()), "requestId is null or empty");
    }

    /**
     * Holder idiom: the single instance is created when the holder class is first used, with
     * initialization guarded by class loading.
     */
    public static class SingletonHolder {
        private static final SysParamClient instance = new SysParamClient();

        /**
         * Gets instance.
         *
         * @return the instance
         */
        public static SysParamClient getInstance() {
            return instance;
        }
    }

    private SysParamClient() {
        super();
    }
}
