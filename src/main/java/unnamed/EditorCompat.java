package unnamed;

import android.content.SharedPreferences;

/**
 * Helper for accessing features in {@link SharedPreferences.Editor}.
 */
@Deprecated
public final class EditorCompat {

  /**
   * Shared instance that applies the changes of a {@link SharedPreferences.Editor}.
   */
  @Deprecated
  public static final class EditorCompatHolder {

    /**
     * Created lazily by the first getInstance call and kept for later calls.
     */
    public static EditorCompatHolder instance;

    @Deprecated
    public static EditorCompatHolder getInstance() {
      if (instance == null) {
        instance = new EditorCompatHolder();
      }
      return instance;
    }

    public final EditorApplier applier = new EditorApplier(0);

    @Deprecated
    public void apply(SharedPreferences.Editor editor) {
      // Every call goes through the one applier owned by the shared instance.
      applier.apply(editor);
    }

    /**
     * {@link SharedPreferences.Editor#apply()} should be called if available and fall back to
     * {@link SharedPreferences.Editor#commit()} otherwise.
     */
    public static class EditorApplier {

      public EditorApplier() {
      }

      public void apply(SharedPreferences.Editor editor) {
        try {
          // An editor built without apply() throws AbstractMethodError here; the change is then
          // written with commit(), and its result is ignored.
          editor.apply();
        } catch (AbstractMethodError unused) {
          // The editor does not implement apply().
          editor.commit();
        }
      }

      public EditorApplier(int i) {
      }

    }

  }

}
