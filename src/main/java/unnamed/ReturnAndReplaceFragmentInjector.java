/*
 * Lets Hilt inject ReturnAndReplaceFragment's fields from the fragment-scoped component. The
 * injection happens through the single inject method, which is exposed because the interface is
 * installed in FragmentComponent.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.ReturnAndReplaceFragment;

/**
 * Members-injection entry point for ReturnAndReplaceFragment, installed in the fragment component.
 */
@OriginatingElement(topLevelClass = ReturnAndReplaceFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReturnAndReplaceFragmentInjector {
    /**
     * Fills the fragment's injected fields, so it must run before the fragment reads any of them.
     */
    void inject(ReturnAndReplaceFragment fragment);
}
