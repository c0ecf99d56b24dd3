/*
 * Installed in Hilt's fragment component, so the injection it exposes uses fragment-level
 * bindings. OriginatingElement records NoticeBoardDetailFragment as the class it serves, and its
 * one method takes that fragment.
 */
package unnamed;

import com.velratix.bellevie.ui.notice.noticeboardetail.NoticeBoardDetailFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NoticeBoardDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NoticeBoardDetailFragmentComponent {
  /**
   * Entry point through which a NoticeBoardDetailFragment receives its injected fields.
   */
  void injectNoticeBoardDetailFragment(NoticeBoardDetailFragment fragment);
}
