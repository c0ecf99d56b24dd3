/*
 * Hilt entry point that injects dependencies into a BottomSheetFragment inside the fragment
 * component.
 */
package unnamed;

@OriginatingElement(topLevelClass = BottomSheetFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface BottomSheetInjector {
   void inject(BottomSheetFragment fragment);
}
