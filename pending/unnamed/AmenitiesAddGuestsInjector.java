package unnamed;

import com.velratix.bellevie.ui.amenities.addguests.AmenitiesAddGuestsFragment;

@OriginatingElement(topLevelClass = AmenitiesAddGuestsFragment.class)
@InstallIn({MembershipModule.class})
@ComponentScope
public interface AmenitiesAddGuestsInjector {
    // Fills the given fragment's injected fields from the component it is installed in.
    void inject(AmenitiesAddGuestsFragment fragment);
}
