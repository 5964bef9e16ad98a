// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.provider.client.tile.dto, not served): the device described in
// a tile-ids report.
package com.huawei.hms.maps.provider.client.tile.dto;

public class DeviceInfo {
    private String apkVersion;
    private String brand;
    private String deviceCountry;
    private String deviceModel;
    private String manufacturer;
    private int memory;
    private String osVersion;
    private String packageName;
    private String sdkVersion;
    private String systemVersion;

    public void setApkVersion(String apkVersion) { this.apkVersion = apkVersion; }
    public void setBrand(String brand) { this.brand = brand; }
    public void setDeviceCountry(String deviceCountry) { this.deviceCountry = deviceCountry; }
    public void setDeviceModel(String deviceModel) { this.deviceModel = deviceModel; }
    public void setManufacturer(String manufacturer) { this.manufacturer = manufacturer; }
    public void setMemory(int memory) { this.memory = memory; }
    public void setOsVersion(String osVersion) { this.osVersion = osVersion; }
    public void setPackageName(String packageName) { this.packageName = packageName; }
    public void setSdkVersion(String sdkVersion) { this.sdkVersion = sdkVersion; }
    public void setSystemVersion(String systemVersion) { this.systemVersion = systemVersion; }
}
