/*
 * Carries only a Hilt annotation that installs the notice board list view model binds module into
 * ViewModelComponent.
 */
package unnamed;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = {
      "com.velratix.bellevie.ui.notice.noticeboardList.NoticeBoardListViewModel_HiltModules.BindsModule"
    }
)
public class NoticeBoardListBindings {
}
