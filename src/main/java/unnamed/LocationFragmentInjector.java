/*
 * Hilt entry point in the fragment component through which LocationFragment gets its injected
 * fields; injectLocationFragment fills them on the given fragment.
 */
package unnamed;

import com.velratix.bellevie.ui.marketplace.location.LocationFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LocationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LocationFragmentInjector {
  void injectLocationFragment(LocationFragment locationFragment);
}
