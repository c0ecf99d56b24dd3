/*
 * Text field that shuts off clipboard and selection actions. The context menu is emptied and long
 * clicks are swallowed. Text menu commands are refused and suggestions are off. Both
 * startActionMode overloads return null, so no selection toolbar or action mode starts.
 */
package com.velratix.bellevie.ui.amenities.addguests;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.ContextMenu;

import androidx.appcompat.widget.AppCompatEditText;


public final class NoPasteEditText extends AppCompatEditText {

    public NoPasteEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onCreateContextMenu(@Nullable ContextMenu menu) {
        // The menu may be null, and only a non-null menu is emptied.
        if (menu != null) {
            menu.clear();
        }
    }

    @Override
    public boolean performLongClick() {
        // Returns true without calling super, so the long press counts as handled and the default
        // selection never begins.
        return true;
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // Refuses every id without delegating to super, so cut, copy and paste commands do
        // nothing.
        return false;
    }

    @Override
    public boolean isSuggestionsEnabled() {
        return false;
    }

    @Override
    @Nullable
    public ActionMode startActionMode(@Nullable  ActionMode.Callback callback, int type) {
        return null;
    }

    @Override
    @Nullable
    public ActionMode startActionMode(@Nullable  ActionMode.Callback callback) {
        return null;
    }



    public NoPasteEditText(@NonNull Context context, @Nullable  AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public NoPasteEditText(@NonNull Context context) {
        super(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
