/*
 * Forwards each log line straight to the full-link logger, mapping type 0 to log type 1 and any
 * other type to 2. flush flushes that logger and ignores any error.
 */
package com.amap.api.col.navi;

public final class DefaultLogSink implements LogSink
{
    @Override
    public void log(int type, String tag, String message)
    {
        if (type == 0)
        {
            FullLinkLogger.getInstance(BitmapUtil.getContext()).submit(new LogSendTask(1, tag, message));
        }
        else
        {
            FullLinkLogger.getInstance(BitmapUtil.getContext()).submit(new LogSendTask(2, tag, message));
        }
    }

    @Override
    public void flush()
    {
        try
        {
            FullLinkLogger.getInstance(BitmapUtil.getContext()).flush();
        }
        catch (final Throwable ignored)
        {
        }
    }
}
