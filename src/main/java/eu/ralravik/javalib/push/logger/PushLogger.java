/*
 * In-memory list of log lines: log appends under the object's lock and getLines returns a copy, so
 * callers can iterate while others keep logging.
 */
package eu.ralravik.javalib.push.logger;

import java.util.ArrayList;
import java.util.List;

public class PushLogger {

    private final List<String> lines = new ArrayList<>();

    public synchronized void log(String line) {
        lines.add(line);
    }

    public synchronized List<String> getLines() {
        return new ArrayList<>(lines);
    }
}
