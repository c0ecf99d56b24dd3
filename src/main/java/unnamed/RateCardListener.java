/*
 * Callback receiving a clicked MembershipListModel.RateCard item together with an int position.
 */
package unnamed;
import androidx.annotation.NonNull;

import com.velratix.bellevie.model.amenities.MembershipListModel;

public interface RateCardListener {
    public void onRateCardClick(int position, @NonNull MembershipListModel.RateCard item);
}
