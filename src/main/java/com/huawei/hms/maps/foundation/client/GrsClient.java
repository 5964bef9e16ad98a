/*
 * Lazily created singleton that initializes the GRS SDK with the device's service country and
 * looks up service URL maps synchronously. initGrs takes the country from RegionUtils, strips all
 * whitespace, and leaves the country unset for "AA". queryServiceUrls rejects an empty name, and
 * when a lookup comes back empty it returns an empty map and reports an error unless the service
 * is the analytics one.
 */
package com.huawei.hms.maps.foundation.client;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.framework.network.grs.GrsApi;
import com.huawei.hms.framework.network.grs.GrsBaseInfo;
import com.huawei.hms.maps.foundation.cache.ContextDataCache;
import com.huawei.hms.maps.foundation.logpush.ErrorLogReporter;
import com.huawei.hms.maps.foundation.logpush.dto.ErrorLogData;
import com.huawei.hms.maps.foundation.utils.RegionUtils;
import com.huawei.hms.maps.utils.LogM;

import java.util.HashMap;
import java.util.Map;

public class GrsClient {

    private static final String TAG = "GrsClient";

    private static final String EXTERNAL_ANALYTICS_SVC_NAME = "com.huawei.cloud.hianalytics";

    private static GrsClient instance;

    private Context context;

    private String appName;

    private GrsClient(Context context) {
        this.context = context;
        LogM.i(TAG, "GrsClient init, appName is: " + appName);
    }

    /**
     * Built on first use from ContextDataCache's app context, which must already be set at that
     * point.
     */
    public static GrsClient getInstance() {
        if (instance == null) {
            synchronized (GrsClient.class) {
                if (instance == null) {
                    instance = new GrsClient(ContextDataCache.getAppContext());
                }
            }
        }
        return instance;
    }

    /**
     * For example, " U S " becomes "US" and is set as the country, while null becomes "" and is
     * set as the empty string.
     */
    private GrsBaseInfo buildBaseInfo(String country) {

        GrsBaseInfo baseInfo = new GrsBaseInfo();

        String cty = normalizeCountry(country);

        if (cty.equals("AA")) {
            // "AA"이면 서비스 국가를 설정하지 않습니다.
            baseInfo.setSerCountry(null);
        } else {
            baseInfo.setSerCountry(cty);
        }

        return baseInfo;
    }

    /**
     * Removes every whitespace character, not just leading and trailing ones. It maps null to "",
     * so the equals check in buildBaseInfo never sees null.
     */
    private String normalizeCountry(String country) {
        if (country != null) {
            country = country.replaceAll("\\s", "");
        } else {
            country = "";
        }
        return country;
    }

    /**
     * GRS에서 서비스 주소를 동기적으로 조회합니다.
     * 결과가 비어 있으면 Analytics 서비스를 제외하고 오류 로그를 보고합니다.
     *
     * @param serviceName : GRS 서비스 이름
     * @return 서비스 주소 맵, 결과가 없으면 빈 맵
     * IllegalArgumentException : 빈 서비스 이름
     */
    public Map<String, String> queryServiceUrls(String serviceName) {
        if (TextUtils.isEmpty(serviceName)) {
            throw new IllegalArgumentException("query from grs serviceName must not be null.");
        }

        Map<String, String> urlMap = GrsApi.synGetGrsUrls(serviceName);

        if (urlMap == null || urlMap.isEmpty()) {
            LogM.e(TAG, "GRS returns empty.");

            if (!serviceName.equals(EXTERNAL_ANALYTICS_SVC_NAME)) {
                ErrorLogData log = new ErrorLogData();
                log.setErrorType("GET_GRS_URL_FAILED");
                log.setErrorMessage("GRS returns empty, service name is " + serviceName + ".");
                ErrorLogReporter.report(log);
            }

            // Returns a new mutable map, so callers never receive null.
            return new HashMap();
        }

        return urlMap;
    }

    /**
     * Grs 의 명 시적 초기화
     */
    public void initGrs() {
        String country = RegionUtils.getCountry();
        LogM.v(TAG, country);
        GrsBaseInfo baseInfo = buildBaseInfo(country);
        // Passes the application context, not the stored context itself, to grsSdkInit.
        GrsApi.grsSdkInit(context.getApplicationContext(), baseInfo);
    }
}
