/*
 * Reads, writes and clears fields of a message object located by long offsets.
 */
package unnamed;

import java.util.List;

public interface FieldAccessor {
  <L> void putObject(Object message, Object value, long offset);

  <L> List<L> getObjectList(Object message, long offset);

  void clearField(Object message, long offset);
}
