/*
 * Marker class whose annotation registers Hilt's SingletonComponent as a defined component.
 */
package unnamed;
import dagger.hilt.internal.definecomponent.DefineComponentClasses;

@DefineComponentClasses(
    component = "dagger.hilt.components.SingletonComponent"
)
public class SingletonComponentModule {

}
