package unnamed;

/**
 * Empty marker. Its annotation names the builder class for the activity-retained component.
 */
@ComponentBuilder(
    builder = "dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder"
  )
public class ActivityRetainedComponentEntry {
}
