package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velratix.bellevie.R;

/**
 * Binding for the info_bottom_sheet layout (InfoBottomSheetFragment: a title, an info text and a
 * close button).
 */
public final class InfoBottomSheetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvInfo;

    private InfoBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgClose,
            @NonNull TextView tvTitle, @NonNull TextView tvInfo) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.tvTitle = tvTitle;
        this.tvInfo = tvInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.info_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InfoBottomSheetBinding bind(@NonNull View view) {
        int id = R.id.img_close;
        ImageView imgClose = ViewBindings.findChildViewById(view, id);
        if (imgClose != null) {
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(view, id);
            if (tvTitle != null) {
                id = R.id.tv_info;
                TextView tvInfo = ViewBindings.findChildViewById(view, id);
                if (tvInfo != null) {
                    return new InfoBottomSheetBinding((ConstraintLayout) view, imgClose, tvTitle, tvInfo);
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
