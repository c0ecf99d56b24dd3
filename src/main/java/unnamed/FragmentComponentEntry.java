/*
 * Marker class whose annotation names the Hilt builder for fragment components.
 */
package unnamed;
import dagger.hilt.internal.definecomponent.DefineComponentClasses;

@DefineComponentClasses(
    builder = "dagger.hilt.android.internal.builders.FragmentComponentBuilder")
public class FragmentComponentEntry {}
