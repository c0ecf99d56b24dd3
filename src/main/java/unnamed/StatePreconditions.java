/*
 * Static guards that throw IllegalStateException when a condition fails. The name-based checks
 * build their message from the name, so checkNotNull(null, "token") fails with "token is null".
 */
package unnamed;

public class StatePreconditions {
   public static void checkNotBlank(CharSequence sequence, String name) {
      // Blankness is as CharSequences.isBlank judges it.
      if (CharSequences.isBlank(sequence)) {
         throw new IllegalStateException(StringConcat.concat(name, " is blank"));
      }
   }

   public static void checkNotEmpty(CharSequence sequence, String name) {
      if (CharSequences.isEmpty(sequence)) {
         throw new IllegalStateException(StringConcat.concat(name, " is empty"));
      }
   }

   public static void checkNotNull(Object value, String name) {
      if (value == null) {
         throw new IllegalStateException(StringConcat.concat(name, " is null"));
      }
   }

   public static void checkState(boolean expression, String message) {
      if (!expression) {
         throw new IllegalStateException(message);
      }
   }

   /**
    * A call with a single argument picks this overload, not the varargs one, so no array is built.
    * Formatting happens only on failure.
    */
   public static void checkState(boolean expression, String format, Object arg) {
      if (!expression) {
         throw new IllegalStateException(String.format(format, arg));
      }
   }

   public static void checkState(boolean expression, String format, Object... args) {
      if (!expression) {
         throw new IllegalStateException(String.format(format, args));
      }
   }
}
