/*
 * Reports a list of tile ids to the TILE_IDS_REPORT endpoint, together with app and device
 * details. reportTileIds forwards to the holder's shared instance, whose sendTileIdsReport builds
 * the request DTO via buildRequest and collectDeviceInfo. It then runs fetchResponse inside the
 * base class's wrapped call. validateRequest sets out what a request needs: the DTO itself, a
 * non-empty app id, a non-empty tile id list and a non-empty request id. Parse failures come back
 * as a BaseResponseDTO holding the error code.
 */
package com.huawei.hms.maps.provider.client.tile;

import android.text.TextUtils;

import com.huawei.hms.maps.foundation.cache.ContextDataCache;
import com.huawei.hms.maps.foundation.client.BaseClient;
import com.huawei.hms.maps.foundation.client.ClientException;
import com.huawei.hms.maps.foundation.client.RequestContext;
import com.huawei.hms.maps.foundation.consts.ApiConfigs;
import com.huawei.hms.maps.foundation.dto.BaseResponseDTO;
import com.huawei.hms.maps.foundation.utils.DeviceInfo2;
import com.huawei.hms.maps.foundation.utils.DeviceInfoUtils;
import com.huawei.hms.maps.foundation.utils.RegionUtils;
import com.huawei.hms.maps.provider.cache.MapTypeCache;
import com.huawei.hms.maps.provider.client.tile.dto.DeviceInfo;
import com.huawei.hms.maps.provider.client.tile.dto.TileIdsReportRequestDTO;

import java.util.List;

/**
 * Client for report tile id information.
 */
public class TileIdsReportClient extends BaseClient<TileIdsReportRequestDTO> {

    /**
     * Builds the tile ids report request.
     *
     * @param tileIds tile id list.
     * @param type    tile type.
     * @return dto
     */
    private TileIdsReportRequestDTO buildRequest(List<String> tileIds, String type) {
        // type must be non-null, because type.equals below throws NullPointerException on null.
        TileIdsReportRequestDTO requestDTO = new TileIdsReportRequestDTO();
        requestDTO.setAgcAppId(ContextDataCache.getAppId());
        // Stays 0 for every type except "5", where the provider read from MapTypeCache is reported
        // instead.
        int providerType = 0;
        // type "5" is reported as a satellite tile request
        if (type.equals("5")) {
            requestDTO.setApiName("MapTileService.getSatelliteTile");
            providerType = MapTypeCache.getProvider();
        } else {
            requestDTO.setApiName("MapTileService.getVmpTile");
        }
        requestDTO.setProvider(providerType);
        requestDTO.setSdkType("ANDROID_SDK");
        requestDTO.setTileIds(tileIds);
        // Device details are gathered fresh for each request, since buildRequest runs on every
        // sendTileIdsReport call.
        requestDTO.setDeviceInfo(collectDeviceInfo());
        return requestDTO;
    }

    private static TileIdsReportClient getInstance() {
        return TileIdsReportClient.InstanceHolder.getInstance();
    }

    /**
     * collect device info
     *
     * @return device info dto.
     */
    private DeviceInfo collectDeviceInfo() {
        String sdkVersion = ContextDataCache.getSdkVersion();
        String apkVersion = DeviceInfoUtils.getApkVersion();
        String model = DeviceInfo2.getDeviceModel();
        String brand = DeviceInfo2.getBrand();
        String memory = DeviceInfo2.getMemory();
        String romVersion = DeviceInfo2.getSystemVersion();
        String osVersion = DeviceInfo2.getOsVersion();
        String manufacturer = DeviceInfo2.getManufacturer();
        String countryCode = RegionUtils.getDeviceCountry();
        String packageName = ContextDataCache.getPackageName();

        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.setApkVersion(apkVersion);
        deviceInfo.setBrand(brand);
        deviceInfo.setDeviceCountry(countryCode);
        deviceInfo.setDeviceModel(model);
        deviceInfo.setManufacturer(manufacturer);
        // memory must be decimal integer text; otherwise, null included, Integer.parseInt throws
        // NumberFormatException and the report fails before any request is sent.
        deviceInfo.setMemory(Integer.parseInt(memory));
        deviceInfo.setOsVersion(osVersion);
        deviceInfo.setPackageName(packageName);
        deviceInfo.setSdkVersion(sdkVersion);
        deviceInfo.setSystemVersion(romVersion);
        return deviceInfo;
    }

    private BaseResponseDTO fetchResponse(RequestContext requestContext) {
        try {
            return parseResponse(requestContext, BaseResponseDTO.class);
        } catch (ClientException ce) {
            // A ClientException from parsing becomes a new response holding its result code.
            BaseResponseDTO responseDTO = new BaseResponseDTO();
            responseDTO.updateReturnInfo(ce.getResultCode());
            return responseDTO;
        }
    }

    /**
     * report tile id info.
     *
     * @param tileIds tile id list.
     * @param type    tile type.
     * @return BaseResponseDTO request result
     */
    public BaseResponseDTO reportTileIds(List<String> tileIds, String type) {
        // Whatever instance this is called on, it forwards to the holder's shared instance.
        return TileIdsReportClient.getInstance().sendTileIdsReport(tileIds, type);
    }

    /**
     * send tile ids report info
     *
     * @param tileIds tile ids to report
     * @param type    tile type
     * @return BaseResponseDTO request result
     */
    public BaseResponseDTO sendTileIdsReport(List<String> tileIds, String type) {
        TileIdsReportRequestDTO requestData = buildRequest(tileIds, type);
        RequestContext requestContext = new RequestContext<>(ApiConfigs.TILE_IDS_REPORT, requestData);

        // The lambda captures requestContext, so fetchResponse parses the reply for this same
        // request; the cast assumes execute2 returns what the lambda produced.
        return (BaseResponseDTO) wrapCall(requestContext).execute2(() -> fetchResponse(requestContext));
    }

    @Override
    public String getClientName() {
        return "TileIdsReportClient";
    }

    @Override
    public void validateRequest(RequestContext<TileIdsReportRequestDTO> requestContext) throws ClientException {
        TileIdsReportRequestDTO dataObject = requestContext.getRequestData();
        // The method body only calls failIf and declares ClientException, so failIf must throw on
        // a true condition; that is what keeps this null check ahead of the dereferences below.
        failIf(dataObject == null, "request object is null");
        failIf(TextUtils.isEmpty(dataObject.getAgcAppId()), "agcAppId is null or empty");
        // The || short-circuits, so isEmpty is only called on a non-null list.
        failIf(dataObject.getTileIds() == null || dataObject.getTileIds().isEmpty(), "tileIds is null or empty");
        failIf(TextUtils.isEmpty(dataObject.getRequestId()), "requestId is null or empty");
    }

    public static class InstanceHolder {
        /**
         * Created once, when InstanceHolder is first initialized on the first getInstance call.
         */
        private static final TileIdsReportClient instance = new TileIdsReportClient();

        /**
         * get instance of model
         *
         * @return TileIdsReportClient
         */
        public static TileIdsReportClient getInstance() {
            return instance;
        }
    }
}
