/*
 * Gathers repeated log lines into counts instead of sending each one. A key built from type, tag
 * and message maps to a counter in a static map that all instances share. Once a counter passes
 * 100, the line goes to the full-link logger with its count, and the entry is dropped so counting
 * starts over. flush sends every pending counter, whatever its size, clears the map and flushes
 * the logger. Both forwarding paths submit log type 1.
 */
package com.amap.api.col.navi;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class CountingLogSink implements LogSink
{
    /**
     * Static, so counts are shared by every instance of the sink.
     */
    public static final ConcurrentHashMap<String, CounterEntry> counters = new ConcurrentHashMap<String, CounterEntry>();

    /**
     * Appends the count to the message, e.g. "[map][overlay]x" with count 101 becomes
     * "[map][overlay]x counter 101".
     */
    public static void reportCounter(int type, int count, String tag, String message)
    {
        if (type == 0)
        {
            FullLinkLogger.getInstance(BitmapUtil.getContext()).submit(new LogSendTask(1, tag, message + " counter " + count));
        }
        else
        {
            FullLinkLogger.getInstance(BitmapUtil.getContext()).submit(new LogSendTask(1, tag, message + " counter " + count));
        }
    }

    @Override
    public void log(int type, String tag, String message)
    {
        try
        {
            // A null tag or message counts as empty text in the key.
            final String key = type + (tag == null ? "" : tag) + (message == null ? "" : message);
            CounterEntry entry = counters.get(key);
            if (entry == null)
            {
                entry = new CounterEntry(type, tag, message);
                counters.put(key, entry);
            }
            // identical messages are aggregated and reported once every 100 occurrences
            if (entry.count.incrementAndGet() > 100)
            {
                // The first report comes on the 101st call with count 101; removing the entry
                // means the next identical line starts a new count at 1.
                reportCounter(entry.type, entry.count.get(), entry.tag, entry.message);
                counters.remove(key);
            }
        }
        catch (final Throwable ignored)
        {
        }
    }

    @Override
    public void flush()
    {
        // Local alias of the static map used for the whole flush.
        final ConcurrentHashMap<String, CounterEntry> counters = CountingLogSink.counters;
        try
        {
            final Set<Map.Entry<String, CounterEntry>> entrySet = counters.entrySet();
            for (final Map.Entry<String, CounterEntry> pair : entrySet)
            {
                final CounterEntry entry = pair.getValue();
                if (entry != null)
                {
                    // Counts below the 100 threshold are reported here too.
                    reportCounter(entry.type, entry.count.get(), entry.tag, entry.message);
                }
            }
            counters.clear();
            // The logger is flushed only after every aggregated line has been submitted.
            FullLinkLogger.getInstance(BitmapUtil.getContext()).flush();
        }
        catch (final Throwable ignored)
        {
        }
    }

    /**
     * Keeps the original type, tag and message for the report; count starts at 0 and is raised
     * atomically, so concurrent log calls on one entry are not lost.
     */
    public final class CounterEntry
    {
        public final int type;
        public final AtomicInteger count;
        public String tag = "";
        public String message = "";

        public CounterEntry(int type, String tag, String message)
        {
            this.tag = tag;
            this.message = message;
            this.type = type;
            count = new AtomicInteger(0);
        }
    }
}
