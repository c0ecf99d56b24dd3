/*
 * Fragment-component entry point whose single method fills HelpersCategoryFragment's injected
 * fields in place; OriginatingElement ties it to that fragment class.
 */
package unnamed;

import com.velratix.bellevie.ui.myhelpers.HelpersCategoryFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HelpersCategoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HelpersCategoryFragmentInjector {
  void injectHelpersCategoryFragment(HelpersCategoryFragment helpersCategoryFragment);
}
