/*
 * ActionMode callback that refuses to start any mode, so no contextual action bar appears for a
 * view it is set on.
 */
package com.velratix.bellevie.ui.marketplace.marketPlaceHome

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class SearchActionModeCallback : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        // Returning false aborts creation, so the other callbacks are never reached.
        return false
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return false
    }

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        return false
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
    }
}
