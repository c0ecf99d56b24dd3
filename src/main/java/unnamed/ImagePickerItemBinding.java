/*
 * View binding for one image-picker item: it holds the square root layout and four children,
 * namely a GIF label, a selection icon, a thumbnail and a selection-number text. inflate builds
 * the layout and passes it to bind, which looks up each child by ID and creates the binding only
 * when all four are found.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.camerautils.imagepicker.widget.SquareFrameLayout;

public final class ImagePickerItemBinding implements ViewBinding {
    @NonNull
    public final TextView gifIndicator;
    @NonNull
    public final ImageView imageSelectedIcon;
    @NonNull
    public final ImageView imageThumbnail;
    @NonNull
    public final SquareFrameLayout root;
    @NonNull
    public final TextView selectedNumber;

    public ImagePickerItemBinding(@NonNull SquareFrameLayout squareFrameLayout, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView2) {
        this.root = squareFrameLayout;
        this.gifIndicator = textView;
        this.imageSelectedIcon = imageView;
        this.imageThumbnail = imageView2;
        this.selectedNumber = textView2;
    }

    @Override
    @NonNull
    public SquareFrameLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ImagePickerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImagePickerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the view to parent only on request, so bind gets
        // the same root either way; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.imagepicker_item_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImagePickerItemBinding bind(@NonNull View rootView) {
        // i holds the ID currently being looked up, so when a lookup returns null the exception
        // names that view; the checks run in field order and stop at the first miss.
        int i = R.id.gif_indicator;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.gif_indicator);
        if (textView != null) {
            i = R.id.image_selected_icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_selected_icon);
            if (imageView != null) {
                i = R.id.image_thumbnail;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_thumbnail);
                if (imageView2 != null) {
                    i = R.id.text_selected_number;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_selected_number);
                    if (textView2 != null) {
                        // The cast throws ClassCastException if the layout's root is not a
                        // SquareFrameLayout.
                        return new ImagePickerItemBinding((SquareFrameLayout) rootView, textView, imageView, imageView2, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
