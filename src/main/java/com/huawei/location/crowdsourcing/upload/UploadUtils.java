/*
 * Splits one input stream into consecutive chunk files named from a base path plus a two-digit
 * suffix, and uploads each chunk with an HttpUploadRequest. It also provides a recursive delete
 * helper. Every chunk reads from the same shared stream in order, so the stream must be positioned
 * at the first chunk's bytes and the chunk list must follow the file's layout.
 */
package com.huawei.location.crowdsourcing.upload;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Map;

import base2.ProviderBase;
import com.huawei.location.crowdsourcing.upload.http.HttpUploadRequest;
import config.ConfigList;
import app.helpers.ViewHelper;
import app.log.LogFacade;

public final class UploadUtils {
    /**
     * Children are deleted before their parent because File.delete fails on a non-empty directory.
     * The method stops at the first failure and returns false, leaving the remaining entries in
     * place; a null listing skips straight to the delete.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            String[] files = file.list();
            if (files != null) {
                for (String child : files) {
                    if (!deleteRecursively(new File(file, child))) {
                        return false;
                    }
                }
            }
        }
        return file.delete();
    }

    public static boolean uploadChunks(LinkedList<ConfigList.Record> chunks, String basePath, FileInputStream fileInputStream) {
        boolean uploaded = false;
        for (int i = 0; i < chunks.size(); i++) {
            ConfigList.Record record = chunks.get(i);
            // Index 3 gives ".03"; index 100 gives ".100", since %02d only pads and never
            // truncates.
            String format = String.format(Locale.ENGLISH, ".%02d", Integer.valueOf(i));
            String chunkPath = ViewHelper.newBuilder(basePath)
                    .append(format)
                    .toString();
            byte[] buffer = new byte[8192];
            // copy this chunk's bytes from the source stream into its own file
            try (BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(chunkPath))) {
                // The record's timestamp field is used as the chunk's byte count. Example: 20,000
                // gives two full 8192-byte reads (16,384 bytes) plus a 3,616-byte remainder read.
                long chunkSize = record.timestamp;
                long bufferSize = 8192;
                if (chunkSize > bufferSize) {
                    long fullReads = chunkSize / bufferSize;
                    long remainder = chunkSize % bufferSize;
                    for (int n = 0; n < fullReads; n++) {
                        int readLen = fileInputStream.read(buffer, 0, (int) bufferSize);
                        if (readLen != -1) {
                            bufferedOutputStream.write(buffer, 0, readLen);
                        }
                    }
                    if (remainder > 0) {
                        int readLen = fileInputStream.read(buffer, 0, (int) remainder);
                        if (readLen != -1) {
                            bufferedOutputStream.write(buffer, 0, readLen);
                        }
                    }
                } else {
                    // A chunk of 8192 bytes or less is copied with a single read.
                    int readLen = fileInputStream.read(buffer, 0, (int) chunkSize);
                    if (readLen != -1) {
                        bufferedOutputStream.write(buffer, 0, readLen);
                    }
                }
                bufferedOutputStream.flush();
            } catch (FileNotFoundException e) {
                LogFacade.error("UploadFile", "FileNotFoundException");
            } catch (IOException e) {
                LogFacade.error("UploadFile", "IOException");
            }

            HttpUploadRequest httpUploadRequest = new HttpUploadRequest(record.name);
            httpUploadRequest.file = new File(chunkPath);
            for (Map.Entry<String, String> entry : record.params.entrySet()) {
                httpUploadRequest.addParam(entry.getKey(), entry.getValue());
            }
            // A null response returns false at once, so the later chunks are neither written nor
            // sent.
            Object obj = httpUploadRequest.execute(ProviderBase.class);
            if (obj == null) {
                return false;
            }
            uploaded = true;
        }
        // Returns false for an empty chunk list; otherwise it returns true only when every chunk's
        // request returned a non-null result.
        return uploaded;
    }
}
