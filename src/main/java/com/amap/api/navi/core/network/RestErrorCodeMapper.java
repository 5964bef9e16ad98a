package com.amap.api.navi.core.network;

/**
 * The REST service's info codes as route error codes (the SDK's RestFront table): key errors 13,
 * security code 22, quota 16/17, service 18, permission 23/24, route limits 25/26; any other 19.
 */
public final class RestErrorCodeMapper {
    public static int toNaviErrorCode(int infoCode) {
        switch (infoCode) {
            case 10001:
            case 10013:
                return 13;
            case 10007:
            case 10008:
                return 22;
            case 20000:
            case 20001:
                return 18;
            case 10002:
            case 10012:
                return 16;
            case 10003:
            case 10014:
            case 10015:
            case 10016:
            case 10019:
            case 10020:
            case 10021:
            case 10022:
            case 10023:
            case 10029:
            case 10044:
            case 40000:
            case 40002:
                return 17;
            case 10004:
                return 23;
            case 10009:
                return 24;
            case 20800:
                return 25;
            case 20803:
                return 26;
            default:
                return 19;
        }
    }
}
