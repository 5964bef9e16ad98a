/*
 * One step of a request pipeline: it either forwards via chain.proceed or produces the response
 * itself.
 */
package app.http.core;

import com.huawei.location.lite.common.http.exception.OnErrorException;
import com.huawei.location.lite.common.http.exception.OnFailureException;

import java.io.IOException;

public interface Interceptor2 {
    HttpResponse intercept(InterceptorChain chain) throws IOException, OnFailureException, OnErrorException;
}
