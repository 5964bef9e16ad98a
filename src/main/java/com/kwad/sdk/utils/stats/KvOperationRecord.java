/*
 * Holds three operation counters (puts, failed gets and successful gets), each set to -1 until
 * assigned, and prints them in a single readable line.
 */
package com.kwad.sdk.utils.stats;

import com.ksad.json.annotation.KsJson;

@KsJson
public class KvOperationRecord extends com.kwad.sdk.commercial.model.BaseRecord {
    /**
     * A -1 default lets a reader tell a count that was never set apart from a real count of zero.
     */
    public int putCount = -1;

    public int getFailedCount = -1;

    public int getSuccessCount = -1;

    @Override
    public String toString() {
        return new StringBuilder()
                .append("KvOperationRecord{putCount=")
                .append(putCount)
                .append(", getFailedCount=")
                .append(getFailedCount)
                .append(", getSuccessCount=")
                .append(getSuccessCount)
                .append('}').toString();
    }
}
