/*
 * Wraps an inflated handover toolbar and finds its back icon and title by id. There is no inflate
 * method, so the caller must supply the view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.velratix.bellevie.R;

/** View binding of layout/layout_kho_toolbar, the top bar of the handover screens (back and title). */
public final class KhoToolbarBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;

    private KhoToolbarBinding(@NonNull View rootView, @NonNull ImageView ivBack, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static KhoToolbarBinding bind(@NonNull View rootView) {
        // Both views are looked up with findViewById, which searches rootView and its descendants.
        return new KhoToolbarBinding(rootView, rootView.findViewById(R.id.iv_back), rootView.findViewById(R.id.tv_title));
    }
}
