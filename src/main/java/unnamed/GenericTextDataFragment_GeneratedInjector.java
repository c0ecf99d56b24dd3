/*
 * Because of InstallIn(FragmentComponent.class), Hilt's fragment component extends this interface;
 * calling injectGenericTextDataFragment on it sets the fragment's injected members, and this must
 * happen before those members are read.
 */
package unnamed;

import com.velratix.bellevie.ui.main.GenericTextDataFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in the fragment-level component, through which Hilt_GenericTextDataFragment
 * injects GenericTextDataFragment.
 */
@OriginatingElement(topLevelClass = GenericTextDataFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface GenericTextDataFragment_GeneratedInjector {
    void injectGenericTextDataFragment(GenericTextDataFragment fragment);
}
