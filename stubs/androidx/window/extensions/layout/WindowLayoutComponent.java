/*
 * Stand-in for the window extensions' layout component (androidx.window.extensions, an interface
 * that a foldable device's system image implements; no registry serves it), written from the
 * app's callers: a listener added for an activity receives that window's layout (its folds and
 * hinges) until it is removed. The device hands in the implementation; this host has none.
 */
package androidx.window.extensions.layout;

import android.app.Activity;

import java.util.function.Consumer;

public interface WindowLayoutComponent {
    void addWindowLayoutInfoListener(Activity activity, Consumer<WindowLayoutInfo> consumer);

    void removeWindowLayoutInfoListener(Consumer<WindowLayoutInfo> consumer);
}
