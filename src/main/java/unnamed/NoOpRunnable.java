/*
 * Runnable whose run does nothing; INSTANCE is a ready shared copy.
 */
package unnamed;

public final class NoOpRunnable implements Runnable {
   public static final NoOpRunnable INSTANCE = new NoOpRunnable(0);

   public NoOpRunnable() {
   }

   public final void run() {
   }

   public NoOpRunnable(int i) {
   }
}
