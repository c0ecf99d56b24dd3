/*
 * RecyclerView adapter over a caller-owned list of SubFolder. onCreateViewHolder inflates an
 * ItemSubFolderBinding for each holder. onBindViewHolder passes the whole list, the listener and
 * the position to the holder's bind, which sets the divider, text, colour, font, alpha and click
 * handler. The item count is read from the list on each call.
 */
package unnamed;
import androidx.core.content.res.ResourcesCompat;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.documents.SubFolder;
import com.velratix.bellevie.ui.cc_phase_documents.documentfolderlist.DocumentFolderListener;

import java.util.ArrayList;

public final class SubFolderAdapter extends RecyclerView.Adapter<SubFolderAdapter.SubFolderViewHolder> {

    @NonNull
    public final ArrayList<SubFolder> items;

    @NonNull
    public final DocumentFolderListener clickListener;

    public SubFolderAdapter(@NonNull ArrayList<SubFolder> listData, @NonNull DocumentFolderListener documentsClickListener) {
        Intrinsics.checkNotNullParameter(listData, "listData");
        Intrinsics.checkNotNullParameter(documentsClickListener, "documentsClickListener");
        // The list is kept by reference, so the caller's later edits show up once the adapter is
        // notified.
        this.items = listData;
        this.clickListener = documentsClickListener;
    }


    public static final class SubFolderViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        public final ItemSubFolderBinding binding;

        public SubFolderViewHolder(@NonNull ItemSubFolderBinding binding) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(@NonNull ArrayList<SubFolder> list, @NonNull DocumentFolderListener documentsClickListener, int position) {
            Intrinsics.checkNotNullParameter(list, "list");
            Intrinsics.checkNotNullParameter(documentsClickListener, "documentsClickListener");
            final SubFolder folder = list.get(position);
            // Only the last row hides its divider; with 3 items, position 2 hides it. This runs
            // before the null check, so null rows still get the right divider.
            if(position == list.size() - 1) {
                binding.divider.setVisibility(View.GONE);
            } else {
                binding.divider.setVisibility(View.VISIBLE);
            }
            // For a null folder the rest is skipped, so a recycled row keeps its previous text,
            // style and click handler.
            if(folder == null) return;
            {
                String subFolderName = folder.getSubFolderName();
                // A null name leaves the previous text in place.
                if (subFolderName != null) {
                    this.binding.folderName.setText(subFolderName);
                }

                // Selected rows use white text and the bold font; other rows use the 75-white
                // colour and the semibold font.
                if (folder.isSelected()) {
                    ColorHelper.applyTextColor(binding.root, R.color.white, binding.folderName);
                    Typeface typeface = ResourcesCompat.getFont(this.binding.root.getContext(), R.font.nunitosansbold);
                    this.binding.folderName.setTypeface(typeface);
                } else {
                    ColorHelper.applyTextColor(binding.root, R.color.digi_text_75_white, binding.folderName);
                    Typeface typeface = ResourcesCompat.getFont(this.binding.root.getContext(), R.font.nunitosanssemibold);
                    this.binding.folderName.setTypeface(typeface);
                }

                // This block runs after the selection block, so a disabled row loses any selected
                // styling, drops to half alpha and loses its click handler.
                if (folder.isDisabled()) {
                    this.binding.root.setAlpha(0.5F);
                    this.binding.root.setOnClickListener(null);
                    ColorHelper.applyTextColor(binding.root, R.color.digi_text_75_white, binding.folderName);
                    Typeface typeface = ResourcesCompat.getFont(this.binding.root.getContext(), R.font.nunitosanssemibold);
                    this.binding.folderName.setTypeface(typeface);
                } else {
                    this.binding.root.setAlpha(1F);
                    // The click reports the folder captured at bind time, not one looked up again
                    // by position.
                    this.binding.root.setOnClickListener((view) -> {
                        Intrinsics.checkNotNullParameter(documentsClickListener, "$documentsClickListener");
                        documentsClickListener.onSubFolderSelected(folder);
                    });
                }
            }
        }

        @NonNull
        public final ItemSubFolderBinding getBinding() {
            return this.binding;
        }
    }
    @Override
    public void onBindViewHolder(@NonNull SubFolderViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The holder reads the item from the full list at this position.
        holder.bind(items, clickListener, position);
    }

    @Override
    @NonNull
    public SubFolderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row itself.
        final ItemSubFolderBinding binding = ItemSubFolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new SubFolderViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
