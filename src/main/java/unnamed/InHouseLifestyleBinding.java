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

/** View binding of item_home_in_house_lifestyle: The home in-house lifestyle card. */
public final class InHouseLifestyleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View lifestyleHeader;

    @NonNull
    public final TextView lifestyleTitle;

    @NonNull
    public final TextView lifestyleText;

    @NonNull
    public final ImageView imgBellevieMarketplace;

    private InHouseLifestyleBinding(@NonNull ConstraintLayout rootView, @NonNull View lifestyleHeader, @NonNull TextView lifestyleTitle, @NonNull TextView lifestyleText, @NonNull ImageView imgBellevieMarketplace) {
        this.rootView = rootView;
        this.lifestyleHeader = lifestyleHeader;
        this.lifestyleTitle = lifestyleTitle;
        this.lifestyleText = lifestyleText;
        this.imgBellevieMarketplace = imgBellevieMarketplace;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InHouseLifestyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_in_house_lifestyle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InHouseLifestyleBinding bind(@NonNull View rootView) {
        View lifestyleHeader = ViewBindings.findChildViewById(rootView, R.id.lifestyle_header);
        if (lifestyleHeader == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.lifestyle_header));
        }
        TextView lifestyleTitle = ViewBindings.findChildViewById(rootView, R.id.lifestyle_title);
        if (lifestyleTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.lifestyle_title));
        }
        TextView lifestyleText = ViewBindings.findChildViewById(rootView, R.id.lifestyle_text);
        if (lifestyleText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.lifestyle_text));
        }
        ImageView imgBellevieMarketplace = ViewBindings.findChildViewById(rootView, R.id.img_bellevie_marketplace);
        if (imgBellevieMarketplace == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.img_bellevie_marketplace));
        }
        return new InHouseLifestyleBinding((ConstraintLayout) rootView, lifestyleHeader, lifestyleTitle, lifestyleText, imgBellevieMarketplace);
    }
}
