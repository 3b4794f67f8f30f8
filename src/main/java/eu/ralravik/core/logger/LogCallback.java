/*
 * Callback that receives a LogManager to write through, as Kocka.log supplies.
 */
package eu.ralravik.core.logger;

public interface LogCallback {
    void onEnabled(LogManager manager);
}
