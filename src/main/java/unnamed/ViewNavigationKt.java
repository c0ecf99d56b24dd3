/*
 * Java form of a Kotlin View extension: it throws NullPointerException if the receiver view is
 * null, and otherwise returns the NavController that Navigation finds from that view.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class ViewNavigationKt {

    @NotNull
    public static final NavController findNavController(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return Navigation.findNavController(view);
    }
}
