/*
 * When TokenManager holds a token, the request is rebuilt with expireTime and token headers before
 * being passed on; without one, the original request continues unchanged.
 */
package app.http.interceptor;

import com.huawei.location.lite.common.http.exception.OnErrorException;
import com.huawei.location.lite.common.http.exception.OnFailureException;

import java.io.IOException;

import app.http.core.HttpResponse;
import app.http.core.Interceptor2;
import app.http.core.InterceptorChain;
import app.token.TokenInfo;
import app.token.TokenManager;
import request.body.HttpRequest;

public final class TokenInterceptor implements Interceptor2 {
    @Override
    public final HttpResponse intercept(final InterceptorChain chain)
            throws IOException, OnFailureException, OnErrorException {
        final TokenInfo tokenInfo = TokenManager.getInstance().getTokenInfo();
        HttpRequest httpRequest = chain.request;
        // The token is looked up on every request, so each call sees the manager's current value;
        // an expire time of 3600 is sent as the string "3600".
        if (null != tokenInfo) {
            final HttpRequest.HttpRequestBuilder builder = httpRequest.newBuilder();
            builder.addHeader("expireTime", String.valueOf(tokenInfo.getExpireTime()));
            builder.addHeader("token", tokenInfo.getToken());
            httpRequest = builder.build();
        }
        return chain.proceed(httpRequest);
    }
}
