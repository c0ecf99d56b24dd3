/*
 * Thin wrapper over java.io.File that checks existence, creates File objects and reads file
 * length.
 */
package unnamed;

import java.io.File;

public class FileSystem {
  public FileSystem() {}

  public boolean source(File path) {
    return path.exists();
  }
  public File newFile(String path) {
    return new File(path);
  }

  public long size(File path) {
    return path.length();
  }

  public FileSystem(int i) {}
}
