/*
 * Turns the shared DebugModeHolder flag on or off in response to broadcasts from a separate debug
 * app. Listening starts once register is called with a context. On every matching broadcast,
 * onReceive enables debug mode only when the debug app package is installed and the boolean extra
 * is true. Any other broadcast, including one without the extra, disables it, and each change is
 * logged at DEBUG level.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.BuildConfig;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;

public class DebugModeBroadcastReceiver extends BroadcastReceiver {

    public static final String INTENT_DEBUG_MODE_ENABLED = "INTENT_DEBUG_MODE_ENABLED";
    public static final String DEBUG_APP_PACKAGE = "eu.ralravik.lsdebugapp";

    /**
     * A null manager counts as not installed. Otherwise getPackageInfo throws
     * NameNotFoundException when the package is absent, and that maps to false.
     */
    private boolean isDebugAppInstalled(@Nullable PackageManager manager) {
        if (manager == null) {
            return false;
        }

        try {
            manager.getPackageInfo(DEBUG_APP_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void register(Context context) {
        // register to handle change of debug mode via debug app
        DebugModeBroadcastReceiver debugModeBroadcastReceiver = new DebugModeBroadcastReceiver();
        // Appending the application id gives each build its own action, so the debug app can
        // target one build.
        context.registerReceiver(debugModeBroadcastReceiver, new IntentFilter("eu.ralravik.lsdebugap.debug.mode." + BuildConfig.APPLICATION_ID));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        PackageManager packageManager = context.getPackageManager();
        // For example, if the extra is true but the debug app is absent, the else branch runs and
        // the flag becomes false.
        if (isDebugAppInstalled(packageManager) && intent.getBooleanExtra(INTENT_DEBUG_MODE_ENABLED, false)) {
            Kocka.log(Level.DEBUG, new LogCallback() {
                @Override
                public void onEnabled(LogManager manager) {
                    manager.log("Debug mode enabled");
                }
            });
            DebugModeHolder.getInstance().setEnabled(true);
        } else {
            Kocka.log(Level.DEBUG, new LogCallback() {
                @Override
                public void onEnabled(LogManager manager) {
                    manager.log("Debug mode disabled");
                }
            });
            DebugModeHolder.getInstance().setEnabled(false);
        }
    }

}
