/*
 * Binds the views of the bottom_sheet_attachment_list layout: a FrameLayout root holding imgCross,
 * a RecyclerView, a divider and a title TextView. inflate builds the view tree and passes its root
 * to bind. bind looks up each child by id and either returns a binding holding all of them or
 * throws, naming the first one it could not find. Callers then use the public fields, and getRoot
 * and getRootLayout both return the same root.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;

public final class BottomSheetAttachmentListBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final ImageView imgCross;

    @NonNull
    public final RecyclerView rvFlatList;

    @NonNull
    public final View titleDivider;

    @NonNull
    public final TextView txtMainTitle;

    /**
     * Stores the views as given with no null checks; bind is the path that checks every child
     * before calling this.
     */
    public BottomSheetAttachmentListBinding(@NonNull FrameLayout rootLayout, @NonNull ImageView imgCross, @NonNull RecyclerView rvFlatList, @NonNull View titleDivider, @NonNull TextView txtMainTitle) {
        this.rootLayout = rootLayout;
        this.imgCross = imgCross;
        this.rvFlatList = rvFlatList;
        this.titleDivider = titleDivider;
        this.txtMainTitle = txtMainTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static BottomSheetAttachmentListBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so after a break it still holds the id of the view
        // that was not found, and the message below can name it.
        int id;
        missingId: {
            id = R.id.img_cross;
            ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
            if (imgCross == null) {
                break missingId;
            }

            id = R.id.rv_flat_list;
            RecyclerView rvFlatList = ViewBindings.findChildViewById(rootView, id);
            if (rvFlatList == null) {
                break missingId;
            }

            id = R.id.title_divider;
            View titleDivider = ViewBindings.findChildViewById(rootView, id);
            if (titleDivider == null) {
                break missingId;
            }

            id = R.id.txt_main_title;
            TextView txtMainTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtMainTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a FrameLayout; any other root type fails here
            // with ClassCastException.
            return new BottomSheetAttachmentListBinding((FrameLayout) rootView, imgCross,
                    rvFlatList, titleDivider, txtMainTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BottomSheetAttachmentListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes from the XML are not turned into
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetAttachmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the layout's own root rather
        // than the parent, which is the view bind expects; attaching happens by hand below.
        View root = inflater.inflate(R.layout.bottom_sheet_attachment_list, parent, false);
        // Passing true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
