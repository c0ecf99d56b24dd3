/*
 * Gives typed access to the pending-property card on the home screen. inflate builds the layout
 * and hands its root to bind, which looks up the card and its two texts and fails at once if any
 * of them is absent. Callers keep the returned object and set text on greetingText and pendingText
 * through it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding of item_home_pending_property: The home card shown while the member's property request waits for approval. */
public final class PendingPropertyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View pendingCard;

    @NonNull
    public final TextView greetingText;

    @NonNull
    public final TextView pendingText;

    private PendingPropertyBinding(@NonNull ConstraintLayout rootView, @NonNull View pendingCard, @NonNull TextView greetingText, @NonNull TextView pendingText) {
        this.rootView = rootView;
        this.pendingCard = pendingCard;
        this.greetingText = greetingText;
        this.pendingText = pendingText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PendingPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so that the returned view is the layout's own root,
        // which bind then casts to ConstraintLayout; it is added to parent afterwards only when
        // asked.
        View root = inflater.inflate(R.layout.item_home_pending_property, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PendingPropertyBinding bind(@NonNull View rootView) {
        // A lookup that comes back null raises NullPointerException naming the resource. For
        // example, a layout without pending_card fails here before either text view is searched.
        View pendingCard = ViewBindings.findChildViewById(rootView, R.id.pending_card);
        if (pendingCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.pending_card));
        }
        TextView greetingText = ViewBindings.findChildViewById(rootView, R.id.greeting_text);
        if (greetingText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.greeting_text));
        }
        TextView pendingText = ViewBindings.findChildViewById(rootView, R.id.pending_text);
        if (pendingText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.pending_text));
        }
        // The cast assumes the layout's root element is a ConstraintLayout; bind on a view of any
        // other type throws ClassCastException once all three children are found.
        return new PendingPropertyBinding((ConstraintLayout) rootView, pendingCard, greetingText, pendingText);
    }
}
