/*
 * Lets the user pick a concierge category or sub category from a JSON list in the arguments, then
 * hands the choice back to the previous screen. onViewCreated reads type (2 for categories, 3 for
 * sub categories) and List. It parses the JSON with Gson, keeps a mutable copy and shows it
 * through a lazily built ConciergeSpinnerAdapter. Search text is trimmed and filtered against that
 * copy, and the screen switches between the list and a no-data message; the trailing cross icon
 * clears the search. A tap on an item reaches returnCategory or returnSubCategory, which write it
 * into the previous back stack entry's SavedStateHandle and go back.
 */
package com.velratix.bellevie.ui.concierge;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.core.content.ContextCompat;
import com.google.gson.Gson;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.model.raiseticket.ConciergeSpinnerModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.collections.ArraysKt;
import unnamed.BaseFragment;
import unnamed.ConciergeSpinnerAdapter;
import unnamed.DrawableUtils;
import unnamed.FragmentSearchConciergeBinding;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class SearchConciergeFragment
extends BaseFragment
implements View.OnClickListener {
    public FragmentSearchConciergeBinding binding;
    @NonNull
    public final Lazy<ConciergeSpinnerAdapter> adapter;
    /**
     * 2 selects categories and 3 sub categories. Any other value, including 0 when no type
     * argument was given, shows no list, and typing then only restyles the search field.
     */
    public int listType;
    @NonNull
    public List<ConciergeSpinnerModel.SubCategory> subCategories = new ArrayList<>();
    @NonNull
    public List<ConciergeSpinnerModel.Category> categories = new ArrayList<>();

    public SearchConciergeFragment() {
        final class AdapterFactory extends Lambda<ConciergeSpinnerAdapter> implements Function0<ConciergeSpinnerAdapter> {
            @Override
            @NonNull
            public final ConciergeSpinnerAdapter invoke() {
                return new ConciergeSpinnerAdapter(CollectionsKt.emptyList(), new CategorySelectListener(SearchConciergeFragment.this),
                        new SubCategorySelectListener(SearchConciergeFragment.this), 1);
            }

            public AdapterFactory() {
                super(0);
            }
        }
        this.adapter = LazyKt.lazy(new AdapterFactory());
    }

    /**
     * Static entry points used by the listener classes and the text watcher; each one just
     * delegates to the instance method.
     */
    public static final void access$returnCategory(SearchConciergeFragment searchConciergeFragment, ConciergeSpinnerModel.Category category) {
        searchConciergeFragment.returnCategory(category);
    }

    public static final void access$returnSubCategory(SearchConciergeFragment searchConciergeFragment, ConciergeSpinnerModel.SubCategory subCategory) {
        searchConciergeFragment.returnSubCategory(subCategory);
    }

    public static final void access$filterCategories(SearchConciergeFragment searchConciergeFragment, String string) {
        searchConciergeFragment.filterCategories(string);
    }

    public static final void access$filterSubCategories(SearchConciergeFragment searchConciergeFragment, String string) {
        searchConciergeFragment.filterSubCategories(string);
    }

    // Clears the search text when the trailing clear icon is tapped.
    public static final boolean handleSearchTouch(SearchConciergeFragment fragment, View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        CharSequence text = fragment.getBinding().etSearch.getText();
        // Index 2 is the right-hand compound drawable. Only a press at
        // or beyond the offset from getRightOffset, with text present, clears the field. Returning
        // true consumes that press.
        if (event.getAction() == MotionEvent.ACTION_DOWN && fragment.getBinding().etSearch.getCompoundDrawables()[2] != null) {
            float x = event.getX();
            // The width is measured from the view's own edges, matching the view-relative x from
            // the event.
            int width = fragment.getBinding().etSearch.getRight() - fragment.getBinding().etSearch.getLeft();
            if (x >= DrawableUtils.getRightOffset(fragment.getBinding().etSearch.getCompoundDrawables()[2], width) && text != null && text.length() != 0) {
                // setText fires afterTextChanged, which refilters with an empty query and restores
                // the full list. The call below then sets the same single-icon state.
                fragment.getBinding().etSearch.setText("");
                fragment.getBinding().etSearch.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(fragment.requireContext(),
                        com.velratix.bellevie.R.drawable.ic_search_new), null, null, null);
                return true;
            }
        }
        return false;
    }

    public final ConciergeSpinnerAdapter getAdapter() {
        return this.adapter.getValue();
    }

    /**
     * Reconfigures the RecyclerView each call and passes the type along with the list to the
     * adapter.
     */
    public final void setupRecycler(List<? extends Object> list, int type) {
        RecyclerView recyclerView = this.getBinding().rvSearch;
        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(this.getAdapter());
        this.getAdapter().updateList(list, type);
    }

    /**
     * Routes the header back image through onClick with a click handler, like
     * AboutConciergeFragment does.
     */
    public final void setupBackButton() {
        AppCompatImageView appCompatImageView = this.getBinding().header.imgBack;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imgBack");
        final class BackClickHandler extends Lambda implements Function1 {
            public final void onViewClicked(@NonNull View view) {
                Intrinsics.checkNotNullParameter(view, "v");
                SearchConciergeFragment.this.onClick(view);
            }

            @Override
            public Object invoke(Object object) {
                this.onViewClicked((View)object);
                return Unit.INSTANCE;
            }

            public BackClickHandler() {
                super(1);
            }
        }
        ViewExtensionKt.setSafeClickListener(appCompatImageView, 0L, new BackClickHandler(), 1, null);
    }

    /**
     * Without a previous entry the category is dropped, but the screen still goes back. Going back
     * through the activity dispatcher lets any registered back callbacks run.
     */
    public final void returnCategory(ConciergeSpinnerModel.Category category) {
        NavBackStackEntry entry = FragmentKt.findNavController(this).getPreviousBackStackEntry();
        if (entry != null) {
            SavedStateHandle savedStateHandle = entry.getSavedStateHandle();
            if (savedStateHandle != null) {
                savedStateHandle.set("categoryModel", category);
            }
        }
        this.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Same flow as returnCategory, but under the subCategoryModel key.
     */
    public final void returnSubCategory(ConciergeSpinnerModel.SubCategory subCategory) {
        NavBackStackEntry entry = FragmentKt.findNavController(this).getPreviousBackStackEntry();
        if (entry != null) {
            SavedStateHandle savedStateHandle = entry.getSavedStateHandle();
            if (savedStateHandle != null) {
                savedStateHandle.set("subCategoryModel", subCategory);
            }
        }
        this.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onClick(@Nullable View view) {
        Integer clickedId = view != null ? Integer.valueOf(view.getId()) : null;
        int backId = this.getBinding().header.imgBack.getId();
        if (clickedId != null && clickedId.intValue() == backId) {
            FragmentKt.findNavController(this).popBackStack();
        }
    }

    @Override
    @NonNull
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Unlike AboutConciergeFragment, this inflates a new binding every time the view is
        // created.
        FragmentSearchConciergeBinding inflated = FragmentSearchConciergeBinding.inflate(this.getLayoutInflater(), null, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.setBinding(inflated);
        ConstraintLayout root = this.getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    @SuppressLint(value={"ClickableViewAccessibility"})
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // type is read only when present. Otherwise listType keeps its current value, which is
            // 0 on a new fragment.
            if (arguments.containsKey("type")) {
                this.listType = arguments.getInt("type");
            }
            // Without a List argument the title, hint and list are left unset and the stored lists
            // stay empty.
            if (arguments.containsKey("List")) {
                int type = this.listType;
                if (type != 2) {
                    if (type == 3) {
                        this.getBinding().header.tvTitle.setText(this.getString(com.velratix.bellevie.R.string.sub_category));
                        this.getBinding().etSearch.setHint("Search sub category");
                        // The JSON must be an array of sub category objects. The parsed list goes
                        // to the adapter, and a separate mutable copy is kept for filtering.
                        List list = ArraysKt.toList((Object[])new Gson().fromJson(arguments.getString("List"),
                                ConciergeSpinnerModel.SubCategory[].class));
                        this.subCategories = CollectionsKt.toMutableList((Collection)list);
                        this.setupRecycler(list, 3);
                    }
                } else {
                    this.getBinding().header.tvTitle.setText(this.getString(com.velratix.bellevie.R.string.category));
                    this.getBinding().etSearch.setHint("Search category");
                    List list = ArraysKt.toList((Object[])new Gson().fromJson(arguments.getString("List"),
                            ConciergeSpinnerModel.Category[].class));
                    this.categories = CollectionsKt.toMutableList((Collection)list);
                    this.setupRecycler(list, 2);
                }
            }
        }
        this.setupBackButton();
        TextView textView = this.getBinding().etSearch;
        Intrinsics.checkNotNullExpressionValue(textView, "etSearchFrag");
        // Runs after each edit: it trims the text, filters by listType, then restyles the field.
        // For example, "  " trims to empty, so the full list returns and the cross icon is
        // removed. A non-empty query adds the cross on the right, which handleSearchTouch needs in
        // order to detect a clear tap.
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                String string = StringsKt.trim(String.valueOf(editable)).toString();
                SearchConciergeFragment fragment = SearchConciergeFragment.this;
                int type = fragment.listType;
                if (type != 2) {
                    if (type == 3) {
                        SearchConciergeFragment.access$filterSubCategories(fragment, string);
                    }
                } else {
                    SearchConciergeFragment.access$filterCategories(fragment, string);
                }
                if (string.length() > 0) {
                    SearchConciergeFragment.this.getBinding().etSearch.setBackgroundResource(com.velratix.bellevie.R.drawable.edittext_rounded_background_dark);
                    SearchConciergeFragment.this.getBinding().etSearch.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(SearchConciergeFragment.this.requireContext(),
                            com.velratix.bellevie.R.drawable.ic_search_new), null,
                            SearchConciergeFragment.this.requireContext().getDrawable(com.velratix.bellevie.R.drawable.ic_cross_icon_black), null);
                } else {
                    SearchConciergeFragment.this.getBinding().etSearch.setBackgroundResource(com.velratix.bellevie.R.drawable.edittext_rounded_background);
                    SearchConciergeFragment.this.getBinding().etSearch.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(SearchConciergeFragment.this.requireContext(),
                            com.velratix.bellevie.R.drawable.ic_search_new), null, null, null);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        // A lambda delegates to the static handler. The handler returns true only for a clearing
        // tap, so other touches still reach the field.
        this.getBinding().etSearch.setOnTouchListener((touchedView, event) -> handleSearchTouch(this, touchedView, event));
    }

    /**
     * Keeps categories whose name contains the query, ignoring case, and skips null names. For
     * example, "spa" keeps "Day Spa" and "SPA Room" but drops "Dining". An empty query passes the
     * stored list itself rather than a copy.
     */
    private final void filterCategories(String query) {
        List<ConciergeSpinnerModel.Category> list;
        if (query.length() > 0) {
            list = new ArrayList<>();
            for (ConciergeSpinnerModel.Category category : this.categories) {
                String name = category.getCategory();
                if (name != null && StringsKt.contains(name, query, true)) {
                    list.add(category);
                }
            }
        } else {
            list = this.categories;
        }
        // The adapter is always updated before visibility changes, so an empty result also clears
        // the shown rows.
        this.getAdapter().updateList(list, this.listType);
        boolean empty = list.isEmpty();
        // `empty ^ true` is just !empty.
        this.getBinding().rvSearch.setVisibility(empty ^ true ? View.VISIBLE : View.GONE);
        this.getBinding().tvNoData.setVisibility(empty ? View.VISIBLE : View.GONE);
        this.getBinding().tvNoDataName.setVisibility(empty ? View.VISIBLE : View.GONE);
        // The no-data text is formatted with the header title in lowercase, so it follows
        // whichever title onViewCreated set.
        if (empty) {
            TextView noData = this.getBinding().tvNoData;
            String title = this.getBinding().header.tvTitle.getText().toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(title, "toLowerCase(...)");
            noData.setText(this.getString(com.velratix.bellevie.R.string.no_items_found_format, title));
        }
    }

    /**
     * Trims and lowercases the query with Locale.ROOT, then matches it against each lowercased
     * name with a case-sensitive contains. That has the same effect as an ignore-case match:
     * "MASS" becomes "mass" and matches "Massage" as "massage".
     */
    private final void filterSubCategories(String query) {
        String string = StringsKt.trim(query).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(string, "toLowerCase(...)");
        List<ConciergeSpinnerModel.SubCategory> list;
        if (string.length() > 0) {
            list = new ArrayList<>();
            for (ConciergeSpinnerModel.SubCategory subCategory : this.subCategories) {
                String name = subCategory.getSubCategory().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                if (StringsKt.contains(name, string, false)) {
                    list.add(subCategory);
                }
            }
        } else {
            list = this.subCategories;
        }
        // Empty and non-empty results then take the same visibility and no-data path as
        // filterCategories.
        this.getAdapter().updateList(list, this.listType);
        boolean empty = list.isEmpty();
        this.getBinding().rvSearch.setVisibility(empty ^ true ? View.VISIBLE : View.GONE);
        this.getBinding().tvNoData.setVisibility(empty ? View.VISIBLE : View.GONE);
        this.getBinding().tvNoDataName.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (empty) {
            TextView noData = this.getBinding().tvNoData;
            String title = this.getBinding().header.tvTitle.getText().toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(title, "toLowerCase(...)");
            noData.setText(this.getString(com.velratix.bellevie.R.string.no_items_found_format, title));
        }
    }

    @NonNull
    public final FragmentSearchConciergeBinding getBinding() {
        FragmentSearchConciergeBinding fragmentSearchConciergeBinding = this.binding;
        if (fragmentSearchConciergeBinding != null) {
            return fragmentSearchConciergeBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final int getListType() {
        return this.listType;
    }

    public final void setBinding(@NonNull FragmentSearchConciergeBinding fragmentSearchConciergeBinding) {
        Intrinsics.checkNotNullParameter(fragmentSearchConciergeBinding, "<set-?>");
        this.binding = fragmentSearchConciergeBinding;
    }

    public final void setListType(int listType) {
        this.listType = listType;
    }
}
