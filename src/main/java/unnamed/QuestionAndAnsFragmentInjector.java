package unnamed;

import com.velratix.bellevie.ui.questionnaire.quesandans.QuestionAndAnsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Entry point installed in the fragment-level component, used to inject QuestionAndAnsFragment. */
@OriginatingElement(topLevelClass = QuestionAndAnsFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface QuestionAndAnsFragmentInjector {
    void inject(QuestionAndAnsFragment fragment);
}
