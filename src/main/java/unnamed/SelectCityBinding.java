package unnamed;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding for fragment_select_city: the onboarding's city / society / wing / flat question (question, search, list, no-data texts). */
public final class SelectCityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatTextView tvQuestion;
    @NonNull
    public final ConstraintLayout layoutCity;
    @NonNull
    public final AppCompatEditText etSearch;
    @NonNull
    public final RecyclerView rvRecipesList;
    @NonNull
    public final AppCompatTextView tvNoDataName;
    @NonNull
    public final AppCompatTextView tvNoDataNameSmall;

    private SelectCityBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvQuestion, @NonNull ConstraintLayout layoutCity, @NonNull AppCompatEditText etSearch, @NonNull RecyclerView rvRecipesList, @NonNull AppCompatTextView tvNoDataName, @NonNull AppCompatTextView tvNoDataNameSmall) {
        this.rootView = rootView;
        this.root = rootView;
        this.tvQuestion = tvQuestion;
        this.layoutCity = layoutCity;
        this.etSearch = etSearch;
        this.rvRecipesList = rvRecipesList;
        this.tvNoDataName = tvNoDataName;
        this.tvNoDataNameSmall = tvNoDataNameSmall;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_select_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectCityBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.tv_question;
        AppCompatTextView tvQuestion = find(rootView, id);
        id = R.id.layout_city;
        ConstraintLayout layoutCity = find(rootView, id);
        id = R.id.et_search;
        AppCompatEditText etSearch = find(rootView, id);
        id = R.id.rv_recipes_list;
        RecyclerView rvRecipesList = find(rootView, id);
        id = R.id.tv_no_data_name;
        AppCompatTextView tvNoDataName = find(rootView, id);
        id = R.id.tv_no_data_name_small;
        AppCompatTextView tvNoDataNameSmall = find(rootView, id);
        return new SelectCityBinding((ConstraintLayout) rootView, tvQuestion, layoutCity, etSearch, rvRecipesList, tvNoDataName, tvNoDataNameSmall);
    }

    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
