/*
 * Abstract dialog fragment base that, on API 35 and later, pads the layout's header view by the
 * status-bar inset and the root view by the navigation-bar inset. onViewCreated calls
 * applyHeaderInsets, which installs an insets listener on each of these views. If a view is not
 * attached yet, a one-shot attach listener asks for insets once it is, so the padding is computed
 * when window insets exist. Only the top or bottom padding is replaced; the other sides keep their
 * current values.
 */
package unnamed;
import androidx.annotation.RequiresApi;
import androidx.core.view.ViewCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import kotlin.collections.CollectionsKt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.velratix.bellevie.R;

import java.util.Iterator;

/**
 * Base dialog fragment that pads its header and root view for the system bar insets on API 35 and later.
 */
@SourceDebugExtension("SMAP\nBaseDialogFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseDialogFragment.kt\ncom/velratix/bellevie/base/BaseDialogFragment\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 4 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,51:1\n295#2,2:52\n1#3:54\n93#4,15:55\n93#4,15:70\n*S KotlinDebug\n*F\n+ 1 BaseDialogFragment.kt\ncom/velratix/bellevie/base/BaseDialogFragment\n*L\n27#1:52,2\n39#1:55,15\n48#1:70,15\n*E\n")
public abstract class BaseDialogFragment extends DialogFragment {
    public static WindowInsetsCompat applyTopInsetsListener(final View view, final WindowInsetsCompat insets) {
        return applyTopInsets(view, insets);
    }
    /**
     * The listener is set before insets are requested so that the dispatch triggered by
     * requestApplyInsets reaches it.
     */
    private final void applyTopInsetsOnAttach(final View view) {
        ViewCompat.setOnApplyWindowInsetsListener(view, BaseDialogFragment::applyTopInsets);
        if (view.isAttachedToWindow()) {
            ViewCompat.requestApplyInsets(view);
        } else {
            // A detached view has no window to dispatch insets from, so the request is deferred to
            // the attach callback.
            view.addOnAttachStateChangeListener(new TopInsetsAttachListener(view));
        }

    }

    public static final WindowInsetsCompat applyTopInsets(final View view, final WindowInsetsCompat insets) {
        // Example: a 24px status bar sets the top padding to 24 and keeps left, right and bottom;
        // the insets are returned unconsumed, so children still receive them.
        Insets var3 = insets.getInsets(WindowInsetsCompat.Type.statusBars());
        view.setPadding(view.getPaddingLeft(), var3.top, view.getPaddingRight(), view.getPaddingBottom());
        return insets;
    }

    @RequiresApi(35)
    private final void applyHeaderInsets(View view) {
        // First non-null header view, if the layout has one
        View header = null;
        // Wraps the single findViewById result in a list and takes its first non-null element, so
        // header stays null when the layout has no R.id.header view.
        Iterator iterator = ((Iterable) CollectionsKt.listOf(view.findViewById(R.id.header))).iterator();
        while (iterator.hasNext()) {
            View candidate = (View) iterator.next();
            if (candidate != null) {
                header = candidate;
                break;
            }
        }
        if (header != null) {
            this.applyTopInsetsOnAttach(header);
        }

        // The root view gets the bottom listener whether or not a header was found.
        this.applyBottomInsetsOnAttach(view);
    }

    public static WindowInsetsCompat applyBottomInsetsListener(final View view, final WindowInsetsCompat insets) {
        return applyBottomInsets(view, insets);
    }
    private final void applyBottomInsetsOnAttach(final View view) {
        ViewCompat.setOnApplyWindowInsetsListener(view, BaseDialogFragment::applyBottomInsets);
        if (view.isAttachedToWindow()) {
            ViewCompat.requestApplyInsets(view);
        } else {
            view.addOnAttachStateChangeListener(new BottomInsetsAttachListener(view));
        }

    }

    public static final WindowInsetsCompat applyBottomInsets(final View view, final WindowInsetsCompat insets) {
        // Example: a 48px navigation bar sets the bottom padding to 48; the top padding, possibly
        // set by the header path, is kept.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom);
        return insets;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // VANILLA_ICE_CREAM is API 35; on older versions no inset listeners are installed and the
        // padding stays as laid out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            applyHeaderInsets(view);
        }
    }
}
