/*
 * Lets Hilt's fragment component inject UploadDocumentFragmentNew.
 */
package unnamed;

import com.velratix.bellevie.ui.questionnaire.uploadDocument.UploadDocumentFragmentNew;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installing this interface in FragmentComponent makes that component implement the method, using
 * bindings at fragment scope or above.
 */
@OriginatingElement(
    topLevelClass = UploadDocumentFragmentNew.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UploadDocumentFragmentNewInjector {
  /**
   * Entry point through which a UploadDocumentFragmentNew receives its injected fields.
   */
  void injectUploadDocumentFragmentNew(UploadDocumentFragmentNew fragment);
}
