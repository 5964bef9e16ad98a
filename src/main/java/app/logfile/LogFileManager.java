/*
 * Appends LogEntry text to rotating files, keeping one LogFileState per entry type in writers.
 * "location" entries go to .csv files in a debug/location sub-directory, and all other entries go
 * to .log files in rootDir. write takes the class lock, gets the state and lets prepareFile choose
 * the newest existing file or create one. It then either rolls to a new timestamped file through
 * openFile when the current one is too large, or reopens it through openWriter. Finally writeEntry
 * appends the text and flushes. cleanOldFiles prunes by age and count, and an IOException during a
 * write drops that entry.
 */
package app.logfile;


import app.helpers.ViewHelper;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.huawei.location.lite.common.util.SDKComponentType;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.context.AppContext;

import app.location.PermissionChecker;

public final class LogFileManager {

    /**
     * Static gate read by write: entries are dropped while it is false. WriterThread sets it from
     * whether a root directory was configured, and openFile sets it true after opening a file.
     */
    public static boolean fileOpened = false;

    public String rootDir = null;

    /**
     * Raw map from entry type to its LogFileState. getState fills it lazily and closeAll walks it.
     */
    public final ConcurrentHashMap writers = new ConcurrentHashMap();

    /**
     * Most matching files kept per directory; cleanOldFiles deletes the oldest beyond this count.
     */
    public int maxFileCount;

    /**
     * Roll-over size in bytes for .log files, set by WriterThread; .csv files use a fixed limit in
     * write.
     */
    public int maxFileSize;

    /**
     * Age limit in milliseconds, compared with each file's last-modified time.
     */
    public long maxFileAge;

    /**
     * Paths under the app-private data directories, with or without a leading slash, pass without
     * checks. Any other path needs both external storage read and write permission, and the first
     * missing permission returns false.
     */
    public static boolean hasPermission(String rootDir) {
        if (!rootDir.startsWith("/data/user/") && !rootDir.startsWith("/data/data/") &&
                !rootDir.startsWith("data/data/") && !rootDir.startsWith("data/user/")) {
            // outside app-private storage, external storage permissions are required
            Context ctx = AppContext.getContext();
            boolean result = PermissionChecker.checkPermission(ctx, "android.permission.READ_EXTERNAL_STORAGE");
            if (!result) {
                return false;
            }
            result = PermissionChecker.checkPermission(ctx, "android.permission.WRITE_EXTERNAL_STORAGE");
            if (!result) {
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * fileSuffix is the entry type: "location" selects .csv names and anything else selects .log.
     * Files are deleted by age first, then trimmed by count.
     */
    public void cleanOldFiles(String dirPath, String fileSuffix) {
        File dir = new File(dirPath);
        FilenameFilter filter;
        if (fileSuffix.equals("location")) filter = new CsvFileFilter();
        else filter = new LogFileFilter();
        File[] files = dir.listFiles(filter);
        if (files != null && files.length > 0) {
            try {
                // Sorts oldest first by last-modified time. If the sort throws
                // IllegalArgumentException, the listing order is kept.
                Arrays.sort(files, new FileTimeComparator());
            } catch (IllegalArgumentException ignored) {
            }

            try {
                int last = files.length - 1;
                long lastModified = files[last].lastModified();
                long currentTimeMillis = System.currentTimeMillis();
                // If even the newest file is past maxFileAge, every file is, so all of them are
                // removed in one call.
                if (currentTimeMillis - lastModified > maxFileAge) {
                    deleteFiles(files, -1);
                } else {
                    for (int i = files.length - 1; i >= 0; i--) {
                        lastModified = files[i].lastModified();
                        if (System.currentTimeMillis() - lastModified > maxFileAge) {
                            files[i].getName();
                            files[i].delete();
                        }
                    }
                }
            } catch (Exception ignored) {
            }

            // Uses the array listed before the age pass. With 22 entries and maxFileCount 20,
            // indices 1 and 0 (the two oldest) are deleted; exactly 20 entries gives rest 0, and
            // none are deleted.
            if (files.length >= maxFileCount) {
                deleteFiles(files, files.length - maxFileCount);
            }
        }
    }

    /**
     * rest -1 deletes every file, newest first. Any other value deletes indices rest-1 down to 0.
     * The first delete that returns false stops the loop, and a SecurityException ends it
     * silently.
     */
    public static void deleteFiles(File[] files, int rest) {
        if (files.length > 0) {
            try {
                int i;
                if (rest == -1) {
                    for (i = files.length - 1; i >= 0; i--) {
                        if (!files[i].delete()) {
                            return;
                        }
                    }
                } else {
                    for (i = rest - 1; i >= 0; i--) {
                        if (!files[i].delete()) {
                            return;
                        }
                    }
                }
            } catch (SecurityException ignored) {
            }
        }
    }

    /**
     * Each writer is closed under the class lock and set to null, while fileName and dirPath are
     * kept, so a later write reopens the same file through openWriter.
     */
    public void closeAll() {
        synchronized (LogFileManager.class) {
            Set<Map.Entry<String, LogFileState>> entrySet = (Set<Map.Entry<String, LogFileState>>) this.writers.entrySet();
            Iterator<Map.Entry<String, LogFileState>> iterator = entrySet.iterator();

            while (iterator.hasNext()) {
                Map.Entry<String, LogFileState> entry = iterator.next();

                LogFileState state = (LogFileState) entry.getValue();
                if (state != null && state.writer != null) {
                    try {
                        state.writer.close();
                    } catch (IOException ignored) {
                    }
                    state.writer = null;
                }
            }
        }
    }

    /**
     * A location entry is its message plus a line separator. A log entry becomes "timestamp:
     * level/tag: message", a line separator, then the stack trace text, which is empty when
     * throwable is null. Nothing is written if the state has no writer, and each entry is flushed
     * immediately.
     */
    public static void writeEntry(LogEntry entry, LogFileState state) throws IOException {
        Date date;
        String logMsg = null;
        if (entry.type.equals("location")) {
            String line = ViewHelper.newBuilder(entry.message).append(System.lineSeparator()).toString();
            logMsg = String.format(Locale.ENGLISH, "%s", new Object[]{line});
        } else {
            date = Calendar.getInstance().getTime();
            String currentDate = DateFormatCache.formatDateTime(date);
            String body = ViewHelper.newBuilder(entry.message)
                    .append(System.lineSeparator())
                    .append(Log.getStackTraceString(entry.throwable))
                    .toString();

            logMsg = String.format(Locale.ENGLISH, "%s: %s/%s: %s",
                    new Object[]{currentDate, entry.level, entry.tag, body});
        }

        BufferedWriter writer = state.writer;
        if (writer != null) {
            writer.append(logMsg);
            writer.flush();
        }
    }

    /**
     * A new state has only dirPath set; fileName and writer stay null until prepareFile and
     * openFile fill them in.
     */
    public LogFileState getState(String type) {
        if (this.writers.containsKey(type)) {
            return (LogFileState) this.writers.get(type);
        } else {
            String dirPath;
            LogFileState state = new LogFileState();
            // location records go into their own sub-directory below the root
            if (!type.equals("log") && type.equals("location")) {
                // With the separators from LogPaths this is rootDir + "/debug/location/".
                dirPath = this.rootDir + LogPaths.debugDir + LogPaths.locationDir;
            } else {
                dirPath = this.rootDir;
            }

            state.dirPath = dirPath;
            this.writers.put(type, state);
            return state;
        }
    }

    public void write(LogEntry entry) {
        if (fileOpened) {
            String fileSuffix = entry.type;
            synchronized (LogFileManager.class) {
                try {
                    LogFileState state = this.getState(fileSuffix);
                    // The storage permission is checked only inside HMS Core (component type 100).
                    if (SDKComponentType.getComponentType() == 100 && !hasPermission(this.rootDir)) {
                        return;
                    } else {
                        // Sets state.fileName. If it is still empty afterwards, the entry is
                        // dropped.
                        this.prepareFile(state, fileSuffix);
                        if (TextUtils.isEmpty(state.fileName)) {
                            return;
                        } else {
                            String dirPath = state.dirPath;
                            String fileName = state.fileName;
                            File file = new File(dirPath, fileName);

                            long maxSize;
                            boolean overLimit;
                            // 1048576 bytes is 1 MiB. The size is checked before appending, so a
                            // file can pass the limit by the last entry written.
                            if (fileSuffix.equals("location")) {
                                maxSize = 1048576L;
                                overLimit = file.length() > maxSize;
                            } else {
                                maxSize = (long) this.maxFileSize;
                                overLimit = file.length() > maxSize;
                            }

                            if (overLimit) {
                                // writeHeader true makes openFile prune old files after switching
                                // to the new name.
                                state.writeHeader = true;
                                String newFileName = newFileName(fileSuffix);
                                this.openFile(state, newFileName, fileSuffix);
                            } else {
                                // Reopens the current file in append mode, but only when closeAll
                                // or prepareFile left no writer.
                                openWriter(state);
                            }

                            writeEntry(entry, state);
                        }
                    }
                } catch (IOException ignored) {
                }
                return;
            }
        }
    }

    /**
     * Builds "Location." + "yyyyMMdd_HHmmss" + ".csv" or ".log", the 28-character shape the
     * filters accept. Two calls in the same second give the same name, and the append-mode open
     * then continues that file.
     */
    public static String newFileName(String type) {
        String extension = type.equals("location") ? ".csv" : ".log";
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        String newFileName = "Location." + simpleDateFormat.format(date) + extension;
        return newFileName;
    }

    /**
     * Does nothing when a writer already exists or when dirPath or fileName is empty. The stream
     * is opened in append mode before the lock is taken.
     */
    public static void openWriter(LogFileState state) throws IOException {
        BufferedWriter writer = state.writer;
        String dirPath = state.dirPath;
        String fileName = state.fileName;
        if (writer == null) {
            if (!TextUtils.isEmpty(dirPath) && !TextUtils.isEmpty(fileName)) {
                File file = new File(dirPath, fileName);
                FileOutputStream fos = new FileOutputStream(file, true);

                synchronized (LogFileManager.class) {
                    OutputStreamWriter osw = new OutputStreamWriter(fos, StandardCharsets.UTF_8);
                    writer = new BufferedWriter(osw);
                    state.writer = writer;
                }
            }

        }
    }

    /**
     * Keeps the current file if it still exists. If the directory is missing, it is created and a
     * new file is opened. Otherwise old files are pruned and the newest matching file becomes
     * current, or a new file is opened when none match.
     */
    public void prepareFile(LogFileState state, String type) throws IOException {
        String fileName = state.fileName;
        String dirPath = state.dirPath;
        if (!TextUtils.isEmpty(fileName)) {
            File file = new File(dirPath, fileName);
            if (file.exists()) {
                return;
            }
        }

        File logDir = new File(dirPath);
        if (logDir != null && !logDir.exists()) {
            String newFileName = newFileName(type);
            state.writeHeader = false;
            File dir = new File(dirPath);
            if (!dir.exists()) {
                try {
                    dir.mkdirs();
                } catch (SecurityException ignored) {
                }
            }

            this.openFile(state, newFileName, type);
        } else {
            String logRootDir = state.dirPath;
            // cleanOnStart is final and always true, so pruning runs whenever this branch is
            // reached.
            if (state.cleanOnStart) {
                cleanOldFiles(logRootDir, type);
                state.writeHeader = false;
            }

            FilenameFilter filter;
            if (type.equals("location")) {
                filter = new CsvFileFilter();
            } else {
                filter = new LogFileFilter();
            }

            File[] files = logDir.listFiles(filter);
            // listFiles returns null on an I/O error, and in that case the state is left
            // unchanged.
            if (files != null) {
                if (files.length == 0) {
                    String newFileName = newFileName(type);
                    state.writeHeader = false;
                    this.openFile(state, newFileName, type);
                } else {
                    try {
                        Arrays.sort(files, new FileTimeComparator());
                    } catch (IllegalArgumentException ignored) {

                    }
                    // After the oldest-first sort, the last element is the most recently modified
                    // file.
                    File last = files[files.length - 1];
                    if (state.writer != null) {
                        try {
                            state.writer.close();
                        } catch (IOException ignored) {
                        }
                        state.writer = null;
                    }
                    // Any previous writer is closed and only the name is set here; write opens the
                    // writer afterwards through openWriter.
                    state.fileName = last.getName();
                }
            }
        }
    }

    /**
     * Opens the file in append mode, then under the class lock closes the old writer and installs
     * the new one. It prunes old files if writeHeader is set, records the name and sets
     * fileOpened. The CSV column header goes only into a location file that is still empty, so
     * reopening an existing .csv does not repeat it.
     */
    public void openFile(LogFileState state, String newFileName, String type) throws IOException {
        String dirPath = state.dirPath;
        BufferedWriter writer = state.writer;
        if (!TextUtils.isEmpty(dirPath) && !TextUtils.isEmpty(newFileName)) {
            File file = new File(dirPath, newFileName);
            FileOutputStream fos = new FileOutputStream(file, true);

            synchronized (LogFileManager.class) {
                if (writer != null) {
                    try {
                        writer.close();
                    } catch (IOException ignored) {
                    }
                }

                OutputStreamWriter osw = new OutputStreamWriter(fos, StandardCharsets.UTF_8);
                writer = new BufferedWriter(osw);
                state.writer = writer;
                if (state.writeHeader) {
                    cleanOldFiles(dirPath, type);
                }

                state.fileName = newFileName;
                fileOpened = true;
                if (type.equals("location") && file.length() == 0L) {
                    state.writer.append("writeTime,transId,provider,latitude,longitude,accuracy,locationTime,speed,sessionId,sourceType,locateType,vendorType,src,switchHd,floor,floorAcc,buildingId" + System.lineSeparator());
                    state.writer.flush();
                }
            }
        }
    }

    /**
     * Orders files by last-modified time ascending, so index 0 is the oldest.
     */
    public static final class FileTimeComparator implements Comparator, Serializable {
        private static final long serialVersionUID = 1L;

        @Override
        public int compare(Object first, Object second) {
            File f1 = (File) first;
            File f2 = (File) second;
            return Long.compare(f1.lastModified(), f2.lastModified());
        }
    }
}
