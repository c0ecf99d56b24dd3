package unnamed;

import java.util.List;

/**
 * What the vehicle list reports to the vehicles screen: the rejection reason of a rejected
 * vehicle, its photo, and the menu's update image, view documents and remove actions.
 */
public interface VehicleClickListener {
    void onRemoveVehicleClick(Integer id);

    void onRejectionReasonClick(String reason, Long time);

    void onViewDocumentsClick(List<String> images);

    void onUploadImageClick(Integer id, int position);

    void onShowMessage(String message);
}
