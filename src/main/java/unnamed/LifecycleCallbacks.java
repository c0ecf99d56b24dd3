/*
 * Declares paired onStart and onStop callbacks for start and stop notifications.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onStart();

    void onStop();
}
