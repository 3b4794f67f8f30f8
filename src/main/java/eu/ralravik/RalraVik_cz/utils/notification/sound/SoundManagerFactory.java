/*
 * Builds a SoundManagerImpl wired to Android content and file-system adapters. create makes one
 * MediaStoreContentResolverImpl and passes that same instance both into FileSystemImpl and
 * directly to the manager, so both share one resolver. The destination directory comes from the
 * external notifications directory and is prepared before use.
 */
package eu.ralravik.RalraVik_cz.utils.notification.sound;

import android.content.Context;

import eu.ralravik.RalraVik_cz.BuildConfig;
import eu.ralravik.RalraVik_cz.dependency.content.MediaStoreImpl;
import eu.ralravik.RalraVik_cz.dependency.content.StorageHelper;
import eu.ralravik.RalraVik_cz.dependency.content.resolver.MediaStoreContentResolverImpl;
import eu.ralravik.RalraVik_cz.dependency.content.value.MediaImpl;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.RalraVik_cz.utils.filesystem.FileImpl;
import eu.ralravik.RalraVik_cz.utils.filesystem.FileSystemImpl;
import eu.ralravik.javalib.dependency.content.ContentValuesBuilder;
import eu.ralravik.javalib.utils.filesystem.File;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.javalib.utils.notification.sound.SoundManagerImpl;

public class SoundManagerFactory {

    /**
     * Each call builds a new, independent object graph; nothing is cached between calls.
     */
    public static SoundManager create(Context context) {
        MediaStoreContentResolverImpl mediaStoreContentResolver = new MediaStoreContentResolverImpl(context, new FileUtils(),
                new StorageHelper());
        return new SoundManagerImpl(new FileSystemImpl(context, mediaStoreContentResolver),
                mediaStoreContentResolver,
                new MediaStoreImpl(new ContentValuesBuilder()),
                new MediaImpl(),
                getSoundsDestinationDir(),
                new SoundSettingsImpl(),
                BuildConfig.APPLICATION_ID);
    }

    /**
     * Returns null when FileUtils gives no external notifications directory, and create passes
     * that null straight to SoundManagerImpl. Otherwise the directory goes through makeDirRXForAll
     * and is then wrapped in the library's File type.
     */
    private static File getSoundsDestinationDir() {
        java.io.File dir = FileUtils.getExternalStorageNotificationsDir();
        if (dir == null) {
            return null;
        }
        FileUtils.makeDirRXForAll(dir);
        return new FileImpl(dir);
    }

}
