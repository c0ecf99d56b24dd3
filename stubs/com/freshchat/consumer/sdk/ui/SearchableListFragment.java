package com.freshchat.consumer.sdk.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.R;

/**
 * Stand-in for the chat SDK's searchable list screen (the SDK is not served): a title, a search
 * field whose text goes to the subclass's search listener, the list, and an empty note.
 */
public class SearchableListFragment extends Fragment {

    public interface SearchListener {
        void onSearch(@NonNull String query);
    }

    @Nullable
    protected SearchListener searchListener;
    private TextView titleView;
    private RecyclerView listView;
    private TextView emptyView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        EditText search = new EditText(context);
        search.setHint(R.string.freshchat_search_hint);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                if (searchListener != null) searchListener.onSearch(s.toString());
            }
        });
        listView = new RecyclerView(context);
        listView.setLayoutManager(new LinearLayoutManager(context));
        emptyView = new TextView(context);
        emptyView.setText(R.string.freshchat_search_no_results);
        emptyView.setVisibility(View.GONE);
        root.addView(titleView);
        root.addView(search);
        root.addView(emptyView);
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public RecyclerView getListView() {
        return listView;
    }

    public void showEmptyView(boolean show) {
        emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
        listView.setVisibility(show ? View.GONE : View.VISIBLE);
    }
}
