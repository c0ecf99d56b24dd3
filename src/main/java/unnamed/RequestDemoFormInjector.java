/*
 * Hilt entry point installed in the fragment component, through which the generated component
 * injects the dependencies of RequestDemoFormFragment.
 */
package unnamed;

import com.velratix.bellevie.ui.requestdemo.RequestDemoFormFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RequestDemoFormFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RequestDemoFormInjector {
    /**
     * Called with the fragment whose injected members the component should fill.
     */
    void inject(RequestDemoFormFragment requestDemoFormFragment);
}
