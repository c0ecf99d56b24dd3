package unnamed;

import com.velratix.bellevie.model.amenities.AmenitiesFamilyMemberModel;

/**
 * Receives a tap on a family member row of FamilyAdapter (the amenities booking sheet implements it).
 */
public interface FamilyClickListener {
    void onFamilyMemberClicked(int pos, AmenitiesFamilyMemberModel.Data item);
}
