package unnamed

/**
 * Passes only the key to the editor; no value is written.
 */
class RemoveCartDataAction(val key: ValueRef<String>) {
    suspend operator fun invoke(editor: DataStoreEditor) {
        editor.n(key)
    }
}
