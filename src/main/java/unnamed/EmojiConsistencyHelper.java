package unnamed;
import androidx.annotation.RequiresApi;
import androidx.annotation.ChecksSdkIntAtLeast;
import androidx.annotation.NonNull;

import android.annotation.SuppressLint;
import android.os.Build;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * A Helper class to get the set of consistent emoji code point sequences from
 * {@code android.text.EmojiConsistency}.
 */
public class EmojiConsistencyHelper {

  /**
   * Get the global set of emoji consistency sets from {@code android.text.EmojiConsistency}.
   *
   * @return A set of int[] emoji sets.
   */
  @NonNull
  public static Set<int[]> getEmojiConsistencySet() {
    // On API 34 and above, Api34Impl uses the same reflective lookup, so both paths return the
    // same result.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      return Api34Impl.getEmojiConsistencySet();
    }
    return ReflectionImpl.getSetViaReflection();
  }

  @RequiresApi(34)
  public static class Api34Impl {

    /**
     * Get the global set of emoji consistency sets from {@code android.text.EmojiConsistency}.
     *
     * @return A set of int[] emoji sets.
     * @see EmojiConsistencyHelper.ReflectionImpl
     */
    @ChecksSdkIntAtLeast
    @NonNull
    public static Set<int[]> getEmojiConsistencySet() {
      // Goes through reflection as well; there is no direct platform call.
      return ReflectionImpl.getSetViaReflection();
    }
  }

  /**
   * A reflection-based implementation that gets the global set of emoji consistency sets from
   * {@code android.text.EmojiConsistency}.
   *
   * @see EmojiConsistencyHelper.Api34Impl#getEmojiConsistencySet()
   */
  public static class ReflectionImpl {

    /**
     * Retrieves the global set of consistency emoji sets via a reflective call.
     *
     * @return a {@link Set} of {@code int[]} code point sequences, or an empty set if it cannot be
     *     read or contains anything other than {@code int[]}.
     * @see EmojiConsistencyHelper.Api34Impl#getEmojiConsistencySet()
     */
    @SuppressLint("BanUncheckedReflection")
    @NonNull
    public static Set<int[]> getSetViaReflection() {
      Set<int[]> consistencySet;
      try {
        // If the class or method is missing, an exception is thrown and the catch below turns it
        // into an empty set.
        Class<?> sClassEmojiConsistency =
            Class.forName("android.text.EmojiConsistency");
        Object object =
            sClassEmojiConsistency
                .getMethod("getEmojiConsistencySet")
                .invoke(null /*obj*/);
        if (object == null) {
          return Collections.emptySet();
        }
        // This cast is unchecked; the loop below checks each element.
        consistencySet = (Set<int[]>) object;

        // Any element that is not an int[] makes the whole set unusable, so an empty set is returned.
        if (!consistencySet.isEmpty()) {
          Iterator<?> consistencySetIterator = consistencySet.iterator();
          while (consistencySetIterator.hasNext()) {
            if (!(consistencySetIterator.next() instanceof int[])) {
              consistencySet = Collections.emptySet();
              break;
            }
          }
        }
      } catch (Throwable t) {
        consistencySet = Collections.emptySet();
      }
      return consistencySet;
    }
  }
}
