/*
 * Removes every key and value from the given preferences editor.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class ClearDataAction() {
    suspend operator fun invoke(editor: MutablePreferences) {
        editor.clear()
    }
}
