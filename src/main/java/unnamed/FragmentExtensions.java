/*
 * Finds the Fragment that owns a view through FragmentManager.findFragment, typed as whatever the
 * caller expects.
 */
package unnamed;
import androidx.annotation.NonNull;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentExtensions {
    @NonNull
    public static final <F extends Fragment> F findFragment(@NonNull View view) {
        return FragmentManager.findFragment(view);
    }
}
