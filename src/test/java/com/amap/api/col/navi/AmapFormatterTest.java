package com.amap.api.col.navi;

import static org.junit.Assert.assertEquals;

import com.amap.api.navi.model.NaviLatLng;

import org.junit.Test;

/** The navigation page's distance and time texts. */
public class AmapFormatterTest {
    @Test
    public void formatsDistancesAndTimesForThePanel() {
        float meters = DistanceFormatter.calcDistance(new NaviLatLng(39.0, 116.0), new NaviLatLng(40.0, 116.0));
        assertEquals(111195f, meters, 50f);
        assertEquals("1.1公里", DistanceFormatter.formatDistance(1111));
        assertEquals("2公里", DistanceFormatter.formatDistance(2000));
        assertEquals("999米", DistanceFormatter.formatDistance(999));
        assertEquals("0米", DistanceFormatter.formatDistance(-5));
        assertEquals("1分钟", DistanceFormatter.formatMinutes(1));
        assertEquals("60分钟", DistanceFormatter.formatMinutes(3600));
        assertEquals("1小时2分", DistanceFormatter.formatMinutes(3700));
        assertEquals("01:02:05", DistanceFormatter.formatClock(3725));
    }

    @Test
    public void durationHtmlDropsLeadingZerosAndZeroParts() {
        assertEquals("<font color='#FFFFFF' ><B>1</B></font><font color ='#FFFFFF'>小时</font>"
                + "<font color='#FFFFFF' ><B>5</B></font><font color ='#FFFFFF'>分钟</font>",
                DistanceFormatter.formatDurationHtml("01:05:00"));
        assertEquals("", DistanceFormatter.formatDurationHtml(null));
    }
}
