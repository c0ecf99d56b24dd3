/*
 * Lets the target's A method be posted as a task, always passing true.
 */
package unnamed;

public final class LoadingRunnable implements Runnable {
  public final ws1 target;

  public LoadingRunnable(ws1 target) {
    this.target = target;
  }

  @Override // java.lang.Runnable
  public final void run() {
    this.target.A(true);
  }
}
