// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.foundation.client.BaseClient, not served): the base
// of the map API clients on BaseAbstractRequestClient. The client's name (its class name unless it says) tags its
// logs; validateRequest runs as the pipeline's prepare step; signature mode (no API key) has no UCS credential
// outside HMS Core, so its Authorization header is empty.
package com.huawei.hms.maps.foundation.client;

import com.huawei.hms.maps.foundation.consts.ErrorCodes;

import java.net.URL;

public abstract class BaseClient<R> extends BaseAbstractRequestClient<R> {
    static {
        ErrorCodes.register();
    }

    public String getClientName() {
        return getClass().getSimpleName();
    }

    @Override
    public String getTag() {
        return getClientName();
    }

    public void validateRequest(RequestContext<R> request) throws ClientException {
    }

    @Override
    public void prepareRequest(RequestContext<R> request) throws ClientException {
        validateRequest(request);
    }

    /** The kit's switch for custom layer tiles; HMS Core's layer service is not here, so it stays off. */
    public boolean isLayerTileEnabled() {
        return false;
    }

    @Override
    public String buildAuthorization(URL url, String body, String method) {
        return "";
    }
}
