/*
 * Builds an Observable that queries the map data version on an io thread, delivers it on the main
 * thread and retries failed attempts. MapStyleVersionCallable turns a non-success return code into
 * an exception. DataVersionRetryFunction reacts to each exception by either waiting and
 * resubscribing, which runs the callable again, or passing the error on to the subscriber.
 */
package com.huawei.hms.maps.provider.cache;

import com.huawei.hms.maps.foundation.consts.CommonCodes;
import com.huawei.hms.maps.provider.client.dataversion.DataVersionClient;
import com.huawei.hms.maps.provider.client.dataversion.dto.QueryDataVersionResponseDTO;
import com.huawei.hms.maps.utils.LogM;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public class MapDataVersionCache {

    public static Observable<QueryDataVersionResponseDTO> queryDataVersion () {
        return Observable.fromCallable(new MapStyleVersionCallable())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new DataVersionRetryFunction());
    }

    public static class MapStyleVersionCallable implements Callable<QueryDataVersionResponseDTO> {

        @Override
        public QueryDataVersionResponseDTO call() {
            return fetchDataVersion();
        }

        public QueryDataVersionResponseDTO fetchDataVersion () {
            QueryDataVersionResponseDTO queryDataVersionResponseDTO = DataVersionClient.queryDataVersion();
            // Throwing here is what triggers retryWhen; any other exception thrown during the call
            // is retried the same way.
            if (!CommonCodes.ReturnCodeChecker.isSuccess(queryDataVersionResponseDTO.getReturnCode())) {
                LogM.e("MapDataVersionCache", "mapStyleVersion is invalid, start retry...");
                throw new IllegalArgumentException("get map style version invalid.");
            }
            return queryDataVersionResponseDTO;
        }
    }

    public static class DataVersionRetryFunction implements Function<Observable<? extends Throwable>, Observable<?>> {

        /**
         * Counts failures for one query and is never reset: failures 1 to 3 each wait before
         * resubscribing, and failure 4 ends the stream with that error, so at most four attempts
         * are made.
         */
        private int retryCount = 0;

        private DataVersionRetryFunction() {
        }

        @Override
        public Observable<?> apply(Observable<? extends Throwable> observable) {
            // Each emitted throwable maps either to a timer, whose emission resubscribes upstream,
            // or to an error, which terminates the stream.
            return observable.flatMap(throwable -> nextRetry(throwable));
        }

        // Retries up to three times, five seconds apart.
        private ObservableSource nextRetry (Throwable throwable) {
            retryCount++;
            if (retryCount <= 3) {
                LogM.d("MapDataVersionCache", "Get map data version failed, retry counter :" + retryCount);
                return Observable.timer(5000L, TimeUnit.MILLISECONDS);
            } else {
                return Observable.error(throwable);
            }
        }
    }
}
