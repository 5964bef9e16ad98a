// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.provider.logpush.dto, not served): a tile request's CDN
// log entry (CDN, domain, address, API, result, times, cache hit).
package com.huawei.hms.maps.provider.logpush.dto;

import com.huawei.hms.maps.foundation.logpush.dto.LogRecord;

public class ProviderLogRecord extends LogRecord {
    private String transactionId;
    private String cdnFrom;
    private String cdnDomain;
    private String cdnIp;
    private String apiName;
    private String result;
    private String cacheHit;

    public void setTransactionId(String transactionId) { this.transactionId = transactionId; }
    public void setCdnFrom(String cdnFrom) { this.cdnFrom = cdnFrom; }
    public void setCdnDomain(String cdnDomain) { this.cdnDomain = cdnDomain; }
    public void setCdnIp(String cdnIp) { this.cdnIp = cdnIp; }
    public void setApiName(String apiName) { this.apiName = apiName; }
    public void setResult(String result) { this.result = result; }
    public String getCacheHit() { return cacheHit; }
    public void setCacheHit(String cacheHit) { this.cacheHit = cacheHit; }
}
