// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): a tile the map engine asks for: its type,
// coordinates, language, political view and layer key (a bitmap tile also has zoom, size, centre and map type).
package com.huawei.hms.maps;

public class MapTile {
    private final String tileType;
    private final int x;
    private final int y;
    private final int z;
    private final String language;
    private final String p;
    private final String dataKey;
    private float zoom;
    private int width;
    private int height;
    private double locationX;
    private double locationY;
    private String mapType;

    public MapTile(String tileType, int x, int y, int z, String language, String p, String dataKey) {
        this.tileType = tileType;
        this.x = x;
        this.y = y;
        this.z = z;
        this.language = language;
        this.p = p;
        this.dataKey = dataKey;
    }

    public String getTileType() { return tileType; }
    public int getX() { return x; }
    public int getY() { return y; }
    public int getZ() { return z; }
    public String getLanguage() { return language; }
    public String getP() { return p; }
    public String getDataKey() { return dataKey; }
    public float getZoom() { return zoom; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public double getLocationX() { return locationX; }
    public double getLocationY() { return locationY; }
    public String getMapType() { return mapType; }
}
