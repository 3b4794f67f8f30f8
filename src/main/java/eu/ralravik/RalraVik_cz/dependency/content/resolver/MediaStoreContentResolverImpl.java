/*
 * Implements MediaStoreContentResolver; the constructor accepts a Context, FileUtils and
 * StorageHelper but keeps none of them, so instances carry no state.
 */
package eu.ralravik.RalraVik_cz.dependency.content.resolver;

import android.content.Context;

import eu.ralravik.RalraVik_cz.dependency.content.StorageHelper;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.javalib.dependency.content.resolver.MediaStoreContentResolver;

public class MediaStoreContentResolverImpl implements MediaStoreContentResolver {

    public MediaStoreContentResolverImpl(Context context, FileUtils fileUtils, StorageHelper storageHelper) {
    }
}
