// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.foundation, not served): the returnCode and
// returnDesc every API answers with.
package com.huawei.hms.maps.foundation.dto;

public class BaseResponseDTO {
    private String returnCode;
    private String returnDesc;

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnDesc() {
        return returnDesc;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public void setReturnDesc(String returnDesc) {
        this.returnDesc = returnDesc;
    }

    public void updateReturnInfo(ResultCode resultCode) {
        this.returnCode = resultCode.getCode();
        this.returnDesc = resultCode.getDesc();
    }
}
