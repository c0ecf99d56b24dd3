package unnamed;

import androidx.annotation.NonNull;

import com.velratix.bellevie.model.raiseticket.SpinnerModel;

/** A help-center category tapped in CategoryAdapter's list, with its position. */
public interface HelpCenterItemClickListener {
    void onItemClick(int position, @NonNull SpinnerModel.Category categoryItem);
}
