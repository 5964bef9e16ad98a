// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.provider.util, not served): reads a text file, writes
// bytes to a file, unzips an archive, moves and deletes files.
package com.huawei.hms.maps.provider.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class FileUtil {
    private FileUtil() {
    }

    /** The file's UTF-8 text, or "" when it cannot be read. */
    public static String readTextFile(String path) {
        try {
            return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    /** Writes the bytes to the file (parents made); false when it can't. */
    public static boolean writeBytesToFile(byte[] bytes, String path) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Unzips the archive into targetDir. The kit's two flags (its caller passes true for both) are taken as: empty
     * targetDir first, and refuse entries that would land outside it.
     */
    public static boolean unzip(String zipPath, String targetDir, boolean clearTarget, boolean checkEntries) {
        File target = new File(targetDir);
        if (clearTarget) {
            deleteFile(target);
        }
        if (!target.exists() && !target.mkdirs()) {
            return false;
        }
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zipPath))) {
            String root = target.getCanonicalPath() + File.separator;
            ZipEntry entry;
            byte[] buffer = new byte[8192];
            while ((entry = in.getNextEntry()) != null) {
                File out = new File(target, entry.getName());
                if (checkEntries && !out.getCanonicalPath().startsWith(root)) {
                    return false;
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        os.write(buffer, 0, len);
                    }
                }
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Deletes a file or a directory with everything in it. */
    public static void deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }

    /** Moves (renames) a file or directory; with replace, an existing target is deleted first. */
    public static boolean moveFile(File source, File target, boolean replace) {
        if (target.exists()) {
            if (!replace) {
                return false;
            }
            deleteFile(target);
        }
        File parent = target.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        return source.renameTo(target);
    }
}
