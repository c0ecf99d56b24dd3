package unnamed

/**
 * Takes no key or value; the editor call receives no arguments.
 */
class ClearDataAction() {
    suspend operator fun invoke(editor: DataStoreEditor) {
        editor.g()
    }
}
