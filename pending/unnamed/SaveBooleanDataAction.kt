package unnamed

/**
 * ValueRef<Boolean> means only a Boolean value can be paired with this key.
 */
class SaveBooleanDataAction(val key: ValueRef<Boolean>, val value: Boolean) {
    suspend operator fun invoke(editor: DataStoreEditor) {
        editor.o(key, value)
    }
}
