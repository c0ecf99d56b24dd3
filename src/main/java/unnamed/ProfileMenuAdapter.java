/*
 * RecyclerView adapter for profile menu sections. Each row shows a section name and hosts a nested
 * RecyclerView listing that section's entries. Binding reads the section at the position, sets its
 * name and builds a ProfileChildAdapter with this adapter's click listener, so clicks on child
 * entries reach the same listener. The childAdapter field is overwritten on every bind that has a
 * child list.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.model.profile.ProfileModel;

import java.util.ArrayList;
import java.util.List;

public final class ProfileMenuAdapter extends RecyclerView.Adapter<ProfileMenuAdapter.MenuViewHolder> {

    /**
     * Stored as given; the item count and binding read it directly.
     */
    @NonNull
    public final List<ProfileModel.ProfileMenuListObject> menuItems;

    /**
     * Holds only the child adapter from the latest bind that had a child list, not one per row.
     */
    @Nullable
    public ProfileChildAdapter childAdapter;

    /**
     * Used by this adapter only to pass on to each child adapter it creates.
     */
    @NonNull
    public ProfileClickListener clickListener;

    public ProfileMenuAdapter(@NonNull List<ProfileModel.ProfileMenuListObject> menuItems, @NonNull ProfileClickListener clickListener) {
        Intrinsics.checkNotNullParameter(menuItems, "list");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.menuItems = menuItems;
        this.clickListener = clickListener;
    }

    @Override
    @NonNull
    public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ProfileItemBinding binding =
                ProfileItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new MenuViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MenuViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Only the position is passed; the holder looks up the item itself.
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return this.menuItems.size();
    }

    public final class MenuViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final ProfileItemBinding binding;

        public MenuViewHolder(@NonNull ProfileItemBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(int position) {
            String name = ProfileMenuAdapter.this.menuItems.get(position).getName();
            // A null name clears the text view.
            if (name != null) {
                binding.nameText.setText(name);
            } else {
                binding.nameText.setText("");
            }

            ArrayList<ProfileModel.ProfileMenu> profileMenuListObject = ProfileMenuAdapter.this.menuItems.get(position).getProfileMenuListObject();
            // A fresh child adapter and layout manager are created on each bind. When the child
            // list is null, the nested recycler's adapter is removed.
            if (profileMenuListObject != null) {
                ProfileChildAdapter childAdapter = new ProfileChildAdapter(profileMenuListObject, clickListener);
                ProfileMenuAdapter.this.childAdapter = childAdapter;

                RecyclerView recyclerView = binding.childRecycler;
                recyclerView.setAdapter(childAdapter);
                // A new LinearLayoutManager replaces the nested list's previous one on each bind.
                recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            } else {
                binding.childRecycler.setAdapter(null);
            }
        }

        @NonNull
        public final ProfileItemBinding getBinding() { return binding; }
    }

    @NonNull
    public final List<ProfileModel.ProfileMenuListObject> getMenuItems() {
        return menuItems;
    }

    @Nullable
    public final ProfileChildAdapter getChildAdapter() {
        return childAdapter;
    }

    /**
     * Replaces only the stored reference; nested recyclers keep the adapters they were given.
     */
    public final void setChildAdapter(@Nullable ProfileChildAdapter childAdapter) {
        this.childAdapter = childAdapter;
    }

    /**
     * Static accessor reading the listener of the given adapter; a null adapter throws
     * NullPointerException.
     */
    public static final ProfileClickListener getClickListener(ProfileMenuAdapter $this) {
        return $this.clickListener;
    }

}
