/*
 * Static file helpers that depend on a Context stored once by setContext, which App.onCreate
 * calls.
 */
package eu.ralravik.RalraVik_cz.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class FileUtils {

    private static Context context;

    public static void setContext(Context context) {
        FileUtils.context = context;
    }

    /**
     * Throws NullPointerException if setContext has not run yet.
     */
    public static File getFilesRootDirectory() {
        return context.getFilesDir();
    }

    /**
     * Gives null rather than a path when external storage is not mounted, so callers must check
     * for it.
     */
    public static File getExternalStorageNotificationsDir() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_NOTIFICATIONS) : null;
    }

    /**
     * The false arguments grant read and execute to every user, not only the owner; an existing
     * directory is still given these bits.
     */
    public static void makeDirRXForAll(File dir) {
        dir.mkdirs();
        dir.setReadable(true, false);
        dir.setExecutable(true, false);
    }
}
