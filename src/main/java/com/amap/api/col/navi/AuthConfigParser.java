/*
 * Turns a loaded cloud config result into local settings. It saves the header's exception-log
 * flag, then walks the body JSON one keyed section at a time and writes each present section's
 * booleans, ints or strings through ConfigStore. Some sections also update live state at once: TTS
 * fields in TtsConfig, and the full-link logger with its upload channels. Each section has its own
 * try/catch, except 14P and 14Q, which share one, so a malformed section is reported and skipped
 * while the rest still apply. An absent section leaves its stored values untouched, and the final
 * timestamp feeds AuthConfigLoader's once-per-day check.
 */
package com.amap.api.col.navi;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

/**
 * 授权配置解析器：将云配置转换为本地功能开关与参数
 */
public final class AuthConfigParser implements BoolParser.CloudConfigCallback {
    /**
     * Target for the ConfigStore writes and for the preference edit that stamps the update time.
     */
    public final Context context;

    /**
     * 构造解析器并持有 Context，用于写入本地配置。
     *
     * @param context 应用 Context
     */
    public AuthConfigParser(Context context) {
        this.context = context;
    }

    @Override
    public void onConfigLoaded(final BoolParser.CloudConfigResult configResult) {

        // A null header leaves the stored exception-log flag as it was; AuthConfigLoader reads
        // that flag, defaulting to true, on its next run.
        if (configResult.header != null) {
            ConfigStore.saveBoolean(context, "is_exception_log_update", configResult.header.exceptionLogUpdate);
        }
        // The body may be null; every section tests it before use, so a null body skips all
        // sections but still reaches the timestamp write at the end.
        final JSONObject jsonObject = configResult.body;

        // 15F网约车配置
        try {

            // has() checks presence only; a present key whose value is not a JSON object makes
            // getJSONObject throw, which lands in this section's catch and leaves the stored value
            // unchanged.
            if (jsonObject != null && jsonObject.has("15F")) {

                JSONObject object = jsonObject.getJSONObject("15F");
                // optString returns an empty string when the key is missing, and parseBool
                // receives it together with the section's fallback value.
                String able = object.optString("able");

                // 默认开启
                boolean isAble = BoolParser.parseBool(able, true);

                // The parsed flag is written even when it equals the fallback, so a present
                // section always overwrites the previously stored value.
                ConfigStore.saveBoolean(context, "online_car_hailing_able", isAble);
            }

        } catch (Throwable e) {
            e.printStackTrace();
            LogUtil.report("AuthUtils", "loadOnlineCarHailingConfig(Context context, JSONObject jsonObject)", e);
        }

        // 14P TTS 统计配置
        try {
            // 14P and 14Q share one try block, so an exception while reading 14P also skips 14Q.
            if (jsonObject != null && jsonObject.has("14P")) {

                JSONObject object = jsonObject.getJSONObject("14P");
                // 保存值
                int bc = object.optInt("bc");
                // 默认不开启
                boolean able = object.optBoolean("able");

                // The static fields are set before persisting, so code already running sees the
                // new rate and switch at once, while the stored copies cover later starts; with
                // optInt and optBoolean a 14P object lacking bc and able yields rate 0 and
                // statistics off.
                TtsConfig.statisticsRate = bc;
                TtsConfig.statisticsEnabled = able;

                // 持久化
                ConfigStore.saveInt(context, "tts_statistics_rate", bc);
                ConfigStore.saveBoolean(context, "tts_statistics_able", able);
            }

            // 14Q 在线 TTS 密钥配置
            if (jsonObject != null && jsonObject.has("14Q")) {
                JSONObject object = jsonObject.getJSONObject("14Q");

                // Missing sc or ky give empty strings, which fail the check below.
                String sc = object.optString("sc");
                String ky = object.optString("ky");
                boolean able = object.optBoolean("able");

                // Both values must be non-empty; if either is missing nothing in this section is
                // applied, including the able flag, so the previously stored tts_ali_able stays as
                // it was.
                if ((!TextUtils.isEmpty(ky)) && (!TextUtils.isEmpty(sc))) {

                    // The credentials are decoded before they are set and stored, so memory and
                    // storage both hold the decoded form rather than the raw cloud values.
                    ky = ConfigStringUtil.decode(ky);
                    sc = ConfigStringUtil.decode(sc);

                    // save key and secret
                    TtsConfig.credentialId = ky;
                    TtsConfig.credentialSecret = sc;

                    // Static fields and stored strings come from the same decoded values, keeping
                    // memory and storage in step.
                    ConfigStore.saveString(context, "t_a_i", ky);
                    ConfigStore.saveString(context, "t_a_s", sc);
                    ConfigStore.saveBoolean(context, "tts_ali_able", able);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtil.report("AuthUtils", "loadOnlineTtsConfig(Context context, JSONObject jsonObject)", e);
        }

        // 15Q自定义TTS配置
        try {
            if (jsonObject != null && jsonObject.has("15Q")) {

                JSONObject object = jsonObject.getJSONObject("15Q");

                String able = object.optString("able");
                String force = object.optString("force");

                // Both switches are parsed with true as their fallback.
                boolean value = BoolParser.parseBool(able, true);
                boolean forcible = BoolParser.parseBool(force, true);
                ConfigStore.saveBoolean(context, "tts_custom_able", value);
                ConfigStore.saveBoolean(context, "tts_custom_forcible", forcible);
            }

        } catch (Throwable e) {
            e.printStackTrace();
            LogUtil.report("AuthUtils", "loadCustomTtsConfig(Context context, JSONObject jsonObject)", e);
        }

        // 165车机定位配置
        try {
            if (jsonObject != null && jsonObject.has("165")) {
                JSONObject object = jsonObject.getJSONObject("165");
                String locateAbleStr = object.optString("able");
                // Unlike able, whose fallback is true, the cache switch is parsed with false as
                // its fallback.
                String cacheAbleStr = object.optString("cache");

                // 默认开启车机定位
                boolean locateAble = BoolParser.parseBool(locateAbleStr, true);
                // 默认不开启车机定位缓存
                boolean cacheable = BoolParser.parseBool(cacheAbleStr,false);

                ConfigStore.saveBoolean(context, "car_network_locate_able", locateAble);
                ConfigStore.saveBoolean(context, "car_network_locate_cache", cacheable);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtil.report("AuthUtils", "loadCarNetworkLocateConfig(Context context, JSONObject jsonObject)", e);
        }
        // 17K Tts新配置
        try {
            if (jsonObject != null && jsonObject.has("17K")) {
                JSONObject object = jsonObject.getJSONObject("17K");
                String ttsNewStr = object.optString("able");
                // A single switch parsed with true as its fallback and only persisted here, with
                // no live field updated.
                boolean ttsNewAble = BoolParser.parseBool(ttsNewStr, true);
                ConfigStore.saveBoolean(context, "tts_new_able", ttsNewAble);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtil.report("AuthUtils", "loadTtsNewConfig(Context context, JSONObject jsonObject)", e);
        }

        // 17R eyrie view 配置
        try {
            if (jsonObject != null && jsonObject.has("17R")) {
                JSONObject object = jsonObject.getJSONObject("17R");
                String iconableStr = object.optString("able");

                // 默认开启
                boolean value = BoolParser.parseBool(iconableStr, true);

                ConfigStore.saveBoolean(context, "eyrie_view_able", value);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtil.report("AuthUtils", "loadEyrieViewConfig(Context context, JSONObject jsonObject)", e);
        }

        // 17E 全链路日志配置
        try {
            if (jsonObject != null && jsonObject.has("17E")) {
                JSONObject object = jsonObject.getJSONObject("17E");

                String SWstr = object.optString("able");
                String Mstr = object.optString("mobile");
                String DRstr = object.optString("debugwrite");
                String DUstr = object.optString("debugupload");
                String FUstr = object.optString("forcedUpload");

                // The fallbacks passed to parseBool differ by switch: true for able and
                // debugwrite, false for mobile, debugupload and forcedUpload.
                boolean valueS = BoolParser.parseBool(SWstr, true);
                boolean valueM = BoolParser.parseBool(Mstr, false);
                boolean valueDW = BoolParser.parseBool(DRstr, true);
                boolean valueDU = BoolParser.parseBool(DUstr, false);
                boolean valueFU = BoolParser.parseBool(FUstr, false);

                // The switches are persisted before the live logger is touched, so a failure in
                // the inner block below still leaves them stored.
                ConfigStore.saveBoolean(context, "full_link_log_able", valueS);
                ConfigStore.saveBoolean(context, "full_link_log_mobile", valueM);
                ConfigStore.saveBoolean(context, "full_link_log_debug_write", valueDW);
                ConfigStore.saveBoolean(context, "full_link_log_debug_upload", valueDU);
                ConfigStore.saveBoolean(context, "full_link_log_forced_upload", valueFU);

                // This inner try only prints failures; errors while applying the logger never
                // reach the outer catch and its report.
                try {
                    // forcedUpload is pushed to NaviLogManager as well as to the stored flag and,
                    // when true, to each channel below.
                    NaviLogManager.forcedUpload = valueFU;
                    // FullLinkLogger.from is given the same shared config object that
                    // AuthConfigLoader uses; configure and applyConfig are called only after all
                    // five fields are set.
                    FullLinkLogger logger = FullLinkLogger.from(
                            DistanceFormatter.getOrCreateConfig());
                    logger.enabled = valueS;
                    logger.mobileEnabled = valueM;
                    logger.debugWrite = valueDW;
                    logger.debugUpload = valueDU;
                    logger.extraTarget = null;
                    logger.configure();
                    logger.applyConfig();

                    FullLinkLogger logger2 = FullLinkLogger.from(
                            DistanceFormatter.getOrCreateConfig());
                    Context loggerContext = logger2.context;
                    // Without a logger context no channel is updated and no upload is submitted.
                    boolean available = (loggerContext != null);
                    if (available) {
                        LogChannel file = logger2.channel(2);
                        // The channel's forcedUpload is only ever set to true here; a false value
                        // from the cloud leaves the channel's existing setting as it is.
                        if (valueFU) {
                            file.config.forcedUpload = valueFU;
                        }
                        Context context = logger2.context;
                        if (context != null) {
                            ConfigFetcher.ConfigListener listener2 = logger2.uploadListener;
                            try {
                                // Channel 2 is paired with uploadListener and channel 1 with
                                // fetchListener; each upload runs on TaskExecutor, and a failed
                                // submit is dropped silently so the other channel still gets its
                                // turn.
                                TaskExecutor.instance.submit(new LogUploadRunnable(context, listener2, file));
                            } catch (Throwable e) {
                            }
                        }
                        file = logger2.channel(1);
                        if (valueFU) {
                            file.config.forcedUpload = valueFU;
                        }
                        Context context2 = logger2.context;
                        if (context2 != null) {
                            ConfigFetcher.ConfigListener listener2 = logger2.fetchListener;
                            try {
                                TaskExecutor.instance.submit(new LogUploadRunnable(context2, listener2, file));
                            } catch (Throwable e) {
                                // ignore
                            }
                        }
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }

        } catch (Throwable e) {
            e.printStackTrace();
            LogUtil.report("AuthUtils", "loadFullLinkLogConfig(Context context, JSONObject jsonObject)", e);
        }


        // 185 导航距离拦截
        try {
            if (jsonObject != null && jsonObject.has("185")) {
                JSONObject object = jsonObject.getJSONObject("185");

                String ableRide = object.optString("rideAble");
                String ableWalk = object.optString("walkAble");
                String ableTruck = object.optString("truckAble");
                // optInt falls back to 1200 for ride, 100 for walk and 5000 for truck when a key
                // is missing or not numeric; for example, a section with no length keys stores
                // 1200, 100 and 5000.
                int maxRide = object.optInt("rideMaxLength", 1200);
                int maxWalk = object.optInt("walkMaxLength", 100);
                int maxTruck = object.optInt("truckMaxLength", 5000);

                boolean valueRide = BoolParser.parseBool(ableRide, true);
                boolean valueWalk = BoolParser.parseBool(ableWalk, true);
                boolean valueTruck = BoolParser.parseBool(ableTruck, true);

                // Lengths are stored exactly as received, with no range check, so a zero or
                // negative value from the cloud is saved unchanged.
                ConfigStore.saveBoolean(context, "route_dis_limit_ride_able", valueRide);
                ConfigStore.saveBoolean(context, "route_dis_limit_walk_able", valueWalk);
                ConfigStore.saveBoolean(context, "route_dis_limit_truck_able", valueTruck);
                ConfigStore.saveInt(context, "route_dis_limit_ride_max", maxRide);
                ConfigStore.saveInt(context, "route_dis_limit_walk_max", maxWalk);
                ConfigStore.saveInt(context, "route_dis_limit_truck_max", maxTruck);

            }

        } catch (Throwable e) {
            e.printStackTrace();
            LogUtil.report("AuthUtils", "loadFullLinkLogConfig(Context context, JSONObject jsonObject)", e);
        }

        // 186 网格化路线
        try {
            if (jsonObject != null && jsonObject.has("186")) {
                JSONObject object = jsonObject.getJSONObject("186");

                String able = object.optString("able");

                boolean value = BoolParser.parseBool(able, true);

                // The grid-cross request switch is parsed with true as its fallback.
                ConfigStore.saveBoolean(context, "request_grid_cross_able", value);

            }

        } catch (Throwable e) {
            e.printStackTrace();
            LogUtil.report("AuthUtils", "loadFullLinkLogConfig(Context context, JSONObject jsonObject)", e);
        }

        // 18Z定位管控
        try {
            if (jsonObject != null && jsonObject.has("18Z")) {
                JSONObject object = jsonObject.getJSONObject("18Z");

                String isCustomCC = object.optString("isCustomCC");
                String yawOpt = object.optString("yawOpt");
                String routeDD = object.optString("routeDD");
                String networkOpt = object.optString("networkOpt");
                String snrDDAndP = object.optString("snrDDAndP");
                String beltwayDD = object.optString("beltwayDD");
                String simpleLog = object.optString("simpleLog");
                String detailLogW = object.optString("detailLogW");
                String detailLogU = object.optString("detailLogU");

                // Only isCustomCC is parsed with true as its fallback; the other eight use false,
                // and all nine keys are rewritten whenever the section is present, even those the
                // section omits.
                boolean valueIsCustomCC = BoolParser.parseBool(isCustomCC, true);
                boolean valueYawOpt = BoolParser.parseBool(yawOpt, false);
                boolean valueRouteDD = BoolParser.parseBool(routeDD, false);
                boolean valueNetworkOpt = BoolParser.parseBool(networkOpt, false);
                boolean valueSnrDDAndP = BoolParser.parseBool(snrDDAndP, false);
                boolean valueBeltwayDD = BoolParser.parseBool(beltwayDD, false);
                boolean valueSimpleLog = BoolParser.parseBool(simpleLog, false);
                boolean valueDetailLogW = BoolParser.parseBool(detailLogW, false);
                boolean valueDetailLogU = BoolParser.parseBool(detailLogU, false);

                ConfigStore.saveBoolean(context, "pos_custom_config_able", valueIsCustomCC);
                ConfigStore.saveBoolean(context, "pos_yaw_opt_able", valueYawOpt);
                ConfigStore.saveBoolean(context, "pos_routingtiles_download_able", valueRouteDD);
                ConfigStore.saveBoolean(context, "pos_network_opt_able", valueNetworkOpt);
                ConfigStore.saveBoolean(context, "pos_snr_download_able", valueSnrDDAndP);
                ConfigStore.saveBoolean(context, "pos_beltway_download_able", valueBeltwayDD);
                ConfigStore.saveBoolean(context, "pos_simple_log_able", valueSimpleLog);
                ConfigStore.saveBoolean(context, "pos_detail_log_write_able", valueDetailLogW);
                ConfigStore.saveBoolean(context, "pos_detail_log_upload_able", valueDetailLogU);
            }

        } catch (Throwable e) {
            e.printStackTrace();
            LogUtil.report("AuthUtils", "loadFullLinkLogConfig(Context context, JSONObject jsonObject)", e);
        }

        // 1A3 配置
        try {
            if (jsonObject != null && jsonObject.has("1A3")) {
                JSONObject object = jsonObject.getJSONObject("1A3");

                // Each entry is stored under its encoded name while the JSON lookup uses the name
                // returned by decodeKey; a missing value is saved as an empty string, replacing
                // any earlier value.
                ConfigStore.saveString(context, "ucmxjaQ==", object.optString(ConfigStringUtil.decodeKey("ucmxjaQ==")));
                ConfigStore.saveString(context, "lZGVjY2k=", object.optString(ConfigStringUtil.decodeKey("lZGVjY2k=")));
                ConfigStore.saveString(context, "LZW1tY2k=", object.optString(ConfigStringUtil.decodeKey("LZW1tY2k=")));
                ConfigStore.saveString(context, "MRGFya0dyZWVu", object.optString(ConfigStringUtil.decodeKey("MRGFya0dyZWVu")));
                ConfigStore.saveString(context, "MT3ZlclNwZWVk", object.optString(ConfigStringUtil.decodeKey("MT3ZlclNwZWVk")));

            }

        } catch (Throwable e) {
            e.printStackTrace();
            LogUtil.report("AuthUtils", "LCAC", e);
        }

        // 1A2 TBT 操作记录配置
        try {
            if (jsonObject != null && jsonObject.has("1A2")) {
                JSONObject object = jsonObject.getJSONObject("1A2");

                // These values are stored as raw strings without parseBool, so whatever text the
                // cloud sends, or an empty string for a missing key, is kept for the reader to
                // interpret.
                String optRecord = object.optString("optrecord");
                String able = object.optString("able");
                String isFilter = object.optString("isFilter");

                ConfigStore.saveString(context, "request_opt_record_able", optRecord);
                ConfigStore.saveString(context, "log_opt_record_able", able);
                ConfigStore.saveString(context, "log_opt_record_filter", isFilter);

            }

        } catch (Throwable e) {
            e.printStackTrace();
            LogUtil.report("AuthUtils", "loadTbtOptrRecordControlConfig(Context context, JSONObject jsonObject)", e);
        }

        // Written after all sections, whichever were present or failed, so AuthConfigLoader treats
        // the day's update as done.
        long timestamp = System.currentTimeMillis();
        ConfigStore.getPreferences(context).edit()
                .putLong("cloud_update_timestamp", timestamp).apply();
    }
}
