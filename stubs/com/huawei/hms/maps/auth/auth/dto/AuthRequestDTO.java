// Stand-in for a Huawei Map Kit internal (not served): the authentication request body.
package com.huawei.hms.maps.auth.auth.dto;

import com.huawei.hms.maps.foundation.dto.BaseRequestDTO;

public class AuthRequestDTO extends BaseRequestDTO {
    private String packageName;
    private String certificateFingerprint;
    private String deviceModel;
    private String sdkVersion;
    private String apkVersion;
    private int isHMSCore;
    private int isFullSdk;
    private String deviceId;
    private int statisticsEnable;
    private String networkCountry;
    private String simCardCountry;
    private String deviceLocaleCountry;
    private String vendorCountry;

    public String getPackageName() { return packageName; }
    public void setPackageName(String packageName) { this.packageName = packageName; }
    public String getCertificateFingerprint() { return certificateFingerprint; }
    public void setCertificateFingerprint(String certificateFingerprint) { this.certificateFingerprint = certificateFingerprint; }
    public void setDeviceModel(String deviceModel) { this.deviceModel = deviceModel; }
    public void setSdkVersion(String sdkVersion) { this.sdkVersion = sdkVersion; }
    public void setApkVersion(String apkVersion) { this.apkVersion = apkVersion; }
    public void setIsHMSCore(int isHMSCore) { this.isHMSCore = isHMSCore; }
    public void setIsFullSdk(int isFullSdk) { this.isFullSdk = isFullSdk; }
    public String getDeviceId() { return deviceId; }
    public void setDeviceId(String deviceId) { this.deviceId = deviceId; }
    public void setStatisticsEnable(int statisticsEnable) { this.statisticsEnable = statisticsEnable; }
    public void setNetworkCountry(String networkCountry) { this.networkCountry = networkCountry; }
    public void setSimCardCountry(String simCardCountry) { this.simCardCountry = simCardCountry; }
    public void setDeviceLocaleCountry(String deviceLocaleCountry) { this.deviceLocaleCountry = deviceLocaleCountry; }
    public void setVendorCountry(String vendorCountry) { this.vendorCountry = vendorCountry; }

    @Override
    public String toString() {
        return "AuthRequestDTO{appId=" + getAppId() + ", packageName=" + packageName + ", sdkVersion=" + sdkVersion
            + ", statisticsEnable=" + statisticsEnable + "}";
    }
}
