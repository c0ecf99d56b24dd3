package unnamed;

import com.velratix.bellevie.ui.discover.BookEventsTicketBottomSheetFragment;

@ComponentScope
@InstallInComponent(MembershipModule.class)
@OriginatingClass(topLevelClass = BookEventsTicketBottomSheetFragment.class)
public interface BookEventsTicketInjector {
    void inject(BookEventsTicketBottomSheetFragment fragment);
}
