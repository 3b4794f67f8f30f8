/*
 * Robolectric tests that drive the real App through broadcasts: the debug-log receiver mails push
 * lines and a logcat file, a failed save shows a toast, the debug-mode broadcast sets
 * DebugModeHolder only with the debug app installed and a true extra, and SoundManagerFactory
 * opens the notifications directory to all users only when storage is mounted.
 */
package eu.ralravik.RalraVik_cz;

import static android.content.Intent.*;
import static android.os.Environment.*;
import static eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeBroadcastReceiver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Log;

import eu.ralravik.RalraVik_cz.utils.debug.DebugSendIntentReceiver;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.RalraVik_cz.utils.notification.sound.SoundManagerFactory;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * The cast succeeds because Robolectric builds the App class itself, so onCreate has already
     * stored the static contexts.
     */
    private final App app = (App) RuntimeEnvironment.getApplication();

    private Intent sendBroadcast(Intent intent) {
        app.sendBroadcast(intent);
        // Broadcasts are queued on the main looper; idling it runs the receivers before any
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
        // Null when the receiver started no activity, which is how a failed save shows up.
        return shadowOf(app).getNextStartedActivity();
    }

    private Intent sendDebugLog() {
        return sendBroadcast(new Intent().setClassName(app, DebugSendIntentReceiver.class.getName()));
    }

    @Test
    public void debugLogIsMailed() throws Exception {
        app.getPushLogger().log("push one");
        app.getPushLogger().log("push two");
        Log.i("Test", "app logged line");
        // The mail body must hold the push lines joined by newlines, and its attached stream must
        // hold the line logged through android.util.Log.
        Intent mail = sendDebugLog();
        assertEquals(ACTION_SEND, mail.getAction());
        assertEquals("debug-logs@mail.example", mail.getStringArrayExtra(EXTRA_EMAIL)[0]);
        assertEquals("LOGCAT from eu.ralravik.Eredmenyek_com_plus", mail.getStringExtra(EXTRA_SUBJECT));
        assertTrue(mail.getStringExtra(EXTRA_TEXT).contains("push one\npush two"));
        // The "\\A" delimiter matches only at the start of input, so next() returns the whole
        // attachment as one string.
        assertTrue(new Scanner(app.getContentResolver().openInputStream(mail.getParcelableExtra(EXTRA_STREAM))).useDelimiter("\\A").next().contains("app logged line"));
    }

    @Test
    public void debugLogSaveFailureShowsToast() {
        // A directory at the logcat file's path makes the write fail, so no mail starts and the
        // error toast appears.
        new File(app.getFilesDir(), "log/eu.ralravik.Eredmenyek_com_plus.logcat").mkdirs();
        assertNull(sendDebugLog());
        assertEquals("Error while saving debug!", ShadowToast.getTextOfLatestToast());
    }

    private void assertDebugModeSet(boolean extra, boolean expected, String expectedLog) {
        // Starting from the opposite value means a pass proves the broadcast wrote the flag;
        // clearing the log leaves only this broadcast's messages.
        DebugModeHolder.getInstance().setEnabled(!expected);
        ShadowLog.clear();
        sendBroadcast(new Intent("eu.ralravik.lsdebugap.debug.mode." + BuildConfig.APPLICATION_ID).putExtra(INTENT_DEBUG_MODE_ENABLED, extra));
        assertEquals(expected, DebugModeHolder.getInstance().isEnabled());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(item -> item.msg.equals(expectedLog)));
    }

    @Test
    public void debugAppEnablesDebugMode() {
        // Makes the shadow package manager report the debug app as installed.
        shadowOf(app.getPackageManager()).addPackage(DEBUG_APP_PACKAGE);
        assertDebugModeSet(true, true, "Debug mode enabled");
    }

    @Test
    public void debugModeOffWhenDebugAppMissingOrExtraFalse() {
        // Without the debug app even a true extra leaves debug mode off; the second call has the
        // app but a false extra.
        assertDebugModeSet(true, false, "Debug mode disabled");
        shadowOf(app.getPackageManager()).addPackage(DEBUG_APP_PACKAGE);
        assertDebugModeSet(false, false, "Debug mode disabled");
    }

    @Test
    public void soundManagerMakesNotificationsDirReadableForAllOnlyWhenMounted() throws Exception {
        File notificationsDir = new File(getExternalStoragePublicDirectory(null), DIRECTORY_NOTIFICATIONS);
        // While unmounted, creation must still return a manager and leave the directory absent.
        ShadowEnvironment.setExternalStorageState(MEDIA_UNMOUNTED);
        assertNotNull(SoundManagerFactory.create(app));
        assertFalse(notificationsDir.exists());
        ShadowEnvironment.setExternalStorageState(MEDIA_MOUNTED);
        notificationsDir.mkdirs();
        // Owner-only rwx first, so the final check shows read and execute were added for others
        // while write stays off.
        Files.setPosixFilePermissions(notificationsDir.toPath(), PosixFilePermissions.fromString("rwx------"));
        assertNotNull(SoundManagerFactory.create(app));
        assertTrue(PosixFilePermissions.toString(Files.getPosixFilePermissions(notificationsDir.toPath())).endsWith("r-x"));
    }
}
