/*
 * Binds item_concierge_comment for one comment row: author, comment text, read more and read less
 * labels, an attachments RecyclerView and a timestamp. inflate hands the inflated row to bind,
 * which looks up all six ids in one loop and throws on the first one missing. Only bind calls the
 * private constructor, so each instance holds every view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** Binding for the item_concierge_comment layout: one comment of a concierge request (ConciergeCommentsAdapter): author, text with read more/less, attachments, time. */
public final class ItemConciergeCommentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvAuthorName;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvReadMore;
    @NonNull
    public final TextView tvReadLess;
    /**
     * Nested list for the comment's attachments; nothing in this binding sets its adapter or
     * layout manager.
     */
    @NonNull
    public final RecyclerView rvAttachments;
    @NonNull
    public final TextView tvTimeStamp;

    private ItemConciergeCommentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAuthorName, @NonNull TextView tvComment, @NonNull TextView tvReadMore, @NonNull TextView tvReadLess, @NonNull RecyclerView rvAttachments, @NonNull TextView tvTimeStamp) {
        this.rootView = rootView;
        this.tvAuthorName = tvAuthorName;
        this.tvComment = tvComment;
        this.tvReadMore = tvReadMore;
        this.tvReadLess = tvReadLess;
        this.rvAttachments = rvAttachments;
        this.tvTimeStamp = tvTimeStamp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConciergeCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConciergeCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the row itself for bind. Attaching afterwards needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_concierge_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConciergeCommentBinding bind(@NonNull View view) {
        // Positions fix the casts at the return: 0 to 3 are text views, 4 is the RecyclerView and
        // 5 is the timestamp. Changing the order means changing those casts.
        int[] ids = {R.id.tv_author_name, R.id.tv_comment, R.id.tv_read_more, R.id.tv_read_less, R.id.rv_attachments, R.id.tv_time_stamp};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                // Resolved only on failure, so the message carries the readable name of the
                // missing id.
                String missingId = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        return new ItemConciergeCommentBinding((ConstraintLayout) view, (TextView) views[0], (TextView) views[1], (TextView) views[2], (TextView) views[3], (RecyclerView) views[4], (TextView) views[5]);
    }
}
