/*
 * Hilt aggregation marker that registers the notice board fragment's generated injector as an
 * entry point of FragmentComponent.
 */
package unnamed;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {"dagger.hilt.android.components.FragmentComponent"},
    entryPoints = {"com.velratix.bellevie.ui.notice.noticeboardList.NoticeBoardFragment_GeneratedInjector"}
)
public class NoticeBoardEntryPoint {
}
