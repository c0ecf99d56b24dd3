/*
 * Abstract host that lets subclasses supply view lookup by id and a readiness flag; its only
 * concrete method creates a fragment from a class name.
 */
package unnamed;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class FragmentViewContainer {
    public FragmentViewContainer() {}

    /**
     * Delegates to the deprecated Fragment.instantiate, which creates the fragment reflectively
     * from className and sets args on it.
     */
    @Deprecated
    @NonNull
    public Fragment instantiate(@NonNull Context context, @NonNull String className,
            @Nullable Bundle args) {
        return Fragment.instantiate(context, className, args);
    }

    @Nullable
    public abstract View findViewById(@IdRes int id);

    public abstract boolean isReady();

    public FragmentViewContainer(int i) {}
}
