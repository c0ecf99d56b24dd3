package unnamed;

import com.velratix.bellevie.ui.discover.BookEventsTicketBottomSheetFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the fragment component. Through its inject method, a
 * BookEventsTicketBottomSheetFragment instance receives its dependencies.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BookEventsTicketBottomSheetFragment.class)
public interface BookEventsTicketInjector {
    void inject(BookEventsTicketBottomSheetFragment fragment);
}
