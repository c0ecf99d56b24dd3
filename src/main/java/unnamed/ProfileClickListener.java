package unnamed;

import com.velratix.bellevie.model.profile.ProfileModel;

/**
 * Receives a tap on one profile menu entry (ProfileFragment implements it).
 */
public interface ProfileClickListener {
    void onProfileMenuClick(ProfileModel.ProfileMenu model, int position);
}
