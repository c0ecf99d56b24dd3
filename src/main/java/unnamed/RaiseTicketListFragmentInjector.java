/*
 * Hilt entry point installed in the fragment component and tied to RaiseTicketListFragment by
 * OriginatingElement; the component implements the inject method, so one call fills that
 * fragment's @Inject members from fragment-scoped bindings.
 */
package unnamed;

import com.velratix.bellevie.ui.raisetickets.raiseticketlist.RaiseTicketListFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RaiseTicketListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RaiseTicketListFragmentInjector {
  /**
   * Entry point through which a RaiseTicketListFragment receives its injected fields.
   */
  void injectRaiseTicketListFragment(RaiseTicketListFragment fragment);
}
