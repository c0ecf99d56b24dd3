package unnamed;

import com.velratix.bellevie.base.BasePdfViewerFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Entry point of the attachment viewer, which BaseHiltFragment.inject() casts its component to. */
@OriginatingElement(topLevelClass = BasePdfViewerFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface BasePdfViewerFragmentInjector {
    void injectBasePdfViewerFragment(BasePdfViewerFragment fragment);
}
