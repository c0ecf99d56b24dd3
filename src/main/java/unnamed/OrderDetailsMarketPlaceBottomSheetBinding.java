/*
 * Holds the four child views of an inflated order_details_market_place_bottom_sheet layout
 * together with its LinearLayout root. inflate() builds the tree, adds it to the parent only when
 * asked, and fills the constructor through find(). find() returns each child by id or throws,
 * naming the missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding for order_details_market_place_bottom_sheet: an order's cancel, track or return/replace sheet (title, close, the rate cards, proceed). */
public final class OrderDetailsMarketPlaceBottomSheetBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView imgCloseProperty;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView btnProceed;

    private OrderDetailsMarketPlaceBottomSheetBinding(@NonNull LinearLayout root, @NonNull TextView tvTitle, @NonNull ImageView imgCloseProperty,
            @NonNull RecyclerView recyclerView, @NonNull TextView btnProceed) {
        this.root = root;
        this.tvTitle = tvTitle;
        this.imgCloseProperty = imgCloseProperty;
        this.recyclerView = recyclerView;
        this.btnProceed = btnProceed;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static OrderDetailsMarketPlaceBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.order_details_market_place_bottom_sheet, parent, false);
        // Throws a NullPointerException when attachToParent is true and parent is null.
        if (attachToParent) {
            parent.addView(root);
        }
        // Arguments are evaluated left to right, so the first missing id in the order tv_title,
        // img_close_property, recycler_view, btn_proceed is the one reported. Each result takes
        // the type of the constructor parameter it fills.
        return new OrderDetailsMarketPlaceBottomSheetBinding((LinearLayout) root, find(root, R.id.tv_title), find(root, R.id.img_close_property),
                find(root, R.id.recycler_view), find(root, R.id.btn_proceed));
    }

    /**
     * Generic over T, so the expected type at the call decides the cast. A view of the wrong class
     * fails with a ClassCastException at the call site, not inside this method.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
