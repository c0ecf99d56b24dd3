package unnamed;

import com.velratix.bellevie.ui.marketplace.subcategories.SubCategoriesFragment;

/**
 * Entry point through which SubCategoriesFragment receives its injected members.
 */
@OriginatingElement(topLevelClass = SubCategoriesFragment.class)
@InstallIn(ComponentModule.class)
@GeneratedEntryPoint
public interface SubCategoriesFragmentInjector {

    void inject(SubCategoriesFragment subCategoriesFragment);

}
