/*
 * Stand-in for AMap's weather search (the real one asks AMap's servers): answers a live-weather query from a
 * tab-separated data file, the path in the setting (system property) amap.weather.file, else the class-path resource
 * /amap-stand-in/weather.tsv. Columns: city, adcode, weather, temperature, wind direction, wind power, humidity,
 * report time; '#' starts a comment line. A row matches by city ("北京" matches "北京市") or adcode. Answers on the
 * main thread with code 1000, 1802 for a city the file doesn't hold, 1900 when the file can't be read. Forecast
 * queries answer 1900. Members: those the app calls.
 */
package com.amap.api.services.weather;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class WeatherSearch {
    public interface OnWeatherSearchListener {
        void onWeatherLiveSearched(LocalWeatherLiveResult result, int rCode);

        void onWeatherForecastSearched(LocalWeatherForecastResult result, int rCode);
    }

    private WeatherSearchQuery query;
    private OnWeatherSearchListener listener;

    public WeatherSearch(Context context) {
    }

    public WeatherSearchQuery getQuery() {
        return query;
    }

    public void setQuery(WeatherSearchQuery query) {
        this.query = query;
    }

    public void setOnWeatherSearchListener(OnWeatherSearchListener listener) {
        this.listener = listener;
    }

    public void searchWeatherAsyn() {
        LocalWeatherLive live = null;
        int code = 1802;
        try {
            if (query.getType() != WeatherSearchQuery.WEATHER_TYPE_LIVE) throw new IllegalStateException("forecast");
            String city = query.getCity() == null ? "" : query.getCity().replaceAll("[市省]$", "");
            String file = System.getProperty("amap.weather.file");
            try (InputStream in = file != null ? new FileInputStream(file)
                    : WeatherSearch.class.getResourceAsStream("/amap-stand-in/weather.tsv");
                 BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    if (line.isEmpty() || line.startsWith("#")) continue;
                    String[] c = line.split("\t", -1);
                    if (c[0].replaceAll("[市省]$", "").equals(city) || c[1].equals(query.getCity())) {
                        live = new LocalWeatherLive();
                        live.setCity(c[0]);
                        live.setAdCode(c[1]);
                        live.setWeather(c[2]);
                        live.setTemperature(c[3]);
                        live.setWindDirection(c[4]);
                        live.setWindPower(c[5]);
                        live.setHumidity(c[6]);
                        live.setReportTime(c[7]);
                        code = 1000;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            code = 1900;
        }
        final LocalWeatherLiveResult result = live == null ? null : LocalWeatherLiveResult.createPagedResult(query, live);
        final int rCode = code;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onWeatherLiveSearched(result, rCode);
        });
    }
}
