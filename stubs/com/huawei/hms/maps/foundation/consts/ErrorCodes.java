// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.foundation, not served): the error result
// codes a request can end with; loading the class registers them with ErrorCodeCache and names its network,
// internal, timeout and bad-request errors.
package com.huawei.hms.maps.foundation.consts;

import com.huawei.hms.maps.foundation.cache.ErrorCodeCache;
import com.huawei.hms.maps.foundation.dto.ResultCode;

public final class ErrorCodes {
    public static final ResultCode REQUEST_ERROR = new ResultCode("010001", "invalid request");

    public static final ResultCode NETWORK_ERROR = new ResultCode("070001", "network error");

    public static final ResultCode INTERNAL_ERROR = new ResultCode("070002", "internal error");

    public static final ResultCode TIMEOUT = new ResultCode("070003", "request timeout");

    public static final ResultCode CANCELED = new ResultCode("070004", "request canceled");

    public static final ResultCode REQUEST_FAILED = new ResultCode("070005", "request failed");

    public static final ResultCode GRS_ADDRESS_EMPTY = new ResultCode("070006", "server address from GRS is empty");

    public static final ResultCode IGNORABLE_ERROR = new ResultCode("070007", "ignorable error");

    public static final ResultCode AUTH_TOLERATED = new ResultCode("010011", "authentication tolerated");

    static {
        for (ResultCode code : new ResultCode[] {REQUEST_ERROR, NETWORK_ERROR, INTERNAL_ERROR, TIMEOUT, CANCELED,
                REQUEST_FAILED, GRS_ADDRESS_EMPTY, IGNORABLE_ERROR, AUTH_TOLERATED}) {
            ErrorCodeCache.cacheCode(code);
        }
        ErrorCodeCache.setPrimaryError(NETWORK_ERROR);
        ErrorCodeCache.setSecondaryError(INTERNAL_ERROR);
        ErrorCodeCache.setTertiaryError(TIMEOUT);
        ErrorCodeCache.setQuaternaryError(REQUEST_ERROR);
    }

    private ErrorCodes() {
    }

    /** Loads the class (registers the codes above). */
    public static void register() {
    }
}
