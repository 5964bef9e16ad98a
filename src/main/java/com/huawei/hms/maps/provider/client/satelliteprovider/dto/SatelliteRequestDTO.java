/*
 * Plain request body for a satellite lookup, holding a country code and a request id set through
 * the RequestIdentifiable interface.
 */
package com.huawei.hms.maps.provider.client.satelliteprovider.dto;

import com.huawei.hms.maps.foundation.dto.RequestIdentifiable;

/**
 * Request object for satellite requests
 */
public class SatelliteRequestDTO implements RequestIdentifiable {

    private String requestId;
    /**
     * Starts as an empty string, so getCountryCode returns non-null until setCountryCode stores
     * null.
     */
    private String countryCode = "";


    public String getCountryCode() {
        return countryCode;
    }

    public String getRequestId() {
        return requestId;
    }


    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    @Override
    public String toString() {
        return "QueryDataVersionDTO{" +
                "countryCode='" + countryCode + '\'' +
                ", requestId=" + requestId +
                '}';
    }


}
