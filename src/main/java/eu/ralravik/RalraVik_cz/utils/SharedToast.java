/*
 * Shows toasts through a static Context that App.onCreate stores at startup.
 */
package eu.ralravik.RalraVik_cz.utils;

import android.content.Context;
import android.widget.Toast;

public class SharedToast {

    private static Context context;

    public static void setContext(Context context) {
        SharedToast.context = context;
    }

    /**
     * duration goes straight to Toast.makeText, so it should be Toast.LENGTH_SHORT or
     * Toast.LENGTH_LONG.
     */
    public static void showText(String text, int duration) {
        Toast.makeText(context, text, duration).show();
    }
}
