/*
 * Created once per bind for the card's image carousel, holding the shared listener and the row's
 * result. Only onClick adds behaviour. The long-click and view holder methods pass straight to the
 * interface defaults, so they act as if they were not overridden.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener;
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velratix.bellevie.model.discover.DiscoverListModel;

/**
 * Forwards carousel image taps to the same onProjectClick as a card tap. Here the position is the
 * image index within the carousel, not the adapter position.
 */
public final class CarouselListenerImpl implements CarouselListener {
    public final HomeServicesClickListener listener;
    public final DiscoverListModel.Result model;

    public CarouselListenerImpl(HomeServicesClickListener homeServicesClickListener, DiscoverListModel.Result result) {
        this.listener = homeServicesClickListener;
        this.model = result;
    }

    @Override
    public void onClick(int position, @NonNull CarouselItem carouselItem) {
        // The item is checked for null but otherwise unused; only its index and the bound result
        // are reported.
        Intrinsics.checkNotNullParameter(carouselItem, "carouselItem");
        this.listener.onProjectClick(position, this.model);
    }

    @Override
    public void onLongClick(int position, @NonNull CarouselItem item) {
        CarouselListener.super.onLongClick(position, item);
    }

    @Override
    @Nullable
    public ViewBinding onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Delegating to the default leaves item view creation as if this method were not
        // overridden; onBindViewHolder below does the same for binding.
        return CarouselListener.super.onCreateViewHolder(inflater, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewBinding binding, @NonNull CarouselItem item, int position) {
        CarouselListener.super.onBindViewHolder(binding, item, position);
    }
}
