/*
 * Hilt entry point that lets ConstructionStatusFragment be injected from the fragment component.
 */
package unnamed;

import com.velratix.bellevie.ui.construction_status.ConstructionStatusFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * OriginatingElement ties this generated entry point to ConstructionStatusFragment as its source
 * class.
 */
@OriginatingElement(
    topLevelClass = ConstructionStatusFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConstructionStatusFragmentInjector {
  /**
   * Entry point through which a ConstructionStatusFragment receives its injected fields.
   */
  void injectConstructionStatusFragment(ConstructionStatusFragment fragment);
}
