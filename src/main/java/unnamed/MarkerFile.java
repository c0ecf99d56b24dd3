package unnamed;

import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.persistence.FileStore;
import java.io.File;
import java.io.IOException;

public class MarkerFile {

  public final String fileName;
  public final FileStore fileStore;

  public MarkerFile(String fileName, FileStore fileStore) {
    this.fileName = fileName;
    this.fileStore = fileStore;
  }

  /**
   * Create marker.
   *
   * @return success status
   */
  public boolean createMarker() {
    try {
      // createNewFile returns false when the file already exists, so false means either an
      // existing marker or a logged I/O error.
      return getFile().createNewFile();
    } catch (IOException e) {
      Logger.getLogger().e("Error creating marker: " + fileName, e);
    }
    return false;
  }

  /**
   * Resolves the marker file in the file store.
   *
   * @return the marker file
   */
  public final File getFile() {
    // Resolved through the file store on every call rather than stored.
    return fileStore.getCommonFile(fileName);
  }

  /**
   * Checks whether the current file exists
   *
   * @return whether the current file exists.
   */
  public boolean isPresent() {
    return getFile().exists();
  }

  /**
   * Deletes the current file.
   *
   * @return whether the current file was deleted.
   */
  public boolean remove() {
    return getFile().delete();
  }
}
