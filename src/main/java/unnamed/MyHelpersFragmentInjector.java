package unnamed;

import com.velratix.bellevie.ui.myhelpers.MyHelpersFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Entry point in the fragment component through which MyHelpersFragmentBase injects MyHelpersFragment. */
@OriginatingElement(topLevelClass = MyHelpersFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyHelpersFragmentInjector {
    void injectMyHelpersFragment(MyHelpersFragment fragment);
}
