/*
 * Holds one public string constant, TAG, shared as a log tag.
 */
package unnamed;
import org.jetbrains.annotations.NotNull;

public final class CallsLogTag {
  @NotNull
  public static final String TAG = "SendBirdCalls";
}
