/*
 * Fetches one map tile over HTTP and returns its bytes with a result code and HTTP status. The
 * public static getTile picks an ApiRequestConfig from the request's tile type, version and
 * network state, and runs the call through the inherited wrapCall. The BaseClient hooks overridden
 * here (buildServiceUrl, addCommonHeaders, newSubmit2, reportAccessLog) fill in the URL, headers
 * and query parameters, and report the outcome. Each in-flight Submit is kept in a static map
 * keyed by the full URL with its query. cancelTileRequest rebuilds that same key by repeating the
 * URL and header steps in the same order, so the two paths must stay in step.
 */
package com.huawei.hms.maps.provider.client.tile;

import app.helpers.ViewHelper;

import android.os.Build;
import android.text.TextUtils;

import com.huawei.hms.maps.foundation.cache.ContextDataCache;
import com.huawei.hms.maps.provider.util.ClientVersionUtils;
import com.huawei.hms.maps.foundation.cache.ContextDataCache;
import com.huawei.hms.maps.foundation.cache.GrsCache;
import com.huawei.hms.maps.foundation.cache.SysParamCache;
import com.huawei.hms.maps.foundation.client.BaseClient;
import com.huawei.hms.maps.foundation.client.ClientException;
import com.huawei.hms.maps.foundation.client.RequestContext;
import com.huawei.hms.maps.foundation.consts.ApiConfigs;
import com.huawei.hms.maps.foundation.consts.CommonCodes;
import com.huawei.hms.maps.foundation.consts.ErrorCodes;
import com.huawei.hms.maps.foundation.dto.ApiRequestConfig;
import com.huawei.hms.maps.foundation.logpush.AccessTraceLogPusher;
import com.huawei.hms.maps.foundation.logpush.dto.AccessLogData;
import com.huawei.hms.maps.foundation.logpush.dto.AggregateAccessTraceRecord;
import com.huawei.hms.maps.foundation.utils.DeviceInfo2;
import com.huawei.hms.maps.foundation.utils.DeviceInfoUtils;
import com.huawei.hms.maps.foundation.utils.JsonUtils;
import com.huawei.hms.maps.foundation.utils.NetworkStateUtils;
import com.huawei.hms.maps.foundation.utils.RegionUtils;
import com.huawei.hms.maps.provider.cache.MapTypeCache;
import com.huawei.hms.maps.provider.client.tile.dto.GetTileRequestDTO;
import com.huawei.hms.maps.provider.client.tile.dto.GetTileResponseDTO;
import com.huawei.hms.maps.provider.logpush.ProviderLogPusher;
import com.huawei.hms.maps.provider.logpush.dto.ProviderLogRecord;
import com.huawei.hms.maps.provider.util.LayerTileVersionUtils;
import com.huawei.hms.maps.provider.util.LogTileUtils;
import com.huawei.hms.maps.provider.util.UrlCodeUtils;
import com.huawei.hms.maps.provider.util.CacheHitReporter;
import com.huawei.hms.maps.provider.util.ClientVersionUtils;
import com.huawei.hms.maps.utils.HttpUtils;
import com.huawei.hms.maps.utils.LogM;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.network.httpclient.Submit;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * request tile server Client
 */
public class TileClient extends BaseClient<GetTileRequestDTO> {

    /**
     * Holds in-flight submits keyed by buildUrlWithQuery(). newSubmit2 adds entries,
     * executeRequest's finally removes them, and cancelTile looks them up. A second request that
     * builds the same key replaces the stored Submit.
     */
    private static ConcurrentHashMap<String, Submit<ResponseBody>> submitQueue = new ConcurrentHashMap<>();

    /**
     * Private so that the single shared instance is the one held by InstanceHolder.
     */
    private TileClient() {

    }

    /**
     * Runs the HTTP call through the inherited executeRequest and reads the whole body into the
     * DTO. On success it sets SUCCESS and 200. A ClientException copies its result code and HTTP
     * code into the DTO. Any other Throwable sets REQUEST_ERROR without an HTTP code. Errors
     * recorded on the context are what reportAccessLog later sees through getResultCode.
     */
    private GetTileResponseDTO executeRequest(RequestContext<GetTileRequestDTO> requestContext, GetTileResponseDTO getTileResponseDTO) {
        Response<ResponseBody> response = null;
        try {
            response = executeRequest(requestContext);
            byte[] bitmapBytes = readBytes(response.getBody().getInputStream());
            getTileResponseDTO.setTileContent(bitmapBytes);
            getTileResponseDTO.updateReturnInfo(CommonCodes.SUCCESS);
            getTileResponseDTO.setHttpCode(HttpURLConnection.HTTP_OK);

            // Cache-hit reporting runs only for the bitmap URL, tile URL and terrain configs, and
            // only after the body has been read without error.
            if ((ApiConfigs.BITMAP_URL_API_CONFIG.equals(requestContext.getApiConfig())
                    || ApiConfigs.TILE_URL_API_CONFIG.equals(requestContext.getApiConfig()))
                    || ApiConfigs.BITMAP_TERRAIN_API_CONFIG.equals(requestContext.getApiConfig())) {
                CacheHitReporter.report(requestContext.getRequestData());
            }
            // A log tile is reported only for LAYER_TILE responses whose x-islogtile header is
            // exactly "1".
            if (ApiConfigs.LAYER_TILE.equals((requestContext.getApiConfig())) && "1".equals(
                    HttpUtils.getHeader(response.getHeaders(), "x-islogtile"))) {
                LogTileUtils.reportLogTile(requestContext.getRequestData());
            }
        } catch (ClientException exception) {
            getTileResponseDTO.updateReturnInfo(exception.getResultCode());
            getTileResponseDTO.setHttpCode(exception.getCode());
            // String.matches treats the ignorable code as a regular expression that must match the
            // whole result code. Matching codes are still written to the DTO but are not marked on
            // the context as REQUEST_ERROR.
            if (!exception.getResultCode().matches(ErrorCodes.IGNORABLE_ERROR.getCode())) {
                requestContext.setResultAndError(ErrorCodes.REQUEST_ERROR, exception);
            }
        } catch (Throwable exception) {
            requestContext.setResultAndError(ErrorCodes.REQUEST_ERROR, exception);
            getTileResponseDTO.updateReturnInfo(ErrorCodes.REQUEST_ERROR);
        } finally {
            // response is still null here if executeRequest threw before returning.
            closeResponse(response);
            // The URL can be unset when the terrain config had no base URL, so no key was built or
            // registered in that case.
            if (requestContext.getUrl() != null) {
                submitQueue.remove(requestContext.buildUrlWithQuery());
            }
        }
        return getTileResponseDTO;
    }

    private String getDomain(String url) {
        if (url == null) {
            return "";
        }
        URL host;
        try {
            host = new URL(url);
            return host.getHost();
        } catch (MalformedURLException exception) {
            LogM.e("TileClient", "getDoMain error");
            return "";
        }
    }


    /**
     * Presets SUCCESS on the context so that only failure paths overwrite it. The lambda fills and
     * returns the same DTO created here.
     */
    private GetTileResponseDTO requestTile(GetTileRequestDTO getTileRequestDTO) {
        GetTileResponseDTO getTileResponseDTO = new GetTileResponseDTO();
        //choice a api config for current request
        ApiRequestConfig apiRequestConfig = resolveRequestType(getTileRequestDTO);
        RequestContext<GetTileRequestDTO> requestContext = new RequestContext<GetTileRequestDTO>(apiRequestConfig, getTileRequestDTO);
        requestContext.setResultCode(CommonCodes.SUCCESS);
        return wrapCall(requestContext).execute2(() -> executeRequest(requestContext, getTileResponseDTO));
    }

    /**
     * Compares tileType against fixed codes in order, and the first match wins. A null tileType
     * matches none and falls through to the version check. If no code matches, an empty
     * tileVersion or no network selects MULTI_TILE when levelTiles is non-empty and BITMAP_URL
     * otherwise. Example: tileType "1" with version "v3" while online gives TILE_URL; the same
     * request offline without levelTiles gives BITMAP_URL.
     */
    private ApiRequestConfig resolveRequestType(GetTileRequestDTO getTileRequestDTO) {
        ApiRequestConfig apiRequestConfig;
        if ("9".equals(getTileRequestDTO.getTileType())) {
            apiRequestConfig = ApiConfigs.BITMAP_WEBP_URL_API_CONFIG;
        } else if ("8".equals(getTileRequestDTO.getTileType())) {
            apiRequestConfig = ApiConfigs.BITMAP_VECTOR_URL_API_CONFIG;
        } else if ("6".equals(getTileRequestDTO.getTileType())) {
            apiRequestConfig = ApiConfigs.MARKDOWN_URL_API_CONFIG;
        } else if ("90".equals(getTileRequestDTO.getTileType())) {
            apiRequestConfig = ApiConfigs.LAYER_TILE;
        } else if ("5".equals(getTileRequestDTO.getTileType())) {
            apiRequestConfig = ApiConfigs.BITMAP_TERRAIN_API_CONFIG;
        } else if ("25".equals(getTileRequestDTO.getTileType())) {
            apiRequestConfig = ApiConfigs.BITMAP_SATELLITE_API_CONFIG;
        } else if (TextUtils.isEmpty(getTileRequestDTO.getTileVersion()) || !NetworkStateUtils.isNetworkAvailable()) {
            // to multi tile
            if (getTileRequestDTO.getLevelTiles() != null && getTileRequestDTO.getLevelTiles().size() > 0) {
                apiRequestConfig = ApiConfigs.MULTI_TILE_URL_API_CONFIG;
            } else {
                apiRequestConfig = ApiConfigs.BITMAP_URL_API_CONFIG;
            }
        } else {
            apiRequestConfig = ApiConfigs.TILE_URL_API_CONFIG;
        }
        return apiRequestConfig;
    }

    /**
     * Returns Build.MODEL, or "unknownModel" when it is null or empty, so the User-Agent part is
     * never blank.
     */
    private String getDeviceModel() {
        String deviceModel = Build.MODEL;
        if ("".equals(deviceModel) || deviceModel == null) {
            LogM.d(getClientName(), "device model is null ,using default value.");
            deviceModel = "unknownModel";
        }
        return deviceModel;
    }

    /**
     * For the tile URL and markdown configs, and for bitmap URL when isLayerTileEnabled() is true,
     * moves clientVersion from the query to a header. The query copy is removed first so the value
     * is not sent in both places.
     */
    private void addClientVersionHeader(RequestContext<GetTileRequestDTO> requestContext) {
        if (ApiConfigs.TILE_URL_API_CONFIG.equals(requestContext.getApiConfig())
                || ApiConfigs.MARKDOWN_URL_API_CONFIG.equals(requestContext.getApiConfig())
                || (ApiConfigs.BITMAP_URL_API_CONFIG.equals(requestContext.getApiConfig())
                && isLayerTileEnabled())) {
            requestContext.removeQueryParam("clientVersion");
            requestContext.addHeader("clientVersion", String
                    .valueOf(ClientVersionUtils.getClientVersion()));
        }
    }

    /**
     * Builds and pushes a provider log record with CDN details for the request. When vector CDN is
     * off, the bitmap and tile configs were sent to the server URL rather than the CDN (see
     * buildServiceUrl), so their CDN fields are "none". The multi-tile config always takes the
     * header branch. The caller checks that the response and its headers are non-null before
     * calling.
     */
    private void pushLogEntry(RequestContext<GetTileRequestDTO> requestContext) {
        String cdnFrom;
        String cdnDomain;
        String cdnIp;
        if (!SysParamCache.getVectorCdnEnabled() && (ApiConfigs.BITMAP_URL_API_CONFIG.equals(requestContext.getApiConfig())
                || ApiConfigs.TILE_URL_API_CONFIG.equals(requestContext.getApiConfig()))) {
            cdnFrom = "none";
            cdnDomain = "none";
            cdnIp = "none";
        } else {
            Map<String, List<String>> responseHeader = requestContext.getResponse().getHeaders();
            cdnFrom = HttpUtils.getHeader(responseHeader, "dl-from");
            // The CDN domain comes from the configured CDN URL, not from the response.
            cdnDomain = getDomain(GrsCache.getCdnUrl());
            cdnIp = HttpUtils.getHeader(responseHeader, "remoteAddress");
            if (TextUtils.isEmpty(cdnIp)) {
                // When the remoteAddress header is absent, falls back to a DNS lookup on the
                // calling thread. The result is null if the domain is empty or cannot be resolved.
                cdnIp = resolveHostAddress(cdnDomain);
            }
        }
        AccessLogData logData = requestContext.getAccessLog();
        ProviderLogRecord record = new ProviderLogRecord();
        record.setTransactionId(logData.getTransactionId());
        record.setCdnFrom(cdnFrom);
        record.setCdnDomain(cdnDomain);
        record.setCdnIp(cdnIp);
        record.setApiName(logData.getApiName());
        record.setResult(logData.getResult());
        record.setStartTime(logData.getStartTime());
        record.setEndTime(logData.getEndTime());
        record.setCacheHit(getCacheHitFlag(requestContext));
        ProviderLogPusher.pushRecord(record);

    }

    /**
     * Returns "1" for a CDN cache hit and "0" otherwise. The value of the dl-from header selects
     * which per-CDN rule reads the response headers. A missing or unrecognised dl-from value
     * yields "0".
     */
    private String getCacheHitFlag(RequestContext<GetTileRequestDTO> requestContext) {
        String hit = "0"; // 1 hit, 0 miss
        String cdnFrom = HttpUtils.getHeader(requestContext.getResponse().getHeaders(), "dl-from");
        if(TextUtils.isEmpty(cdnFrom)){
            LogM.i(getClientName(), "cdn facilitator is null");
            return hit;
        }

        switch (cdnFrom) {
            case "akamai":
                hit = checkAkamaiHit(requestContext);
                break;
            case "wscdn":
                hit = checkWscdnHit(requestContext);
                break;
            case "txcdn":
                hit = checkTxcdnHit(requestContext);
                break;
            case "aws":
                hit = checkAwsHit(requestContext);
                break;
            default:
                LogM.d(getClientName(), "No cdn cache be hit");
        }
        return hit;
    }

    /**
     * Hit only when X-Cache contains one of the four listed tokens as a case-sensitive substring.
     * Example: "TCP_MEM_HIT from edge" gives "1"; "TCP_MISS" gives "0".
     */
    private String checkAkamaiHit(RequestContext<GetTileRequestDTO> requestContext) {
        String hitTags = "1";
        String missTags = "0";
        String flagStr = HttpUtils.getHeader(
            requestContext.getResponse().getHeaders(),
            "X-Cache"
        );
        // Akamai - 当且仅当以下4个字段只要出现其中一个, 就标记为hit
        if (TextUtils.isEmpty(flagStr)) {
            return missTags;
        }

        // Each token is checked on its own, since "TCP_MEM_HIT" does not contain "TCP_HIT" as a
        // substring.
        if(!flagStr.contains("TCP_HIT")
            && !flagStr.contains("TCP_MEM_HIT")
            && !flagStr.contains("TCP_REFRESH_HIT")
            && !flagStr.contains("TCP_IMS_HIT")){
            return missTags;
        }

        return hitTags;
    }

    /**
     * Hit when X-Cache contains "Hit" with that capitalisation. A value such as "Miss from edge"
     * gives "0", and lowercase "hit" would not match.
     */
    private String checkAwsHit(RequestContext<GetTileRequestDTO> requestContext) {
        String hitTags = "1";
        String missTags = "0";
        String flagStr = HttpUtils.getHeader(
                requestContext.getResponse().getHeaders(),
                "X-Cache"
        );
        // aws - 标记miss:0, hit:1. 当字符串中包含hit就标记成hit, 即1
        if (TextUtils.isEmpty(flagStr)) {
            return missTags;
        }

        if(flagStr.contains("Hit")){
            return hitTags;
        }
        return missTags;
    }

    /**
     * Reads the header list by the exact key "X-Cache-Lookup" from the raw map, not through
     * HttpUtils. Hit when the first value exists and is not exactly "Hit From Upstream"; an absent
     * or empty list gives "0".
     */
    private String checkTxcdnHit(RequestContext<GetTileRequestDTO> requestContext) {
        String hitTags = "1";
        String missTags = "0";
        Map<String, List<String>> headers = requestContext.getResponse().getHeaders();
        List<String> valuesList = headers.get("X-Cache-Lookup");
        // txcdn - 首个值存在且不是 Hit From Upstream 时标记为hit 1, 否则miss 0
        if (valuesList != null && valuesList.size() > 0 && !"Hit From Upstream".equals(valuesList.get(0))) {
            return hitTags;
        }
        return missTags;
    }

    /**
     * Any non-empty Age header counts as a hit, whatever its value.
     */
    private String checkWscdnHit(RequestContext<GetTileRequestDTO> requestContext) {
        String hitTags = "1";
        String missTags = "0";
        String flagStr = HttpUtils.getHeader(
                requestContext.getResponse().getHeaders(),
                "Age"
        );
        // wscdn - 判断Age字段, 有Age(非null)则认为hit 1, 否则miss, 0
        if(TextUtils.isEmpty(flagStr)){
            return missTags;
        }
        return hitTags;
    }

    /**
     * Joins seven parts with "+" in a fixed order: client version, system info, app id, device
     * model, base user agent, region, then device info. Anything that parses this string depends
     * on that order.
     */
    public String getUserAgent() {
        return ClientVersionUtils.getClientVersion() + "+"
                + DeviceInfoUtils.getSystemInfo() + "+"
                + ContextDataCache.getAppId() + "+"
                + getDeviceModel() + "+"
                + super.getUserAgent(false) + "+"
                + RegionUtils.getRegion() + "+"
                + DeviceInfo2.getDeviceInfo();
    }

    /**
     * Creates the Submit and registers it under the same key that executeRequest removes and
     * cancelTile looks up. All query parameters must already be on the context when this runs, or
     * the key would differ.
     */
    @Override
    public Submit<ResponseBody> newSubmit2(RequestContext<GetTileRequestDTO> requestContext) {
        Submit<ResponseBody> submit = requestContext.getHttpClient()
                .newSubmit(requestContext.getRequest());
        String key = requestContext.buildUrlWithQuery();
        submitQueue.put(key, submit);
        return submit;
    }

    /**
     * On SUCCESS, delegates to the base report and adds the provider extra for terrain tiles when
     * MapTypeCache has no URL. Otherwise it builds an aggregate record for one call with zero
     * successes and hands it to AccessTraceLogPusher.cacheAggregateLog. In both cases, bitmap,
     * tile and multi-tile requests with response headers also get a CDN record from pushLogEntry.
     */
    @Override
    public void reportAccessLog(RequestContext<GetTileRequestDTO> requestContext) {
        if (requestContext.getResultCode().equals(CommonCodes.SUCCESS)) {
            if (ApiConfigs.BITMAP_TERRAIN_API_CONFIG.equals(requestContext.getApiConfig())&& TextUtils.isEmpty(MapTypeCache.getUrl())) {
                requestContext.getAccessLog().setSeventhExtra("provider", "" + MapTypeCache.getProvider());
            }
            super.reportAccessLog(requestContext);
        } else {
            AccessLogData accessLogData = requestContext.getAccessLog();
            AggregateAccessTraceRecord accessTraceRecord = new AggregateAccessTraceRecord();
            // Cost is end minus start narrowed to int; for example, start 1200 and end 1700 gives
            // 500.
            int costTime = (int) (accessLogData.getEndTime() - accessLogData.getStartTime());
            accessTraceRecord.setTransactionId(accessLogData.getTransactionId());
            accessTraceRecord.setPackageName(accessLogData.getPackageName());
            accessTraceRecord.setApiName(accessLogData.getApiName());
            accessTraceRecord.setResult(accessLogData.getResult());
            // Produces a JSON object mapping the API name to 1; see buildJsonWithKey.
            accessTraceRecord.setApiInvokeInfo(buildJsonWithKey(accessLogData.getApiName()));
            accessTraceRecord.setInterval(1);
            accessTraceRecord.setInvokeNum(1);
            accessTraceRecord.setSuccessNum(0);
            accessTraceRecord.setStartTime(accessLogData.getStartTime());
            accessTraceRecord.setEndTime(accessLogData.getEndTime());
            accessTraceRecord.setCostTime(costTime);

            if (ApiConfigs.BITMAP_TERRAIN_API_CONFIG.equals(requestContext.getApiConfig())&& TextUtils.isEmpty(MapTypeCache.getUrl())) {
                accessTraceRecord.setSeventhExtra("provider", "" + MapTypeCache.getProvider());
            }

            GetTileRequestDTO tileRequestDTO = requestContext.getRequestData();

            // Tile coordinates always fill the first three extras, whatever the config.
            accessTraceRecord.setFirstExtra("CoordinateX", String.valueOf(tileRequestDTO.getX()));
            accessTraceRecord.setSecondExtra("CoordinateY", String.valueOf(tileRequestDTO.getY()));
            accessTraceRecord.setThirdExtra("CoordinateZ", String.valueOf(tileRequestDTO.getZ()));

            // The fourth to sixth extras depend on the config: type, language and view for bitmap
            // and tile, the serialized levelTiles for multi-tile, and nothing for other configs.
            if (ApiConfigs.BITMAP_URL_API_CONFIG.equals(requestContext.getApiConfig())
                    || ApiConfigs.TILE_URL_API_CONFIG.equals(requestContext.getApiConfig())) {
                accessTraceRecord.setFourthExtra("TileType", tileRequestDTO.getTileType());
                accessTraceRecord.setFifthExtra("Language", tileRequestDTO.getLanguage());
                accessTraceRecord.setSixthExtra("PoliticalView", tileRequestDTO.getP());
            } else if (ApiConfigs.MULTI_TILE_URL_API_CONFIG.equals(requestContext.getApiConfig())) {
                accessTraceRecord.setFourthExtra("LevelTiles", JsonUtils.toJson(tileRequestDTO.getLevelTiles()));
            }

            AccessTraceLogPusher.cacheAggregateLog(accessTraceRecord);
        }
        if (ApiConfigs.BITMAP_URL_API_CONFIG.equals(requestContext.getApiConfig())
                || ApiConfigs.TILE_URL_API_CONFIG.equals(requestContext.getApiConfig())
                || ApiConfigs.MULTI_TILE_URL_API_CONFIG.equals(requestContext.getApiConfig())) {
            if (requestContext.getResponse() != null && requestContext.getResponse().getHeaders() != null) {
                pushLogEntry(requestContext);
            }
        }

    }

    /**
     * get tile
     *
     * @param getTileRequestDTO GetTileRequestDTO
     * @return GetTileResponseDTO
     */
    public static GetTileResponseDTO getTile(GetTileRequestDTO getTileRequestDTO) {
        return getInstance().requestTile(getTileRequestDTO);
    }



    /**
     * Returns the first resolved address as text, or null when the domain is null or empty or the
     * lookup fails. The lookup may block on the network.
     */
    private String resolveHostAddress(String domain) {
        if (domain == null || "".equals(domain)) {
            return null;
        }
        InetAddress address = null;
        try {
            address = InetAddress.getByName(domain);
        } catch (UnknownHostException exception) {
            LogM.e("TileClient", "get cdnIp error.");
        }
        return address != null ? address.getHostAddress() : null;
    }

    /**
     * Rebuilds a request context for the same DTO to get the key its running request was stored
     * under. Nothing happens if no Submit is registered, for example when the request has already
     * finished. Build errors are only logged.
     */
    private void cancelTile(GetTileRequestDTO getTileRequestDTO) {
        try {
            //choice a api config for current request
            ApiRequestConfig apiRequestConfig = resolveRequestType(getTileRequestDTO);
            RequestContext<GetTileRequestDTO> requestContext = new RequestContext<>(apiRequestConfig,
                    getTileRequestDTO);

            // The order must match the request path (URL, then headers and query parameters, then
            // buildRequest) so that buildUrlWithQuery yields the same string that newSubmit2
            // stored.
            buildServiceUrl(requestContext);
            addCommonHeaders(requestContext);
            // A terrain request with no base URL never set a URL, so there is nothing to cancel.
            if (requestContext.getUrl() == null) {
                return;
            }
            buildRequest(requestContext);

            String key = requestContext.buildUrlWithQuery();
            Submit<ResponseBody> submit = submitQueue.get(key);
            if (submit != null) {
                submit.cancel();
            }

        } catch (MalformedURLException | ClientException exception) {
            LogM.e("TileClient", "Error occur when cancel tile.");
        }

    }

    /**
     * Rejects a null DTO. When levelTiles is null a non-empty tileType is required; otherwise
     * levelTiles must hold at least one entry.
     */
    @Override
    public void validateRequest(RequestContext<GetTileRequestDTO> requestContext) throws ClientException {
        GetTileRequestDTO getTileRequestDTO = requestContext.getRequestData();
        failIf(getTileRequestDTO == null, "request object is null");
        if (getTileRequestDTO.getLevelTiles() == null) {
            failIf(TextUtils.isEmpty(getTileRequestDTO.getTileType()), "tileType is null or empty");
        } else {
            failIf(getTileRequestDTO.getLevelTiles().size() == 0, "levelTiles is empty");
        }

    }

    /**
     * Terrain requests get no common headers or query parameters at all. The tile, webp, markdown,
     * multi-tile and satellite configs get a JSON content type. All other configs carry x, y and z
     * in the query, plus parameters specific to their config. Finally LAYER_TILE gets a data
     * version, and every other config goes through addClientVersionHeader.
     */
    @Override
    public void addCommonHeaders(RequestContext<GetTileRequestDTO> requestContext) {
        if (ApiConfigs.BITMAP_TERRAIN_API_CONFIG.equals(requestContext.getApiConfig())) {
            return;
        }
        super.addCommonHeaders(requestContext);
        requestContext.addHeader("User-Agent", getUserAgent());
        requestContext.addHeader("x-requestId", requestContext.getRequestId());
        if (ApiConfigs.TILE_URL_API_CONFIG.equals(requestContext.getApiConfig())
                || ApiConfigs.BITMAP_WEBP_URL_API_CONFIG.equals(requestContext.getApiConfig())
                || ApiConfigs.MARKDOWN_URL_API_CONFIG.equals(requestContext.getApiConfig())
                || ApiConfigs.MULTI_TILE_URL_API_CONFIG.equals(requestContext.getApiConfig())
                || ApiConfigs.BITMAP_SATELLITE_API_CONFIG.equals(requestContext.getApiConfig())) {
            requestContext.addHeader("Content-Type", "application/json");
        } else {
            GetTileRequestDTO getTileRequestDTO = requestContext.getRequestData();
            requestContext.addQueryParam("x", String.valueOf(getTileRequestDTO.getX()));
            requestContext.addQueryParam("y", String.valueOf(getTileRequestDTO.getY()));
            requestContext.addQueryParam("z", String.valueOf(getTileRequestDTO.getZ()));
            String tileVersion = getTileRequestDTO.getTileVersion();
            if (ApiConfigs.LAYER_TILE.equals(requestContext.getApiConfig())) {
                requestContext.addQueryParam("tileType", getTileRequestDTO.getTileType());
                requestContext.addQueryParam("language", String.valueOf(getTileRequestDTO.getLanguage()));
                String urlCode = UrlCodeUtils.getUrlCode();
                // The p parameter is sent only when a non-empty url code is available.
                if (urlCode != null && urlCode.length() != 0) {
                    requestContext.addQueryParam("p", urlCode);
                    LogM.d(getClientName(), "url code : p " + urlCode);
                }
                requestContext.addQueryParam("isPublic", String.valueOf(getTileRequestDTO.getIsPublic()));
                requestContext.addQueryParam("format", "PB");
                requestContext.addQueryParam("layerId", getTileRequestDTO.getDataKey());
            }

            if (ApiConfigs.BITMAP_URL_API_CONFIG.equals(requestContext.getApiConfig())) {
                requestContext.addQueryParam("tileType", getTileRequestDTO.getTileType());
                requestContext.addQueryParam("language", String.valueOf(getTileRequestDTO.getLanguage()));
                // dataVersion is added only for a non-empty tile version, so bitmap requests
                // chosen because the version was empty leave it out.
                if (tileVersion != null && !tileVersion.isEmpty()) {
                    requestContext.addQueryParam("dataVersion", tileVersion);
                }
                String urlCode = UrlCodeUtils.getUrlCode();
                if (urlCode != null && urlCode.length() != 0) {
                    requestContext.addQueryParam("p", urlCode);
                    LogM.d(getClientName(), "url code : p " + urlCode);
                }
                // BITMAP_URL requests always send the fixed value "v2" for tileVersion.
                requestContext.addQueryParam("tileVersion", "v2");
            }
        }

        if (ApiConfigs.LAYER_TILE.equals(requestContext.getApiConfig())) {
            // The version is looked up per data key, so different layers can carry different v
            // values.
            String version = LayerTileVersionUtils.getVersion(requestContext.getRequestData().getDataKey());
            requestContext.addQueryParam("v", version);
            requestContext.addQueryParam("isPublic", String.valueOf(requestContext.getRequestData().getIsPublic()));
            LogM.d(getClientName(), "LAYER_TILE version " + version);
        } else {
            addClientVersionHeader(requestContext);
        }
    }

    /**
     * Sets the request URL for the chosen config. Bitmap and tile use the CDN or server address
     * depending on the vector CDN flag. Vector, multi and webp use the server URL. Layer tiles
     * pick a layer URL or the server URL. Terrain fills a template. All other configs use the CDN
     * URL. An empty GRS address throws GRS_ADDRESS_EMPTY, except for the layer and terrain
     * configs, which have no such check.
     */
    @Override
    public void buildServiceUrl(RequestContext<GetTileRequestDTO> requestContext) throws ClientException, MalformedURLException {
        ApiRequestConfig apiRequestConfig = requestContext.getApiConfig();
        if (ApiConfigs.BITMAP_URL_API_CONFIG.equals(requestContext.getApiConfig())
                || ApiConfigs.TILE_URL_API_CONFIG.equals(requestContext.getApiConfig())) {
            String serverAddress;
            if (SysParamCache.getVectorCdnEnabled()) {
                serverAddress = GrsCache.getCdnUrl();
            } else {
                serverAddress = GrsCache.getServerUrl();
            }
            if (TextUtils.isEmpty(serverAddress)) {
                throw ClientException.ClientExceptionBuilder.create()
                        .setResultCode(ErrorCodes.GRS_ADDRESS_EMPTY)
                        .setMessage("Server Address from GRS is empty.")
                        .build();
            }
            // The path suffix depends on whether the network is available at the time the URL is
            // built.
            serverAddress = ViewHelper.newBuilder(serverAddress).append(NetworkStateUtils.buildPath(NetworkStateUtils.isNetworkAvailable(), apiRequestConfig)).toString();
            if (ApiConfigs.TILE_URL_API_CONFIG.equals(requestContext.getApiConfig())) {
                GetTileRequestDTO getTileRequestDTO = requestContext.getRequestData();
                String tileVersion = getTileRequestDTO.getTileVersion();
                StringBuilder shortUrl = new StringBuilder();
                shortUrl.append("/");
                if (!TextUtils.isEmpty(tileVersion)) {
                    shortUrl.append(tileVersion);
                    shortUrl.append("/");
                }
                // Tile path example: version "v3" with z=12, x=3370, y=1552 gives
                // "/v3/15/12/3370/1552/". With no version it gives "/15/12/3370/1552/". Note the
                // order z, x, y and the trailing slash.
                shortUrl.append("15/").append(getTileRequestDTO.getZ()).append("/").append(getTileRequestDTO.getX()).append("/").append(getTileRequestDTO.getY()).append("/");
                // The tile config puts tileType, language and p in the query here, because
                // addCommonHeaders only adds the JSON content type for it.
                requestContext.addQueryParam("tileType", getTileRequestDTO.getTileType());
                requestContext.addQueryParam("language", getTileRequestDTO.getLanguage());
                String urlCode = UrlCodeUtils.getUrlCode();
                if (urlCode != null && urlCode.length() != 0) {
                    requestContext.addQueryParam("p", urlCode);
                    LogM.d(getClientName(), "url code : p " + urlCode);
                }
                serverAddress = ViewHelper.newBuilder(serverAddress).append(shortUrl.toString()).toString();
            }
            requestContext.setUrl(new URL(serverAddress));

        } else if (ApiConfigs.BITMAP_VECTOR_URL_API_CONFIG.equals(requestContext.getApiConfig())
                || ApiConfigs.MULTI_TILE_URL_API_CONFIG.equals(requestContext.getApiConfig())
                || ApiConfigs.BITMAP_WEBP_URL_API_CONFIG.equals(requestContext.getApiConfig())) {
            String serverUrl = GrsCache.getServerUrl();
            if (TextUtils.isEmpty(serverUrl)) {
                throw ClientException.ClientExceptionBuilder.create().setResultCode(ErrorCodes.GRS_ADDRESS_EMPTY)
                        .setMessage("Server Address from GRS is empty.")
                        .build();
            }
            String fullUrl = ViewHelper.newBuilder(serverUrl).append(NetworkStateUtils.buildPath(NetworkStateUtils.isNetworkAvailable(), apiRequestConfig)).toString();
            requestContext.setUrl(new URL(fullUrl));
        } else if (ApiConfigs.LAYER_TILE.equals(requestContext.getApiConfig())) {
            String dataKey = requestContext.getRequestData().getDataKey();
            // The limit of 2 splits only at the first comma. For example, "a,b,c" gives "a" and
            // "b,c", and a key with no comma stays whole. Only the first part decides whether this
            // is a special layer.
            String[] dataKeyArr = dataKey.split(",", 2);
            boolean isSpecialLayer = LayerTileVersionUtils.isSpecialLayer(dataKeyArr[0]);
            String serverUrl = isSpecialLayer ? GrsCache.getLayerTileUrl()
                    : GrsCache.getServerUrl();
            // Passes true to buildPath whatever the actual network state, unlike the other
            // branches.
            String fullUrl = serverUrl + NetworkStateUtils.buildPath(true,
                    apiRequestConfig);
            requestContext.setUrl(new URL(fullUrl));
            LogM.d(getClientName(), "LAYER_TILE CDN url " + GrsCache.getLayerTileUrl());
        } else if (ApiConfigs.BITMAP_TERRAIN_API_CONFIG.equals(requestContext.getApiConfig())) {
            // The terrain base URL is a template whose {z}, {y} and {x} placeholders are replaced
            // by the tile coordinates. An empty template returns without setting a URL or
            // throwing.
            String baseUrl = MapTypeCache.resolveUrl(null);
            if (TextUtils.isEmpty(baseUrl)) {
                return;
            }
            GetTileRequestDTO getTileRequestDTO = requestContext.getRequestData();
            String fullUrl = baseUrl.replace("{z}", String.valueOf(getTileRequestDTO.getZ()))
                    .replace("{y}", String.valueOf(getTileRequestDTO.getY()))
                    .replace("{x}", String.valueOf(getTileRequestDTO.getX()));
            requestContext.setUrl(new URL(fullUrl));
        } else {
            String cdnUrl = GrsCache.getCdnUrl();
            if (TextUtils.isEmpty(cdnUrl)) {
                throw ClientException.ClientExceptionBuilder.create().setResultCode(ErrorCodes.GRS_ADDRESS_EMPTY)
                        .setMessage("Server Address from GRS is empty.")
                        .build();
            }
            String fullUrl = ViewHelper.newBuilder(cdnUrl).append(NetworkStateUtils.buildPath(NetworkStateUtils.isNetworkAvailable(), apiRequestConfig)).toString();
            GetTileRequestDTO getTileRequestDTO = requestContext.getRequestData();
            String tileVersion = getTileRequestDTO.getTileVersion();
            // Markdown and satellite add "/{version}/{z}/{x}/{y}" with no trailing slash. For
            // example, no version with z=5, x=10, y=7 gives "/5/10/7". Other configs on this
            // branch use the base path alone.
            if (ApiConfigs.MARKDOWN_URL_API_CONFIG.equals(requestContext.getApiConfig())
                    || ApiConfigs.BITMAP_SATELLITE_API_CONFIG.equals(requestContext.getApiConfig())) {
                // append /{version}/{z}/{x}/{y} to the cdn address
                StringBuilder tilePath = new StringBuilder("/");
                if (!TextUtils.isEmpty(tileVersion)) {
                    tilePath.append(tileVersion);
                    tilePath.append("/");
                }
                fullUrl = fullUrl + tilePath.append(getTileRequestDTO.getZ()).append("/").append(getTileRequestDTO.getX()).append("/").append(getTileRequestDTO.getY()).toString();
            }
            requestContext.setUrl(new URL(fullUrl));
        }


    }

    /**
     * Static entry point that cancels, through the shared instance, the in-flight request built
     * from an equal DTO.
     */
    public static void cancelTileRequest(GetTileRequestDTO getTileRequestDTO) {
        getInstance().cancelTile(getTileRequestDTO);
    }

    @Override
    public String getClientName() {
        return "TileClient";
    }

    /**
     * Returns a one-entry JSON object mapping key to 1; for example, "getTile" gives
     * {"getTile":1}. Returns an empty string if JSONObject rejects the key.
     */
    public String buildJsonWithKey(String key) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(key, 1);
            return jsonObject.toString();
        } catch (JSONException e) {
            LogM.e(getClientName(), "JSONException,error :" + e.getMessage());
        }
        return "";
    }

    /**
     * The instance is created once, by class initialization, the first time getInstance is
     * reached.
     */
    public static class InstanceHolder {
        private static final TileClient instance = new TileClient();

        public static TileClient getInstance() {
            return instance;
        }
    }

    private static TileClient getInstance() {
        return TileClient.InstanceHolder.getInstance();
    }


    /**
     * Copies the stream in 1024-byte chunks until read returns -1, then returns the collected
     * bytes. Both streams are closed in finally even if reading throws. Close failures are only
     * logged, so they never replace the result or the original exception.
     */
    private byte[] readBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream os = null;
        try {
            os = new ByteArrayOutputStream();
            byte[] writeBuf = new byte[1024];
            int len;
            while ((len = inputStream.read(writeBuf)) != -1) {
                os.write(writeBuf, 0, len);
            }
            return os.toByteArray();
        } finally {
            if (os != null) {
                try {
                    os.flush();
                    os.close();
                } catch (IOException exception) {
                    LogM.e("TileClient", "outStream error ");
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException exception) {
                    LogM.e("TileClient", "inStream error ");
                }
            }
        }
    }
}
