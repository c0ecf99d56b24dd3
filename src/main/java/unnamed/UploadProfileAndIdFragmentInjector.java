/*
 * Lets Hilt's fragment component inject UploadProfileAndIdFragment.
 */
package unnamed;

import com.velratix.bellevie.ui.questionnaire.uploadprofile.UploadProfileAndIdFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installing this interface in FragmentComponent makes that component implement the method, using
 * bindings at fragment scope or above.
 */
@OriginatingElement(
    topLevelClass = UploadProfileAndIdFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UploadProfileAndIdFragmentInjector {
  /**
   * Entry point through which a UploadProfileAndIdFragment receives its injected fields.
   */
  void injectUploadProfileAndIdFragment(UploadProfileAndIdFragment fragment);
}
