package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.camerautils.imagepicker.widget.SquareFrameLayout;

public final class ImagePickerItemBinding implements ViewBinding {
    @NonNull2
    public final TextView gifIndicator;
    @NonNull2
    public final ImageView imageSelectedIcon;
    @NonNull2
    public final ImageView imageThumbnail;
    @NonNull2
    public final SquareFrameLayout root;
    @NonNull2
    public final TextView selectedNumber;

    public ImagePickerItemBinding(@NonNull2 SquareFrameLayout squareFrameLayout, @NonNull2 TextView textView, @NonNull2 ImageView imageView, @NonNull2 ImageView imageView2, @NonNull2 TextView textView2) {
        this.root = squareFrameLayout;
        this.gifIndicator = textView;
        this.imageSelectedIcon = imageView;
        this.imageThumbnail = imageView2;
        this.selectedNumber = textView2;
    }

    @Override
    @NonNull2
    public SquareFrameLayout getRoot() {
        return this.root;
    }

    @NonNull2
    public static ImagePickerItemBinding inflate(@NonNull2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull2
    public static ImagePickerItemBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable3 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.imagepicker_item_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull2
    public static ImagePickerItemBinding bind(@NonNull2 View rootView) {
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
                        return new ImagePickerItemBinding((SquareFrameLayout) rootView, textView, imageView, imageView2, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
