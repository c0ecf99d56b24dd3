/*
 * Binds one inflated step row, a ConstraintLayout with an image and two text views, to typed
 * fields. Only the three-argument inflate exists; it builds the row and passes it to bind. bind
 * checks the image, title and text in that order with nested ifs and, after the nesting, throws
 * once for whichever id it stopped on.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

/** View binding for item_marketplace_step: one "next step" row (image, title, text) of MarketplaceStepsAdapter. */
public final class ItemMarketplaceStepBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView imgSteps;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final TextView tvTitle;

    public ItemMarketplaceStepBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView imgSteps, @NonNull TextView tvTitle, @NonNull TextView tvText) {
        this.root = root;
        this.imgSteps = imgSteps;
        this.tvTitle = tvTitle;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemMarketplaceStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching so the row, not the parent, is returned; with
        // attachToParent true it is added by hand and parent must be non-null.
        View root = inflater.inflate(R.layout.item_marketplace_step, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMarketplaceStepBinding bind(@NonNull View rootView) {
        // i is moved to each id just before its lookup, so when a check fails it still holds that
        // id: with img_steps and tv_title found but tv_text missing, i equals R.id.tv_text at the
        // throw.
        int i = R.id.img_steps;
        AppCompatImageView imgSteps = ViewBindings.findChildViewById(rootView, R.id.img_steps);
        if (imgSteps != null) {
            i = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
            if (tvTitle != null) {
                i = R.id.tv_text;
                TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text);
                if (tvText != null) {
                    return new ItemMarketplaceStepBinding((ConstraintLayout) rootView, imgSteps, tvTitle, tvText);
                }
            }
        }
        // Reached only when some lookup returned null, since every successful path returns inside
        // the innermost if.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
