package app.logging;

import java.util.logging.Level;

/** Logger that takes a java.util.logging level with each message. */
public interface LevelLogger {
    void log(Level level, String message);

    void logWithCause(Level level, String message, Throwable throwable);
}
