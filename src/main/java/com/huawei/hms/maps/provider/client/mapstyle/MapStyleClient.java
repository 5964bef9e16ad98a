/*
 * Downloads the raw map style content for a given data version through one shared instance.
 * queryMapStyle reaches requestMapStyle on the holder's instance, which builds a context with no
 * request data and adds dataVersion as a query parameter. It then passes fetchResponse to
 * wrapCall(...).execute2. fetchResponse reads the whole body into bytes and returns them in a
 * GetMapStyleResponseDTO whose return code records success or failure. The overridden hooks take
 * the base address from GrsCache, add an x-requestId header and require a non-empty dataVersion
 * query parameter.
 */
package com.huawei.hms.maps.provider.client.mapstyle;

import android.text.TextUtils;

import com.huawei.hms.maps.foundation.cache.ContextDataCache;
import com.huawei.hms.maps.provider.util.ClientVersionUtils;
import com.huawei.hms.maps.foundation.cache.ErrorCodeCache;
import com.huawei.hms.maps.foundation.cache.GrsCache;
import com.huawei.hms.maps.foundation.client.BaseClient;
import com.huawei.hms.maps.foundation.client.ClientException;
import com.huawei.hms.maps.foundation.client.RequestContext;
import com.huawei.hms.maps.foundation.consts.ApiConfigs;
import com.huawei.hms.maps.foundation.consts.CommonCodes;
import com.huawei.hms.maps.foundation.consts.ErrorCodes;
import com.huawei.hms.maps.foundation.dto.ResultCode;
import com.huawei.hms.maps.foundation.utils.NetworkStateUtils;
import com.huawei.hms.maps.provider.client.mapstyle.dto.GetMapStyleResponseDTO;
import com.huawei.hms.maps.utils.LogM;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

/**
 * Extends the raw BaseClient because the request has no DTO, which is why the contexts below are
 * raw and results are cast.
 */
public class MapStyleClient extends BaseClient {
    private MapStyleClient() {
    }

    public static GetMapStyleResponseDTO queryMapStyle(String dataVersion) {
        return getInstance().requestMapStyle(dataVersion);
    }

    private static MapStyleClient getInstance() {
        return InstanceHolder.getInstance();
    }

    private GetMapStyleResponseDTO requestMapStyle(String dataVersion) {
        // Request data is null; the only input is the dataVersion query parameter, which
        // validateRequest checks.
        RequestContext<Void> context = new RequestContext<>(ApiConfigs.MAP_STYLE, null);
        context.addQueryParam("dataVersion", dataVersion);
        return (GetMapStyleResponseDTO) wrapCall(context).execute2(() -> {
            return fetchResponse(context);
        });
    }

    private Object fetchResponse(RequestContext context) {
        GetMapStyleResponseDTO response = new GetMapStyleResponseDTO();
        Response<ResponseBody> rawResponse = null;
        try {
            rawResponse = (Response<ResponseBody>) executeRequest(context);
            byte[] result = readBody(rawResponse);
            response.setStyleContent(result);
            // The return code is set to SUCCESS only after the body has been read completely.
            response.updateReturnInfo(CommonCodes.SUCCESS);
        } catch (ClientException ex) {
            response.updateReturnInfo(ex.getResultCode());
        } catch (Throwable ex) {
            ResultCode error = ErrorCodes.INTERNAL_ERROR;
            context.setResultAndError(error, ex);
            response.updateReturnInfo(error);
        } finally {
            // Closes whether or not the request succeeded; rawResponse is still null if
            // executeRequest threw.
            closeResponse(rawResponse);
        }
        return response;
    }

    private byte[] readBody(Response<ResponseBody> response) throws IOException {
        // A missing body or input stream yields an empty array, not null.
        if (response.getBody() != null && response.getBody().getInputStream() != null) {
            ByteArrayOutputStream outStream = null;
            InputStream inStream = response.getBody().getInputStream();

            byte[] result;
            try {
                outStream = new ByteArrayOutputStream();
                // Copies in chunks of up to 1024 bytes until read returns -1; for example, a
                // 2500-byte body read in full chunks takes reads of 1024, 1024 and 452 bytes.
                byte[] buffer = new byte[1024];

                int read;
                while ((read = inStream.read(buffer)) != -1) {
                    outStream.write(buffer, 0, read);
                }

                byte[] data = outStream.toByteArray();
                result = data;
            } finally {
                if (outStream != null) {
                    try {
                        outStream.flush();
                        outStream.close();
                    } catch (IOException e) {
                        LogM.e("GetMapStyleClient", "outStream err ");
                    }
                }

                if (inStream != null) {
                    try {
                        inStream.close();
                    } catch (IOException e) {
                        LogM.e("GetMapStyleClient", "inStream err ");
                    }
                }

            }

            return result;
        } else {
            return new byte[0];
        }
    }

    @Override
    public void buildServiceUrl(RequestContext context) throws ClientException, MalformedURLException {
        String mapStyleUrl = GrsCache.getMapStyleUrl();
        if (TextUtils.isEmpty(mapStyleUrl)) {
            // An empty GRS address fails before any URL is built, using the primary error code
            // from ErrorCodeCache.
            throw buildException(ErrorCodeCache.getPrimaryError(), "Server Address from GRS is empty.", -1, null);
        } else {
            // The full URL is the GRS base address followed by the path NetworkStateUtils builds
            // from the API config and the useApiKey flag.
            String url = mapStyleUrl + NetworkStateUtils.buildPath(useApiKey(), context.getApiConfig());
            LogM.i("GetMapStyleClient", "buildServiceURL: " + url + ", clientVersion: " + ClientVersionUtils.getClientVersion());
            context.setUrl(new URL(url));
        }
    }

    @Override
    public String getClientName() {
        return "GetMapStyleClient";
    }

    @Override
    public void addCommonHeaders(RequestContext context) {
        // Keeps the base headers and adds the context's request id as x-requestId.
        super.addCommonHeaders(context);
        context.addHeader("x-requestId", context.getRequestId());
    }

    @Override
    public void validateRequest(RequestContext context) throws ClientException {
        Map<String, String> queryParams = context.getQueryParams();
        // Validation fails on a null query map and on a missing or empty dataVersion, the one
        // parameter requestMapStyle sets.
        failIf(queryParams == null, "queryParamMap is null or empty");
        failIf(TextUtils.isEmpty(queryParams.get("dataVersion")), "dataVersion is null or empty");
    }

    /**
     * Holder idiom: INSTANCE is created on the first getInstance call, and class initialization
     * makes that happen once.
     */
    public static class InstanceHolder {
        private static final MapStyleClient INSTANCE = new MapStyleClient();

        public static MapStyleClient getInstance() {
            return INSTANCE;
        }
    }
}
