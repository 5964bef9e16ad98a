package com.huawei.hms.network.httpclient;

import com.huawei.hms.network.exception.NetworkCanceledException;

import java.io.IOException;

/** Stand-in for the HMS Network Kit's call: one OkHttp call; a canceled call throws NetworkCanceledException. */
public class Submit<T> {
    private final okhttp3.Call call;

    Submit(okhttp3.Call call) {
        this.call = call;
    }

    @SuppressWarnings("unchecked")
    public Response<T> execute() throws IOException {
        okhttp3.Response response;
        try {
            response = call.execute();
        } catch (IOException e) {
            if (call.isCanceled()) {
                throw new NetworkCanceledException("Canceled");
            }
            throw e;
        }
        okhttp3.ResponseBody okBody = response.body();
        ResponseBody body = okBody == null ? null : new ResponseBody(okBody);
        if (response.isSuccessful()) {
            return new Response<>(response, (T) body, null);
        }
        return new Response<>(response, null, body);
    }

    public void cancel() {
        call.cancel();
    }

    public boolean isCanceled() {
        return call.isCanceled();
    }

    public Request request() {
        return new Request(call.request());
    }
}
