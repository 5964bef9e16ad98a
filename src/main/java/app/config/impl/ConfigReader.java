/*
 * Reads a config value by key, given a fallback default.
 */
package app.config.impl;

public interface ConfigReader {

    String readValue(String key, String defaultValue);
}
