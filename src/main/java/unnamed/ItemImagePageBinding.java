/*
 * Wraps one pager page and its image view. bind looks the image up through find, which throws if
 * it is absent, and then stores the root under two field names.
 */
package unnamed;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding for item_image_page: one page of ImagePagerAdapter (the image, shown whole). */
public final class ItemImagePageBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    /**
     * root and rootView always refer to the same FrameLayout, since the constructor assigns the
     * same argument to both.
     */
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final AppCompatImageView imgPage;

    private ItemImagePageBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView imgPage) {
        this.rootView = rootView;
        this.root = rootView;
        this.imgPage = imgPage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImagePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImagePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the page is added to it below when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_image_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImagePageBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.img_page;
        // Nothing is checked after find returns, because find throws instead of returning null.
        AppCompatImageView imgPage = find(rootView, id);
        return new ItemImagePageBinding((FrameLayout) rootView, imgPage);
    }

    /**
     * T is inferred from the caller's assignment, so a view of the wrong class surfaces as
     * ClassCastException at the call site rather than inside this method.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
