package com.velratix.bellevie.ui.amenities.addguests;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.ContextMenu;

import androidx.appcompat.widget.AppCompatEditText;

import unnamed.Intrinsics;
import unnamed.NonNull;
import unnamed.Nullable2;

/**
 * Edit field that blocks every route to the text context menu, so copy, cut and paste never run.
 */
public final class NoPasteEditText extends AppCompatEditText {

    public NoPasteEditText(@NonNull Context context, @Nullable2 AttributeSet attrs) {
        Intrinsics.checkNotNullParameter(context, "context");
        super(context, attrs);
    }

    @Override
    public void onCreateContextMenu(@Nullable2 ContextMenu menu) {
        if (menu != null) {
            menu.clear();
        }
    }

    /**
     * Consumes the long press so no selection or menu starts.
     */
    @Override
    public boolean performLongClick() {
        return true;
    }

    /**
     * Ignores every text menu action, including paste sent by a keyboard shortcut.
     */
    @Override
    public boolean onTextContextMenuItem(int id) {
        return false;
    }

    @Override
    public boolean isSuggestionsEnabled() {
        return false;
    }

    @Override
    @Nullable2
    public ActionMode startActionMode(@Nullable2  ActionMode.Callback callback, int type) {
        return null;
    }

    @Override
    @Nullable2
    public ActionMode startActionMode(@Nullable2  ActionMode.Callback callback) {
        return null;
    }



    public NoPasteEditText(@NonNull Context context, @Nullable2  AttributeSet attrs, int defStyleAttr) {
        Intrinsics.checkNotNullParameter(context, "context");
        super(context, attrs, defStyleAttr);
    }

    public NoPasteEditText(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super(context, null);
    }
}
