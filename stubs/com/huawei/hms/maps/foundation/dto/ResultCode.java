// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.foundation.dto.ResultCode, not served): a
// six-digit result code and its description.
package com.huawei.hms.maps.foundation.dto;

public class ResultCode {
    private final String code;
    private final String desc;

    public ResultCode(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /** True when this result carries the given code. */
    public boolean matches(String otherCode) {
        return code != null && code.equals(otherCode);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResultCode && matches(((ResultCode) o).code);
    }

    @Override
    public int hashCode() {
        return code == null ? 0 : code.hashCode();
    }

    @Override
    public String toString() {
        return "ResultCode{code=" + code + ", desc=" + desc + "}";
    }
}
