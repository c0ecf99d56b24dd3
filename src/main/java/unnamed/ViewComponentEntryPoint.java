/*
 * Names Hilt's ViewComponent in a DefineComponentClasses annotation; the class has no members.
 */
package unnamed;
import dagger.hilt.internal.definecomponent.DefineComponentClasses;

@DefineComponentClasses(component = "dagger.hilt.android.components.ViewComponent")
public class ViewComponentEntryPoint  {

}
