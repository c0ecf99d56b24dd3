package unnamed;

import com.velratix.bellevie.ui.bills.BillsFragment;

@ComponentScope
@OriginatingElement(topLevelClass = BillsFragment.class)
@InstallIn(MembershipModule.class)
public interface BillsFragmentComponent {
    /**
     * Fills the injectable members of the given BillsFragment instance.
     */
    void injectBillsFragment(BillsFragment fragmentSubscriptionHistory);
}
