package unnamed;

import com.velratix.bellevie.utils.imageviewer.ImageViewerFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Entry point installed in the fragment-level component, used to inject ImageViewerFragment. */
@OriginatingElement(topLevelClass = ImageViewerFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ImageViewerFragmentInjector {
    void injectImageViewerFragment(ImageViewerFragment fragment);
}
