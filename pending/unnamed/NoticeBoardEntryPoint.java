package unnamed;

/**
 * Holds only metadata that links the named injector to FragmentComponent.
 */
@EntryPointMetadata(
    components = {"dagger.hilt.android.components.FragmentComponent"},
    entryPoints = {"com.velratix.bellevie.ui.notice.noticeboardList.NoticeBoardFragment_GeneratedInjector"}
)
public class NoticeBoardEntryPoint {
}
