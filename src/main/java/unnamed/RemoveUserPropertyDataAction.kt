/*
 * Holds a string-typed key and, when invoked, deletes its entry from the preferences editor.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class RemoveUserPropertyDataAction(val key: Preferences.Key<String>) {
    suspend operator fun invoke(editor: MutablePreferences) {
        editor.remove(key)
    }
}
