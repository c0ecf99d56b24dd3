/*
 * Binds the rent-request list screen: a title, an empty-state text, the list of requests and a
 * new-request button inside a root LinearLayout. Both inflate overloads end in bind. bind resolves
 * the four children in order and throws on the first absent one through the missing helper. Unlike
 * the other fields, rootView is private and reachable only through getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding of layout/fragment_rent_request_list (the resident's rent requests). */
public final class FragmentRentRequestListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvNoData;
    @NonNull
    public final RecyclerView rvRentRequests;
    @NonNull
    public final AppCompatButton btnNewRequest;

    private FragmentRentRequestListBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvNoData, @NonNull RecyclerView rvRentRequests, @NonNull AppCompatButton btnNewRequest) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvNoData = tvNoData;
        this.rvRentRequests = rvRentRequests;
        this.btnNewRequest = btnNewRequest;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching. The returned root belongs to no container,
     * and its XML layout params are not resolved against one.
     */
    @NonNull
    public static FragmentRentRequestListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRentRequestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so root is the layout's own LinearLayout, which bind casts. When
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_rent_request_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRentRequestListBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.tv_title;
        AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            // missing never returns. Its binding return type lets each failure be written as a
            // return statement, so every path of bind visibly ends.
            return missing(rootView, id);
        }
        id = R.id.tv_no_data;
        AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
        if (tvNoData == null) {
            return missing(rootView, id);
        }
        id = R.id.rv_rent_requests;
        RecyclerView rvRentRequests = ViewBindings.findChildViewById(rootView, id);
        if (rvRentRequests == null) {
            return missing(rootView, id);
        }
        id = R.id.btn_new_request;
        AppCompatButton btnNewRequest = ViewBindings.findChildViewById(rootView, id);
        if (btnNewRequest == null) {
            return missing(rootView, id);
        }
        return new FragmentRentRequestListBinding((LinearLayout) rootView, tvTitle, tvNoData, rvRentRequests, btnNewRequest);
    }

    /**
     * Always throws a NullPointerException carrying the name from getResourceName; for example, an
     * absent list gives a message ending in id/rv_rent_requests.
     */
    private static FragmentRentRequestListBinding missing(View rootView, int id) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
