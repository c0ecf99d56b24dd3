/*
 * A RecyclerView adapter that shows sort options, each in a row with a title and an image, and
 * highlights the option whose slug matches a fixed selected slug. onCreateViewHolder inflates a
 * row, and the holder saves its default title style. onBindViewHolder passes the option, its
 * position and the shared listener to the holder's bind. bind styles the row, loads the image and
 * sets a debounced click that reports the position and option back.
 */
package unnamed;
import unnamed.ColorHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.notice.NoticeModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

public final class SortOptionsAdapter extends RecyclerView.Adapter<SortOptionsAdapter.SortOptionViewHolder> {

    public final class SortOptionViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final ItemNoticeBinding binding;

        /**
         * Taken from the freshly inflated layout before any bind changes it, so a recycled row
         * that was shown as selected can be reset to the original look.
         */
        private final Typeface defaultTypeface;

        private final ColorStateList defaultTextColors;

        public SortOptionViewHolder(@NotNull ItemNoticeBinding itemNoticeBinding) {
            super(itemNoticeBinding.root);
            Intrinsics.checkNotNullParameter(itemNoticeBinding, "binding");
            this.binding = itemNoticeBinding;
            this.defaultTypeface = itemNoticeBinding.tvTitle.getTypeface();
            this.defaultTextColors = itemNoticeBinding.tvTitle.getTextColors();
        }

        /**
         * i is the adapter position at bind time; it is captured in the click handler along with
         * model.
         */
        public final void bind(@NotNull final NoticeModel.SortOption model, final int i, @NotNull final SortOptionClickListener itemClickListener) {
            Intrinsics.checkNotNullParameter(model, "model");
            Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
            // Only the option whose slug equals the adapter's selectedSlug gets bold text and
            // white tint. Other rows get the layout's original typeface and text colors back.
            if (Intrinsics.areEqual(getSelectedSlug(SortOptionsAdapter.this), model.getSortSlug())) {
                this.binding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
                ColorHelper.setTextColor(this.binding.root, R.color.white, this.binding.tvTitle);
                this.binding.imgPopup.setColorFilter(this.binding.root.getContext().getColor(R.color.white));
            } else {
                this.binding.tvTitle.setTypeface(this.defaultTypeface);
                this.binding.tvTitle.setTextColor(this.defaultTextColors);
                this.binding.imgPopup.clearColorFilter();
            }
            this.binding.tvTitle.setText(model.getTitle());
            String image = model.getImage();
            // No placeholder or error image is given; both optional arguments are null.
            AppCompatImageView appCompatImageView = this.binding.imgPopup;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imgPopup");
            ViewExtensionKt.loadImage(appCompatImageView, image, (Integer) null, (Integer) null);
            ConstraintLayout root = this.binding.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // A new listener is set on every bind, so a recycled row reports the position and
            // model of its current option, not a previous one.
            ViewExtensionKt.setDebouncedClickListener(root, 0L, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view) {
                    handleClick(view);
                    return Unit.INSTANCE;
                }

                public final void handleClick(@NotNull View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    itemClickListener.onSortOptionClick(i, model);
                }
            }, 1, null);
        }
    }

    @NotNull
    public SortOptionClickListener clickListener;

    /**
     * Replacing or changing this list does not redraw rows by itself; the adapter's notify methods
     * must also be called.
     */
    @NotNull
    public List<NoticeModel.SortOption> options;

    /**
     * Final, so highlighting a different option needs a new adapter.
     */
    @NotNull
    public final String selectedSlug;

    public SortOptionsAdapter(@NotNull List<NoticeModel.SortOption> list, @NotNull String str, @NotNull SortOptionClickListener clickListener) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(str, "selectedSlug");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.options = list;
        this.selectedSlug = str;
        this.clickListener = clickListener;
    }

    /**
     * Static accessor that the inner view holder uses to read the selected slug.
     */
    public static final String getSelectedSlug(SortOptionsAdapter sortOptionsAdapter) {
        return sortOptionsAdapter.selectedSlug;
    }

    @Override
    public int getItemCount() {
        return this.options.size();
    }

    @Override
    public void onBindViewHolder(@NotNull SortOptionViewHolder sortOptionViewHolder, int i) {
        Intrinsics.checkNotNullParameter(sortOptionViewHolder, "holder");
        sortOptionViewHolder.bind(this.options.get(i), i, this.clickListener);
    }

    @Override
    @NotNull
    public SortOptionViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView adds row views to itself.
        ItemNoticeBinding itemNoticeBinding = ItemNoticeBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(itemNoticeBinding, "inflate(...)");
        return new SortOptionViewHolder(itemNoticeBinding);
    }
}
