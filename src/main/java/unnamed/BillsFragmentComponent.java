/*
 * Hilt entry point in the fragment component whose single method takes a BillsFragment to receive
 * its injected members.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.velratix.bellevie.ui.bills.BillsFragment;

@OriginatingElement(topLevelClass = BillsFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface BillsFragmentComponent {
    void injectBillsFragment(BillsFragment fragmentSubscriptionHistory);
}
