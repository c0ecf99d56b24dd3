/*
 * Shows a list of strings in a RecyclerView, one inflated row per string, and reports a tapped
 * row's string to an ItemActionListener. onCreateViewHolder inflates the row layout, and the
 * holder looks up its title, separator and main layout once. On every bind, onBindViewHolder
 * writes the text, sets the separator's visibility and installs the click handler. The adapter
 * keeps the caller's list itself rather than a copy, so getItemCount and binding read its current
 * contents.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.ArrayList;

public final class ManageMembersAdapter extends RecyclerView.Adapter<ManageMembersAdapter.MemberViewHolder> {
    /**
     * Set from the parent's context on every onCreateViewHolder call; it stays null until the
     * first holder is created.
     */
    public Context context;

    @NonNull
    public ArrayList<String> items;

    @NonNull
    public ItemActionListener onClickListener;

    public static final class MemberViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        public ConstraintLayout mainLayout;

        @NonNull
        public View separator;

        @NonNull
        public TextView title;

        /**
         * Resolves the three child views once per inflated row so binding does not search the tree
         * again; a cast throws ClassCastException if an id names a view of another type, and a
         * missing id leaves the field null.
         */
        public MemberViewHolder(@NonNull View view) {
            super(view);
            View findViewById = view.findViewById(R.id.item_custom_title);
            this.title = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.lineSeparator);
            this.separator = findViewById2;
            View findViewById3 = view.findViewById(R.id.cl_main);
            this.mainLayout = (ConstraintLayout) findViewById3;
        }

        @NonNull
        public final ConstraintLayout getMainLayout() {
            return this.mainLayout;
        }

        @NonNull
        public final View getSeparator() {
            return this.separator;
        }

        @NonNull
        public final TextView getTitle() {
            return this.title;
        }

        public final void setMainLayout(@NonNull ConstraintLayout constraintLayout) {
            this.mainLayout = constraintLayout;
        }

        public final void setSeparator(@NonNull View view) {
            this.separator = view;
        }

        public final void setTitle(@NonNull TextView textView) {
            this.title = textView;
        }
    }

    public ManageMembersAdapter(@NonNull ArrayList<String> arrayList, @NonNull ItemActionListener itemActionListener) {
        this.items = arrayList;
        this.onClickListener = itemActionListener;
    }

    @Override
    public void onBindViewHolder(@NonNull final MemberViewHolder memberViewHolder, final int i) {
        memberViewHolder.getTitle().setText(this.items.get(i));
        if (!this.items.isEmpty()) {
            // Holders are recycled, so the separator must be set in both branches. INVISIBLE
            // keeps its space. Only the last row hides it.
            if (i == this.items.size() - 1) {
                memberViewHolder.getSeparator().setVisibility(View.INVISIBLE);
            } else {
                memberViewHolder.getSeparator().setVisibility(View.VISIBLE);
            }
        } else {
            memberViewHolder.getSeparator().setVisibility(View.INVISIBLE);
        }
        // Reports the clicked item's text to the listener
        final class MainLayoutClick extends Lambda implements Function1 {
            MainLayoutClick() {
                super(1);
            }

            /**
             * Reads the item at the position captured when this holder was bound, not the holder's
             * current adapter position.
             */
            public final void onClick(@NonNull View view) {
                ItemActionListener itemActionListener = ManageMembersAdapter.this.onClickListener;
                Object obj = ManageMembersAdapter.this.items.get(i);
                itemActionListener.onItemClick((String) obj);
            }

            @Override
            public Object invoke(Object view) {
                onClick((View) view);
                return Unit.INSTANCE;
            }
        }
        // A new handler is built on every bind so the captured position matches the row just
        // bound.
        ViewExtensionKt.setOnSingleClickListener(memberViewHolder.getMainLayout(), 0L, new MainLayoutClick(), 1, null);
    }

    @Override
    @NonNull
    public MemberViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        Context context = viewGroup.getContext();
        this.context = context;
        // attachToParent is false because RecyclerView adds the row to its parent itself; the
        // parent is still passed so the row's layout params are resolved against it.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_manage_members_main_pop_up, viewGroup, false);
        return new MemberViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
