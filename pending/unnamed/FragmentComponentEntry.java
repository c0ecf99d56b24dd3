package unnamed;

/**
 * Names the Hilt builder class used for fragment components.
 */
@ComponentBuilder(
    builder = "dagger.hilt.android.internal.builders.FragmentComponentBuilder")
public class FragmentComponentEntry {}
