/*
 * Holds typed references to the six views of the home food-ordering card, looked up by id beneath
 * a ConstraintLayout root. inflate builds the view tree and hands its root to bind. bind looks up
 * each child in turn and throws on the first one that is absent, so a binding that gets built has
 * every field set. Callers either inflate a new card or bind a card view that already exists, then
 * read the public fields or getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding of item_home_food_ordering: The home food ordering card. */
public final class FoodOrderingBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot; it is typed as ConstraintLayout because bind casts
     * the root view to that class before constructing.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View viewFoodOrdering;

    @NonNull
    public final View foodCard;

    @NonNull
    public final TextView foodHeaders;

    @NonNull
    public final TextView foodTitle;

    @NonNull
    public final TextView foodText;

    @NonNull
    public final ImageView imgFoodOrdering;

    /**
     * Private, so instances come only from bind, and only after every lookup in it has succeeded.
     */
    private FoodOrderingBinding(@NonNull ConstraintLayout rootView, @NonNull View viewFoodOrdering, @NonNull View foodCard, @NonNull TextView foodHeaders, @NonNull TextView foodTitle, @NonNull TextView foodText, @NonNull ImageView imgFoodOrdering) {
        this.rootView = rootView;
        this.viewFoodOrdering = viewFoodOrdering;
        this.foodCard = foodCard;
        this.foodHeaders = foodHeaders;
        this.foodTitle = foodTitle;
        this.foodText = foodText;
        this.imgFoodOrdering = imgFoodOrdering;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FoodOrderingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. It therefore returns the new card root and
        // not the parent, and the root is added by hand only when asked. Example: attachToParent
        // true with a list as parent adds the card as the list's last child, and bind still
        // receives the card itself.
        View root = inflater.inflate(R.layout.item_home_food_ordering, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FoodOrderingBinding bind(@NonNull View rootView) {
        // Lookups run in field order and the first missing id ends the method. If food_card and
        // food_title were both absent, the message would name only food_card, because
        // view_food_ordering passed and food_card is checked next.
        View viewFoodOrdering = ViewBindings.findChildViewById(rootView, R.id.view_food_ordering);
        if (viewFoodOrdering == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.view_food_ordering));
        }
        View foodCard = ViewBindings.findChildViewById(rootView, R.id.food_card);
        if (foodCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.food_card));
        }
        TextView foodHeaders = ViewBindings.findChildViewById(rootView, R.id.food_headers);
        if (foodHeaders == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.food_headers));
        }
        TextView foodTitle = ViewBindings.findChildViewById(rootView, R.id.food_title);
        if (foodTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.food_title));
        }
        TextView foodText = ViewBindings.findChildViewById(rootView, R.id.food_text);
        if (foodText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.food_text));
        }
        ImageView imgFoodOrdering = ViewBindings.findChildViewById(rootView, R.id.img_food_ordering);
        if (imgFoodOrdering == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.img_food_ordering));
        }
        // The cast throws a ClassCastException if the bound view is not a ConstraintLayout, even
        // when every child id was found.
        return new FoodOrderingBinding((ConstraintLayout) rootView, viewFoodOrdering, foodCard, foodHeaders, foodTitle, foodText, imgFoodOrdering);
    }
}
