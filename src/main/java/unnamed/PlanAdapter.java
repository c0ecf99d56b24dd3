/*
 * Shows a list of PlanData as rows where at most one is highlighted, tracked by selectedPosition.
 * A tap on a row calls selectPosition, which checks the index, stores it and redraws every row.
 * Each bind then styles its row as selected or unselected, and the bind of the selected row
 * reports its plan and index to the listener. The listener therefore hears about the selection
 * whenever that row is bound, not only right after a tap.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.discover.DiscoverDetailModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlin.Unit;

public final class PlanAdapter extends RecyclerView.Adapter<PlanAdapter.PlanViewHolder> {

    public final Context context;
    public final DiscoverPlanListener listener;

    /**
     * Held by reference and read on each call, so getItemCount and bind always see the list's
     * current contents.
     */
    public List<DiscoverDetailModel.PlanData> planList;
    /**
     * -1 means no selection: it never equals a row index, so every row binds unselected.
     */
    public int selectedPosition = -1;

    public PlanAdapter(Context context, List<DiscoverDetailModel.PlanData> planList, DiscoverPlanListener discoverDetailPlanClickListener) {
        this.context = context;
        this.planList = planList;
        this.listener = discoverDetailPlanClickListener;

    }

    public Context getContext() {
        return context;
    }

    public DiscoverPlanListener getListener() {
        return listener;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public int getItemCount() {
        return planList.size();
    }

    @Override
    public void onBindViewHolder(@NotNull PlanViewHolder holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public PlanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each holder wraps a newly inflated plan item binding that is not attached to the parent,
        // as RecyclerView requires.
        return new PlanViewHolder(ItemDiscoverDetailsPlanBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public void selectPosition(int position) {
        // Indexes outside the list are ignored with the selection unchanged; for example, with 3
        // plans, position 3 or -1 returns at once.
        if (position < 0 || position >= planList.size()) {
            return;
        }
        selectedPosition = position;
        AppConstants.logInfo("AppLogs", "selectedPOs: ");
        try {
            // A full data-set refresh rebinds every row, so both the previously selected row and
            // the new one update their styles.
            this.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    /**
     * Sets the index with no bounds check and no redraw, so the change shows only when rows are
     * next bound.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public final class PlanViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ItemDiscoverDetailsPlanBinding binding;         // Binding object for the plan item

        public PlanViewHolder(@NonNull ItemDiscoverDetailsPlanBinding binding) {
            // The item's root view becomes the holder's itemView.
            super(binding.rootView);
            this.binding = binding;
        }

        public void bind(int position) {
            DiscoverDetailModel.PlanData planData = planList.get(position);

            // The listener runs on every bind of the selected row, including rebinds caused by
            // scrolling or by selectPosition.
            if (position == selectedPosition) {                         // Check if this is the selected plan
                binding.clViewParent.setBackgroundResource(R.drawable.button_filter_generic_rounded_background);
                binding.txtTitle.setTextColor(ContextCompat.getColor(context, R.color.btn_submit_color));
                binding.txtText.setTextColor(context.getColor(R.color.btn_submit_color));
                listener.onPlanClick(planData, position);
            } else {                                                            // Otherwise apply unselected style
                binding.clViewParent.setBackgroundResource(R.drawable.button_filter_generic_rounded_background_unselected);
                binding.txtTitle.setTextColor(ContextCompat.getColor(context, R.color.blueish_grey_text));
                binding.txtText.setTextColor(context.getColor(R.color.digi_text_70));
            }

            binding.txtTitle.setText(planData.getTitle());                      // Set the title text
            binding.txtText.setText(planData.getText());                        // Set the description text

            // Handle click event on the plan view
            ViewExtensionKt.setSafeClickListener(binding.clViewParent, 0L, view -> {
                // Uses the position captured when this row was last bound, so the tap selects that
                // index.
                selectPosition(position);
                // The click callback must return Unit to satisfy the Kotlin function type it is
                // passed as.
                return Unit.INSTANCE;
            }, 1, null);
        }

        @NotNull
        public ItemDiscoverDetailsPlanBinding getBinding() {
            return binding;
        }
    }
}
