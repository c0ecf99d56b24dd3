/*
 * Binds each profile menu entry of a list to a ProfileHeaderItemBinding row, with the name as text
 * and the icon loaded by loadImage, and sends taps to the shared ProfileClickListener. It does the
 * same work as ProfileChildAdapter, but with the header item layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.model.profile.ProfileModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

/**
 * The profile screen's header shortcuts (ProfileFragment.headerRecycler, a horizontal row): icon
 * and name of each entry, a tap goes to clickListener.onProfileMenuClick with the entry and its
 * position.
 */
public final class ProfileHeaderAdapter extends RecyclerView.Adapter<ProfileHeaderAdapter.HeaderViewHolder> {

    /**
     * The list is held by reference; any change to it must be followed by a notify call.
     */
    @NonNull
    public final List<ProfileModel.ProfileMenu> items;

    @NonNull
    public final ProfileClickListener clickListener;

    public ProfileHeaderAdapter(@NonNull List<ProfileModel.ProfileMenu> items, @NonNull ProfileClickListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    @NonNull
    public HeaderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HeaderViewHolder(ProfileHeaderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HeaderViewHolder holder, int position) {
        ProfileModel.ProfileMenu model = items.get(position);
        holder.name.setText(model.getName());
        // Both optional Integer arguments of loadImage are passed as null.
        ViewExtensionKt.loadImage(holder.icon, model.getIcon(), (Integer) null, (Integer) null);
        // The position is read when tapped, not at bind, so moved rows report their current place;
        // an unbound holder reports NO_POSITION (-1).
        holder.itemView.setOnClickListener(v -> clickListener.onProfileMenuClick(model, holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the icon and name views taken from the item binding when the holder is created.
     */
    public static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;

        public HeaderViewHolder(@NonNull ProfileHeaderItemBinding binding) {
            super(binding.getRoot());
            this.icon = binding.imgIcon;
            this.name = binding.tvName;
        }
    }
}
