package unnamed

/**
 * ValueRef<Int> means only an Int value can be paired with this key.
 */
class SaveIntDataAction(val key: ValueRef<Int>, val value: Int) {
    suspend operator fun invoke(editor: DataStoreEditor) {
        editor.o(key, value)
    }
}
