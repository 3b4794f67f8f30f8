/*
 * Implements FileSystem; the constructor takes a Context and the concrete
 * MediaStoreContentResolverImpl, keeps neither, so instances hold no state.
 */
package eu.ralravik.RalraVik_cz.utils.filesystem;

import android.content.Context;

import eu.ralravik.RalraVik_cz.dependency.content.resolver.MediaStoreContentResolverImpl;
import eu.ralravik.javalib.utils.filesystem.FileSystem;

public class FileSystemImpl implements FileSystem {

    public FileSystemImpl(Context context, MediaStoreContentResolverImpl mediaStoreContentResolver) {
    }
}
