/*
 * Binds fragment_wallet's header, two balance TextViews, transactions RecyclerView and no-data
 * TextView to fields. Both inflate overloads build the tree detached and pass its root to bind,
 * which looks up each view through find. find throws at the first absent id, so a binding is only
 * ever constructed with every view present.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding for fragment_wallet: the marketplace wallet (header, the two balances, transactions, empty text). */
public final class FragmentWalletBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final HeaderBinding header;
    @NonNull
    public final AppCompatTextView tvDigiWallet;
    @NonNull
    public final AppCompatTextView tvMarketWallet;
    @NonNull
    public final RecyclerView rvTransactions;
    @NonNull
    public final AppCompatTextView tvNoData;

    private FragmentWalletBinding(@NonNull ConstraintLayout rootView, @NonNull HeaderBinding header, @NonNull AppCompatTextView tvDigiWallet, @NonNull AppCompatTextView tvMarketWallet, @NonNull RecyclerView rvTransactions, @NonNull AppCompatTextView tvNoData) {
        this.rootView = rootView;
        this.header = header;
        this.tvDigiWallet = tvDigiWallet;
        this.tvMarketWallet = tvMarketWallet;
        this.rvTransactions = rvTransactions;
        this.tvNoData = tvNoData;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false, leaving the root unattached for the
        // caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is this layout's root even when attachToParent
        // is true; parent must be non-null in that case.
        View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWalletBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.header;
        // Lookups run in this order, so when several views are absent the exception names the
        // header first.
        HeaderBinding header = HeaderBinding.bind(find(rootView, id));
        id = R.id.tv_digi_wallet;
        AppCompatTextView tvDigiWallet = find(rootView, id);
        id = R.id.tv_market_wallet;
        AppCompatTextView tvMarketWallet = find(rootView, id);
        id = R.id.rv_transactions;
        RecyclerView rvTransactions = find(rootView, id);
        id = R.id.tv_no_data;
        AppCompatTextView tvNoData = find(rootView, id);
        return new FragmentWalletBinding((ConstraintLayout) rootView, header, tvDigiWallet, tvMarketWallet, rvTransactions, tvNoData);
    }

    /**
     * T is inferred from the assignment in bind; a view of a different class under the id passes
     * here but fails with ClassCastException at that assignment.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
