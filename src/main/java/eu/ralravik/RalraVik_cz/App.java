/*
 * Application class that, on creation, gives its context to the static FileUtils and SharedToast
 * helpers and registers the debug-mode receiver; it owns one PushLogger for the process.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Application;

import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeBroadcastReceiver;
import eu.ralravik.javalib.push.logger.PushLogger;

public class App extends Application {

    private final PushLogger pushLogger = new PushLogger();

    @Override
    public void onCreate() {
        super.onCreate();
        // These helpers read their stored context without a null check, so this must run before
        // any of them is used.
        FileUtils.setContext(this);
        SharedToast.setContext(this);
        DebugModeBroadcastReceiver.register(this);
    }

    public PushLogger getPushLogger() {
        return pushLogger;
    }
}
