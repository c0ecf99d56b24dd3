/*
 * Empty class whose only role is its annotation naming the Hilt FragmentComponent.
 */
package unnamed;
import dagger.hilt.internal.definecomponent.DefineComponentClasses;

@DefineComponentClasses(component = "dagger.hilt.android.components.FragmentComponent")
public class FragmentScopedMarker {
}
