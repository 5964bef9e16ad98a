package com.huawei.hms.maps.provider.cache;

import android.text.TextUtils;

import com.huawei.hms.maps.provider.client.satelliteprovider.SatelliteClient;
import com.huawei.hms.maps.provider.client.satelliteprovider.dto.SatelliteResponseDTO;
import com.huawei.hms.maps.utils.LogM;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.Callable;

public class MapTypeCache {
    /**
     * Satellite map service provider, 0 if not obtained.
     */
    private static int providerType;

    /**
     * Satellite map url
     */
    private static String satelliteUrl;

    /**
     * Custom URL, used first
     */
    private static String overrideUrl;

    private static Disposable satelliteDisposable;

    /**
     * Whether a satellite provider request is in progress.
     */
    private static volatile boolean requesting;

    private static Consumer<SatelliteResponseDTO> satelliteListener;

    /**
     * Obtaining Satellite Map Provider
     *
     * @return Provider
     */
    public static int getProvider() {
        return providerType;
    }

    /**
     * Obtain the custom URL set by setOverrideUrl.
     *
     * @return custom URL
     */
    public static String getUrl() {
        return overrideUrl;
    }

    public static Consumer getListener() {
        return satelliteListener;
    }

    public static void unsubscribe() {
        disposeRequest();
    }

    private static void disposeRequest() {
        if (satelliteDisposable != null && !satelliteDisposable.isDisposed()) {
            satelliteDisposable.dispose();
            satelliteDisposable = null;
            LogM.d("MapTypeCache", "unSubscribe");
        }
    }

    /**
     * Set the Satellite Map service provider
     *
     * @param providerType Satellite Map Service Provider
     * @return Satellite map service provider
     */
    public static int setProvider(int providerType) {
        MapTypeCache.providerType = providerType;
        return providerType;
    }

    /**
     * Set the URL of the satellite map.
     *
     * @param satelliteUrl URL of the satellite map
     * @return URL of the satellite map
     */
    public static String setUrl(String satelliteUrl) {
        MapTypeCache.satelliteUrl = satelliteUrl;
        return satelliteUrl;
    }

    /**
     * Obtain the URL of the satellite map. If the URL is empty, the URL is obtained from the server asynchronously. 
     *
     * @param listener Listener for obtaining the URL of the satellite map
     * @return Obtained Satellite Map URL
     */
    public static String resolveUrl(Consumer<SatelliteResponseDTO> listener) {
        if (!TextUtils.isEmpty(overrideUrl)) {
            return overrideUrl;
        }
        if (!TextUtils.isEmpty(satelliteUrl)) {
            return satelliteUrl;
        }
        if (listener != null) {
            MapTypeCache.satelliteListener = listener;
        }
        if (!MapTypeCache.requesting) {
            requestSatellite(listener);
        }
        return null;
    }

    public static void requestSatellite( Consumer<SatelliteResponseDTO> listener) {
        LogM.e("MapTypeCache", "getSatelliteProviderAsync");
        MapTypeCache.requesting = true;
        disposeRequest();
        satelliteDisposable = Observable.fromCallable(new SatelliteProviderCallable())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SatelliteSuccessConsumer(), new SatelliteErrorConsumer());
    }

    public static class SatelliteProviderCallable implements Callable<SatelliteResponseDTO> {

        private SatelliteProviderCallable() {
        }

        @Override
        public SatelliteResponseDTO call() {
            return fetchSatellite();
        }

        public SatelliteResponseDTO fetchSatellite() {
            return SatelliteClient.fetchSatelliteInfo();
        }
    }

    public static class SatelliteSuccessConsumer implements Consumer<SatelliteResponseDTO> {

        private SatelliteSuccessConsumer() {
        }

        @Override
        public void accept(SatelliteResponseDTO satelliteResponseDTO) {
            onSuccess(satelliteResponseDTO);
        }

        public void onSuccess(SatelliteResponseDTO satelliteResponseDTO) {
            LogM.e("MapTypeCache", "get Satellite data from map service success " + satelliteResponseDTO.toString());
            if (satelliteResponseDTO.getProvider() != 0) {
                MapTypeCache.setUrl(satelliteResponseDTO.getUrl().replace("{apiKey}", satelliteResponseDTO.getApiKey()));
                MapTypeCache.setProvider(satelliteResponseDTO.getProvider());
                try {
                    if (MapTypeCache.getListener() != null) {
                        MapTypeCache.getListener().accept(satelliteResponseDTO);
                    }
                } catch (Throwable throwable) {
                    LogM.e("MapTypeCache", "get Satellite data err ");
                }
            }
            MapTypeCache.unsubscribe();
            MapTypeCache.setRequesting(false);
        }
    }

    public static class SatelliteErrorConsumer implements Consumer<Throwable> {
        private SatelliteErrorConsumer() {
        }

        @Override
        public void accept(Throwable throwable) {
            onError(throwable);
        }

        public void onError(Throwable throwable) {
            LogM.e("MapTypeCache", "get Satellite failed!  throwable = " + throwable.getMessage());
            MapTypeCache.setRequesting(false);
            MapTypeCache.unsubscribe();
        }
    }

    /**
     * Set a user-defined URL. After the URL is set, it is used first.
     *
     * @param url Custom URL
     */
    public static void setOverrideUrl(String url) {
        MapTypeCache.overrideUrl = url;
    }

    /**
     * Set the flag indicating whether the URL is being requested.
     *
     * @param requesting Specifies whether to request a URL.
     * @return Specifies whether to request a URL.
     */
    public static boolean setRequesting(boolean requesting) {
        MapTypeCache.requesting = requesting;
        return requesting;
    }
}
