package unnamed;

import com.velratix.bellevie.ui.kho.presentation.selectSlot.SelectSlotFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in the fragment-level component, through which SelectSlotBaseFragment
 * injects SelectSlotFragment.
 */
@OriginatingElement(topLevelClass = SelectSlotFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SelectSlotComponent {
    void injectSelectSlotFragment(SelectSlotFragment fragment);
}
