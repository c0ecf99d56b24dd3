/*
 * Binds one notice card of home_notice_item: the card, its inner layout, the date, title and
 * description texts, and the unread marker view. bind() walks a fixed id array in order and finds
 * each view under the given root. It stops at the first missing id with a NullPointerException
 * that names it. The found views are then cast by index into the private constructor. inflate()
 * inflates without attaching, optionally adds the root to parent, and then always runs bind().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velratix.bellevie.R;

/**
 * Binding for the home_notice_item layout: one notice card of NoticeAdapter (date, title,
 * description and the unread marker).
 */
public final class HomeNoticeItemBinding implements ViewBinding {
    /**
     * Unlike the other generated bindings in this set, rootView is public here as well as returned
     * by getRoot().
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final CardView noticeCard;
    @NonNull
    public final ConstraintLayout noticeLayout;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final View unreadIndicator;

    private HomeNoticeItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView noticeCard,
            @NonNull ConstraintLayout noticeLayout, @NonNull TextView tvDate, @NonNull TextView tvTitle,
            @NonNull TextView tvDescription, @NonNull View unreadIndicator) {
        this.rootView = rootView;
        this.noticeCard = noticeCard;
        this.noticeLayout = noticeLayout;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
        this.tvDescription = tvDescription;
        this.unreadIndicator = unreadIndicator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent may be null only when attachToParent is false, since addView is called on it
        // otherwise.
        View root = inflater.inflate(R.layout.home_notice_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeNoticeItemBinding bind(@NonNull View view) {
        // views[i] comes from ids[i]: 0 is the card, 1 the inner layout, 2 the date, 3 the title,
        // 4 the description and 5 the unread marker. Reordering or adding an id requires matching
        // changes to the casts below.
        int[] ids = {R.id.notice_card, R.id.notice_layout, R.id.tv_date, R.id.tv_title, R.id.tv_description,
                R.id.unread_indicator};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                // Only reached for a missing view, so the name lookup costs nothing on the normal
                // path.
                String missingId = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // Each cast depends on the view at that index having that type; unreadIndicator is kept as
        // a plain View, so any view type is accepted there.
        return new HomeNoticeItemBinding((ConstraintLayout) view, (CardView) views[0], (ConstraintLayout) views[1],
                (TextView) views[2], (TextView) views[3], (TextView) views[4], views[5]);
    }
}
