package unnamed;

/**
 * Registers the getContext fix module with the singleton component.
 */
@AggregatedModules(components = "dagger.hilt.components.SingletonComponent", modules = "dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule")
public class HiltFragmentContextFixComponent {
}
