package com.ss.android.socialbase.downloader.yo;

/**
 * Stand-in for the Pangle (ByteDance) downloader's file-uri provider type (not served on Maven
 * Central): the task model carries one; nothing here calls it.
 */
public interface m {
}
