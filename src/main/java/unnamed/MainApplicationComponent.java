package unnamed;

import com.velratix.bellevie.MainApplication;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = MainApplication.class)
@InstallIn(SingletonComponent.class)
public interface MainApplicationComponent {
    // Injects members into the given MainApplication. It is installed in SingletonComponent.
    void inject(MainApplication mainApplication);
}
