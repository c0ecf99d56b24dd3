package unnamed;
import androidx.annotation.NonNull;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** No-op hooks for Fragment lifecycle events of a FragmentManager. */
public final class FragmentLifecycleHooks {

    /**
     * Every hook in this class has an empty body, so calls have no effect and all arguments are
     * ignored.
     */
    @Experimental
    public static void onRegistered(FragmentManager.p callbacks) {
    }

    @Experimental
    public static void onFragmentAttached(
            FragmentManager.p callbacks, @NonNull Fragment fragment, boolean isKeepSameState) {
    }

    @Experimental
    public static void onFragmentSaved(FragmentManager.p callbacks, @NonNull StateBundle out) {
    }

    @Experimental
    public static void onFragmentDetached(
            FragmentManager.p callbacks, @NonNull Fragment fragment, boolean isFollowRecordNumber) {
    }
}
