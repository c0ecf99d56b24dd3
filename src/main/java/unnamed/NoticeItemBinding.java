/*
 * Holds the views of one inflated notice_item row as typed fields, so callers need not look each
 * one up. inflate() builds the view tree and hands it to bind(). bind() finds the eight child
 * views by id, throws with the resource name of the first missing id, and passes the views to the
 * constructor by index.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;
import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

/** Binding for the notice_item layout: one notice of the notice board list (NoticeBoardListAdapter): image carousel or placeholder, pinned, document and unread marks, title, date, description. */
public final class NoticeItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageCarousel carousel;
    @NonNull
    public final ImageView placeholder;
    @NonNull
    public final AppCompatImageView pinnedIcon;
    @NonNull
    public final AppCompatImageView pdfIcon;
    @NonNull
    public final View readIndicator;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView descriptionText;

    private NoticeItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageCarousel carousel, @NonNull ImageView placeholder, @NonNull AppCompatImageView pinnedIcon, @NonNull AppCompatImageView pdfIcon, @NonNull View readIndicator, @NonNull TextView titleText, @NonNull TextView dateText, @NonNull TextView descriptionText) {
        this.rootView = rootView;
        this.carousel = carousel;
        this.placeholder = placeholder;
        this.pinnedIcon = pinnedIcon;
        this.pdfIcon = pdfIcon;
        this.readIndicator = readIndicator;
        this.titleText = titleText;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach. With a parent, the root still gets layout params
        // from it, and adding the root is left to the check below.
        View root = inflater.inflate(R.layout.notice_item, parent, false);
        // If attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoticeItemBinding bind(@NonNull View view) {
        // The order of this array is the cast order in the constructor call below. views[4] must
        // stay the plain View for read_indicator, and inserting an id shifts every later index.
        int[] ids = {R.id.carousel, R.id.placeholder, R.id.pinned_icon, R.id.pdf_icon, R.id.read_indicator, R.id.title_text, R.id.date_text, R.id.description_text};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            // The loop stops at the first missing view, so only that id is named even if others
            // are also absent.
            if (views[i] == null) {
                String missingId = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // The root itself is cast to ConstraintLayout, so a layout with another root type fails
        // here with a ClassCastException rather than a missing-view error.
        return new NoticeItemBinding((ConstraintLayout) view, (ImageCarousel) views[0], (ImageView) views[1], (AppCompatImageView) views[2], (AppCompatImageView) views[3], views[4], (TextView) views[5], (TextView) views[6], (TextView) views[7]);
    }
}
