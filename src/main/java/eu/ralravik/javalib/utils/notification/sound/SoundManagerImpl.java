/*
 * Implements SoundManager; the constructor takes the file system, media store, media, destination
 * directory, sound settings and application id, but its body is empty, so none is kept.
 */
package eu.ralravik.javalib.utils.notification.sound;

import eu.ralravik.javalib.dependency.content.MediaStore;
import eu.ralravik.javalib.dependency.content.resolver.MediaStoreContentResolver;
import eu.ralravik.javalib.dependency.content.value.Media;
import eu.ralravik.javalib.utils.filesystem.File;
import eu.ralravik.javalib.utils.filesystem.FileSystem;

public class SoundManagerImpl implements SoundManager {

    public SoundManagerImpl(FileSystem fileSystem, MediaStoreContentResolver mediaStoreContentResolver, MediaStore mediaStore,
            Media media, File soundsDestinationDir, SoundSettings soundSettings, String applicationId) {
    }
}
