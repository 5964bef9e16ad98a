/*
 * Reports layer tile information to the LAYER_TILE_INFO endpoint. reportLayerTileList copies a
 * list of tiles into a request DTO and passes it to the shared instance's reportLayerTiles. That
 * method wraps the call and runs fetchResponse through the static requestWithClient bridge. Parse
 * failures are turned into a BaseResponseDTO holding the error code instead of propagating.
 */
package com.huawei.hms.maps.provider.client.tile;

import com.huawei.hms.maps.foundation.client.BaseClient;
import com.huawei.hms.maps.foundation.client.ClientException;
import com.huawei.hms.maps.foundation.client.RequestContext;
import com.huawei.hms.maps.foundation.consts.ApiConfigs;
import com.huawei.hms.maps.foundation.dto.BaseResponseDTO;
import com.huawei.hms.maps.provider.client.tile.dto.LayerTileInfo;
import com.huawei.hms.maps.provider.client.tile.dto.LayerTileInfoRequestDTO;

import java.util.List;

/**
 * Client for reporting layer tile info.
 */
public class LayerTileReportClient extends BaseClient<LayerTileInfoRequestDTO> {

    /**
     * Static bridge that lets the lambda in reportLayerTiles call the private fetchResponse on an
     * explicitly given instance.
     */
    public static BaseResponseDTO requestWithClient(LayerTileReportClient instance, RequestContext requestContext) {
        return instance.fetchResponse(requestContext);
    }

    private static LayerTileReportClient getInstance() {
        return LayerTileReportClient.InstanceHolder.getInstance();
    }

    private BaseResponseDTO fetchResponse(RequestContext requestContext) {
        try {
            return parseResponse(requestContext, BaseResponseDTO.class);
        } catch (ClientException ce) {
            // On ClientException, returns a fresh response carrying the exception's result code,
            // so the caller gets a DTO back instead of an exception.
            BaseResponseDTO responseDTO = new BaseResponseDTO();
            responseDTO.updateReturnInfo(ce.getResultCode());
            return responseDTO;
        }
    }

    public BaseResponseDTO reportLayerTiles(LayerTileInfoRequestDTO requestData) {
        RequestContext requestContext = new RequestContext<>(ApiConfigs.LAYER_TILE_INFO, requestData);
        return wrapCall(requestContext).execute2(() -> LayerTileReportClient.requestWithClient(this, requestContext));
    }

    /**
     * report layer tile list.
     *
     * @param layerTileInfoList the layer tile list to report.
     * @return BaseResponseDTO request result
     */
    public BaseResponseDTO reportLayerTileList(List<LayerTileInfo> layerTileInfoList) {
        LayerTileInfoRequestDTO layerTileInfoRequestDTO = new LayerTileInfoRequestDTO();
        // The array is sized to the list, so toArray fills it in place; a null list throws
        // NullPointerException here.
        LayerTileInfo[] layerTiles = new LayerTileInfo[layerTileInfoList.size()];
        layerTileInfoList.toArray(layerTiles);
        layerTileInfoRequestDTO.setLayerTiles(layerTiles);
        // Sends through the holder's shared instance, not through this, so the call behaves the
        // same whichever instance it is invoked on.
        return LayerTileReportClient.getInstance().reportLayerTiles(layerTileInfoRequestDTO);
    }

    @Override
    public String getClientName() {
        return "LayerTileReportClient";
    }

    public static class InstanceHolder {
        /**
         * Created on the first getInstance call; the class has no private constructor, so other
         * instances can still be made with new.
         */
        private static final LayerTileReportClient instance = new LayerTileReportClient();

        /**
         * get instance of model
         *
         * @return LayerTileReportClient
         */
        public static LayerTileReportClient getInstance() {
            return instance;
        }
    }
}
