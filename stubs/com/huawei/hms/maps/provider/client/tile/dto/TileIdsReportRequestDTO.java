// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.provider.client.tile.dto, not served): the tile-ids report body.
package com.huawei.hms.maps.provider.client.tile.dto;

import com.huawei.hms.maps.foundation.dto.RequestIdentifiable;

import java.util.List;

public class TileIdsReportRequestDTO implements RequestIdentifiable {
    private String requestId;
    private String agcAppId;
    private String apiName;
    private int provider;
    private String sdkType;
    private List<String> tileIds;
    private DeviceInfo deviceInfo;

    public String getRequestId() { return requestId; }
    @Override
    public void setRequestId(String requestId) { this.requestId = requestId; }
    public String getAgcAppId() { return agcAppId; }
    public void setAgcAppId(String agcAppId) { this.agcAppId = agcAppId; }
    public void setApiName(String apiName) { this.apiName = apiName; }
    public void setProvider(int provider) { this.provider = provider; }
    public void setSdkType(String sdkType) { this.sdkType = sdkType; }
    public List<String> getTileIds() { return tileIds; }
    public void setTileIds(List<String> tileIds) { this.tileIds = tileIds; }
    public void setDeviceInfo(DeviceInfo deviceInfo) { this.deviceInfo = deviceInfo; }
}
