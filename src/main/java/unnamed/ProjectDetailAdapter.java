/*
 * RecyclerView adapter that shows one row per project detail. onCreateViewHolder inflates a row
 * binding, and onBindViewHolder passes the item at the given position to the holder's bind, which
 * fills the title, body text and left image. The adapter keeps the caller's list by reference, so
 * its contents at bind time decide what appears, and changes to the list show only after the usual
 * notify calls.
 */
package unnamed;
import androidx.annotation.NonNull;
import kotlin.Unit;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.model.discover.DiscoverDetailModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

public final class ProjectDetailAdapter extends RecyclerView.Adapter<ProjectDetailAdapter.ProjectViewHolder> {

    @NonNull
    public final List<DiscoverDetailModel.ProjectDetail> projectDetails;

    public ProjectDetailAdapter(@NonNull List<DiscoverDetailModel.ProjectDetail> propertyDetailList) {
        projectDetails = propertyDetailList;
    }

    @Override
    public void onBindViewHolder(@NonNull ProjectViewHolder holder, int position) {
        holder.bind(projectDetails.get(position));
    }

    @NonNull
    @Override
    public ProjectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        ProjectDetailItemBinding binding = ProjectDetailItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProjectViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return projectDetails.size();
    }


    public final class ProjectViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        public final ProjectDetailItemBinding binding;

        public ProjectViewHolder(@NonNull ProjectDetailItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        /**
         * Holders are recycled, so each branch also sets a value for the null case. Without that,
         * a row with no text or image would still show the previous item's text or image.
         */
        public final void bind(@NonNull DiscoverDetailModel.ProjectDetail cityModel) {
            binding.textTitle.setText(cityModel.getTitle());
            // unit1 stays null only when getText returned null, and that triggers the empty-text
            // branch below.
            Unit unit1 = null;
            if (cityModel.getText() != null) {
                binding.textContent.setText(cityModel.getText().toString());
                unit1 = Unit.INSTANCE;
            }
            if (unit1 == null) {
                binding.textContent.setText("");
            }
            String image = cityModel.getImage();
            Unit unit;
            if (image != null) {
                AppCompatImageView imgLeft = binding.imgLeft;
                // Passes the image string through toImageUrl, with null for both extra options.
                ViewExtensionKt.loadImage(imgLeft, ViewExtensionKt.toImageUrl(image), (Integer) null, null);
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }

            // Reached only when getImage was null, so the view is reloaded with an empty URL
            // rather than left showing an old image.
            if (unit == null) {
                AppCompatImageView imgLeft = binding.imgLeft;
                ViewExtensionKt.loadImage(imgLeft, "", (Integer) null, null);

            }
        }
    }
}
