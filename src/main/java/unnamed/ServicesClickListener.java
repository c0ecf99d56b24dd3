package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A featured partner tapped in FeaturedPartnersAdapter: its position, deep link and the list's source tag. */
public interface ServicesClickListener {
    void onServiceClick(int position, @NonNull String deepLink, @Nullable String sourceTag);
}
