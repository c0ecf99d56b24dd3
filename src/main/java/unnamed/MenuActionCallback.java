/*
 * Declares the two menu events a listener receives, a selection and a long press, each given the
 * MenuBuilder and the MenuItem involved.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface MenuActionCallback {
    void onMenuItemSelected(@NonNull MenuBuilder menu, @NonNull MenuItem item);
    void onMenuItemLongPressed(@NonNull MenuBuilder menu, @NonNull MenuItem item);
}
