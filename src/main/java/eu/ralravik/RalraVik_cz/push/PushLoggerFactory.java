/*
 * Joins a PushLogger's copied lines with newlines, so "a" and "b" become "a\nb".
 */
package eu.ralravik.RalraVik_cz.push;

import eu.ralravik.javalib.push.logger.PushLogger;

public class PushLoggerFactory {

    public static String dump(PushLogger pushLogger) {
        return String.join("\n", pushLogger.getLines());
    }
}
