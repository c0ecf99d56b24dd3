/*
 * Holds the blocked-property home card's views: the card container, a greeting text and the
 * blocked message text. inflate builds item_home_blocked_property, adds it to the parent only on
 * request, and passes the root to bind. bind resolves the three children one after another and
 * stops at the first absent one.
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

/** View binding of item_home_blocked_property: The home card shown when the member's property is blocked. */
public final class BlockedPropertyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View blockedCard;

    @NonNull
    public final TextView greetingText;

    @NonNull
    public final TextView blockedText;

    private BlockedPropertyBinding(@NonNull ConstraintLayout rootView, @NonNull View blockedCard, @NonNull TextView greetingText, @NonNull TextView blockedText) {
        this.rootView = rootView;
        this.blockedCard = blockedCard;
        this.greetingText = greetingText;
        this.blockedText = blockedText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BlockedPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is never attached during inflation; with attachToParent set it is added
        // afterwards, so bind always receives the inflated root and not the parent.
        View root = inflater.inflate(R.layout.item_home_blocked_property, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BlockedPropertyBinding bind(@NonNull View rootView) {
        // Each lookup throws at once with that view's resource name instead of carrying an id
        // variable to one shared throw, so the order of the three checks decides which missing
        // view gets reported.
        View blockedCard = ViewBindings.findChildViewById(rootView, R.id.blocked_card);
        if (blockedCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.blocked_card));
        }
        TextView greetingText = ViewBindings.findChildViewById(rootView, R.id.greeting_text);
        if (greetingText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.greeting_text));
        }
        TextView blockedText = ViewBindings.findChildViewById(rootView, R.id.blocked_text);
        if (blockedText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.blocked_text));
        }
        // All three children are proven non-null above; only the root cast can still fail, when
        // the layout's top element is not a ConstraintLayout.
        return new BlockedPropertyBinding((ConstraintLayout) rootView, blockedCard, greetingText, blockedText);
    }
}
