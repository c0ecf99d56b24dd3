/*
 * RecyclerView adapter that shows family members as rows with a trimmed full name, an initial, a
 * checked or unchecked icon and a divider. onCreateViewHolder inflates one FamilyMemberItemBinding
 * per row holder. onBindViewHolder passes the list item and its position to FamilyViewHolder.bind,
 * which also installs a FamilyClickHandler that reports taps to the shared FamilyClickListener.
 * The adapter keeps the list it was given rather than a copy, so item count and binding follow
 * whatever that list holds at the time.
 */
package unnamed;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.amenities.AmenitiesFamilyMemberModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

public final class FamilyAdapter extends RecyclerView.Adapter<FamilyAdapter.FamilyViewHolder> {

    @NotNull
    public final List<AmenitiesFamilyMemberModel.Data> familyList;

    @NotNull
    public final FamilyClickListener clickListener;

    public FamilyAdapter(@NotNull List<AmenitiesFamilyMemberModel.Data> familyList, @NotNull FamilyClickListener clickListener) {
        Intrinsics.checkNotNullParameter(familyList, "familyList");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.familyList = familyList;
        this.clickListener = clickListener;
    }

    /**
     * Static accessors let FamilyClickHandler, which lives outside this class, reach the listener
     * and list.
     */
    public static final FamilyClickListener getClickListener(FamilyAdapter adapter) {
        return adapter.clickListener;
    }

    public static final List getFamilyList(FamilyAdapter adapter) {
        return adapter.familyList;
    }

    @Override
    public void onBindViewHolder(@NotNull FamilyViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(familyList.get(position), position);
    }

    @NotNull
    @Override
    public FamilyViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        FamilyMemberItemBinding inflate = FamilyMemberItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new FamilyViewHolder(inflate);

    }

    @Override
    public int getItemCount() {
        return familyList.size();
    }

    public final class FamilyViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final FamilyMemberItemBinding binding;

        public FamilyViewHolder(@NotNull FamilyMemberItemBinding binding) {
            super(binding.rootLayout);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        public final void bind(@NotNull AmenitiesFamilyMemberModel.Data familyModel, int position) {
            Intrinsics.checkNotNullParameter(familyModel, "familyModel");
            // Trimming the joined name drops the separating space when one part is empty, e.g.
            // first "Ann" and last "" gives "Ann" rather than "Ann ".
            String fullName = StringsKt.trim(familyModel.getFirstName() + " " + familyModel.getLastName()).toString();
            binding.tvName.setText(fullName);

            // Requires a first name with at least one non-whitespace character: the leading
            // whitespace is stripped and charAt(0) takes the first letter, so "  bob" gives "b".
            String initial = String.valueOf(StringsKt.trimStart(familyModel.getFirstName()).toString().charAt(0));
            String initialName = ViewExtensionKt.toInitials(initial);
            binding.tvInitial.setText(initialName);
            // The icon is set in both branches because holders are reused, and a recycled row
            // would otherwise keep the previous item's state.
            if (familyModel.isChecked()) {
                binding.icCheck.setImageDrawable(ContextCompat.getDrawable(binding.rootLayout.getContext(), R.drawable.ic_green_check));
            } else {
                binding.icCheck.setImageDrawable(ContextCompat.getDrawable(binding.rootLayout.getContext(), R.drawable.ic_green_uncheck));
            }

            ConstraintLayout rootLayout = binding.rootLayout;
            Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
            // The handler captures the position and model as they were at bind time, and passes
            // them to the listener when the row is tapped.
            ViewExtensionKt.setDebouncedClickListener(rootLayout, 0L, new FamilyClickHandler(FamilyAdapter.this, position, familyModel), 1, null);
            // Only the last row hides its divider: with 3 items, position 2 gets GONE and
            // positions 0 and 1 get VISIBLE. Both branches are set because of holder reuse.
            if (position == familyList.size() - 1) {
                binding.viewDivider.setVisibility(View.GONE);
            } else {
                binding.viewDivider.setVisibility(View.VISIBLE);
            }
        }

    }


}
