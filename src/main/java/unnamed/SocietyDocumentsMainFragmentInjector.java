/*
 * Hilt installs this interface in FragmentComponent, so the fragment-scoped component implements
 * inject; OriginatingElement links the interface to SocietyDocumentsMainFragment, whose fields
 * that call fills.
 */
package unnamed;

import com.velratix.bellevie.ui.questionnaire.documents.SocietyDocumentsMainFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SocietyDocumentsMainFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SocietyDocumentsMainFragmentInjector {
  /**
   * Entry point through which a SocietyDocumentsMainFragment receives its injected fields.
   */
  void inject(SocietyDocumentsMainFragment fragment);
}
