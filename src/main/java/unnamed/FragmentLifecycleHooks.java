/*
 * Static main-thread entry points that take a back-stack listener plus a fragment or a back event;
 * every body is empty, so calling them has no effect.
 */
package unnamed;
import androidx.activity.BackEventCompat;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** No-op hooks for Fragment lifecycle events of a FragmentManager. */
public final class FragmentLifecycleHooks {

    @MainThread
    public static void onRegistered(FragmentManager.OnBackStackChangedListener callbacks) {
    }

    /**
     * The fragment and boolean arguments are accepted but never read.
     */
    @MainThread
    public static void onFragmentAttached(
            FragmentManager.OnBackStackChangedListener callbacks, @NonNull Fragment fragment, boolean isKeepSameState) {
    }

    /**
     * The BackEventCompat passed here is not read either.
     */
    @MainThread
    public static void onFragmentSaved(FragmentManager.OnBackStackChangedListener callbacks, @NonNull BackEventCompat out) {
    }

    @MainThread
    public static void onFragmentDetached(
            FragmentManager.OnBackStackChangedListener callbacks, @NonNull Fragment fragment, boolean isFollowRecordNumber) {
    }
}
