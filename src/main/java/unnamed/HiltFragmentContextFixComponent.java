/*
 * Marker class whose annotation registers the FragmentGetContextFix module with SingletonComponent
 * for Hilt's dependency aggregation.
 */
package unnamed;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.components.SingletonComponent", modules = "dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule")
public class HiltFragmentContextFixComponent {
}
