/*
 * View binding for the item_location layout. inflate creates the root view, and bind looks up its
 * pin image, name text and divider, returning a binding that holds all four views. A missing child
 * fails at once with a NullPointerException that names the resource of the first view not found.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

public final class ItemLocationBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imgPin;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final View viewDivider;

    public ItemLocationBinding(@NonNull ConstraintLayout rootView,
                               @NonNull AppCompatImageView imgPin,
                               @NonNull AppCompatTextView tvName,
                               @NonNull View viewDivider) {
        this.rootView = rootView;
        this.imgPin = imgPin;
        this.tvName = tvName;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so bind gets the new root and not the parent.
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLocationBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so when control leaves this block id names the view that
        // was missing.
        missingId:
        {
            id = R.id.img_pin;
            AppCompatImageView imgPin = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgPin != null) {
                id = R.id.tv_name;
                AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvName != null) {
                    id = R.id.view_divider;
                    View viewDivider = ViewBindings.findChildViewById(rootView, id);
                    if (viewDivider != null) {
                        // rootView must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        return new ItemLocationBinding((ConstraintLayout) rootView, imgPin, tvName,
                                viewDivider);
                    }
                }
                break missingId;
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
