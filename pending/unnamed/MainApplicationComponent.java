package unnamed;

import com.velratix.bellevie.MainApplication;

@ComponentScope
@OriginatingClass(topLevelClass = MainApplication.class)
@InstallTarget({AppSingletonComponent.class})
public interface MainApplicationComponent {
    // Injects members into the given MainApplication. It is installed in AppSingletonComponent.
    void inject(MainApplication mainApplication);
}
