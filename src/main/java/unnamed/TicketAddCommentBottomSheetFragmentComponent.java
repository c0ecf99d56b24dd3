/*
 * Lets Hilt's fragment-level component inject TicketAddCommentBottomSheetFragment through a single
 * method.
 */
package unnamed;

import com.velratix.bellevie.ui.raisetickets.ticketsDetail.TicketAddCommentBottomSheetFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in the fragment-level component, through which
 * BaseBottomSheetDialogFragment.inject injects TicketAddCommentBottomSheetFragment.
 */
@OriginatingElement(topLevelClass = TicketAddCommentBottomSheetFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface TicketAddCommentBottomSheetFragmentComponent {
    /**
     * Fills the given fragment's injected members from the bindings of the fragment-level
     * component.
     */
    void injectTicketAddCommentBottomSheetFragment(TicketAddCommentBottomSheetFragment fragment);
}
