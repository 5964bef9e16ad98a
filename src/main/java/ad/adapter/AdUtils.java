/*
 * Holds static helpers and shared volatile fields for the adapter: little-endian packing of longs
 * into byte arrays, hex-string decoding, string resource lookups through ResourceNames, and a
 * debug hook gated by debugEnabled. The volatile strings start empty and downloadStatus starts at
 * -1; no method here writes them.
 */
package ad.adapter;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.util.Locale;

import app.location.ResourceNames;

public final class AdUtils {

  public static final byte[] EMPTY_BYTES = new byte[0];
  public static boolean debugEnabled;

  public static volatile String appName = "";
  public static volatile String packageName = "";
  public static volatile String versionName = "";
  public static volatile String channel = "";
  public static volatile String deepLink = "";
  public static volatile String appDetail = "";
  public static volatile String appId = "";
  public static volatile String sourceUrl = "";
  public static volatile byte downloadStatus = -1;

  public static volatile String bidPrice = "";
  public static volatile int errorCode = 0;
  public static volatile String adType = "";
  public static volatile String adSlot = "";

  private static final String FORMAT_UTF8 = "UTF-8";

  // Reads up to eight bytes as a little-endian long value.
  public static long readLong(int offset, int count, byte[] bytes) {
    // A long holds only eight bytes, so larger counts are rejected; a count of 0 returns 0.
    if (count > 8)
      throw new IllegalArgumentException("Can't read more than eight bytes into a long value");
    long l = 0L;
    // Byte i is shifted to bit 8*i, e.g. bytes {0x01, 0x02} with count 2 give 0x0201 = 513.
    for (int i = 0; i < count; i++) l |= (long) (bytes[(offset + i)] & 0xFF) << i * 8;
    return l;
  }

  // Writes the low bytes of a long value in little-endian order.
  public static void writeLong(
      int offset, int count, long value, byte[] bytes) {
    // Each pass stores the low byte and shifts right, so 513 with count 2 writes {0x01, 0x02};
    // with a count below eight the higher bytes are dropped.
    for (int i = 0; i < count; i++) {
      bytes[(offset + i)] = (byte) (int) (value & 0xFF);
      value >>= 8;
    }
  }

  public static int getDownloadTextId() {
    return ResourceNames.getStringId("tt_appdownloader_download_text");
  }

  public static int getActionTextId() {
    return ResourceNames.getStringId("tt_appdownloader_action");
  }

  public static byte[] hexToBytes(String hexData) {
    if (TextUtils.isEmpty(hexData)) return new byte[0];

    byte[] bytes;

    hexData = hexData.toUpperCase(Locale.ENGLISH);

    // With an odd length the last character is ignored.
    int len = hexData.length() / 2;

    bytes = new byte[len];

    try {
      final byte[] data = hexData.getBytes(FORMAT_UTF8);

      for (int i = 0; i < len; i++) {
        final int pos = i * 2;

        final String dataHex1 = new String(new byte[] {data[pos]}, FORMAT_UTF8);
        final String dataHex2 = new String(new byte[] {data[pos + 1]}, FORMAT_UTF8);

        // Each character decodes to a value from 0 to 15.
        final byte bh = Byte.decode("0x" + dataHex1);
        final byte bl = Byte.decode("0x" + dataHex2);

        // The first character becomes the high nibble, e.g. "3F" gives (3 << 4) ^ 15 = 63.
        bytes[i] = (byte) (bl ^ (bh << 4));
      }
    } catch (UnsupportedEncodingException | NumberFormatException e) {
      // On a non-hex character the loop stops and the array comes back with its remaining bytes
      // left at zero.
      e.getMessage();
    } catch (Exception e) {
      e.getMessage();
    }
    return bytes;
  }

  public static String appendErrorMessage(final Exception e, final StringBuilder buffer) {
    buffer.append(e.getMessage());
    return buffer.toString();
  }

  public static void logDebug() {
    if (!debugEnabled) return;
    Thread.currentThread().getName();
  }
}
