package app.util3;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.time.LocalDateTime;

/** The date utilities format a date the way their names say. */
public class DateUtilsTest {
    @Test
    public void formattersGiveTheNamedLayouts() {
        LocalDateTime t = LocalDateTime.of(2024, 3, 7, 9, 5, 2);
        assertEquals("20240307", BlueDateUtil.getCompactDateFormatter().format(t));
        assertEquals("07-03-2024", BlueDateUtil.getDashDateFormatter().format(t));
        assertEquals("07.03.2024 09:05:02", RedDateUtil.getDotDateTimeFormatter().format(t));
        assertEquals("2024-03-07T09:05:02", IsoDateUtil.getIsoLocalDateTimeFormatter().format(t));
        assertEquals("2024-03-07 09:05:02", PlayerCanvasDateUtil.getIsoDateTimeFormatter().format(t));
        assertEquals("2024年3月7日 9时5分2秒", ChineseDateUtil.getChineseDateTimeFormatter().format(t));
        assertEquals("07/03/2024", NetworkFileUtil.getSlashDateFormatter().format(t));
        assertEquals("2024/03/07", KoreanDateFileUtil.getSlashDateFormatter().format(t));
    }
}
