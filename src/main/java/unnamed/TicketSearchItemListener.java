package unnamed;

import androidx.annotation.NonNull;

import com.velratix.bellevie.model.raiseticket.SpinnerModel;

/**
 * Picks made in the ticket form's search lists (category, sub-category, area, department,
 * parking), each with the row's position. A screen overrides the lists it shows.
 */
public interface TicketSearchItemListener {

    default void onCategorySelected(@NonNull SpinnerModel.Category category, int position) {
    }

    default void onSubCategorySelected(@NonNull SpinnerModel.SubCategory subCategory, int position) {
    }

    default void onAreaSelected(@NonNull SpinnerModel.Area area, int position) {
    }

    default void onDepartmentSelected(@NonNull SpinnerModel.Department department, int position) {
    }

    default void onParkingSelected(@NonNull SpinnerModel.Parking parking, int position) {
    }
}
