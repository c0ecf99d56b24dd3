package unnamed;

/**
 * Empty class whose annotation names the Hilt ViewComponent by its fully qualified class name.
 */
@ComponentMarker(component = "dagger.hilt.android.components.ViewComponent")
public class ViewComponentEntryPoint  {

}
