// Stand-in for the Amplitude SDK's KeyValueStore (analytics-core is not served): the long values it keeps by key.
package app.storage;

public interface KeyValueStore {
    long getLong(String key, long defaultValue);

    boolean putLong(String key, long value);
}
