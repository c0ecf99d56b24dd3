/*
 * RecyclerView adapter that lists duration choices and reports taps to a listener.
 * onCreateViewHolder stores the parent's context in the context field and inflates each row, and
 * every later bind needs that context to load fonts. onBindViewHolder styles the row at
 * selectedPosition in the extra-bold font and the rest in bold, shows the formatted duration, and
 * attaches a click handler that passes the tapped item and its position to onClickListener. The
 * adapter assigns items and selectedPosition only in its constructor.
 */
package unnamed;
import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.model.amenities.AmenitiesSlotListModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

public final class MultiDurationAdapter extends RecyclerView.Adapter<MultiDurationAdapter.ViewHolder> {
    /**
     * Null until the first onCreateViewHolder; every bind reads it, so binding before any holder
     * was created throws.
     */
    public Context context;
    @NotNull
    public List<AmenitiesSlotListModel.Data.MultiDuration> items;
    @NotNull
    public OnDurationClickListener onClickListener;
    /**
     * Row index drawn in the extra-bold font; a value matching no position leaves every row bold.
     */
    public int selectedPosition;

    public MultiDurationAdapter(@NotNull List<AmenitiesSlotListModel.Data.MultiDuration> items, @NotNull OnDurationClickListener onClickListener, int selectedPosition) {
        super();
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        this.items = items;
        this.onClickListener = onClickListener;
        this.selectedPosition = selectedPosition;
    }

    public static final List access$getItems$p(MultiDurationAdapter adapter) {
        return adapter.items;
    }

    public static final OnDurationClickListener access$getOnClickListener$p(MultiDurationAdapter adapter) {
        return adapter.onClickListener;
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Both branches set a typeface because holders are recycled; setting only the selected one
        // would leave a reused row in the extra-bold font.
        if(position == this.selectedPosition) {
            Context context = this.context;
            if(context == null) {
                // Throws UninitializedPropertyAccessException, so the null assignment after it is
                // never reached.
                Intrinsics.throwUninitializedPropertyAccessException("context");
                context = null;
            }

            Typeface typeface = ResourcesCompat.getFont(context, com.velratix.bellevie.R.font.nunitosansextrabold);
            holder.getTitle().setTypeface(typeface);
        }
        else {
            Context context = this.context;
            if(context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                context = null;
            }

            Typeface typeface = ResourcesCompat.getFont(context, com.velratix.bellevie.R.font.nunitosansbold);
            holder.getTitle().setTypeface(typeface);
        }

        TextView title = holder.getTitle();
        Integer duration = this.items.get(position).getDuration();
        // A null duration clears the text; otherwise the boxed Integer is unboxed and formatted.
        title.setText((duration == null ? null : ViewExtensionKt.formatDuration(((int)duration))));
        // Captures the bind-time position but reads items only when tapped, so the listener gets
        // whatever element sits at that index at tap time.
        final class ItemClickFunction extends Lambda implements Function1 {
            public ItemClickFunction() {
                super(1);
            }

            @Override  // kotlin.jvm.functions.Function1
            public Object invoke(Object view) {
                this.onClick(((View)view));
                return Unit.INSTANCE;
            }

            public final void onClick(@NotNull View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                MultiDurationAdapter adapter = MultiDurationAdapter.this;
                adapter.onClickListener.onDurationClick(adapter.items.get(position), position);
            }
        }

        // A new handler is built on every bind, for the position just bound.
        ViewExtensionKt.setOnSingleClickListener(holder.getMainLayout(), 0, new ItemClickFunction(), 1, null);
        // INVISIBLE: the separator is hidden but still takes up space.
        holder.getLineSeparator().setVisibility(View.INVISIBLE);
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    @NotNull
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Overwritten on every holder creation with the parent's context, which onBindViewHolder
        // uses to load fonts.
        this.context = context;
        // attachToRoot is false because the RecyclerView adds the row itself; parent is passed so
        // its layout parameters apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(com.velratix.bellevie.R.layout.item_manage_members_main_pop_up, parent, false);
        Intrinsics.checkNotNull(view);
        return new ViewHolder(view);
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Holds the title, separator and root layout of one row, each looked up once when the holder
     * is built.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public TextView title;
        @NotNull
        public View lineSeparator;
        @NotNull
        public ConstraintLayout mainLayout;

        public ViewHolder(@NotNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            View titleView = itemView.findViewById(com.velratix.bellevie.R.id.item_custom_title);
            // findViewById returns null when the id is absent from the layout and this check then
            // throws, so a layout missing any of the three ids fails at holder creation.
            Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
            // The cast throws ClassCastException if the view with this id is not a TextView; the
            // root layout cast below works the same way.
            this.title = (TextView) titleView;
            View separatorView = itemView.findViewById(com.velratix.bellevie.R.id.lineSeparator);
            Intrinsics.checkNotNullExpressionValue(separatorView, "findViewById(...)");
            this.lineSeparator = separatorView;
            View mainView = itemView.findViewById(com.velratix.bellevie.R.id.cl_main);
            Intrinsics.checkNotNullExpressionValue(mainView, "findViewById(...)");
            this.mainLayout = (ConstraintLayout) mainView;
        }

        @NotNull
        public final ConstraintLayout getMainLayout() {
            return this.mainLayout;
        }

        @NotNull
        public final View getLineSeparator() {
            return this.lineSeparator;
        }

        @NotNull
        public final TextView getTitle() {
            return this.title;
        }

        /**
         * Setters reject null with an exception, keeping the three fields non-null.
         */
        public final void setMainLayout(@NotNull ConstraintLayout mainLayout) {
            Intrinsics.checkNotNullParameter(mainLayout, "<set-?>");
            this.mainLayout = mainLayout;
        }

        public final void setLineSeparator(@NotNull View lineSeparator) {
            Intrinsics.checkNotNullParameter(lineSeparator, "<set-?>");
            this.lineSeparator = lineSeparator;
        }

        public final void setTitle(@NotNull TextView title) {
            Intrinsics.checkNotNullParameter(title, "<set-?>");
            this.title = title;
        }
    }
}
