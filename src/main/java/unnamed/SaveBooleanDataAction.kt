package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * Preferences.Key<Boolean> means only a Boolean value can be paired with this key.
 */
class SaveBooleanDataAction(val key: Preferences.Key<Boolean>, val value: Boolean) {
    suspend operator fun invoke(editor: MutablePreferences) {
        editor[key] = value
    }
}
