package unnamed;

import androidx.annotation.NonNull;

import com.velratix.bellevie.model.notice.NoticeModel;

/** A sort option picked in SortOptionsAdapter's list, with its position. */
public interface SortOptionClickListener {
    void onSortOptionClick(int position, @NonNull NoticeModel.SortOption model);
}
