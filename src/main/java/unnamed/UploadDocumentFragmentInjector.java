/*
 * Lets Hilt's fragment component inject UploadDocumentFragment.
 */
package unnamed;

import com.velratix.bellevie.ui.questionnaire.uploadDocument.UploadDocumentFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installing this interface in FragmentComponent makes that component implement the method, using
 * bindings at fragment scope or above.
 */
@OriginatingElement(
    topLevelClass = UploadDocumentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UploadDocumentFragmentInjector {
  /**
   * Entry point through which a UploadDocumentFragment receives its injected fields.
   */
  void injectUploadDocumentFragment(UploadDocumentFragment fragment);
}
