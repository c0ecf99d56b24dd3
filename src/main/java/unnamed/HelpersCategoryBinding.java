package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/**
 * Binding for the helpers_category layout: the helpers of one category that can be added to the flat (top bar, search field, empty texts, list, next-page progress).
 */
public final class HelpersCategoryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final HeaderBinding header;
    @NonNull
    public final AppCompatEditText etSearch1;
    @NonNull
    public final TextView tvNoHelper;
    @NonNull
    public final TextView tvNoResult;
    @NonNull
    public final RecyclerView rvHelpers;
    @NonNull
    public final ProgressBar progressBar;

    private HelpersCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull HeaderBinding header, @NonNull AppCompatEditText etSearch1, @NonNull TextView tvNoHelper, @NonNull TextView tvNoResult, @NonNull RecyclerView rvHelpers, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.header = header;
        this.etSearch1 = etSearch1;
        this.tvNoHelper = tvNoHelper;
        this.tvNoResult = tvNoResult;
        this.rvHelpers = rvHelpers;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HelpersCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HelpersCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.helpers_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HelpersCategoryBinding bind(@NonNull View view) {
        int[] ids = {R.id.header, R.id.et_search1, R.id.tv_no_helper, R.id.tv_no_result, R.id.rv_helpers, R.id.progress_bar};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                String missingId = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        return new HelpersCategoryBinding((ConstraintLayout) view, HeaderBinding.bind(views[0]), (AppCompatEditText) views[1], (TextView) views[2], (TextView) views[3], (RecyclerView) views[4], (ProgressBar) views[5]);
    }
}
