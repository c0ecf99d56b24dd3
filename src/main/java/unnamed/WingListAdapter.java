package unnamed;
import androidx.core.content.ContextCompat;
import unnamed.ColorHelper;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.questionaire.WingModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

/**
 * WingListAdapter
 * Class For Show WingList
 */
public final class WingListAdapter extends RecyclerView.Adapter<WingListAdapter.WingViewHolder> {
  /**
   * ItemListener
   * Interface for OnClick
   */
  @NotNull
  public final SocietyItemListener listener;
  /**
   * Same list object the caller passed in, not a copy; caller edits show only after refresh().
   */
  @NotNull
  public final List<WingModel.Data> items;

  /**
   * Constructor for the adapter.
   * Initializes the list of wings and the click listener.
   *
   * @param cityList The list of wings.
   * @param onItemListener The listener for item click events.
   */
  public WingListAdapter(
      @NotNull List<WingModel.Data> cityList,
      @NotNull SocietyItemListener onItemListener) {
    items = cityList;
    listener = onItemListener;
  }

  /**
   * Returns the current list of wings.
   *
   * @return Current list of wings.
   */
  @NotNull
  public final List<WingModel.Data> getItems() {
    return items;
  }

  /**
   * Refreshes the RecyclerView by notifying data set changes.
   */
  public final void refresh() {

    // Redraws every row, since no finer change information is available.
    notifyDataSetChanged();
  }
  /**
   * Returns the item count in the list.
   *
   * @return The total number of items.
   */
  @Override
  public int getItemCount() {

    return items.size();
  }

  /**
   * Inflates the view holder layout and returns the ViewHolder object.
   *
   * @param parent The parent ViewGroup.
   * @param viewType The view type for the ViewHolder.
   * @return A new WingViewHolder instance.
   */
  @NotNull
  @Override
  public WingViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
    // Not attached here; the RecyclerView adds holder views itself.
    final ItemSocietyBinding binding = ItemSocietyBinding.inflate(
        LayoutInflater.from(parent.getContext()), parent, false);
    return new WingViewHolder(binding);
  }
  /**
   * Binds the data to the respective ViewHolder at the specified position.
   *
   * @param holder The ViewHolder.
   * @param position The position of the item in the list.
   */
  @Override
  public void onBindViewHolder(@NotNull final WingViewHolder holder, int position) {
    holder.bind(position);
  }

  /**
   * WingViewHolder - ViewHolder class for managing wing item views.
   */
  public final class WingViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final ItemSocietyBinding binding;
    public WingViewHolder(@NotNull ItemSocietyBinding binding) {
      super(binding.rootView);
      this.binding = binding;
    }

    /**
     * Binds the data to the ViewHolder UI components.
     *
     * @param position The position of the item in the list.
     */
    public final void bind(int position) {
      // Out-of-range positions are skipped, leaving the recycled row showing its previous
      // contents.
      if (position < items.size()) {
        WingModel.Data data = items.get(position);
        // Checked rows get the transparent_15 background and others transparent; the text colour
        // is the same in both branches.
        if (data.isChecked()){
          ColorHelper.applyTextColor(binding.rootView, R.color.digi_text_dark, binding.tvName);
          binding.rootView.setBackgroundColor(binding.rootView.getContext().getColor(R.color.transparent_15));
        }else{
          ColorHelper.applyTextColor(binding.rootView, R.color.digi_text_dark, binding.tvName);
          binding.rootView.setBackgroundColor(binding.rootView.getContext().getColor(R.color.transparent));
        }
        binding.tvName.setText(data.getName());
        // Visibility and icon are set on every bind because recycled holders may carry state from
        // another row.
        binding.imgWing.setVisibility(View.VISIBLE);
        binding.imgWing.setImageDrawable(ContextCompat.getDrawable(binding.rootView.getContext(),
            R.drawable.ic_wing));
        // Mask 1 makes the 0L interval fall back to the function's default debounce delay. The
        // listener is replaced on each bind and captures this row's data and bind-time position.
        ViewExtensionKt.setDebouncedClickListener(binding.rootView, 0L, view -> {
          listener.onWingSelected(data, position);
          return Unit.INSTANCE;
        }, 1, null);
      }
    }
  }


}
