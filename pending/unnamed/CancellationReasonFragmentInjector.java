package unnamed;

import com.velratix.bellevie.ui.events.myevents.CancellationReasonBottomSheetFragment;

@OriginatingClass(topLevelClass = CancellationReasonBottomSheetFragment.class)
@InstallInComponent(MembershipModule.class)
@ComponentScope
public interface CancellationReasonFragmentInjector {
    void inject(CancellationReasonBottomSheetFragment fragment);
}
