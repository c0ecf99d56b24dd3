package unnamed;

import com.velratix.bellevie.ui.notice.noticeboardList.NoticeBoardFragment;

/**
 * Entry point installed in the fragment-level component, used to inject NoticeBoardFragment.
 */
@OriginatingClass(topLevelClass = NoticeBoardFragment.class)
@InstalledIn(FragmentLevelComponent.class)
@EntryPointGenerated
public interface NoticeBoardFragmentComponent {
    void injectNoticeBoardFragment(NoticeBoardFragment fragment);
}
