/*
 * Holds the immutable HTTP settings that a concrete engine copies once from a HttpConfigBuilder at
 * construction: three retry and redirect flags plus the interceptor list. The booleans are copied
 * by value, while the interceptor list is stored by reference.
 */
package app.http.core;

import java.util.ArrayList;

public abstract class BaseHttpConfig implements HttpEngine {
    // 处理器核心数
    public static final int processorCount = Runtime.getRuntime().availableProcessors();
    // 发生错误时是否重试
    public final boolean retryOnFailure;
    // 是否遵循重定向规则
    public final boolean followRedirects;
    public final boolean retryOnConnectionFailure;

    // 拦截器
    public final ArrayList interceptors;

    public BaseHttpConfig(final HttpConfigBuilder builder) {
        this.followRedirects = builder.followRedirects;
        this.retryOnConnectionFailure = builder.retryOnConnectionFailure;
        this.retryOnFailure = builder.retryOnFailure;
        // 为空时新建初始容量为 8 的列表
        this.interceptors = builder.interceptors != null ? builder.interceptors : new ArrayList<>(8);
        // 网络拦截器
        final ArrayList networkInterceptors = builder.networkInterceptors;
    }
}
