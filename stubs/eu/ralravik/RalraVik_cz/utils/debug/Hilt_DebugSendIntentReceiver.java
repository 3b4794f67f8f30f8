// Stand-in for the class that Hilt would generate (not had under Maven): injects the app's one PushLogger.
package eu.ralravik.RalraVik_cz.utils.debug;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import eu.ralravik.RalraVik_cz.App;

public abstract class Hilt_DebugSendIntentReceiver extends BroadcastReceiver {

    /**
     * Assigns the field on every call; Hilt's generated receiver injects only once.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        ((DebugSendIntentReceiver) this).pushLogger = ((App) context.getApplicationContext()).getPushLogger();
    }
}
