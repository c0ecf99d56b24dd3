/*
 * Binds the return-or-replace screen under a root LinearLayout: a toolbar sub-binding, the
 * recycler of chosen items, an add-more text and a submit text. inflate creates the view tree and
 * builds the binding in one step, fetching each child by id through
 * ReturnAndReplaceSuccessBinding.find. There is no separate bind method.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.velratix.bellevie.R;

/** View binding for fragment_return_and_replace: the items chosen for a return/replace or cancel, add more, submit. */
public final class FragmentReturnAndReplaceBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final IncludeToolbarBackBinding includeToolbarBack;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvAddMore;
    /**
     * Declared as a plain TextView rather than a Button, so only TextView members are available on
     * it.
     */
    @NonNull
    public final TextView btnSubmit;

    private FragmentReturnAndReplaceBinding(@NonNull LinearLayout rootView, @NonNull IncludeToolbarBackBinding includeToolbarBack,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvAddMore, @NonNull TextView btnSubmit) {
        this.rootView = rootView;
        this.includeToolbarBack = includeToolbarBack;
        this.recyclerView = recyclerView;
        this.tvAddMore = tvAddMore;
        this.btnSubmit = btnSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReturnAndReplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so root is the layout's own LinearLayout, which the constructor
        // call casts. parent must be non-null when attachToParent is true, since addView is called
        // on it.
        View root = inflater.inflate(R.layout.fragment_return_and_replace, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentReturnAndReplaceBinding((LinearLayout) root,
                IncludeToolbarBackBinding.bind(ReturnAndReplaceSuccessBinding.find(root, R.id.include_toolbar_back)),
                ReturnAndReplaceSuccessBinding.find(root, R.id.recycler_view), ReturnAndReplaceSuccessBinding.find(root, R.id.tv_add_more),
                ReturnAndReplaceSuccessBinding.find(root, R.id.btn_submit));
    }
}
