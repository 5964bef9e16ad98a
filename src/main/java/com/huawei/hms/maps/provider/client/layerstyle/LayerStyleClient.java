/*
 * Queries layer style data for a caller-supplied request and parses the reply into a
 * LayerStyleResponseDTO. queryLayerStyle builds a context for the LAYER_STYLE API and passes
 * fetchResponse to wrapCall(...).execute2. The overridden addCommonHeaders supplies the
 * clientVersion and key query parameters and the request headers.
 */
package com.huawei.hms.maps.provider.client.layerstyle;

import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.huawei.hms.maps.foundation.cache.ContextDataCache;
import com.huawei.hms.maps.provider.util.ClientVersionUtils;
import com.huawei.hms.maps.foundation.client.BaseClient;
import com.huawei.hms.maps.foundation.client.ClientException;
import com.huawei.hms.maps.foundation.client.RequestContext;
import com.huawei.hms.maps.foundation.consts.ApiConfigs;
import com.huawei.hms.maps.provider.client.layerstyle.dto.LayerStyleRequestDTO;
import com.huawei.hms.maps.provider.client.layerstyle.dto.LayerStyleResponseDTO;
import com.huawei.hms.maps.utils.LogM;

public class LayerStyleClient extends BaseClient<LayerStyleRequestDTO> {
    public LayerStyleResponseDTO queryLayerStyle(LayerStyleRequestDTO requestDTO) {
        RequestContext<LayerStyleRequestDTO> context = new RequestContext<>(ApiConfigs.LAYER_STYLE, requestDTO);
        return wrapCall(context).execute2(() -> {
            return fetchResponse(context);
        });
    }

    @Override
    public String getClientName() {
        return "LayerStyleClient";
    }

    @Override
    public void addCommonHeaders(RequestContext<LayerStyleRequestDTO> context) {
        context.addQueryParam("clientVersion", String.valueOf(ClientVersionUtils.getClientVersion()));
        context.addQueryParam("key", String.valueOf(ContextDataCache.getApiKey()));
        context.addHeader("Content-Type", "application/json");
        context.addHeader("Host", context.getUrl().getHost());
        String userAgent = getUserAgent(true);
        // User-Agent is skipped when getUserAgent yields null or an empty string.
        if (!TextUtils.isEmpty(userAgent)) {
            context.addHeader("User-Agent", userAgent);
        }
    }

    public LayerStyleResponseDTO fetchResponse(RequestContext<LayerStyleRequestDTO> context) {
        LayerStyleResponseDTO response = new LayerStyleResponseDTO();
        try {
            response = parseResponse(context, LayerStyleResponseDTO.class);
        } catch (ClientException | JsonSyntaxException ex) {
            LogM.e("LayerStyleClient", ex.getMessage(), true);
        }
        return response;
    }
}
