/*
 * Serves map tile requests for the rendering engine by turning each MapTile, or a list of
 * PackedTile, into a GetTileRequestDTO and fetching it through TileClient after checking the
 * stored authorization result. The first TileCache constructed starts an asynchronous data version
 * query. Its consumer stores the vector tile and terrain RGB versions in static fields that
 * fillRequest and requestChangedTiles read. If the query fails, it clears versionLoaded so the
 * next constructed instance queries again. TileRequestHandler adapts one TileCache to the engine's
 * listener interfaces, answers through the engine callback, and forwards tile parse statuses to
 * the authorization state and the error log reporter.
 */
package com.huawei.hms.maps.provider.cache;

import android.os.Build;
import android.text.TextUtils;

import com.huawei.hms.maps.MapController2;
import com.huawei.hms.maps.MapTile;
import com.huawei.hms.maps.PackedTile;
import com.huawei.hms.maps.foundation.cache.GrsCache;
import com.huawei.hms.maps.foundation.consts.CommonCodes;
import com.huawei.hms.maps.foundation.consts.ErrorCodes;
import com.huawei.hms.maps.foundation.logpush.ErrorLogReporter;
import com.huawei.hms.maps.foundation.logpush.dto.ErrorLogData;
import com.huawei.hms.maps.foundation.utils.AuthResultUtils;
import com.huawei.hms.maps.foundation.utils.DeviceInfo2;
import com.huawei.hms.maps.foundation.utils.VmpUtils;
import com.huawei.hms.maps.provider.client.dataversion.dto.QueryDataVersionResponseDTO;
import com.huawei.hms.maps.provider.client.tile.TileClient;
import com.huawei.hms.maps.provider.client.tile.dto.GetTileRequestDTO;
import com.huawei.hms.maps.provider.client.tile.dto.GetTileResponseDTO;
import com.huawei.hms.maps.provider.client.tile.dto.LevelTile;
import com.huawei.hms.maps.provider.consts.TileStatusCodes;
import com.huawei.hms.maps.provider.util.MapStyleManager;
import com.huawei.hms.maps.provider.util.TileKeyUtils;
import com.huawei.hms.maps.utils.LogM;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class TileCache {
    /**
     * Guards the check-and-start of the version query so that concurrent constructors start it at
     * most once.
     */
    private static final Object versionLock = new Object();

    /**
     * Set to true as soon as the query is subscribed, not when it succeeds; only the error
     * consumer sets it back to false.
     */
    private static volatile boolean versionLoaded;

    /**
     * Null until a valid version arrives; requestChangedTiles refuses to run while it is empty.
     */
    private static volatile String tileVersion;

    private static Disposable versionDisposable;

    /**
     * Kept per instance, so each TileCache logs the missing-permission error only on its first
     * refused getTile.
     */
    private volatile boolean permissionWarned = false;

    /**
     * Used instead of tileVersion for requests whose tile type is the empty string.
     */
    private static volatile String terrainRgbVersion;

    public TileCache() {
        // Start loading tile map version asynchronously.
        if (!versionLoaded) {
            // Double-checked: the outer volatile read skips locking once loaded, and the inner
            // read stops a thread that waited on the lock from starting a second query.
            synchronized (versionLock) {
                if (!versionLoaded) {
                    // Drops any previous query subscription before a new one replaces the shared
                    // disposable.
                    unsubscribeVersionQuery();
                    setVersionDisposable(MapDataVersionCache.queryDataVersion()
                            .subscribe(new DataVersionConsumer(), new DataVersionErrorConsumer()));
                    setVersionLoaded(true);
                }
            }
        }
    }

    public class DataVersionConsumer implements Consumer<QueryDataVersionResponseDTO> {
        private DataVersionConsumer() {
        }

        @Override
        public void accept(QueryDataVersionResponseDTO queryDataVersionResponseDTO) {
            onDataVersion(queryDataVersionResponseDTO);
        }

        public void onDataVersion(QueryDataVersionResponseDTO queryDataVersionResponseDTO) {
            String returnCode = queryDataVersionResponseDTO.getReturnCode();
            // On a failure code, cancelVersionQuery is not called and the stored versions stay as
            // they were.
            if (!CommonCodes.ReturnCodeChecker.isSuccess(returnCode)) {
                LogM.e("TileCache", "query data version failed. returnCode : " + returnCode + " , returnDesc : " + queryDataVersionResponseDTO.getReturnDesc());
                return;
            }
            // Invalid version fields in a successful response are ignored one by one inside
            // applyVersions.
            applyDataVersion(TileCache.this, queryDataVersionResponseDTO);
            LogM.i("TileCache", "get data version success. tileVersion : " + getTileVersion());
            cancelVersionQuery();
        }
    }

    public static class DataVersionErrorConsumer implements Consumer<Throwable> {
        private DataVersionErrorConsumer() {
        }

        @Override
        public void accept(Throwable throwable) {
            onError(throwable);
        }

        public void onError(Throwable throwable) {
            LogM.e("TileCache", "query mapDataVersion failed!");
            // Clearing the flag lets the next TileCache constructor start a fresh query once all
            // retries have failed.
            setVersionLoaded(false);
            cancelVersionQuery();
        }
    }

    public static void cancelVersionQuery() {
        unsubscribeVersionQuery();
    }

    private boolean hasPermission() {
        String authResult = AuthResultUtils.getAuthResult();
        // An empty auth result counts as permitted, as do a success code and the tolerated auth
        // error.
        return CommonCodes.ReturnCodeChecker.isSuccess(authResult)
                || "".equals(authResult)
                || ErrorCodes.AUTH_TOLERATED.matches(authResult);
    }

    private static void unsubscribeVersionQuery() {
        if (versionDisposable != null && !versionDisposable.isDisposed()) {
            versionDisposable.dispose();
            setVersionDisposable(null);
            LogM.d("TileCache", "tileVersionCallable unSubscribe");
        }
    }

    public GetTileResponseDTO getTile(MapTile mapTile) {
        GetTileResponseDTO getTileResponseDTO = new GetTileResponseDTO();
        // A refused request never reaches the network; the response carries NO_PERMISSION and HTTP
        // 403, so the handler reports a failure.
        if (!hasPermission()) {
            if (!permissionWarned) {
                LogM.e("TileCache", "startUrlRequest Identity fail, do not has permission get tile. authResult :" + AuthResultUtils.getAuthResult());
                permissionWarned = true;
            }
            getTileResponseDTO.updateReturnInfo(CommonCodes.NO_PERMISSION);
            getTileResponseDTO.setHttpCode(403);
            return getTileResponseDTO;
        }
        GetTileRequestDTO getTileRequestDTO = new GetTileRequestDTO();
        fillRequest(getTileRequestDTO, mapTile);
        return TileClient.getTile(getTileRequestDTO);
    }

    public static String getTileVersion() {
        return tileVersion;
    }

    private void fillRequest(GetTileRequestDTO getTileRequestDTO, MapTile mapTile) {
        getTileRequestDTO.setTileType(mapTile.getTileType());
        LogM.d("TileCache", getTileRequestDTO.getTileType());
        // Tile type "9" is requested by zoom, pixel size and an "x,y" location, with the current
        // style and preview ids and a fixed scale of 2; every other type is requested by x, y and
        // z together with a data version.
        if ("9".equals(mapTile.getTileType())) {
            getTileRequestDTO.setZoom(mapTile.getZoom());
            getTileRequestDTO.setWidth(mapTile.getWidth());
            getTileRequestDTO.setHeight(mapTile.getHeight());
            getTileRequestDTO.setLocation(mapTile.getLocationX() + "," + mapTile.getLocationY());
            getTileRequestDTO.setStyleId(MapStyleManager.getInstance().getStyleId());
            getTileRequestDTO.setPreviewId(MapStyleManager.getInstance().getPreviewId());
            getTileRequestDTO.setLanguage(mapTile.getLanguage());
            getTileRequestDTO.setScale(2);
            // Only the "terrain" map type sets mapType; for any other map type it is left unset.
            if ("terrain".equals(mapTile.getMapType())) {
                getTileRequestDTO.setMapType("TERRAIN");
            }
        } else {
            // This may be null if no valid version has been stored yet.
            String curVersion = "".equals(mapTile.getTileType()) ? terrainRgbVersion : tileVersion;
            getTileRequestDTO.setX(mapTile.getX());
            getTileRequestDTO.setY(mapTile.getY());
            getTileRequestDTO.setZ(mapTile.getZ());
            getTileRequestDTO.setLanguage(mapTile.getLanguage());
            getTileRequestDTO.setP(mapTile.getP());
            // The start time is taken when the request is filled, so the request built by
            // cancelTileRequest carries a different time than the original.
            getTileRequestDTO.setStartTime(System.currentTimeMillis());
            getTileRequestDTO.setTileVersion(curVersion);
            getTileRequestDTO.setDataKey(mapTile.getDataKey());
            // Sent as 1 or 0 rather than as a boolean.
            getTileRequestDTO.setIsPublic(isPublicData(mapTile) ? 1 : 0);
        }
    }

    public void cancelTileRequest(MapTile mapTile) {
        if (!hasPermission()) {
            LogM.e("TileCache", "cancelUrlRequest Identity fail :" + AuthResultUtils.getAuthResult());
            return;
        }

        // Cancellation is skipped when no CDN address is cached.
        if (GrsCache.getCdnUrl() == null) {
            LogM.e("TileCache", "cdnaddress is null ");
            return;
        }

        GetTileRequestDTO getTileRequestDTO = new GetTileRequestDTO();
        // Rebuilt with the same fillRequest as getTile, so its fields match the original request
        // apart from startTime.
        fillRequest(getTileRequestDTO, mapTile);
        TileClient.cancelTileRequest(getTileRequestDTO);
    }

    private boolean isPublicData(MapTile mapTile) {
        // Only tile type "90" can be public.
        if (!"90".equals(mapTile.getTileType())) {
            return false;
        }
        // A limit of 2 splits at the first comma only, so "a,b,c" gives "a", and a key without a
        // comma is used whole.
        String keyPdc = mapTile.getDataKey().split(",",2)[0];
        return TileKeyUtils.isPublicKey(keyPdc);
    }

    private void applyVersions(QueryDataVersionResponseDTO queryDataVersionResponseDTO) {
        String newTileVersion = queryDataVersionResponseDTO.getVmpTileVersion();
        // A version that is empty or "0" keeps the previous value, which may still be null.
        if (isValidVersion(newTileVersion)) {
            setTileVersion(newTileVersion);
        } else {
            LogM.w("TileCache", "tileVersion in response is invalid ," +
                    "using current tileVersion. current : " + getTileVersion() +
                    " , in response :" + newTileVersion);
        }

        String newTerrainRgbVersion = queryDataVersionResponseDTO.getTerrainRgbVersion();
        if (isValidVersion(newTerrainRgbVersion)) {
            setTerrainRgbVersion(newTerrainRgbVersion);
        } else {
            LogM.w("TileCache", "terrainRgbVersion in response is invalid ," +
                    "using current terrainRgbVersion. current : " + terrainRgbVersion +
                    " , in response :" + newTerrainRgbVersion);
        }
    }

    private boolean isValidVersion(String version) {
        // TextUtils.isEmpty treats null as empty too, so a null version is rejected before equals
        // is called.
        return !TextUtils.isEmpty(version) && !version.equals("0");
    }

    /**
     * DataVersionConsumer uses this to apply a successful response to the TileCache that created
     * it.
     */
    public static void applyDataVersion(TileCache tileCache, QueryDataVersionResponseDTO responseDto) {
        tileCache.applyVersions(responseDto);
    }

    /**
     * Bridges the engine callbacks to one TileCache; each request method answers through the given
     * ResponseCallback before it returns its boolean.
     */
    public static class TileRequestHandler implements MapController2.OnErrorListener, MapController2.OnRouteResultListener, MapController2.OnRouteRequestListener, MapController2.OnRouteSearchListener {
        private TileCache tileCache;

        public TileRequestHandler(TileCache tileCache) {
            this.tileCache = tileCache;
        }

        @Override
        public void cancelRequest(MapTile mapTile) {
            tileCache.cancelTileRequest(mapTile);
        }

        @Override
        public boolean requestTile(MapTile mapTile, MapController2.ResponseCallback responseCallback) {
            GetTileResponseDTO tileResponse = tileCache.getTile(mapTile);
            int returnCode = tileResponse.getHttpCode();
            // Only HTTP 200 delivers content, and the return value tells the engine whether data
            // was delivered.
            if (200 == returnCode) {
                responseCallback.onResponse(tileResponse.getTileContent(), returnCode);
                return true;
            } else {
                // When no HTTP code is set, neither callback is called and false is returned.
                if (!tileResponse.isHttpCodeEmpty()) {
                    responseCallback.onFailure(returnCode);
                }
            }
            return false;
        }

        @Override
        public boolean requestChangedTiles(List<PackedTile> packedTiles, MapController2.ResponseCallback responseCallback) {
            LogM.i("TileCache", "send vmp changed request.");
            // Each failed precondition answers with onFailure(-1) and returns false; an empty
            // tileVersion means no valid version has been stored yet.
            if (!VmpUtils.isVmpSupported()) {
                LogM.e("TileCache", "");
                responseCallback.onFailure(-1);
                return false;
            }

            if (TextUtils.isEmpty(getTileVersion())) {
                LogM.e("TileCache", "");
                responseCallback.onFailure(-1);
                return false;
            }

            if (packedTiles == null || packedTiles.size() == 0) {
                LogM.e("TileCache", "");
                responseCallback.onFailure(-1);
                return false;
            }

            GetTileRequestDTO request = buildRequest(packedTiles);

            GetTileResponseDTO response = TileClient.getTile(request);

            if (response == null) {
                LogM.e("TileCache", "");
                responseCallback.onFailure(-1);
                return false;
            }

            // Success needs both status 200 and non-null content; any other outcome is reported as
            // -1 instead of the real HTTP code.
            if (response.getHttpCode() != 200 || response.getTileContent() == null) {
                responseCallback.onFailure(-1);
                return false;
            }
            LogM.i("TileCache", "get vmp changed response from server success");
            responseCallback.onResponse(response.getTileContent(), 200);
            return true;
        }

        @Override
        public void onTileParseStatus(int status, String desc) {
            String statusCode = String.valueOf(status);
            // A normal status updates the authorization state and returns without sending an error
            // report.
            if (TileStatusCodes.NORMAL.matches(statusCode)) {
                LogM.d("TileCache", " tile parse callback , status is " + status);
                AuthResultUtils.onTileStatusNormal();
                return;
            } else {
                LogM.e("TileCache", " tile parse callback , error report. status is " + status);
            }

            // These five statuses also call onTileStatusError; every status that is not normal is
            // still reported below.
            if (TileStatusCodes.VERSION_CHANGED.matches(statusCode)
                    || TileStatusCodes.AUTH_FAILED.matches(statusCode)
                    || TileStatusCodes.AUTH_EXPIRED.matches(statusCode)
                    || TileStatusCodes.DATA_EXPIRED.matches(statusCode)
                    || TileStatusCodes.KEY_INVALID.matches(statusCode)) {

                AuthResultUtils.onTileStatusError();
            }
            ErrorLogData errorLogData = new ErrorLogData();
            errorLogData.setErrorType("RIEMANN_ENGINE_ERROR");
            errorLogData.putErrorCode("ErrorCode", TileStatusCodes.fromStatus(status).toString());
            errorLogData.setErrorDesc("ErrorDesc", desc);
            errorLogData.setDeviceModel("DeviceModel", DeviceInfo2.getDeviceModel());
            errorLogData.setAndroidVersion("AndroidVersion", Build.VERSION.RELEASE);
            errorLogData.setErrorMessage(desc);
            ErrorLogReporter.report(errorLogData);
        }

        private GetTileRequestDTO buildRequest(List<PackedTile> packedTiles) {
            GetTileRequestDTO request = new GetTileRequestDTO();
            ArrayList<LevelTile> requestVmps = new ArrayList<>();
            for (PackedTile tile : packedTiles) {
                LevelTile levelTile = new LevelTile();
                levelTile.setLevelTileId(tile.getLevelTileId());
                // The numeric last data version is sent as text, so 42 becomes "42".
                levelTile.setLastDataVersion(String.valueOf(tile.getLastDataVersion()));
                requestVmps.add(levelTile);
            }
            request.setLevelTiles(requestVmps);
            return request;
        }
    }

    /**
     * These static setters write fields that every TileCache instance shares.
     */
    public static void setVersionDisposable(Disposable versionDisposable) {
        TileCache.versionDisposable = versionDisposable;
    }

    public static void setVersionLoaded(boolean versionLoaded) {
        TileCache.versionLoaded = versionLoaded;
    }

    public static void setTileVersion(String tileVersion) {
        TileCache.tileVersion = tileVersion;
    }

    public static void setTerrainRgbVersion(String terrainRgbVersion) {
        TileCache.terrainRgbVersion = terrainRgbVersion;
    }
}
