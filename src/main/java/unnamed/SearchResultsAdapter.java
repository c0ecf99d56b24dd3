/*
 * RecyclerView adapter that shows one list of spinner items with a single row layout. The list
 * holds areas, categories, subcategories, departments or parking entries. The adapter-wide
 * viewType fixed at construction, not a per-item type, decides in bindItem how each item is cast,
 * whose name fills txtName and which click listener is attached. A click reaches the matching
 * TicketSearchItemListener callback with that item and its position. The list is held by
 * reference, so later changes need the usual notify calls to appear.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.model.raiseticket.SpinnerModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

public final class SearchResultsAdapter extends RecyclerView.Adapter<SearchResultsAdapter.ItemViewHolder> {

   @NotNull
   public final List<Object> items;
   @NotNull
   public TicketSearchItemListener itemListener;
   /**
    * One type for the whole list: 1 area, 2 category, 3 subcategory, 5 department, 6 parking.
    */
   public final int viewType;

   public SearchResultsAdapter(@NotNull List<? extends Object> searchList, @NotNull TicketSearchItemListener listener, int viewType) {
      super();
      Intrinsics.checkNotNullParameter(searchList, "searchList");
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.items = (List<Object>) searchList;
      this.itemListener = listener;
      this.viewType = viewType;
   }

   @Override
   public void onBindViewHolder(@NotNull SearchResultsAdapter.ItemViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Object item = this.items.get(position);
      // Passes the adapter's viewType field, not the value onCreateViewHolder receives.
      holder.bindItem(item, this.itemListener, position, viewType);
   }

   @Override
   @NotNull
   public SearchResultsAdapter.ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToRoot is false because RecyclerView adds the row itself; parent only supplies
      // layout params. Every row uses this layout, whatever viewType is passed in.
      SpinnerItemBinding binding = SpinnerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new SearchResultsAdapter.ItemViewHolder(binding);
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   public static final class ItemViewHolder extends RecyclerView.ViewHolder {
      @NotNull
      public final SpinnerItemBinding binding;

      public ItemViewHolder(@NotNull SpinnerItemBinding binding) {
         super(binding.root);
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }

      public final void bindItem(@NotNull Object cityModel, @NotNull TicketSearchItemListener recyclerItemListener, int position, int viewType) {
         Intrinsics.checkNotNullParameter(cityModel, "cityModel");
         Intrinsics.checkNotNullParameter(recyclerItemListener, "recyclerItemListener");
         // An item whose class does not match viewType throws ClassCastException, e.g. viewType 2
         // with a SpinnerModel.Area. Unlisted values such as 0 or 4 fall through and change
         // nothing on the row.
         switch (viewType) {
            case 1: {
               SpinnerModel.Area area = (SpinnerModel.Area) cityModel;
               String name = area.getName();
               this.binding.txtName.setText(name);
               ConstraintLayout root = this.binding.root;
               Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
               // A new listener is built on each bind, capturing this item and the position at
               // bind time, so the callback reports whatever this row was last bound to.
               ViewExtensionKt.setDebouncedClickListener(root, 0L, new AreaClickListener(recyclerItemListener, area, position), 1, (Object) null);
               break;
            }
            case 2: {
               SpinnerModel.Category category = (SpinnerModel.Category) cityModel;
               String name = category.getName();
               this.binding.txtName.setText(name);
               ConstraintLayout root = this.binding.root;
               Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
               ViewExtensionKt.setDebouncedClickListener(root, 0L, new CategoryClickListener(recyclerItemListener, category, position), 1, (Object) null);
               break;
            }
            case 3: {
               SpinnerModel.SubCategory category = (SpinnerModel.SubCategory) cityModel;
               String name = category.getName();
               this.binding.txtName.setText(name);
               ConstraintLayout root = this.binding.root;
               Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
               // Subcategory rows report through onSubCategorySelected, even though the local is
               // named category.
               ViewExtensionKt.setDebouncedClickListener(root, 0L, new SubCategoryClickListener(recyclerItemListener, category, position), 1, (Object) null);
               break;
            }
            case 5: {
               SpinnerModel.Department department = (SpinnerModel.Department) cityModel;
               String name = department.getName();
               this.binding.txtName.setText(name);
               ConstraintLayout root = this.binding.root;
               Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
               ViewExtensionKt.setDebouncedClickListener(root, 0L, new DepartmentClickListener(recyclerItemListener, department, position), 1, (Object) null);
               break;
            }
            case 6: {
               SpinnerModel.Parking parking = (SpinnerModel.Parking) cityModel;
               String name = parking.getName();
               this.binding.txtName.setText(name);
               ConstraintLayout root = this.binding.root;
               Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
               ViewExtensionKt.setDebouncedClickListener(root, 0L, new ParkingClickListener(recyclerItemListener, parking, position), 1, (Object) null);
               break;
            }
         }
      }
   }

}
