/*
 * Sink for single log messages; Kocka backs one with android.util.Log.
 */
package eu.ralravik.core.logger;

public interface LogManager {
    void log(String message);
}
