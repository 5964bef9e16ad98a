package com.huawei.hms.maps.foundation.cache;

import android.text.TextUtils;

import com.huawei.hms.maps.foundation.dto.ResultCode;
import com.huawei.hms.maps.utils.LogM;

import java.util.HashMap;
import java.util.Map;

/**
 * Error code cache
 */
public class ErrorCodeCache {

    /**
     * This is a plain HashMap with no synchronization, so concurrent cacheCode calls are not
     * coordinated.
     */
    private static final Map<String, ResultCode> codeCache = new HashMap<>();

    /**
     * The four levels are independent slots. Each stays null until its setter runs, and each
     * setter overwrites the previous value.
     */
    private static ResultCode primaryError;

    private static ResultCode secondaryError;

    private static ResultCode tertiaryError;

    private static ResultCode quaternaryError;

    /**
     * Get the first-level error code.
     *
     * @return Returns the ResultCode object of the first-level error code.
     * If it is called before setPrimaryError is executed, null is returned.
     */
    public static ResultCode getPrimaryError() {
        return primaryError;
    }

    /**
     * Get the level-2 error code.
     *
     * @return Returns the ResultCode object of the level-2 error code.
     * If it is called before {@link #setSecondaryError} is executed, null is returned.
     */
    public static ResultCode getSecondaryError() {
        return secondaryError;
    }

    /**
     * Get the level-3 error code ResultCode object.
     *
     * @return Returns the level-3 error code ResultCode object.
     * If it is called before {@link #setTertiaryError} is executed, null is returned.
     */
    public static ResultCode getTertiaryError() {
        return ErrorCodeCache.tertiaryError;
    }

    /**
     * Get the level-4 error code ResultCode object.
     *
     * @return Returns the ResultCode object of the level-4 error code.
     * If it is called before {@link #setQuaternaryError} is executed, null is returned.
     */
    public static ResultCode getQuaternaryError() {
        return ErrorCodeCache.quaternaryError;
    }

    /**
     * Cache ResultCode for fault locating.
     *
     * @param result ResultCode object.
     */
    public static void cacheCode(ResultCode result) {
        // Entries are keyed by result.getCode(). A later ResultCode with the same code replaces
        // the earlier one. A null result throws NullPointerException.
        codeCache.put(result.getCode(), result);
    }

    /**
     * Obtain the ResultCode object through CODE for locating problems.
     *
     * @param code error code.
     * @return The cached ResultCode object, or a new one if no matching code is cached.
     */
    public static ResultCode getErrorCode(String code) {
        // A five-character code is left-padded to six characters before lookup, so "12345" is
        // looked up as "012345". Codes must therefore be cached in their six-character form to be
        // found.
        if (!TextUtils.isEmpty(code) && code.length() == 5) {
            code = "0" + code;
        }
        ResultCode ret = codeCache.get(code);
        // The method never returns null. An unknown code yields a new, uncached ResultCode whose
        // message carries the code, for example "Unknown Code - 012345".
        if (ret == null) {
            LogM.e("ErrorCodeCache", "No matching return code is found. Build a new one, code is ." + code);
            ret = new ResultCode(code, "Unknown Code - " + code);
        }
        return ret;
    }

    /**
     * Set the second-level error code.
     *
     * @param codeInfo ResultCode object.
     */
    public static void setSecondaryError(ResultCode codeInfo) {
        ErrorCodeCache.secondaryError = codeInfo;
    }

    /**
     * Set the third-level error code ResultCode object.
     *
     * @param codeInfo third-level error code ResultCode object.
     */
    public static void setTertiaryError(ResultCode codeInfo) {
        ErrorCodeCache.tertiaryError = codeInfo;
    }

    /**
     * Set the level-4 error code ResultCode object.
     *
     * @param codeInfo ResultCode object.
     */
    public static void setQuaternaryError(ResultCode codeInfo) {
        ErrorCodeCache.quaternaryError = codeInfo;
    }

    /**
     * Set the first-level error code ResultCode object.
     *
     * @param codeInfo ResultCode object.
     */
    public static void setPrimaryError(ResultCode codeInfo) {
        ErrorCodeCache.primaryError = codeInfo;
    }
}
