/*
 * Inflates return_and_replace_success and resolves its child views by ID into final fields.
 * Callers read the fields and attach getRoot. A missing child stops construction with a
 * NullPointerException that names the missing resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding for return_and_replace_success: the result of a return/replace or cancel request (image, title, message, the items, close). */
public final class ReturnAndReplaceSuccessBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView btnClose;

    private ReturnAndReplaceSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView statusImage, @NonNull TextView titleText,
            @NonNull TextView messageText, @NonNull RecyclerView recyclerView, @NonNull TextView btnClose) {
        this.rootView = rootView;
        this.statusImage = statusImage;
        this.titleText = titleText;
        this.messageText = messageText;
        this.recyclerView = recyclerView;
        this.btnClose = btnClose;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReturnAndReplaceSuccessBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToRoot false, so the inflated layout root is
        // returned rather than the parent. It is then added by hand below when requested.
        View root = inflater.inflate(R.layout.return_and_replace_success, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this call throws a NullPointerException.
            parent.addView(root);
        }
        // The layout root must be a ConstraintLayout, or the cast throws a ClassCastException.
        // Each find call takes its return type from the constructor parameter it fills.
        return new ReturnAndReplaceSuccessBinding((ConstraintLayout) root, find(root, R.id.status_image), find(root, R.id.title_text),
                find(root, R.id.message_text), find(root, R.id.recycler_view), find(root, R.id.btn_close));
    }

    /**
     * The result type T is inferred by the caller and never checked. An ID pointing at a view of
     * another type fails only at the assignment, with a ClassCastException.
     */
    static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // The resource name, for example in the form package:id/title_text, makes the
            // exception show which ID was absent.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
