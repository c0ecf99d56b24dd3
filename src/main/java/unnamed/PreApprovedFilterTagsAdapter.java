/*
 * Shows visitor filter tags in a RecyclerView and keeps a single tag selected. The selection is
 * stored on the Filters models through isTagSelected. TagViewHolder styles each row from that
 * flag. On a click it finds the current selection with getSelectedIndex, marks the clicked tag,
 * clears the old one and sends the tag's slug to clickListener. Only the changed rows are redrawn,
 * through notifyItemChanged. The list and the listener are held as given; setFilters and
 * setClickListener replace them without notifying.
 */
package unnamed;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.model.myvisitors.MyVisitorModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.Iterator;
import java.util.List;

public final class PreApprovedFilterTagsAdapter extends RecyclerView.Adapter<PreApprovedFilterTagsAdapter.TagViewHolder> {
   @NonNull
   public List<MyVisitorModel.Filters> filters;
   /**
    * Gets onFilterTypeSelected calls with a tag's slug when the selection moves to that tag.
    */
   @NonNull
   public SessionListener clickListener;

   public PreApprovedFilterTagsAdapter(@NonNull List<MyVisitorModel.Filters> list, @NonNull SessionListener preApprovedFilterTypesClickListener) {
      super();
      Intrinsics.checkNotNullParameter(list, "list");
      Intrinsics.checkNotNullParameter(preApprovedFilterTypesClickListener, "preApprovedFilterTypesClickListener");
      // Stores the caller's list itself, so the caller's later edits to it show up on the next
      // bind.
      this.filters = list;
      this.clickListener = preApprovedFilterTypesClickListener;
   }

   @NonNull
   public final List<MyVisitorModel.Filters> getFilters() {
      return this.filters;
   }

   @NonNull
   public final SessionListener getClickListener() {
      return this.clickListener;
   }

   public void onBindViewHolder(@NonNull PreApprovedFilterTagsAdapter.TagViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      holder.bind(position, this.filters.get(position));
   }

   @NonNull
   public PreApprovedFilterTagsAdapter.TagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      PreApprovedTagBinding binding = PreApprovedTagBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new PreApprovedFilterTagsAdapter.TagViewHolder(binding);
   }

   public int getItemCount() {
      return this.filters.size();
   }

   public final void setFilters(@NonNull List<MyVisitorModel.Filters> filters) {
      Intrinsics.checkNotNullParameter(filters, "<set-?>");
      this.filters = filters;
   }

   public final void setClickListener(@NonNull SessionListener clickListener) {
      Intrinsics.checkNotNullParameter(clickListener, "<set-?>");
      this.clickListener = clickListener;
   }

   @SourceDebugExtension("SMAP\nPreApprovedSelectionTagsAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PreApprovedSelectionTagsAdapter.kt\ncom/velratix/bellevie/ui/myvisitors/PreApprovedSelectionTagsAdapter$PreApprovedSelectionTagsViewHolder\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,71:1\n360#2,7:72\n*S KotlinDebug\n*F\n+ 1 PreApprovedSelectionTagsAdapter.kt\ncom/velratix/bellevie/ui/myvisitors/PreApprovedSelectionTagsAdapter$PreApprovedSelectionTagsViewHolder\n*L\n51#1:72,7\n*E\n")
   public final class TagViewHolder extends RecyclerView.ViewHolder {
      @NonNull
      public final PreApprovedTagBinding binding;

      public TagViewHolder(@NonNull PreApprovedTagBinding binding) {
         super(binding.rootView);
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }

      /**
       * Position and model are final because the click handler below captures them from this bind.
       */
      public final void bind(final int position, @NonNull final MyVisitorModel.Filters filterModel) {
         Intrinsics.checkNotNullParameter(filterModel, "filterModel");
         String title = filterModel.getTitle();
         // A null title leaves the text unchanged, so a reused view keeps the text of the tag it
         // showed before.
         if (title != null) {
            this.binding.tag.setText(title);
         }

         // Selected and unselected tags differ in both background drawable and text color. Each
         // branch sets both, which undoes the style a recycled view had before.
         if (filterModel.isTagSelected()) {
            this.binding.rootView.setBackgroundResource(com.velratix.bellevie.R.drawable.pre_approved_tag_complete_white_bg);
            this.binding.tag.setTextColor(ContextCompat.getColor(this.itemView.getContext(), com.velratix.bellevie.R.color.black));
         } else {
            this.binding
               .rootView
               .setBackgroundResource(com.velratix.bellevie.R.drawable.button_filter_generic_rounded_background_unselected_high_radius);
            this.binding.tag.setTextColor(ContextCompat.getColor(this.itemView.getContext(), com.velratix.bellevie.R.color.digi_text_50));
         }

         ConstraintLayout root = this.binding.rootView;
         Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
         final PreApprovedFilterTagsAdapter adapter = PreApprovedFilterTagsAdapter.this;
         // Selects the clicked tag and clears the previously selected one
         final class TagClickHandler extends Lambda implements Function1 {
            TagClickHandler() {
               super(1);
            }

            public final void onClick(@NonNull View it) {
               Intrinsics.checkNotNullParameter(it, "it");
               // This must run before the clicked tag is marked, because getSelectedIndex returns
               // the first selected tag. With tag 3 selected and tag 1 clicked, marking first
               // would make it return 1, and tag 3 would never be cleared.
               int previousSelectedIndex = TagViewHolder.this.getSelectedIndex();
               filterModel.setTagSelected(true);
               // The listener call and the redraw happen when the selection moves to this tag,
               // from a different tag (which is cleared and redrawn) or from none.
               if (previousSelectedIndex != position) {
                  int i = position;
                  // -1 means no tag was selected, so there is nothing to clear.
                  if (previousSelectedIndex != -1) {
                     adapter.filters.get(previousSelectedIndex).setTagSelected(false);
                     adapter.notifyItemChanged(previousSelectedIndex);
                  }
                  String slug = filterModel.getSlug();
                  // isTagSelected is always true here, since it was just set. A null slug skips
                  // the listener, but the rows are still redrawn.
                  if (slug != null) {
                     adapter.clickListener.onFilterTypeSelected(slug, filterModel.isTagSelected());
                  }

                  adapter.notifyItemChanged(i);
               }
            }

            @Override
            public Object invoke(Object o) {
               onClick((View) o);
               return Unit.INSTANCE;
            }
         }
         // Each bind installs a new handler tied to that bind's position.
         ViewExtensionKt.setClickListener(
            root,
            0L,
            new TagClickHandler(),
            1,
            null
         );
      }

      /**
       * Scans filters in order and returns the index of the first tag whose flag is set, or -1 for
       * an empty list or no selection. When several tags are flagged, the later ones are ignored.
       */
      public final int getSelectedIndex() {
         Iterator iterator = PreApprovedFilterTagsAdapter.this.filters.iterator();
         int i = 0;

         while (true) {
            if (iterator.hasNext()) {
               Object element = iterator.next();
               MyVisitorModel.Filters filter = (MyVisitorModel.Filters)element;
               if (!filter.isTagSelected()) {
                  i++;
                  continue;
               }

               return i;
            }

            return -1;
         }
      }

      @NonNull
      public final PreApprovedTagBinding getBinding() {
         return this.binding;
      }
   }
}
