package unnamed;

import com.velratix.bellevie.ui.sellrent.ImageDetailFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Entry point installed in the fragment-level component, used to inject ImageDetailFragment. */
@OriginatingElement(topLevelClass = ImageDetailFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ImageDetailFragmentInjector {
    void inject(ImageDetailFragment fragment);
}
