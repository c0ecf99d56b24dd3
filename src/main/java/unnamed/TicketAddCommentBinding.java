/*
 * Holds the views of the ticket_add_comment layout so the comment sheet reaches its title, close
 * icon, comment field, character count, image area and submit button through fields. inflate
 * creates the layout and passes its root to the private constructor. The constructor looks each
 * child up once by id and keeps it in a final field, and getRoot hands back the LinearLayout root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.velratix.bellevie.R;

/** View binding of layout/ticket_add_comment, the sheet that comments on, resolves or reopens a ticket (written from its users). */
public final class TicketAddCommentBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final AppCompatTextView tvTitle;
    @NonNull public final AppCompatImageView imgClose;
    @NonNull public final AppCompatEditText etComment;
    @NonNull public final AppCompatTextView tvCharCount;
    @NonNull public final LinearLayout layoutImages;
    @NonNull public final AppCompatTextView txtUpload;
    @NonNull public final RecyclerView rvImages;
    @NonNull public final AppCompatTextView tvAddMore;
    @NonNull public final AppCompatButton btnSubmit;

    /**
     * Each field is filled by a plain findViewById on the root, so a lookup only sees views inside
     * this layout.
     */
    private TicketAddCommentBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.tvTitle = rootView.findViewById(R.id.tv_title);
        this.imgClose = rootView.findViewById(R.id.img_close);
        this.etComment = rootView.findViewById(R.id.et_comment);
        this.tvCharCount = rootView.findViewById(R.id.tv_char_count);
        this.layoutImages = rootView.findViewById(R.id.layout_images);
        this.txtUpload = rootView.findViewById(R.id.txt_upload);
        this.rvImages = rootView.findViewById(R.id.rv_images);
        this.tvAddMore = rootView.findViewById(R.id.tv_add_more);
        this.btnSubmit = rootView.findViewById(R.id.btn_submit);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TicketAddCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the parent only supplies layout params. The layout's root
        // must be a LinearLayout, because the cast below throws ClassCastException otherwise.
        View root = inflater.inflate(R.layout.ticket_add_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new TicketAddCommentBinding((LinearLayout) root);
    }
}
