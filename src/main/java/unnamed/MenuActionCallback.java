package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface MenuActionCallback {
    /**
     * Called with the menu that owns the item, for a tap or a long press.
     */
    void onMenuItemSelected(@NonNull2 MenuBuilder menu, @NonNull2 MenuItem item);
    void onMenuItemLongPressed(@NonNull2 MenuBuilder menu, @NonNull2 MenuItem item);
}
