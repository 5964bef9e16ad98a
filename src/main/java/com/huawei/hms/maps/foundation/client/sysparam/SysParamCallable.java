package com.huawei.hms.maps.foundation.client.sysparam;

import com.huawei.hms.maps.foundation.client.BaseAbstractRequestClient;
import com.huawei.hms.maps.foundation.client.BaseClient;
import com.huawei.hms.maps.foundation.client.RequestContext;
import com.huawei.hms.maps.provider.client.layerstyle.LayerStyleClient;

/**
 * The type Sys param callable.
 *
 */
public final class SysParamCallable implements BaseAbstractRequestClient.ResultSupplier {
    public final int type;

    public final BaseClient client;

    public final RequestContext request;

    /**
     * Instantiates a new Sys param callable.
     *
     * @param client the client
     * @param request the request
     * @param type the type
     */
    public SysParamCallable(BaseClient client, RequestContext request, int type) {
        this.type = type;
        this.client = client;
        this.request = request;
    }

    /**
     * Call object.
     *
     * @return the object
     */
    @Override
    public final Object call() {
        // Type 0 dispatches to the sys-param fetch; any other value is treated as a layer-style
        // request, so the client passed in must match the type or the cast fails.
        switch (type) {
            case 0:
                return SysParamClient.fetchSysParam((SysParamClient) client, request);
            default:
                return ((LayerStyleClient) client).fetchResponse(request);
        }
    }
}
