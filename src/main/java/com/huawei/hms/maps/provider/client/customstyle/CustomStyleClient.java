/*
 * Downloads a custom map style by style id and preview id and records the outcome as a business
 * record. downloadStyle stores both ids in fields, builds a request for the CUSTOM_STYLE API and
 * passes fetchResponse to wrapCall(...).execute2. fetchResponse parses the reply and sets
 * styleLoaded. The overridden reportBusinessRecord reads styleLoaded, styleId and previewId, so
 * these fields carry state from the most recent downloadStyle call and are shared by all calls on
 * one instance.
 */
package com.huawei.hms.maps.provider.client.customstyle;

import com.huawei.hms.maps.foundation.client.BaseClient;
import com.huawei.hms.maps.foundation.client.ClientException;
import com.huawei.hms.maps.foundation.client.RequestContext;
import com.huawei.hms.maps.foundation.consts.ApiConfigs;
import com.huawei.hms.maps.foundation.consts.CommonCodes;
import com.huawei.hms.maps.foundation.logpush.BusinessRecordLogPusher;
import com.huawei.hms.maps.foundation.logpush.dto.AccessLogData;
import com.huawei.hms.maps.foundation.logpush.dto.BusinessRecord;
import com.huawei.hms.maps.provider.client.customstyle.dto.CustomStyleRequestDTO;
import com.huawei.hms.maps.provider.client.customstyle.dto.CustomStyleResponseDTO;
import com.huawei.hms.maps.utils.LogM;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomStyleClient extends BaseClient<CustomStyleRequestDTO> {
    /**
     * True only when the last parsed response carried the SUCCESS return code; reported as the
     * DOWNLOAD_STYLE_FILE result.
     */
    private boolean styleLoaded;

    private String styleId;

    private String previewId;

    private CustomStyleResponseDTO fetchResponse(RequestContext<CustomStyleRequestDTO> requestDTO) {
        CustomStyleResponseDTO responseDTO;
        try {
            responseDTO = parseResponse(requestDTO, CustomStyleResponseDTO.class);
        } catch (ClientException ex) {
            responseDTO = new CustomStyleResponseDTO();
            responseDTO.updateReturnInfo(ex.getResultCode());
        }
        styleLoaded = CommonCodes.SUCCESS.matches(responseDTO.getReturnCode());
        return responseDTO;
    }

    @Override
    public String getClientName() {
        return "GetCustomMapStyleClient";
    }

    public CustomStyleResponseDTO downloadStyle(String styleId, String previewId) {
        this.styleId = styleId;
        this.previewId = previewId;
        CustomStyleRequestDTO requestDTO = new CustomStyleRequestDTO();
        requestDTO.setStyleId(styleId);
        requestDTO.setPreviewId(previewId);
        RequestContext<CustomStyleRequestDTO> requestContext = new RequestContext<>(ApiConfigs.CUSTOM_STYLE, requestDTO);
        return wrapCall(requestContext).execute2(() -> {
            return fetchResponse(requestContext);
        });
    }

    @Override
    public void reportBusinessRecord(RequestContext<CustomStyleRequestDTO> requestDTO) {
        AccessLogData accessLog = requestDTO.getAccessLog();
        BusinessRecord busi = new BusinessRecord();
        busi.setBusinessName("DOWNLOAD_STYLE_FILE");
        busi.setTransactionId(accessLog.getTransactionId());
        busi.setApiInfo(makeJsonFlag(accessLog.getApiName()));
        busi.setStartTime(accessLog.getStartTime());
        busi.setEndTime(accessLog.getEndTime());
        // Stored as the string "true" or "false" from the last fetchResponse.
        busi.putResult("DOWNLOAD_STYLE_FILE", String.valueOf(styleLoaded));
        // Null ids are left out of the record instead of being written as null.
        if (styleId != null) {
            busi.putRequestParam("styleId", styleId);
        }
        if (previewId != null) {
            busi.putExtraParam("previewId", previewId);
        }
        BusinessRecordLogPusher.cacheBusinessRecord(busi);
    }

    /**
     * Builds a one-key JSON object with value 1, such as {"getStyle":1} for the name getStyle; on
     * JSONException it logs and returns an empty string.
     */
    public String makeJsonFlag(String name) {
        JSONObject json = new JSONObject();
        try {
            json.put(name, 1);
        } catch (JSONException e) {
            LogM.e("GetCustomMapStyleClient", "JSONException,error :" + e.getMessage());
            return "";
        }
        return json.toString();
    }
}
