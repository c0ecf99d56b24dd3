/*
 * Main-thread callback that receives a fragment together with the FragmentManager it was attached
 * through.
 */
package unnamed;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public interface FragmentCallback {
    @MainThread
    void onFragmentAttached(@NonNull FragmentManager fragmentManager, @NonNull Fragment fragment);
}
