/*
 * Declares how menu providers are added, optionally with a LifecycleOwner and a Lifecycle.State,
 * and how they are removed, plus a call to invalidate the menu.
 */
package unnamed;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.LifecycleOwner;

import android.annotation.SuppressLint;

import androidx.lifecycle.Lifecycle;

public interface MenuHost {

    void addMenuProvider(MenuProvider provider);

    void addMenuProvider(MenuProvider provider, LifecycleOwner owner);

    @SuppressLint("LambdaLast")
    void addMenuProvider(MenuProvider provider, LifecycleOwner owner,
            Lifecycle.State state);

    void removeMenuProvider(MenuProvider provider);

    void invalidateMenu();
}
