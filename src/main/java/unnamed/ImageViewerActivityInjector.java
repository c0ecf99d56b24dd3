package unnamed;

import com.velratix.bellevie.ui.main.ImageViewerActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Entry point installed in the activity-level component, used to inject ImageViewerActivity. */
@OriginatingElement(topLevelClass = ImageViewerActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ImageViewerActivityInjector {
    void inject(ImageViewerActivity activity);
}
