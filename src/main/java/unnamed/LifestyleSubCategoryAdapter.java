/*
 * RecyclerView list adapter for lifestyle sub-categories, diffed by CategoryDiffCallback. Each
 * bound row gets a square image sized from itemWidth, the sub-category's name, and a click
 * listener. The listener calls the constructor's callback with the clicked item and the current
 * categoryKey. itemWidth and categoryKey are mutable state shared by the whole adapter. The
 * setters only assign them, so a change affects rows bound or clicked afterwards.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.model.bellevieMarketplace.LifestyleSubCategories;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;
import com.google.android.material.imageview.ShapeableImageView;

public final class LifestyleSubCategoryAdapter extends ListAdapter<LifestyleSubCategories, LifestyleSubCategoryAdapter.SubCategoryViewHolder> {
   @NotNull
   public final Function2<LifestyleSubCategories, String, Unit> onCategoryItemClick;
   /**
    * Side length in pixels of each row's image, 200 by default.
    */
   public int itemWidth;
   @Nullable
   public String categoryKey;

   public LifestyleSubCategoryAdapter(@NotNull Function2<? super LifestyleSubCategories, ? super String, Unit> onCategoryItemClick) {
      super(new CategoryDiffCallback());
      Intrinsics.checkNotNullParameter(onCategoryItemClick, "onCategoryItemClick");
      this.onCategoryItemClick = (Function2<LifestyleSubCategories, String, Unit>) onCategoryItemClick;
      this.itemWidth = 200;
   }

   @Override
   @NotNull
   public LifestyleSubCategoryAdapter.SubCategoryViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // The row is inflated unattached because RecyclerView adds the view itself.
      SubCategoryItemBinding binding = SubCategoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new LifestyleSubCategoryAdapter.SubCategoryViewHolder(binding);
   }

   @Override
   public void onBindViewHolder(@NotNull LifestyleSubCategoryAdapter.SubCategoryViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      LifestyleSubCategories item = this.getItem(position);
      Intrinsics.checkNotNull(item);
      holder.bind(item);
      // The listener captures this bind's item, so a recycled view gets a new listener for its new
      // item each time it is bound.
      holder.itemView.setOnClickListener(view -> access$handleItemClick(this, item, view));
   }

   /**
    * Static form of the same click path the lambda above uses.
    */
   public static void onItemClick$lambda$1(LifestyleSubCategoryAdapter adapter, LifestyleSubCategories item, View view) {
      access$handleItemClick(adapter, item, view);
   }

   public final void setCategoryKey(@Nullable String categoryKey) {
      this.categoryKey = categoryKey;
   }

   public final void setItemWidth(int itemWidth) {
      this.itemWidth = itemWidth;
   }

   public static final int access$getItemWidth$p(LifestyleSubCategoryAdapter adapter) {
      return adapter.itemWidth;
   }

   /**
    * categoryKey is read when the click happens, not when the row is bound, so the latest key is
    * passed.
    */
   public static final void access$handleItemClick(LifestyleSubCategoryAdapter adapter, LifestyleSubCategories item, View view) {
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      Function2<LifestyleSubCategories, String, Unit> onCategoryItemClick = adapter.onCategoryItemClick;
      Intrinsics.checkNotNull(item);
      onCategoryItemClick.invoke(item, adapter.categoryKey);
   }

   /**
    * ViewHolder for one row; it is an inner class so bind can read the adapter's itemWidth.
    */
   @SourceDebugExtension("SMAP\nSolvaneMarketplaceSubCategoryAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SolvaneMarketplaceSubCategoryAdapter.kt\ncom/examplesoft/solvane/ui/solvane_lifestyle_marketplace/solvane_marketplace_home/SolvaneMarketplaceSubCategoryAdapter$SubCategoryViewHolder\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,62:1\n1#2:63\n*E\n")
   public final class SubCategoryViewHolder extends RecyclerView.ViewHolder {
      @NotNull
      public final SubCategoryItemBinding binding;

      public SubCategoryViewHolder(@NotNull SubCategoryItemBinding binding) {
         super(binding.rootView);
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }

      public final void bind(@NotNull LifestyleSubCategories subCategories) {
         Intrinsics.checkNotNullParameter(subCategories, "subCategories");
         // Width and height both take itemWidth, which makes the image square; requestLayout
         // applies the changed params.
         this.binding.imgService.getLayoutParams().width = LifestyleSubCategoryAdapter.this.itemWidth;
         this.binding.imgService.getLayoutParams().height = LifestyleSubCategoryAdapter.this.itemWidth;
         this.binding.imgService.requestLayout();
         String image = subCategories.getImage();
         // When the image is null, nothing is loaded and the view's previous image is cleared.
         if (image != null) {
            ShapeableImageView imgService = this.binding.imgService;
            Intrinsics.checkNotNullExpressionValue(imgService, "imgService");
            ViewExtensionKt.loadImage(imgService, image);
         } else {
            com.bumptech.glide.Glide.with(this.binding.imgService).clear(this.binding.imgService);
         }

         this.binding.nameText.setText(subCategories.getName());
      }
   }
}
