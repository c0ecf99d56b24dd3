package unnamed;

import androidx.annotation.NonNull;

import com.velratix.bellevie.model.DummyAdapterSecondModel;

/** Told which guest count a GuestAdapter row stands for when it is tapped. */
public interface GuestAdapterListener {
    void onGuestCountSelected(int position, @NonNull DummyAdapterSecondModel item);
}
