/*
 * Stand-in for the window extensions' layout report (androidx.window.extensions, provided by a
 * foldable device's system image; no registry serves it): one window's layout as the device's
 * WindowLayoutComponent reports it. The app's code only passes it on, so it carries no fields.
 */
package androidx.window.extensions.layout;

public class WindowLayoutInfo {
}
