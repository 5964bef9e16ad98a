/*
 * Downloads a custom map style in the background, keeps its text, and applies it to the map on
 * request. fetchCustomStyle sets status to 1 and subscribes a one-shot request on the io
 * scheduler. That request asks CustomStyleClient for the style and preview ids held by
 * MapInstanceHolder, and its result arrives on the Android main thread. On a success return code
 * the success consumer stores the content and sets status 2; otherwise it, like the error
 * consumer, sets 0. Both consumers then notify StyleLoadManager and dispose the subscription.
 * styleContent is assigned only on the path that sets status 2, and applyMapStyle reads it.
 */
package com.huawei.hms.maps.provider.cache;

import com.huawei.hms.maps.foundation.consts.CommonCodes;
import com.huawei.hms.maps.model.MapStyleOptions;
import com.huawei.hms.maps.provider.client.customstyle.CustomStyleClient;
import com.huawei.hms.maps.provider.client.customstyle.dto.CustomStyleResponseDTO;
import com.huawei.hms.maps.provider.util.MapInstanceHolder;
import com.huawei.hms.maps.provider.util.StyleLoadManager;
import com.huawei.hms.maps.utils.LogM;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.Callable;

public class CustomMapStyleCache {
    /**
     * Text from the last successful download; later failures and reset() leave it in place,
     * because only the success path assigns it.
     */
    private String styleContent;

    /**
     * Handle of the running download; fetchCustomStyle disposes it before replacing it, so this
     * object has at most one live request.
     */
    private Disposable subscription;

    // 0: idle or failed, 1: loading, 2: style content received
    private int status = 0;

    /**
     * The null and isDisposed checks let this run more than once, from a new fetch and again from
     * the finishing consumer.
     */
    private void unsubscribe() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
            subscription = null;
            LogM.d("GetCustomMapStyleCache", "unSubscribe");
        }
    }

    /**
     * Runs on the io scheduler and reads the style and preview ids when it runs, not when the
     * fetch starts.
     */
    public static class CustomStyleFetchCallable implements Callable {
        private CustomStyleFetchCallable() {
        }

        @Override
        public Object call() {
            CustomStyleClient client = new CustomStyleClient();
            return client.downloadStyle(MapInstanceHolder.getInstance().getStyleId(),
                MapInstanceHolder.getInstance().getPreviewId());
        }
    }

    public class CustomStyleSuccessConsumer implements Consumer<CustomStyleResponseDTO> {
        private CustomStyleSuccessConsumer() {
        }

        @Override
        public void accept(CustomStyleResponseDTO responseDTO) {
            LogM.d("GetCustomMapStyleCache", "get Custom Style from map service success ");
            // A delivered response can still carry a failing return code, so status 2 needs both
            // the response and a success code.
            if (CommonCodes.ReturnCodeChecker.isSuccess(responseDTO.getReturnCode())) {
                status = 2;
                styleContent = responseDTO.getStyleContent();
            } else {
                status = 0;
                LogM.d("GetCustomMapStyleCache", "get Custom Style error code = " + responseDTO.getReturnCode()
                    + "error Desc = " + responseDTO.getReturnDesc());
            }
            // The status is written first, so anything reacting to the notification sees the new
            // value through getStatus.
            StyleLoadManager.getInstance().notifyStyleStatusChanged();
            // fromCallable emits once, so disposing here only releases the finished handle.
            cancelPending(CustomMapStyleCache.this);
        }
    }

    public class CustomStyleErrorConsumer implements Consumer<Throwable> {
        private CustomStyleErrorConsumer() {
        }

        @Override
        public void accept(Throwable throwable) {
            LogM.e("GetCustomMapStyleCache", "get Custom Style failed!  throwable = " + throwable.getMessage());
            status = 0;
            StyleLoadManager.getInstance().notifyStyleStatusChanged();
            cancelPending(CustomMapStyleCache.this);
        }
    }

    /**
     * Only status goes back to 0; styleContent and any running request are kept, so a pending
     * success can still set status 2.
     */
    public void reset() {
        status = 0;
    }

    public void fetchCustomStyle() {
        LogM.d("GetCustomMapStyleCache", "getCustomStyleAsync");
        // A request cancelled by unsubscribe delivers nothing to its consumers, so it cannot
        // overwrite this loading state.
        status = 1;
        unsubscribe();
        // observeOn moves both consumers to the main thread, so status and styleContent are
        // written there.
        subscription = Observable.fromCallable(new CustomStyleFetchCallable())
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new CustomStyleSuccessConsumer(), new CustomStyleErrorConsumer());
    }

    /**
     * Returns 0, 1 or 2, as set by reset, fetchCustomStyle and the two consumers.
     */
    public int getStatus() {
        return status;
    }

    public void applyMapStyle() {
        LogM.d("GetCustomMapStyleCache", "customMapStyle loadMapStyle");
        // The stored text is wrapped as it is, with no status check in this method.
        MapStyleOptions mapStyleOptions = new MapStyleOptions(styleContent);
        MapInstanceHolder.getInstance().getMapDelegate().innerSetMapStyle(mapStyleOptions);
    }

    /**
     * Static entry the inner consumers use to dispose this cache's subscription.
     */
    public static void cancelPending(CustomMapStyleCache cache) {
        cache.unsubscribe();
    }
}
