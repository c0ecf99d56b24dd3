/*
 * Hilt entry point, installed in the fragment component, that declares the injection method for
 * NoticeBoardFragment; Hilt-generated code implements it to fill the fragment's injected members.
 */
package unnamed;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.velratix.bellevie.ui.notice.noticeboardList.NoticeBoardFragment;

@OriginatingElement(topLevelClass = NoticeBoardFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NoticeBoardFragmentComponent {
    void injectNoticeBoardFragment(NoticeBoardFragment fragment);
}
