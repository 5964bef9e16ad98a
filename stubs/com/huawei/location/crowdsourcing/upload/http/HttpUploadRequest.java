// Stand-in for the Location Kit crowdsourcing file upload (com.huawei.location.crowdsourcing.upload.http, not
// served): POSTs the file as multipart form data, with the given form fields, to the upload URL the server gave.
package com.huawei.location.crowdsourcing.upload.http;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class HttpUploadRequest extends HttpRequest {
    public File file;

    private final String url;
    private final Map<String, String> params = new LinkedHashMap<>();

    public HttpUploadRequest(String url) {
        super(Method.POST, url, "");
        this.url = url;
    }

    public void addParam(String key, String value) {
        params.put(key, value);
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    RequestBody buildBody() {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.addFormDataPart(param.getKey(), param.getValue());
        }
        builder.addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.parse("application/octet-stream")));
        return builder.build();
    }
}
