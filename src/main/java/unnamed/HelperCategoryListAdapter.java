/*
 * Shows helpers in a RecyclerView, one row per HelpersData. setItems copies the list and redraws
 * every row, and onCreateViewHolder inflates a row binding. ViewHolder.bind reads the item at its
 * position from the adapter's items and fills the name, photo and a type-and-houses line. It then
 * styles the button as Add or Remove depending on whether the helper already exists in the flat,
 * and routes clicks through AddButtonClickListener to the AddHelpersCallbacks listener.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.myhelpers.HelpersCategoryModel;
import com.velratix.bellevie.ui.myhelpers.AddHelpersCallbacks;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

public final class HelperCategoryListAdapter extends RecyclerView.Adapter<HelperCategoryListAdapter.ViewHolder> {

    /**
     * Receives a helper and button label from AddButtonClickListener, which reaches it through
     * this field.
     */
    @NonNull
    public AddHelpersCallbacks listener;
    /**
     * Replaced as a whole by setItems and never changed in place here.
     */
    @NonNull
    public List<HelpersCategoryModel.Data.HelpersData> items;

    public HelperCategoryListAdapter(@NonNull AddHelpersCallbacks onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        this.listener = onClickListener;
        // Starts empty, so getItemCount is 0 until setItems is called.
        items = CollectionsKt.emptyList();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The holder reads items itself, so position must be a valid index into the current list.
        holder.bind(position);
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself, and the parent is
        // passed so the root's layout params are applied.
        HelperCategoryItemBinding binding = HelperCategoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final void setItems(@NonNull List<HelpersCategoryModel.Data.HelpersData> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Copying the list means later changes to the caller's list do not reach the adapter until
        // setItems runs again. notifyDataSetChanged then rebinds every visible row.
        items = CollectionsKt.toList(list);
        notifyDataSetChanged();
    }
    /**
     * An inner class, so bind can read the adapter's items and hand the adapter to the click
     * listener.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        public final HelperCategoryItemBinding binding;

        public ViewHolder(@NonNull HelperCategoryItemBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        // Fills the row views with the helper at the given position.
        public final void bind(int position) {
            // Read at bind time, so the holder always shows the entry at this position in the
            // current list.
            HelpersCategoryModel.Data.HelpersData data = items.get(position);
            String name = data.getName();
            // A null name clears tvName.
            if (name != null) {
                binding.tvName.setText(ViewExtensionKt.toDisplayText(name));
            } else {
                binding.tvName.setText("");
            }
            String profilePic = data.getProfilePic();
            if (profilePic != null) {
                AppCompatImageView imgProfilePic = binding.imgProfilePic;
                Intrinsics.checkNotNullExpressionValue(imgProfilePic, "imgProfilePic");
                ViewExtensionKt.loadImage(imgProfilePic,profilePic,(Integer) null,null);
            } else {
                // Clearing the drawable keeps a recycled row from showing the previous helper's
                // picture.
                binding.imgProfilePic.setImageDrawable(null);
            }
            // For a type title T and 3 houses, the text is T, two spaces, the small_dot string,
            // two spaces, then "3 Houses". With 1 house it ends in "1 House".
            SpannableStringBuilder builder = new SpannableStringBuilder();
            String typeTitle = data.getTypeTitle();
            if (typeTitle != null) {
                builder.append(ViewExtensionKt.toDisplayText(typeTitle));
            }
            Number noOfHouses = data.getNoOfHouses();
            if (noOfHouses != null) {
                int houses = noOfHouses.intValue();
                // A count of zero or less adds nothing, not even the separator. With a count but
                // no title, the line starts with the separator.
                if (houses > 0) {
                    builder.append("  "+binding.container.getRootView().getContext().getString(R.string.small_dot)+"  ");
                    if (houses == 1){
                        builder.append(houses + " House");
                    }else{
                        builder.append(houses + " Houses");
                    }
                }
            }

            CharSequence text = new SpannedString(builder);
            // tvHouses is cleared when no type title or house count was appended.
            if (text.length() > 0){
                binding.tvHouses.setText(text);
            } else {
                binding.tvHouses.setText("");
            }
            Boolean existsInFlat = data.isExistsInFlat();
            // A null flag counts as not in the flat. The row shows Add with a white fill, black
            // text and 40 bottom padding, and the message is hidden.
            if (existsInFlat == null || !existsInFlat) {
                binding.container.setPadding(0, 0, 0, 40);
                binding.btnAdd.setText(binding.rootView.getContext().getString(R.string.add));
                binding.btnAdd.setBackgroundResource(R.drawable.edittext_rounded_background_fill_color_white);
                binding.btnAdd.setTextColor(ContextCompat.getColor(binding.rootView.getContext(), R.color.black));
                binding.tvMessage.setVisibility(View.GONE);
            } else {
                // Already in the flat: the button becomes Remove with white text. A non-null
                // message is shown under it and the bottom padding drops to 0.
                String message = data.getMessage();
                if (message != null) {
                    binding.container.setPadding(0, 0, 0, 0);
                    binding.btnAdd.setText(binding.rootView.getContext().getString(R.string.remove));
                    binding.btnAdd.setTextColor(ContextCompat.getColor(binding.rootView.getContext(), R.color.white));
                    binding.btnAdd.setBackgroundResource(R.drawable.edittext_rounded_background_radious_5);
                    binding.tvMessage.setText(message);
                    binding.tvMessage.setVisibility(View.VISIBLE);
                } else {
                    // Remove styling with the message view hidden.
                    binding.btnAdd.setText(binding.rootView.getContext().getString(R.string.remove));
                    binding.btnAdd.setTextColor(ContextCompat.getColor(binding.rootView.getContext(), R.color.white));
                    binding.btnAdd.setBackgroundResource(R.drawable.edittext_rounded_background_radious_5);
                    binding.tvMessage.setVisibility(View.GONE);
                }
            }

            AppCompatTextView btnAdd = binding.btnAdd;
            Intrinsics.checkNotNullExpressionValue(btnAdd, "btnAdd");
            // Each bind sets a new listener holding this bind's data, replacing the one left from
            // the holder's previous item.
            ViewExtensionKt.setDebouncedClickListener(btnAdd, 0L, new AddButtonClickListener(HelperCategoryListAdapter.this, data, this), 1, null);
        }
    }
}
