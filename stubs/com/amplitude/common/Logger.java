// Stand-in for the Amplitude SDK's logger contract (com.amplitude:analytics-core is not served).
package com.amplitude.common;

public interface Logger {
    enum LogMode { DEBUG, INFO, WARN, ERROR, OFF }

    void debug(String message);

    void info(String message);

    void warn(String message);

    void error(String message);
}
