package vdr.config;

import com.google.gson.annotations.SerializedName;

/**
 * vdr 设置
 *
 *
 */
public class VdrSettings {

    @SerializedName("type")
    private String positionType;

    /**
     * Gson fills positionType from the "type" key, and this default stays when that key is absent.
     */
    public VdrSettings() {
        positionType = "AGNSS";
    }
}
