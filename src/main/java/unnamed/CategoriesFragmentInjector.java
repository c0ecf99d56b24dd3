package unnamed;

import com.velratix.bellevie.ui.marketplace.marketPlaceHome.CategoriesFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Entry point installed in the fragment-level component, used to inject CategoriesFragment. */
@OriginatingElement(topLevelClass = CategoriesFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CategoriesFragmentInjector {
    void injectCategoriesFragment(CategoriesFragment fragment);
}
