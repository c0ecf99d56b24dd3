/*
 * Inflates the construction_status screen and holds its views: the toolbar and empty state as
 * nested holders, plus the scroll content with the banner carousel, two labelled progress bars and
 * the stage list. The constructor finds every view once by id under the root. The nested holders
 * then look up their own children under their included root views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.velratix.bellevie.R;
import com.velratix.bellevie.utils.RoundedProgressBar;
import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

/** Binds the construction_status layout: banners, the progress bars, the stage timeline and the empty state. */
public final class ConstructionStatusBinding implements ViewBinding {
    @NonNull public final FrameLayout rootView;
    @NonNull public final Toolbar toolbar;
    @NonNull public final NoData noDataLayout;
    @NonNull public final NestedScrollView scrollView;
    @NonNull public final View headerBackground;
    @NonNull public final ImageCarousel bannerCarousel;
    @NonNull public final LinearLayout progressLayout;
    @NonNull public final TextView tvLevelProgress;
    @NonNull public final TextView tvLevelProgressCount;
    @NonNull public final RoundedProgressBar pbLevelProgress;
    @NonNull public final TextView tvFinishingProgress;
    @NonNull public final RoundedProgressBar pbFinishingProgress;
    @NonNull public final RecyclerView rvConstructionStatus;

    private ConstructionStatusBinding(@NonNull FrameLayout root) {
        rootView = root;
        // The included toolbar's root is found under the screen's root, and Toolbar then searches
        // only inside it for back and title. This way ids used elsewhere on the screen cannot be
        // picked up by mistake.
        toolbar = new Toolbar(root.findViewById(R.id.toolbar));
        noDataLayout = new NoData(root.findViewById(R.id.no_data_layout));
        scrollView = root.findViewById(R.id.scroll_view);
        headerBackground = root.findViewById(R.id.header_background);
        bannerCarousel = root.findViewById(R.id.banner_carousel);
        progressLayout = root.findViewById(R.id.progress_layout);
        tvLevelProgress = root.findViewById(R.id.tv_level_progress);
        tvLevelProgressCount = root.findViewById(R.id.tv_level_progress_count);
        pbLevelProgress = root.findViewById(R.id.pb_level_progress);
        tvFinishingProgress = root.findViewById(R.id.tv_finishing_progress);
        pbFinishingProgress = root.findViewById(R.id.pb_finishing_progress);
        rvConstructionStatus = root.findViewById(R.id.rv_construction_status);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConstructionStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached, then added to parent when asked, so the binding always
        // wraps the FrameLayout itself. If attachToParent is true and parent is null, addView
        // throws.
        View root = inflater.inflate(R.layout.construction_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast requires the layout's root to be a FrameLayout.
        return new ConstructionStatusBinding((FrameLayout) root);
    }

    /** The top bar: back and title. */
    public static final class Toolbar {
        @NonNull public final View root;
        @NonNull public final ImageView imgBack;
        @NonNull public final TextView tvTitle;

        /**
         * Package-private, so only the enclosing binding creates it.
         */
        Toolbar(@NonNull View root) {
            this.root = root;
            imgBack = root.findViewById(R.id.img_back);
            tvTitle = root.findViewById(R.id.tv_title);
        }
    }

    /** The empty state: image, title and message. */
    public static final class NoData {
        @NonNull public final View root;
        @NonNull public final ImageView imgNoData;
        @NonNull public final TextView tvNoDataTitle;
        @NonNull public final TextView tvNoDataMessage;

        /**
         * Searches only inside the empty-state layout, so the image, title and message ids are
         * resolved within that subtree.
         */
        NoData(@NonNull View root) {
            this.root = root;
            imgNoData = root.findViewById(R.id.img_no_data);
            tvNoDataTitle = root.findViewById(R.id.tv_no_data_title);
            tvNoDataMessage = root.findViewById(R.id.tv_no_data_message);
        }
    }
}
