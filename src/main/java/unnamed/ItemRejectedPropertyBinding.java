package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import android.widget.LinearLayout;

import com.velratix.bellevie.R;

/** View binding of a rejected home row (layout item_rejected_property). */
public final class ItemRejectedPropertyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final AppCompatTextView tvPropertyName;
    @NonNull
    public final AppCompatTextView tvActionBy;
    @NonNull
    public final AppCompatTextView tvReason;

    public ItemRejectedPropertyBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvPropertyName, @NonNull AppCompatTextView tvActionBy, @NonNull AppCompatTextView tvReason) {
        this.rootView = rootView;
        this.tvPropertyName = tvPropertyName;
        this.tvActionBy = tvActionBy;
        this.tvReason = tvReason;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRejectedPropertyBinding bind(@NonNull View rootView) {
        AppCompatTextView tvPropertyName = ViewBindings.findChildViewById(rootView, R.id.tv_property_name);
        if (tvPropertyName == null) throw missing(rootView, R.id.tv_property_name);
        AppCompatTextView tvActionBy = ViewBindings.findChildViewById(rootView, R.id.tv_action_by);
        if (tvActionBy == null) throw missing(rootView, R.id.tv_action_by);
        AppCompatTextView tvReason = ViewBindings.findChildViewById(rootView, R.id.tv_reason);
        if (tvReason == null) throw missing(rootView, R.id.tv_reason);
        return new ItemRejectedPropertyBinding((LinearLayout) rootView, tvPropertyName, tvActionBy, tvReason);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemRejectedPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_rejected_property, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }
}
