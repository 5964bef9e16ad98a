/*
 * Log destination contract: record one line, or flush buffered output.
 */
package com.amap.api.col.navi;

public interface LogSink
{
    void log(int type, String tag, String message);

    void flush();
}
