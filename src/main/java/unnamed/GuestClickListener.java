package unnamed;

import androidx.annotation.NonNull;

import com.velratix.bellevie.model.myvisitors.MyVisitorModel;

/** Told when a pre-approval's guest group is tapped: its id, the pass and the pass's status. */
public interface GuestClickListener {
    void onGuestsClick(int groupPosition, @NonNull MyVisitorModel.Result result, @NonNull String from);
}
