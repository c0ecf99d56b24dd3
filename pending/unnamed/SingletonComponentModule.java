package unnamed;

/**
 * Declares no bindings; the annotation ties it to the component named there.
 */
@vm3(
    component = "dagger.hilt.components.SingletonComponent"
)
public class SingletonComponentModule {

}
