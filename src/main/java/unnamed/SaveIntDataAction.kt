package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * Preferences.Key<Int> means only an Int value can be paired with this key.
 */
class SaveIntDataAction(val key: Preferences.Key<Int>, val value: Int) {
    suspend operator fun invoke(editor: MutablePreferences) {
        editor[key] = value
    }
}
