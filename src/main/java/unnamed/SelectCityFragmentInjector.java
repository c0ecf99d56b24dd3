/*
 * Hilt entry point installed in FragmentComponent, so the generated component for each fragment
 * implements inject and fills SelectCityFragment's injected fields; OriginatingElement ties it to
 * that fragment class.
 */
package unnamed;

import com.velratix.bellevie.ui.questionnaire.selectcity.SelectCityFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectCityFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectCityFragmentInjector {
  /**
   * Entry point through which a SelectCityFragment receives its injected fields.
   */
  void inject(SelectCityFragment fragment);
}
