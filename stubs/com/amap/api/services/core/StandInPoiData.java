/*
 * Part of the AMap search stand-ins (Inputtips, PoiSearch): the places they answer from, read from a tab-separated
 * data file instead of AMap's servers. The file is the path in the setting (system property) amap.poi.file, else the
 * class-path resource /amap-stand-in/pois.tsv. Columns: id, name, address, province, city, district, adcode,
 * typecode, latitude, longitude, opentime, rating; '#' starts a comment line.
 */
package com.amap.api.services.core;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class StandInPoiData {
    public static final class Place {
        public String id, name, address, province, city, district, adcode, typeCode, openTime, rating;
        public LatLonPoint point;

        /** "北京" matches "北京市"; an empty city matches every place. */
        public boolean inCity(String query) {
            if (query == null || query.isEmpty()) return true;
            String q = query.replaceAll("[市省]$", "");
            return city.startsWith(q) || adcode.equals(query);
        }
    }

    private StandInPoiData() {
    }

    public static List<Place> places() throws IOException {
        String file = System.getProperty("amap.poi.file");
        InputStream in = file != null ? new FileInputStream(file)
                : StandInPoiData.class.getResourceAsStream("/amap-stand-in/pois.tsv");
        if (in == null) throw new IOException("no POI data file");
        List<Place> list = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.isEmpty() || line.startsWith("#")) continue;
                String[] c = line.split("\t", -1);
                Place p = new Place();
                p.id = c[0];
                p.name = c[1];
                p.address = c[2];
                p.province = c[3];
                p.city = c[4];
                p.district = c[5];
                p.adcode = c[6];
                p.typeCode = c[7];
                p.point = new LatLonPoint(Double.parseDouble(c[8]), Double.parseDouble(c[9]));
                p.openTime = c[10];
                p.rating = c[11];
                list.add(p);
            }
        }
        return list;
    }
}
