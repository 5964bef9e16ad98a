/*
 * Receives a routing result: onResponse carries the RouterResponse, while onFailure signals
 * failure without any details.
 */
package app.callback;

import com.huawei.location.router.RouterResponse;

public interface RouterCallback {
    /**
     * 路由响应结果的回调
     *
     * @param routerResponse Result.
     */
    void onResponse(RouterResponse routerResponse);

    /**
     * 结果的失败回调
     */
    void onFailure();
}
