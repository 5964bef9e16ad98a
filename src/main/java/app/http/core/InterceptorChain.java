/*
 * Runs a list of Interceptor2 steps in order, with one immutable chain object per position.
 * Calling proceed hands the interceptor at index a new chain that points at index + 1, so calling
 * proceed from inside intercept advances to the next step. The engine, tag and list travel
 * unchanged through every link.
 */
package app.http.core;

import com.huawei.location.lite.common.http.exception.ErrorHelper;
import com.huawei.location.lite.common.http.exception.OnErrorException;
import com.huawei.location.lite.common.http.exception.OnFailureException;

import java.io.IOException;
import java.util.List;

import request.body.HttpRequest;

public final class InterceptorChain {
    public final HttpEngine engine;
    public final RequestTag tag;
    public final HttpRequest request;

    public final List<Interceptor2> interceptors;
    public final int index;

    public InterceptorChain(
            final HttpEngine engine,
            final HttpRequest request,
            final List<Interceptor2> interceptors,
            final int index,
            final RequestTag tag
    ) {
        this.engine = engine;
        this.request = request;
        this.interceptors = interceptors;
        this.index = index;
        this.tag = tag;
    }
    /**
     * With [token, network]: index 0 calls token.intercept(chain at 1), whose proceed calls
     * network.intercept(chain at 2); proceed at index 2 raises AssertionError, and a null result
     * becomes OnFailureException.
     */
    public final HttpResponse proceed(final HttpRequest request)
            throws IOException, OnFailureException, OnErrorException {
        if (index >= interceptors.size()) throw new AssertionError();
        final InterceptorChain next = new InterceptorChain(engine, request, interceptors, index + 1, tag);
        final Interceptor2 interceptor = interceptors.get(index);

        final HttpResponse response = interceptor.intercept(next);
        if (null == response) {
            throw new OnFailureException(ErrorHelper.errorInfo(10307));
        }

        return response;
    }
}
