/*
 * Shows a list of sound-level tiles in a RecyclerView, each with a title, a volume icon and a
 * selected or unselected style. onCreateViewHolder inflates one binding per holder, and
 * onBindViewHolder hands the position to RingToneViewHolder.bind. bind reads the item from the
 * shared ringTones list, sizes and styles the tile, and wires a tap to clickListener with that
 * position and item.
 */
package unnamed;
import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.ui.main.profile.LocalNotificationModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

public final class RingToneAdapter extends RecyclerView.Adapter<RingToneAdapter.RingToneViewHolder> {
    /** Told the position and the item of a tapped tile. */
    public interface ItemClickListener {
        void onItemClick(int position, @NotNull LocalNotificationModel.ImageItem item);
    }

    @NotNull
    public final ItemClickListener clickListener;
    /**
     * The height in pixels given to every tile's layoutRingtone on each bind. It comes from the
     * constructor's int argument.
     */
    public final int itemHeight;

    /**
     * The list passed to the constructor, held without a copy. Later changes to it show only after
     * the adapter is notified.
     */
    @NotNull
    public final List<LocalNotificationModel.ImageItem> ringTones;

    public final class RingToneViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final RingToneItemBinding binding;

        public RingToneViewHolder(@NotNull RingToneItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(final int i) {
            // The height is set on every bind because holders are recycled, and the inflated
            // layout's own height would otherwise apply.
            ViewGroup.LayoutParams layoutParams = this.binding.layoutRingtone.getLayoutParams();
            Intrinsics.checkNotNullExpressionValue(layoutParams, "getLayoutParams(...)");
            layoutParams.height = RingToneAdapter.this.itemHeight;
            this.binding.layoutRingtone.setLayoutParams(layoutParams);
            final LocalNotificationModel.ImageItem imageItem = RingToneAdapter.this.ringTones.get(i);
            this.binding.txtTitle.setText(imageItem.title);
            String str = imageItem.image;
            // The hash comparisons select a candidate string and equals confirms it. Only
            // "HighSound", "MediumSound" and "LowSound" load an icon. Any other value leaves
            // imgSound showing whatever the recycled view last held.
            int hashCode = str.hashCode();
            if (hashCode != -1769763269) {
                if (hashCode != -1680256390) {
                    if (hashCode != 1299861613) {
                    } else if (str.equals("HighSound")) {
                        ImageView imgSound = this.binding.imgSound;
                        Intrinsics.checkNotNullExpressionValue(imgSound, "imgSound");
                        ViewExtensionKt.loadImage(imgSound, R.drawable.img_volume_high, null);
                    }
                } else if (str.equals("MediumSound")) {
                    ImageView imgSound = this.binding.imgSound;
                    Intrinsics.checkNotNullExpressionValue(imgSound, "imgSound");
                    ViewExtensionKt.loadImage(imgSound, R.drawable.img_volume_medium, null);
                }
            } else if (str.equals("LowSound")) {
                ImageView imgSound = this.binding.imgSound;
                Intrinsics.checkNotNullExpressionValue(imgSound, "imgSound");
                ViewExtensionKt.loadImage(imgSound, R.drawable.volume_low_img, null);
            }
            // Both branches set the background, the text colour and the icon alpha, so no styling
            // survives from a previous item bound to this holder. Selected tiles get full alpha,
            // and unselected ones get 0.7.
            if (imageItem.isSelected) {
                ConstraintLayout constraintLayout = this.binding.layoutRingtone;
                Resources resources = this.binding.getRoot().getResources();
                int backgroundRes = R.drawable.edittext_rounded_ringtone_background_dark;
                Context context = this.binding.getRoot().getContext();
                constraintLayout.setBackground(ResourcesCompat.getDrawable(resources, backgroundRes, context.getTheme()));
                AppCompatTextView appCompatTextView = this.binding.txtTitle;
                Resources textResources = this.binding.getRoot().getResources();
                int textColorRes = R.color.digi_text_dark;
                Context textContext = this.binding.getRoot().getContext();
                appCompatTextView.setTextColor(textResources.getColor(textColorRes, textContext.getTheme()));
                this.binding.imgSound.setAlpha(1.0f);
            } else {
                ConstraintLayout constraintLayout = this.binding.layoutRingtone;
                Resources resources = this.binding.getRoot().getResources();
                int backgroundRes = R.drawable.edittext_rounded_ringtone_background;
                Context context = this.binding.getRoot().getContext();
                constraintLayout.setBackground(ResourcesCompat.getDrawable(resources, backgroundRes, context.getTheme()));
                AppCompatTextView appCompatTextView = this.binding.txtTitle;
                Resources textResources = this.binding.getRoot().getResources();
                int textColorRes = R.color.digi_text_70;
                Context textContext = this.binding.getRoot().getContext();
                appCompatTextView.setTextColor(textResources.getColor(textColorRes, textContext.getTheme()));
                this.binding.imgSound.setAlpha(0.7f);
            }
            View rootView = this.binding.getRoot();
            final RingToneAdapter ringToneAdapter = RingToneAdapter.this;
            // The listener captures the position and item at bind time. If the list changes
            // without a rebind, a tap reports those old values.
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    RingToneViewHolder.handleClick(ringToneAdapter, i, imageItem, view);
                }
            });
        }

        /**
         * Static bridge called from the click listener. The clicked view is not used.
         */
        public static final void handleClick(RingToneAdapter adapter, int i, LocalNotificationModel.ImageItem model, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(model, "$model");
            adapter.clickListener.onItemClick(i, model);
        }
    }

    public RingToneAdapter(@NotNull List<LocalNotificationModel.ImageItem> ringToneList, int i, @NotNull ItemClickListener clickListener) {
        Intrinsics.checkNotNullParameter(ringToneList, "ringToneList");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.ringTones = ringToneList;
        this.itemHeight = i;
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(@NotNull RingToneViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(i);
    }

    @Override
    public int getItemCount() {
        return this.ringTones.size();
    }

    @Override
    @NotNull
    public RingToneViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the holder's view to the parent itself.
        RingToneItemBinding binding = RingToneItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new RingToneViewHolder(binding);
    }
}
