/*
 * InstallIn makes the generated FragmentComponent extend this interface, and OriginatingElement
 * ties it to MyVisitorsFragment so Hilt regenerates it along with that class.
 */
package unnamed;

import com.velratix.bellevie.ui.myvisitors.MyVisitorsFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyVisitorsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyVisitorsFragmentComponent {
  /**
   * Entry point through which a MyVisitorsFragment receives its injected fields.
   */
  void injectMyVisitorsFragment(MyVisitorsFragment fragment);
}
