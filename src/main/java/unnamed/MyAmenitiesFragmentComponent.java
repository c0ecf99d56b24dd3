/*
 * @InstallIn makes FragmentComponent implement this interface, and @OriginatingElement ties it to
 * MyAmenitiesFragment.
 */
package unnamed;

import com.velratix.bellevie.ui.amenities.MyAmenitiesFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyAmenitiesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyAmenitiesFragmentComponent {
  /**
   * Entry point through which a MyAmenitiesFragment receives its injected fields.
   */
  void injectMyAmenitiesFragment(MyAmenitiesFragment fragment);
}
