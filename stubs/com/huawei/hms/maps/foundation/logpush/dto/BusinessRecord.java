// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.foundation.logpush, not served): a business record
// (scenario and message).
package com.huawei.hms.maps.foundation.logpush.dto;

public class BusinessRecord extends LogRecord {
    private String scenario;
    private String message;

    public String getScenario() { return scenario; }
    public void setScenario(String scenario) { this.scenario = scenario; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
}
