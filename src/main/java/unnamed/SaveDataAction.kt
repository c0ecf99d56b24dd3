/*
 * Writes its string value under its key, replacing any earlier value in the editor.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class SaveDataAction(val key: Preferences.Key<String>, val value: String) {
    suspend operator fun invoke(editor: MutablePreferences) {
        editor[key] = value
    }
}
