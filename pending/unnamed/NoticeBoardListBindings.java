package unnamed;

/**
 * Adds the notice board list view model's bindings module to ViewModelComponent.
 */
@ComponentInstall(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = {
      "com.velratix.bellevie.ui.notice.noticeboardList.NoticeBoardListViewModel_HiltModules.BindsModule"
    }
)
public class NoticeBoardListBindings {
}
