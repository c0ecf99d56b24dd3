package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velratix.bellevie.model.discover.DiscoverListModel;

/**
 * Forwards carousel image taps to the same onItemClick as a card tap. Here the position is the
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
    public void onItemClick(int position, @NonNull CarouselItem carouselItem) {
        Intrinsics.checkNotNullParameter(carouselItem, "carouselItem");
        this.listener.onItemClick(position, this.model);
    }

    @Override
    public void onItemSelected(int position, @NonNull CarouselItem item) {
        // The remaining callbacks defer to the interface's default implementations.
        CarouselListener.DefaultImpls.onItemSelected(this, position, item);
    }

    @Override
    @Nullable
    public ViewBinding createView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return CarouselListener.DefaultImpls.createView(this, inflater, parent);
    }

    @Override
    public void bindView(@NonNull ViewBinding binding, @NonNull CarouselItem item, int position) {
        CarouselListener.DefaultImpls.bindView(this, binding, item, position);
    }
}
