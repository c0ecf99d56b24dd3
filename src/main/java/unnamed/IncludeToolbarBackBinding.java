package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.velratix.bellevie.R;

/** View binding of include_toolbar_back.xml: back, title and two icons on the right. */
public final class IncludeToolbarBackBinding implements ViewBinding {
    @NonNull public final View rootView;
    @NonNull public final ImageView imgBack;
    @NonNull public final TextView toolbarTitle;
    @NonNull public final ImageView img1;
    @NonNull public final ImageView rightIcon2;

    private IncludeToolbarBackBinding(@NonNull View rootView) {
        this.rootView = rootView;
        imgBack = rootView.findViewById(R.id.img_back);
        toolbarTitle = rootView.findViewById(R.id.toolbar_title);
        img1 = rootView.findViewById(R.id.img1);
        rightIcon2 = rootView.findViewById(R.id.right_icon2);
    }

    @NonNull
    public static IncludeToolbarBackBinding bind(@NonNull View rootView) {
        return new IncludeToolbarBackBinding(rootView);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
