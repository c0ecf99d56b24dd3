package unnamed;

import com.velratix.bellevie.ui.marketplace.subcategories.SubCategoriesFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Entry point installed in the fragment-level component, used to inject SubCategoriesFragment. */
@OriginatingElement(topLevelClass = SubCategoriesFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SubCategoriesFragmentInjector {
    void inject(SubCategoriesFragment fragment);
}
