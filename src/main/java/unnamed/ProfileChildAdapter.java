/*
 * Shows a list of profile menu entries, each bound as an icon and a name through
 * ProfileChildItemBinding, and forwards taps to the click listener.
 */
package unnamed;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.model.profile.ProfileModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

/**
 * The entries of one profile menu group (ProfileMenuAdapter): icon and name, a tap goes to
 * clickListener.onProfileMenuClick with the entry and its position.
 */
public final class ProfileChildAdapter extends RecyclerView.Adapter<ProfileChildAdapter.ChildViewHolder> {

    /**
     * Kept as the passed reference; after changing the list, the owner must notify the adapter.
     */
    @NonNull
    public final List<ProfileModel.ProfileMenu> items;

    @NonNull
    public final ProfileClickListener clickListener;

    public ProfileChildAdapter(@NonNull List<ProfileModel.ProfileMenu> items, @NonNull ProfileClickListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    @NonNull
    public ChildViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChildViewHolder(ProfileChildItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ChildViewHolder holder, int position) {
        ProfileModel.ProfileMenu model = items.get(position);
        holder.name.setText(model.getName());
        // The icon is loaded from the model through the loadImage extension, with both optional
        // Integer arguments left null.
        ViewExtensionKt.loadImage(holder.icon, model.getIcon(), (Integer) null, (Integer) null);
        // The entry is captured at bind time, but the position is read on tap. It therefore
        // reflects moves since binding, and it is NO_POSITION (-1) when the holder is no longer
        // bound.
        holder.itemView.setOnClickListener(v -> clickListener.onProfileMenuClick(model, holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps only the icon and name views of the item binding.
     */
    public static final class ChildViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;

        public ChildViewHolder(@NonNull ProfileChildItemBinding binding) {
            super(binding.getRoot());
            this.icon = binding.imgIcon;
            this.name = binding.tvName;
        }
    }
}
