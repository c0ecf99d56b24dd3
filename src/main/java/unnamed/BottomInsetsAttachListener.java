/*
 * One-shot attach listener for the bottom-inset path: on the first attach it unregisters itself
 * from the stored view and requests an insets pass, so the insets listener installed earlier runs
 * once a window exists.
 */
package unnamed;
import androidx.core.view.ViewCompat;
import kotlin.jvm.internal.SourceDebugExtension;

import android.view.View;

@SourceDebugExtension("SMAP\nView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 View.kt\nandroidx/core/view/ViewKt$doOnAttach$1\n+ 2 BaseDialogFragment.kt\ncom/velratix/bellevie/base/BaseDialogFragment\n*L\n1#1,103:1\n48#2:104\n*E\n")
public final class BottomInsetsAttachListener implements View.OnAttachStateChangeListener {
    public final View view;

    public BottomInsetsAttachListener(View view) {
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        this.view.removeOnAttachStateChangeListener(this);
        ViewCompat.requestApplyInsets(view);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
