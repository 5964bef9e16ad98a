/*
 * Per-type file status shared across LogFileManager methods: directory, current name, writer and
 * flags.
 */
package app.logfile;

import java.io.BufferedWriter;

public final class LogFileState {

    public String fileName;
    public BufferedWriter writer;
    public String dirPath;
    public final boolean cleanOnStart;
    public boolean writeHeader;

    {
        this.cleanOnStart = true;
    }
}
