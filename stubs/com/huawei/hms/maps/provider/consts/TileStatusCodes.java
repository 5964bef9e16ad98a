// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.provider.consts, not served): the status codes the map
// engine reports after parsing a tile (normal, or why the tile data was refused).
package com.huawei.hms.maps.provider.consts;

import com.huawei.hms.maps.foundation.dto.ResultCode;

public final class TileStatusCodes {
    public static final ResultCode NORMAL = new ResultCode("0", "tile normal");
    public static final ResultCode VERSION_CHANGED = new ResultCode("1", "tile version changed");
    public static final ResultCode AUTH_FAILED = new ResultCode("2", "tile authentication failed");
    public static final ResultCode AUTH_EXPIRED = new ResultCode("3", "tile authentication expired");
    public static final ResultCode DATA_EXPIRED = new ResultCode("4", "tile data expired");
    public static final ResultCode KEY_INVALID = new ResultCode("5", "tile key invalid");

    private static final ResultCode[] ALL = {NORMAL, VERSION_CHANGED, AUTH_FAILED, AUTH_EXPIRED, DATA_EXPIRED, KEY_INVALID};

    private TileStatusCodes() {
    }

    public static ResultCode fromStatus(int status) {
        for (ResultCode code : ALL) {
            if (code.matches(String.valueOf(status))) {
                return code;
            }
        }
        return new ResultCode(String.valueOf(status), "unknown tile status");
    }
}
