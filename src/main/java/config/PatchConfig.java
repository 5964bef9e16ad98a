/*
 * Patch limits that Gson can fill from JSON by their serialized names. When no value is supplied,
 * the defaults are version "0", a size of 32 MiB (33554432 bytes) and 10 patches.
 */
package config;

import com.google.gson.annotations.SerializedName;

public class PatchConfig {
    /**
     * Shared instance that holds only the constructor defaults.
     */
    public static final PatchConfig DEFAULT = new PatchConfig();
    @SerializedName("patchNum")
    private final int patchNum;
    @SerializedName("patchSize")
    private final long patchSize;
    @SerializedName("patchVer")
    private final String patchVersion;

    public PatchConfig() {
        this.patchVersion = "0";
        this.patchSize = 33554432L;
        this.patchNum = 10;
    }

    public final int getPatchNum() {
        return this.patchNum;
    }

    public final long getPatchSize() {
        return this.patchSize;
    }

    public final String getPatchVersion() {
        return this.patchVersion;
    }
}
