/*
 * Gives each support menu item and submenu a single wrapper, created on the first request and
 * reused afterwards, so callers get the same wrapper object for the same underlying item. Both
 * maps start null and are created on first use. clearWrappers and the two remove methods drop
 * entries, so later lookups build new wrappers.
 */
package androidx.appcompat.view.menu;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.collection.SimpleArrayMap;
import androidx.core.internal.view.SupportMenuItem;
import androidx.core.internal.view.SupportSubMenu;

public abstract class MenuWrapperCache {
    public final Context context;
    /**
     * Keyed by the support item. It stays null until wrapMenuItem first receives a
     * SupportMenuItem.
     */
    public SimpleArrayMap<SupportMenuItem, MenuItem> menuItemWrappers;
    public SimpleArrayMap<SupportSubMenu, SubMenu> subMenuWrappers;

    public MenuWrapperCache(Context context) {
        this.context = context;
    }

    public final MenuItem wrapMenuItem(MenuItem menuItem) {
        // Items that are not a SupportMenuItem are returned as they are and are not cached.
        if (menuItem instanceof SupportMenuItem) {
            SupportMenuItem supportMenuItem = (SupportMenuItem) menuItem;
            if (this.menuItemWrappers == null) {
                this.menuItemWrappers = new SimpleArrayMap<>();
            }
            MenuItem menuItem2 = this.menuItemWrappers.get(supportMenuItem);
            if (menuItem2 != null) {
                return menuItem2;
            }
            MenuItemWrapperICS wrappedMenuItem = new MenuItemWrapperICS(this.context, supportMenuItem);
            this.menuItemWrappers.put(supportMenuItem, wrappedMenuItem);
            return wrappedMenuItem;
        }
        return menuItem;
    }

    public final SubMenu wrapSubMenu(SubMenu subMenu) {
        if (subMenu instanceof SupportSubMenu) {
            SupportSubMenu supportSubMenu = (SupportSubMenu) subMenu;
            if (this.subMenuWrappers == null) {
                this.subMenuWrappers = new SimpleArrayMap<>();
            }
            SubMenu subMenu2 = this.subMenuWrappers.get(supportSubMenu);
            if (subMenu2 != null) {
                return subMenu2;
            }
            SubMenuWrapperICS wrappedSubMenu = new SubMenuWrapperICS(this.context, supportSubMenu);
            this.subMenuWrappers.put(supportSubMenu, wrappedSubMenu);
            return wrappedSubMenu;
        }
        return subMenu;
    }

    /**
     * Empties the maps but keeps them allocated. A map that is still null stays null.
     */
    public final void clearWrappers() {
        SimpleArrayMap<SupportMenuItem, MenuItem> menuItems = this.menuItemWrappers;
        if (menuItems != null) {
            menuItems.clear();
        }
        SimpleArrayMap<SupportSubMenu, SubMenu> subMenus = this.subMenuWrappers;
        if (subMenus != null) {
            subMenus.clear();
        }
    }

    /**
     * Removes every cached wrapper whose item has group id i. After removeAt, the next entry
     * shifts into slot i2, so i2 steps back to examine it. With group ids 5, 5, 7 and i set to 5,
     * both 5s are removed and 7 remains.
     */
    public final void removeItemsByGroup(int i) {
        if (this.menuItemWrappers != null) {
            int i2 = 0;
            while (i2 < this.menuItemWrappers.size()) {
                if (this.menuItemWrappers.keyAt(i2).getGroupId() == i) {
                    this.menuItemWrappers.removeAt(i2);
                    i2--;
                }
                i2++;
            }
        }
    }

    /**
     * Stops after the first wrapper whose item id matches, so only one entry is removed even if
     * several share the id.
     */
    public final void removeItemById(int i) {
        if (this.menuItemWrappers != null) {
            int i2 = 0;
            while (i2 < this.menuItemWrappers.size()) {
                if (this.menuItemWrappers.keyAt(i2).getItemId() == i) {
                    this.menuItemWrappers.removeAt(i2);
                    return;
                }
                i2++;
            }
        }
    }
}
