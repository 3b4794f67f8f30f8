/*
 * Interface with no methods, implemented by MediaStoreImpl, taken by SoundManagerImpl.
 */
package eu.ralravik.javalib.dependency.content;

public interface MediaStore {
}
