/*
 * Binds one item_review entry, made of a name, a star RatingBar, a comment and a date, to typed
 * fields. Both inflate overloads inflate the layout and end in bind. bind resolves the four views
 * in a fixed order through find, which throws a NullPointerException naming the first missing id.
 * The private constructor then stores the already-found views, so a returned binding has no null
 * field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding for item_review: one review (name, stars, comment, date). */
public final class ItemReviewBinding implements ViewBinding {
    /**
     * Top layout returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final AppCompatTextView tvComment;
    @NonNull
    public final AppCompatTextView tvDate;

    private ItemReviewBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvName, @NonNull RatingBar ratingBar, @NonNull AppCompatTextView tvComment, @NonNull AppCompatTextView tvDate) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.ratingBar = ratingBar;
        this.tvComment = tvComment;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReviewBinding bind(@NonNull View rootView) {
        // Lookup order is tv_name, ratingBar, tv_comment, tv_date, so the first absent id in that
        // order is the one reported.
        int id;
        id = R.id.tv_name;
        AppCompatTextView tvName = find(rootView, id);
        // This id is written in camelCase in the layout, unlike the underscored ids around it, so
        // renaming it must keep the two in step.
        id = R.id.ratingBar;
        RatingBar ratingBar = find(rootView, id);
        id = R.id.tv_comment;
        AppCompatTextView tvComment = find(rootView, id);
        id = R.id.tv_date;
        AppCompatTextView tvDate = find(rootView, id);
        return new ItemReviewBinding((ConstraintLayout) rootView, tvName, ratingBar, tvComment, tvDate);
    }

    /**
     * Generic lookup whose type comes from the assignment; an absent id throws here with its
     * resource name.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
