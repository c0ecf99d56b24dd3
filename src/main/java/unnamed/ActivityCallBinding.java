/*
 * Inflates or wraps the direct-call screen and exposes its profile image, nickname, user id,
 * status text and the decline, accept and end buttons as typed fields. Both inflate overloads end
 * in bind, which looks up each child by id in a fixed order. It fails fast with a
 * NullPointerException naming the first missing id, so a binding built by bind holds every view.
 * The public constructor takes the views directly and does no lookup.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velratix.bellevie.R;

/** View binding for activity_call: the other party of a direct call, its state and the accept, decline and end buttons. */
public final class ActivityCallBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView imageViewProfile;
    @NonNull
    public final TextView textViewNickname;
    @NonNull
    public final TextView textViewUserId;
    @NonNull
    public final TextView textViewStatus;
    @NonNull
    public final Button buttonDecline;
    @NonNull
    public final Button buttonAccept;
    @NonNull
    public final Button buttonEnd;

    public ActivityCallBinding(@NonNull LinearLayout root, @NonNull ImageView imageViewProfile, @NonNull TextView textViewNickname, @NonNull TextView textViewUserId, @NonNull TextView textViewStatus, @NonNull Button buttonDecline, @NonNull Button buttonAccept, @NonNull Button buttonEnd) {
        this.root = root;
        this.imageViewProfile = imageViewProfile;
        this.textViewNickname = textViewNickname;
        this.textViewUserId = textViewUserId;
        this.textViewStatus = textViewStatus;
        this.buttonDecline = buttonDecline;
        this.buttonAccept = buttonAccept;
        this.buttonEnd = buttonEnd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes get no container to build
        // layout params from until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can build layout params for
        // it, while attaching is left to the explicit addView below. attachToParent true with a
        // null parent makes that addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCallBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so the failure message names the view that was
        // missing. For example, with button_accept absent the first five lookups succeed and the
        // sixth throws with that id's resource name appended.
        int id = 0;
        id = R.id.image_view_profile;
        // findChildViewById searches only the children of rootView and their descendants, and
        // returns null when rootView is not a ViewGroup, so such a root fails at this first
        // lookup.
        ImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
        if (imageViewProfile == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.text_view_nickname;
        TextView textViewNickname = ViewBindings.findChildViewById(rootView, id);
        if (textViewNickname == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.text_view_user_id;
        TextView textViewUserId = ViewBindings.findChildViewById(rootView, id);
        if (textViewUserId == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.text_view_status;
        TextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
        if (textViewStatus == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.button_decline;
        Button buttonDecline = ViewBindings.findChildViewById(rootView, id);
        if (buttonDecline == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.button_accept;
        Button buttonAccept = ViewBindings.findChildViewById(rootView, id);
        if (buttonAccept == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.button_end;
        Button buttonEnd = ViewBindings.findChildViewById(rootView, id);
        if (buttonEnd == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // A ViewGroup root that holds all seven views but is not a LinearLayout passes every
        // lookup and fails here with ClassCastException.
        return new ActivityCallBinding((LinearLayout) rootView, imageViewProfile, textViewNickname, textViewUserId, textViewStatus, buttonDecline, buttonAccept, buttonEnd);
    }
}
