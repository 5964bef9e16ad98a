// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.provider.client.tile.dto, not served): one tile request
// (coordinates or bitmap area, type, language, versions, layer key, or the level tiles of a changed-tiles request).
package com.huawei.hms.maps.provider.client.tile.dto;

import com.huawei.hms.maps.foundation.dto.BaseRequestDTO;

import java.util.List;

public class GetTileRequestDTO extends BaseRequestDTO {
    private String tileType;
    private int x;
    private int y;
    private int z;
    private float zoom;
    private int width;
    private int height;
    private String location;
    private String styleId;
    private String previewId;
    private String language;
    private int scale;
    private String mapType;
    private String p;
    private long startTime;
    private String tileVersion;
    private String dataKey;
    private int isPublic;
    private List<LevelTile> levelTiles;

    public String getTileType() { return tileType; }
    public void setTileType(String tileType) { this.tileType = tileType; }
    public int getX() { return x; }
    public void setX(int x) { this.x = x; }
    public int getY() { return y; }
    public void setY(int y) { this.y = y; }
    public int getZ() { return z; }
    public void setZ(int z) { this.z = z; }
    public void setZoom(float zoom) { this.zoom = zoom; }
    public void setWidth(int width) { this.width = width; }
    public void setHeight(int height) { this.height = height; }
    public void setLocation(String location) { this.location = location; }
    public void setStyleId(String styleId) { this.styleId = styleId; }
    public void setPreviewId(String previewId) { this.previewId = previewId; }
    public String getLanguage() { return language; }
    public void setLanguage(String language) { this.language = language; }
    public void setScale(int scale) { this.scale = scale; }
    public void setMapType(String mapType) { this.mapType = mapType; }
    public String getP() { return p; }
    public void setP(String p) { this.p = p; }
    public void setStartTime(long startTime) { this.startTime = startTime; }
    public String getTileVersion() { return tileVersion; }
    public void setTileVersion(String tileVersion) { this.tileVersion = tileVersion; }
    public String getDataKey() { return dataKey; }
    public void setDataKey(String dataKey) { this.dataKey = dataKey; }
    public int getIsPublic() { return isPublic; }
    public void setIsPublic(int isPublic) { this.isPublic = isPublic; }
    public List<LevelTile> getLevelTiles() { return levelTiles; }
    public void setLevelTiles(List<LevelTile> levelTiles) { this.levelTiles = levelTiles; }
}
