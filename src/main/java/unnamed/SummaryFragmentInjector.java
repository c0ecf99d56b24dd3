package unnamed;

import com.velratix.bellevie.ui.marketplace.summary.SummaryFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Entry point installed in the fragment-level component, used to inject SummaryFragment. */
@OriginatingElement(topLevelClass = SummaryFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SummaryFragmentInjector {
    void inject(SummaryFragment fragment);
}
