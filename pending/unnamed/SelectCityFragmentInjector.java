package unnamed;

import com.velratix.bellevie.ui.questionnaire.selectcity.SelectCityFragment;

/**
 * The topLevelClass attribute ties this interface to SelectCityFragment.
 */
@d9b(topLevelClass = SelectCityFragment.class)
@ff7(jt5.class)
@h96
public interface SelectCityFragmentInjector {
    void inject(SelectCityFragment fragment);
}
