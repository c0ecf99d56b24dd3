package unnamed;

import com.velratix.bellevie.utils.imageviewer.ImageDetailView;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Entry point installed in the fragment-level component, used to inject ImageDetailView. */
@OriginatingElement(topLevelClass = ImageDetailView.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ImageDetailViewInjector {
    void injectImageDetailView(ImageDetailView fragment);
}
