/*
 * Turns hour, minute and second values into display strings.
 */
package app.picker.text;

public interface NumberTextFormatter {
    String formatHour(int val);
    String formatMinute(int val);
    String formatSecond(int val);
}
