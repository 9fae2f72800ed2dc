package log;

/**
 * Logging sink with a severity threshold; Level is ordered from least to most severe.
 */
public interface Log {

    enum Level {
        DEBUG, INFO, WARN, ERROR
    }

    void debug(String message);

    void info(String message);

    void warn(String message);

    void error(String message);
}
