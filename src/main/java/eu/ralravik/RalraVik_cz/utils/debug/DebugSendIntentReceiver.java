/*
 * Dumps the device's current logcat into a file under the app's files root, then starts an
 * ACTION_SEND email intent addressed to a fixed debug mailbox. The intent attaches that file
 * through FileProvider and puts a dump of the injected push logger in the body. Everything runs
 * synchronously inside onReceive, and super.onReceive must run first so pushLogger is injected
 * before getContentText reads it. An IOException while writing or reading the log shows a toast
 * instead of sending.
 */
package eu.ralravik.RalraVik_cz.utils.debug;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import eu.ralravik.RalraVik_cz.BuildConfig;
import eu.ralravik.RalraVik_cz.push.PushLoggerFactory;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.javalib.push.logger.PushLogger;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

import javax.inject.Inject;

public class DebugSendIntentReceiver extends Hilt_DebugSendIntentReceiver {

    private static final String EMAIL = "debug-logs@mail.example";

    private static final String TYPE_MESSAGE_EMAIL = "message/rfc822";

    @Inject
    PushLogger pushLogger;

    /**
     * Reads the injected pushLogger, so it only works after the injection done in onReceive.
     */
    private String getContentText() {
        return "Push log: \n\n" + PushLoggerFactory.dump(pushLogger);
    }

    private void sendMail(Context context) {
        BufferedWriter out = null;
        BufferedReader reader = null;
        File f;
        try {
            final File dir = new File(FileUtils.getFilesRootDirectory() + "/log");
            // The mkdirs result is ignored; if the directory can't be made, the FileOutputStream
            // below throws and the catch shows the toast.
            dir.mkdirs();
            // The file name depends only on the application id, so each send overwrites the
            // previous dump.
            f = new File(dir, BuildConfig.APPLICATION_ID + ".logcat");
            out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(f)));

            // With -d, logcat dumps the existing buffer and exits, so readLine eventually returns
            // null and the copy loop ends; -v time prefixes each line with a timestamp.
            final Process process = Runtime.getRuntime().exec("logcat -v time -d");
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()));

            String line;
            while ((line = reader.readLine()) != null) {
                out.write(line);
                out.newLine();
            }
            // Closed before sharing so all buffered lines are flushed to the file before another
            // app reads it.
            out.close();

            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[] {
                    EMAIL
            });
            sendIntent.setType(TYPE_MESSAGE_EMAIL);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "LOGCAT from " + BuildConfig.APPLICATION_ID);
            // The authority must match a FileProvider declared for this package, and the file must
            // lie within that provider's configured paths.
            final Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", f);
            sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
            // Needed because a receiver's context is not an Activity, so the started activity has
            // no existing task to join.
            sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            sendIntent.putExtra(Intent.EXTRA_TEXT, getContentText());
            context.startActivity(sendIntent);
        } catch (IOException e) {
            SharedToast.showText("Error while saving debug!", Toast.LENGTH_LONG);
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {

            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The Hilt base class performs field injection in its onReceive, which fills pushLogger.
        super.onReceive(context, intent);
        sendMail(context);
    }
}
