package com.huawei.hms.maps.provider.client.copyright;

import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.huawei.hms.maps.foundation.client.BaseClient;
import com.huawei.hms.maps.foundation.client.ClientException;
import com.huawei.hms.maps.foundation.client.RequestContext;
import com.huawei.hms.maps.foundation.consts.ApiConfigs;
import com.huawei.hms.maps.provider.client.copyright.dto.CopyrightRequestDTO;
import com.huawei.hms.maps.provider.client.copyright.dto.CopyrightResponseDTO;
import com.huawei.hms.maps.utils.HttpUtils;
import com.huawei.hms.maps.utils.LogM;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;

import java.io.IOException;

public class CopyrightClient extends BaseClient<CopyrightRequestDTO> {
    public CopyrightResponseDTO queryCopyright(CopyrightRequestDTO requestDTO) {
        RequestContext<CopyrightRequestDTO> context = new RequestContext<>(ApiConfigs.COPYRIGHT, requestDTO);
        return wrapCall(context).execute2(() -> {
            return fetchResponse(context);
        });
    }

    private CopyrightResponseDTO fetchResponse(RequestContext<CopyrightRequestDTO> context) {
        CopyrightResponseDTO responseDTO = new CopyrightResponseDTO();
        Response<ResponseBody> response = null;
        try {
            response = (Response<ResponseBody>) executeRequest(context);
            // The body bytes are decoded with the charset named in the Content-Type header, or
            // UTF-8 when none is given.
            String responseString = new String(response.getBody().bytes(), getCharset(response));
            responseDTO.setResponseString(responseString);
        } catch (ClientException | IOException | JsonSyntaxException ex) {
            LogM.e("CopyrightClient", ex.getMessage(), true);
        } finally {
            // Runs on both success and failure; response is still null here if executeRequest
            // threw.
            closeResponse(response);
        }
        return responseDTO;
    }

    @Override
    public void validateRequest(RequestContext<CopyrightRequestDTO> context) throws ClientException {
        CopyrightRequestDTO requestDTO = (CopyrightRequestDTO)context.getRequestData();
        failIf(requestDTO == null, "request object is null");
        failIf(TextUtils.isEmpty(requestDTO.getRequestId()), "requestId is null or empty");
    }

    @Override
    public String getClientName() {
        return "CopyrightClient";
    }

    @Override
    public String getCharset(Response<ResponseBody> response) {
        if (response != null) {
            String contentType = HttpUtils.getHeader(response.getHeaders(), "Content-Type");
            if (contentType != null) {
                int charsetStart = contentType.indexOf("charset=");
                if (charsetStart != -1) {
                    // Takes everything after "charset=": for "application/json;
                    // charset=ISO-8859-1" the index points at "charset=", and skipping its 8
                    // characters leaves "ISO-8859-1".
                    return contentType.substring("charset=".length() + charsetStart);
                }
            }
        }
        // no charset given in the Content-Type header
        return "UTF-8";
    }
}
