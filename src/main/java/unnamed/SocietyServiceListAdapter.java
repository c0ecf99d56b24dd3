/*
 * RecyclerView adapter for service items, each with a title, text and an optional header image. A
 * tap on an item goes to a click listener with the item's position and model. onCreateViewHolder
 * inflates one binding per holder, and onBindViewHolder passes the item at a position to the
 * holder's bind. bind fills the views, sets margins and attaches the click handler. When
 * applyEndPadding is true, the last two positions get different margins from the rest.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.model.society.SocietyFragmentModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

public final class SocietyServiceListAdapter
        extends RecyclerView.Adapter<SocietyServiceListAdapter.ServiceMenuViewHolder> {
    /**
     * Held by reference and read on every bind and count. Changes to the list need the usual
     * RecyclerView notify calls.
     */
    @NotNull
    public final List<SocietyFragmentModel.Services.DataXX> serviceList;
    @NotNull
    public final ServiceMenuItemClickListener menuItemClickListener;
    /**
     * Fixed at construction. It chooses the margin rule that bind applies to the last two
     * positions.
     */
    public final boolean applyEndPadding;

    // Default-argument bridge: bit 4 of the mask means applyEndPadding was omitted
    public SocietyServiceListAdapter(List list, ServiceMenuItemClickListener listener, boolean applyEndPadding, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // With a mask of 4 the passed flag is ignored and false is used. With a mask of 0 the
        // passed value is kept.
        this(list, listener, (mask & 4) != 0 ? false : applyEndPadding);
    }

    @NotNull
    public final ServiceMenuItemClickListener getMenuItemClickListener() {
        return this.menuItemClickListener;
    }

    public final boolean getApplyEndPadding() {
        return this.applyEndPadding;
    }

    @Override
    public void onBindViewHolder(@NotNull ServiceMenuViewHolder holder, int paramPosition) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position must be within 0 to size − 1, or get throws IndexOutOfBoundsException.
        holder.bind(this.serviceList.get(paramPosition), paramPosition);
    }

    @Override
    @NotNull
    public ServiceMenuViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the item view itself. The parent is
        // still passed so layout params are built against it.
        SocietyServiceItemBinding binding = SocietyServiceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ServiceMenuViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.serviceList.size();
    }

    public SocietyServiceListAdapter(@NotNull List<SocietyFragmentModel.Services.DataXX> serviceListModel, @NotNull ServiceMenuItemClickListener serviceMenuItemClickListener, boolean applyEndPadding) {
        Intrinsics.checkNotNullParameter(serviceListModel, "serviceListModel");
        Intrinsics.checkNotNullParameter(serviceMenuItemClickListener, "serviceMenuItemClickListener");
        this.serviceList = serviceListModel;
        this.menuItemClickListener = serviceMenuItemClickListener;
        this.applyEndPadding = applyEndPadding;
    }

    /**
     * An inner class, not static, so bind can read the enclosing adapter's list, padding flag and
     * listener.
     */
    @SourceDebugExtension({"SMAP\nSocietyServiceListAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SocietyServiceListAdapter.kt\ncom/velratix/bellevie/ui/society/SocietyServiceListAdapter$ServiceMenuViewHolder\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,65:1\n1#2:66\n*E\n"})
    public final class ServiceMenuViewHolder
            extends RecyclerView.ViewHolder {
        @NotNull
        public final SocietyServiceItemBinding binding;

        public ServiceMenuViewHolder(@NotNull SocietyServiceItemBinding binding) {
            // super must run first, so a null binding fails on binding.root before the null check
            // below can run.
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        // Runs on every bind, reused holders included. Text, margins, position and the click
        // handler are set each time.
        public final void bind(@NotNull SocietyFragmentModel.Services.DataXX paramModel, int paramPosition) {
            Intrinsics.checkNotNullParameter(paramModel, "paramModel");
            this.binding.txtTitle.setText((CharSequence)paramModel.getTitle());
            this.binding.txtText.setText((CharSequence)paramModel.getText());
            // Only the last two positions match. With 5 items that is positions 3 and 4. With 1
            // item, size − 2 is −1, so only position 0 matches.
            if (SocietyServiceListAdapter.this.applyEndPadding && (paramPosition == SocietyServiceListAdapter.this.serviceList.size() - 1 || paramPosition == SocietyServiceListAdapter.this.serviceList.size() - 2)) {
                ConstraintLayout constraintLayout = this.binding.rootview;
                int n = ViewContextUtils.resolveThemedValue(this.itemView, "getContext(...)", 10);
                int n2 = ViewContextUtils.resolveThemedValue(this.itemView, "getContext(...)", 10);
                Context context = this.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                int n3 = ImageUtilsKt.dpToPx(10, context);
                Intrinsics.checkNotNull(constraintLayout);
                // The last two items get 0 as the final margin argument. The else branch passes a
                // third resolved value there instead.
                ViewExtensionKt.setMargins(constraintLayout, n3, n, n2, 0);
            } else {
                ConstraintLayout constraintLayout = this.binding.rootview;
                int n = ViewContextUtils.resolveThemedValue(this.itemView, "getContext(...)", 10);
                int n4 = ViewContextUtils.resolveThemedValue(this.itemView, "getContext(...)", 10);
                int n5 = ViewContextUtils.resolveThemedValue(this.itemView, "getContext(...)", 10);
                Context context = this.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // In both branches the first margin argument is 10 converted by dpToPx. The others
                // come from resolveThemedValue.
                int n6 = ImageUtilsKt.dpToPx(10, context);
                Intrinsics.checkNotNull(constraintLayout);
                ViewExtensionKt.setMargins(constraintLayout, n6, n, n5, n4);
            }
            CharSequence charSequence = paramModel.getImage();
            // A null or empty image counts as absent. loadImage is then skipped and imgHeader
            // keeps whatever it showed before.
            charSequence = charSequence == null || charSequence.length() <= 0 ? null : charSequence;
            if (charSequence != null) {
                AppCompatImageView appCompatImageView = this.binding.imgHeader;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imgHeader");
                ViewExtensionKt.loadImage(appCompatImageView, paramModel.getImage(), (Integer) null, null);
            }
            AppCompatImageView appCompatImageView = this.binding.imgHeader;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imgHeader");
            ViewExtensionKt.setItemPosition(appCompatImageView, paramPosition);
            ConstraintLayout constraintLayout = this.binding.rootview;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "rootview");
            // The lambda captures paramPosition and paramModel from this bind. A tap reports those
            // values until the holder is bound again.
            ViewExtensionKt.setOnSafeClickListener(constraintLayout, 0L, it -> {
                Intrinsics.checkNotNullParameter(it, "it");
                SocietyServiceListAdapter.this.menuItemClickListener.onServiceClick(paramPosition, paramModel);
                return Unit.INSTANCE;
            }, 1, null);
        }
    }
}
