/*
 * Implements File; the constructor takes a java.io.File and stores nothing.
 */
package eu.ralravik.RalraVik_cz.utils.filesystem;

import eu.ralravik.javalib.utils.filesystem.File;

public class FileImpl implements File {

    public FileImpl(java.io.File file) {
    }
}
