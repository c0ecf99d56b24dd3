/*
 * Lists societies in a RecyclerView, one row per SocietyModel.Data entry. bind styles each row
 * from the item's checked state and its place in the list, sets the name, and reports taps to the
 * SocietyItemListener with the item and position. The adapter holds the caller's list itself, so
 * refresh must be called after the caller changes it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.questionaire.SocietyModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SocietyListAdapter extends RecyclerView.Adapter<SocietyListAdapter.SocietyViewHolder> {

    @NotNull
    public final List<SocietyModel.Data> societyList;

    @NotNull
    public final SocietyItemListener onItemListener;

    public final class SocietyViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final ItemSocietyBinding binding;

        public SocietyViewHolder(@NotNull ItemSocietyBinding binding) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(int position) {
            // Only the last row hides its bottom divider. With three items, position 2 shows none,
            // and positions 0 and 1 show it.
            if( position == societyList.size() - 1) {
                binding.vwBottomDivider.setVisibility(View.GONE);
            } else {
                binding.vwBottomDivider.setVisibility(View.VISIBLE);
            }
            SocietyModel.Data data = societyList.get(position);
            // Both branches apply the same dark text color. Only the background differs:
            // transparent_15 for a checked item and transparent otherwise.
            if(data.isChecked()) {
                ItemSocietyBinding b = binding;
                ColorHelper.applyTextColor(b.root, R.color.digi_text_dark, b.tvName);
                binding.root.setBackgroundColor(binding.root.getContext().getColor(R.color.transparent_15));
            } else {
                ItemSocietyBinding b = binding;
                ColorHelper.applyTextColor(b.root, R.color.digi_text_dark, b.tvName);
                binding.root.setBackgroundColor(binding.root.getContext().getColor(R.color.transparent));
            }
            binding.tvName.setText(data.getName());
            // The inner divider is hidden on every row.
            binding.vwDivider.setVisibility(View.GONE);

            ConstraintLayout root = binding.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // data and position are captured at bind time, so a tap reports the item as it was
            // bound, even if the list changes before the next rebind.
            ViewExtensionKt.setOnSafeClickListener(root, 0L, new Function1() {

                @Override
                public Object invoke(Object o) {
                    // invoke forwards the Kotlin Function1 call to onSocietyClicked and returns
                    // Unit.
                    onSocietyClicked((View) o);
                    return Unit.INSTANCE;
                }

                public void onSocietyClicked(View v) {
                    Intrinsics.checkNotNullParameter(v, "it");
                    onItemListener.onSocietySelected(data, position);
                }
            }, 1, null);
        }
    }

    public SocietyListAdapter(@NotNull List<SocietyModel.Data> societyList,@NotNull SocietyItemListener onItemListener) {
        super();
        Intrinsics.checkNotNullParameter(societyList, "societyList");
        Intrinsics.checkNotNullParameter(onItemListener, "onItemListener");
        this.societyList = societyList;
        this.onItemListener = onItemListener;
    }

    @NotNull
    public final List<SocietyModel.Data> getSocietyList() {
        return this.societyList;
    }

    public final void refresh() {
        // Rebinds every row. This is needed after checked states or list contents change, because
        // the adapter keeps no copy of the list.
        notifyDataSetChanged();
    }

    @Override
    @NotNull
    public SocietyViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView attaches the row itself.
        ItemSocietyBinding binding = ItemSocietyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new SocietyViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return societyList.size();
    }

    @Override
    public void onBindViewHolder(@NotNull SocietyViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(position);
    }
}
