package unnamed;

import com.velratix.bellevie.ui.questionnaire.thankyou.ThankYouFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Entry point installed in the fragment-level component, used to inject ThankYouFragment. */
@OriginatingElement(topLevelClass = ThankYouFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ThankYouFragmentInjector {
    void injectThankYouFragment(ThankYouFragment fragment);
}
