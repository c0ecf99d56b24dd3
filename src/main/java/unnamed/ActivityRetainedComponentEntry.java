/*
 * Empty class carrying Hilt definition metadata that names the activity-retained component builder
 * class.
 */
package unnamed;
import dagger.hilt.internal.definecomponent.DefineComponentClasses;

@DefineComponentClasses(
    builder = "dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder"
  )
public class ActivityRetainedComponentEntry {
}
