// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.foundation, not served): the success and
// permission result codes, and the check of a server's returnCode.
package com.huawei.hms.maps.foundation.consts;

import com.huawei.hms.maps.foundation.cache.ErrorCodeCache;
import com.huawei.hms.maps.foundation.dto.ResultCode;

public final class CommonCodes {
    public static final ResultCode SUCCESS = new ResultCode("000000", "SUCCESS");

    public static final ResultCode NO_PERMISSION = new ResultCode("010002", "no permission");

    static {
        ErrorCodeCache.cacheCode(SUCCESS);
        ErrorCodeCache.cacheCode(NO_PERMISSION);
    }

    private CommonCodes() {
    }

    public static final class ReturnCodeChecker {
        private ReturnCodeChecker() {
        }

        /** A returnCode is a success when it names SUCCESS (a five-digit form is padded, as ErrorCodeCache does). */
        public static boolean isSuccess(String returnCode) {
            return SUCCESS.equals(ErrorCodeCache.getErrorCode(returnCode));
        }
    }
}
