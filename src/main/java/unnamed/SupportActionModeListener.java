/*
 * Callback interface for support action modes: notified when one starts or finishes, and asked to
 * supply one for a callback, possibly returning null.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.appcompat.view.ActionMode;

public interface SupportActionModeListener {

  void onSupportActionModeFinished(ActionMode mode);

  void onSupportActionModeStarted(ActionMode mode);

  @Nullable
  ActionMode onWindowStartingSupportActionMode(final ActionMode.Callback callback);
}
