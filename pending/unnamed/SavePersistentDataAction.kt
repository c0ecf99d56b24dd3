package unnamed

/**
 * The key's String type parameter matches the String value it stores.
 */
class SavePersistentDataAction(val key: ValueRef<String>, val value: String) {
    suspend operator fun invoke(editor: DataStoreEditor) {
        editor.o(key, value)
    }
}
