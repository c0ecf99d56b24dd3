package unnamed;

import com.velratix.bellevie.ui.bookingDetails.BookingDetailsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in the fragment-level component, through which BookingDetailsFragmentBase
 * injects BookingDetailsFragment.
 */
@OriginatingElement(topLevelClass = BookingDetailsFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface BookingDetailsFragmentComponent {
    void inject(BookingDetailsFragment fragment);
}
