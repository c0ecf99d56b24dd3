package unnamed;

import com.velratix.bellevie.ui.marketplace.marketPlaceHome.CategoriesFragment;

/**
 * Injector for CategoriesFragment, installed through MembershipModule in this component scope.
 */
@SourceElement(topLevelClass = CategoriesFragment.class)
@InstallTarget(MembershipModule.class)
@ComponentScope
public interface CategoriesFragmentInjector {
    void injectCategoriesFragment(CategoriesFragment fragment);
}
