/*
 * Central entry point for map logging. Sinks are looked up by channel name: "normal" forwards each
 * line directly and "overlay" counts repeats. Helper methods build a prefix and message and call
 * log, which drops everything until applyConfig has turned logEnabled on. applyConfig parses
 * boolean flags and an '&'-separated filter list from JSON, copies them into the full-link logger
 * and applies them. When forcedUpload is set, it also starts upload runnables for channels 2 and
 * 1.
 */
package com.amap.api.col.navi;

import android.content.Context;

import com.amap.api.maps.model.MarkerOptions;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class MapLogger
{
    public static final ConcurrentHashMap<String, LogSink> loggers = new ConcurrentHashMap<String, LogSink>();
    public static final String DEFAULT_TAG = "";
    /** The global log switch, set by the remote log configuration ("able"). */
    public static volatile boolean logEnabled = false;

    static
    {
        // Channel "normal" forwards each line at once, while "overlay" counts repeats.
        loggers.put("normal", new DefaultLogSink());
        loggers.put("overlay", new CountingLogSink());
    }

    public static void logNormal(String tag, String message)
    {
        // Type 1, which DefaultLogSink sends as log type 2.
        log(1, "normal", DEFAULT_TAG, tag, message);
    }

    public static void logOverlay(String tag, MarkerOptions options)
    {
        if (options != null)
        {
            final StringBuilder builder = new StringBuilder();
            // Message is the tag, position and icons separated by spaces.
            builder.append(tag).append(" ").append(options.getPosition()).append(" ").append(options.getIcons());
            log(1, "overlay", DEFAULT_TAG, "[map][overlay]", builder.toString());
        }
        else
        {
            log(1, "overlay", DEFAULT_TAG, "[map][overlay]", tag);
        }
    }

    public static void logLifecycle(String message)
    {
        // Type 0, which DefaultLogSink sends as log type 1.
        log(0, "normal", DEFAULT_TAG, "[map][lifecycle]", message);
    }

    public static void applyConfig(JSONObject json)
    {
        if (json == null) return;
        try
        {
            // Each flag is read as a string with an empty fallback and parsed with default false.
            final boolean console = BoolParser.parseBool(json.optString("able", ""), false);
            boolean uploadEnabled = BoolParser.parseBool(json.optString("mobile", ""), false);
            final boolean debugUpload = BoolParser.parseBool(json.optString("debugupload", ""), false);
            final boolean debugWrite = BoolParser.parseBool(json.optString("debugwrite", ""), false);
            final boolean forcedUpload = BoolParser.parseBool(json.optString("forcedUpload", ""), false);
            // Set before the "di" check, so an early return below still leaves the switch updated.
            logEnabled = console;
            final boolean test = BoolParser.parseBool(json.optString("di", ""), false);
            final String dis = json.optString("dis", "");
            // When "di" is true and "dis" fails ConfigStringUtil.isValid, the method returns
            // before the full-link logger is configured.
            if (test)
            {
                if (ConfigStringUtil.isValid(dis))
                {
                }
                else
                {
                    return;
                }
            }
            // A missing "filter" key gives a list holding one empty string, because "".split("&")
            // returns [""].
            final String[] split = json.optString("filter", "").split("&");
            final List<String> filters = Arrays.asList(split);
            final FullLinkLogger fullLink = FullLinkLogger.getInstance(BitmapUtil.getContext());
            fullLink.enabled = console;
            fullLink.mobileEnabled = uploadEnabled;
            fullLink.debugWrite = debugWrite;
            fullLink.debugUpload = debugUpload;
            fullLink.filters = filters;
            // Every field is assigned before configure and applyConfig run, in that order.
            fullLink.configure();
            fullLink.applyConfig();
            if (forcedUpload)
            {
                triggerUpload(forcedUpload);
            }
        }
        catch (final Throwable ignored)
        {
        }
    }

    /**
     * Starts uploads for channel 2 with uploadListener and channel 1 with fetchListener, each on
     * the shared executor, with the forced flag set on its config first.
     */
    private static void triggerUpload(boolean forced)
    {
        final FullLinkLogger fullLink = FullLinkLogger.getInstance(BitmapUtil.getContext());
        // Nothing is uploaded until the full-link logger has a context.
        if (fullLink.context == null) return;
        final LogChannel crash = fullLink.channel(2);
        if (forced) crash.config.forcedUpload = forced;
        final Context crashContext = fullLink.context;
        if (crashContext != null)
        {
            final ConfigFetcher.ConfigListener crashCallback = fullLink.uploadListener;
            try
            {
                // A failure here is swallowed; a failure submitting the channel-1 task below
                // reaches applyConfig's catch instead.
                TaskExecutor.instance.execute(new LogUploadRunnable(crashContext, crashCallback, crash));
            }
            catch (final Throwable ignored)
            {
            }
        }
        final LogChannel runtime = fullLink.channel(1);
        if (forced) runtime.config.forcedUpload = forced;
        final Context runtimeContext = fullLink.context;
        if (runtimeContext != null)
        {
            final ConfigFetcher.ConfigListener runtimeCallback = fullLink.fetchListener;
            TaskExecutor.instance.execute(new LogUploadRunnable(runtimeContext, runtimeCallback, runtime));
        }
    }

    public static void log(int type, String channel, String tag, String prefix, String message)
    {
        try
        {
            // Combined before the switch check; with logging off the line is dropped silently.
            final String content = prefix + message;
            if (!logEnabled || loggers == null) return;
            // An unknown channel name finds no sink and the line is dropped.
            final LogSink sink = loggers.get(channel);
            if (sink != null)
            {
                sink.log(type, tag, content);
            }
        }
        catch (final Throwable ignored)
        {
        }
    }
}
