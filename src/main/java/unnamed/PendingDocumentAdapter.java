/*
 * RecyclerView adapter that shows pending document entries. Each row has a folder name, a details
 * line, a nested image list and two action buttons. Items are added only through addItems, which
 * appends and then refreshes the whole list. Each row is inflated from PendingDocumentItemBinding
 * and filled by DocumentFolderViewHolder.bind for its position. Button clicks and the nested image
 * list's image events go to the one DocumentFolderListener given at construction, with the row
 * position and item attached.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.documents.AdditionalDetails;
import com.velratix.bellevie.model.documents.PendingData;
import com.velratix.bellevie.model.documents.SubFolder;
import com.velratix.bellevie.model.questionaire.ImageListModel;
import com.velratix.bellevie.ui.cc_phase_documents.documentfolderlist.DocumentFolderListener;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter used to show the pending documents in a folder.
 */
public final class PendingDocumentAdapter extends RecyclerView.Adapter<PendingDocumentAdapter.DocumentFolderViewHolder> {
   /**
    * Receives every row button click and the nested image events that bind forwards.
    */
   @NonNull
   public DocumentFolderListener itemClickListener;
   /**
    * Backing list: getItemCount reads its size and bind reads entries by position. RecyclerView
    * needs every change to it to be followed by a notify call.
    */
   @NonNull
   public ArrayList<PendingData> pendingItems;

   /**
    * Starts with an empty list, so no rows appear until addItems is called.
    */
   public PendingDocumentAdapter(@NonNull DocumentFolderListener itemClickListener) {
      super();
      Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
      this.itemClickListener = itemClickListener;
      this.pendingItems = new ArrayList<PendingData>();
   }

   /**
    * listenerOf and itemsOf return the adapter's own field objects, not copies.
    */
   public static final DocumentFolderListener listenerOf(PendingDocumentAdapter adapter) {
      return adapter.itemClickListener;
   }

   public static final ArrayList itemsOf(PendingDocumentAdapter adapter) {
      return adapter.pendingItems;
   }

   /**
    * Returns the live list. Changes made through it are not shown until the adapter is notified.
    */
   @NonNull
   public final ArrayList<PendingData> getPendingItems() {
      return this.pendingItems;
   }

   @Override
   public void onBindViewHolder(@NonNull PendingDocumentAdapter.DocumentFolderViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // All binding work is done by the holder, which reads the item at this position from
      // pendingItems.
      holder.bind(position);
   }

   @Override
   public int getItemCount() {
      return this.pendingItems.size();
   }

   @Override
   @NonNull
   public PendingDocumentAdapter.DocumentFolderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToParent is false because RecyclerView attaches the row view itself.
      PendingDocumentItemBinding binding = PendingDocumentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new PendingDocumentAdapter.DocumentFolderViewHolder(binding);
   }

   @SuppressLint("NotifyDataSetChanged")
   public final void addItems(@NonNull ArrayList<PendingData> pendingList) {
      Intrinsics.checkNotNullParameter(pendingList, "pendingList");
      this.pendingItems.addAll(pendingList);
      this.notifyDataSetChanged();
   }

   /**
    * Holds one row's binding. Because the class is inner, bind reads the adapter's list and
    * listener directly.
    */
   public final class DocumentFolderViewHolder extends RecyclerView.ViewHolder {
      @NonNull
      public final PendingDocumentItemBinding binding;

      public DocumentFolderViewHolder(@NonNull PendingDocumentItemBinding binding) {
         super(binding.root);
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }

      /**
       * Static click handlers that take the adapter explicitly. The lambdas at the end of bind
       * call them with the row's position and item.
       */
      public static final void onPrimaryActionClicked(PendingDocumentAdapter adapter, int position, PendingData model, View view) {
         Intrinsics.checkNotNullParameter(adapter, "this$0");
         Intrinsics.checkNotNullParameter(model, "$model");
         adapter.itemClickListener.onPrimaryActionClick(position, model);
      }

      public static final void onSecondaryActionClicked(PendingDocumentAdapter adapter, int position, PendingData model, View view) {
         Intrinsics.checkNotNullParameter(adapter, "this$0");
         Intrinsics.checkNotNullParameter(model, "$model");
         adapter.itemClickListener.onSecondaryActionClick(position, model);
      }

      /**
       * Sets every part of the row on each call, including the hidden state, so a recycled view
       * keeps nothing from its previous item.
       */
      public final void bind(int position) {
         // position must be inside pendingItems; ArrayList.get throws IndexOutOfBoundsException
         // past the end.
         Object item = PendingDocumentAdapter.this.pendingItems.get(position);
         Intrinsics.checkNotNullExpressionValue(item, "get(...)");
         PendingData data = (PendingData) item;
         String subFolderName = data.getSubFolderName();
         // A null name clears the text already shown.
         if (subFolderName != null) {
            this.binding.folderNameText.setText(subFolderName);
         } else {
            this.binding.folderNameText.setText("");
         }
         // The details line is built from up to four parts, joined by " | ": bank name, sanctioned
         // amount, rate and sanction date. Each part is added only when it has text or a value
         // above zero.
         AdditionalDetails additionalDetails = data.getAdditionalDetails();
         Unit result;
         if (additionalDetails != null) {
            StringBuilder builder = new StringBuilder();
            CharSequence bankName = additionalDetails.getBankName();
            // The bank name always gets a trailing separator; a separator left at the end is
            // trimmed further down.
            if (bankName != null && bankName.length() != 0) {
               builder.append(additionalDetails.getBankName());
               builder.append(" | ");
            }
            if (additionalDetails.getSanctionedAmount() != null
                    && additionalDetails.getSanctionedAmount().intValue() > 0) {
               builder.append(this.binding.root.getContext().getString(R.string.Rs));
               builder.append(" ");
               builder.append(ViewExtensionKt.formatAmount(additionalDetails.getSanctionedAmount().intValue()));
               builder.append(" | ");
            }
            // The rate gets a separator only when a sanction date follows, so it never leaves a
            // trailing one.
            if (additionalDetails.getRateOfInterest() != null && additionalDetails.getRateOfInterest() > 0.0) {
               builder.append(additionalDetails.getRateOfInterest() + "%");
               if (additionalDetails.getLoanSanctionDate() != null && additionalDetails.getLoanSanctionDate() > 0L) {
                  builder.append(" | ");
               }
            }
            // The sanction date is formatted from its long value with the pattern dd MMM yyyy.
            if (additionalDetails.getLoanSanctionDate() != null && additionalDetails.getLoanSanctionDate() > 0L) {
               builder.append(ViewExtensionKt.formatDate(additionalDetails.getLoanSanctionDate().longValue(),
                       "dd MMM yyyy"));
            }
            // Trims the separator left by the bank name or amount when nothing follows it.
            // Example: a bank name "X" alone gives "X | ", which is trimmed to "X".
            if (builder.toString().endsWith(" | ")) {
               builder.setLength(builder.length() - 3);
            }
            // An empty builder hides the details row.
            if (builder.length() > 0) {
               this.binding.detailsText.setVisibility(View.VISIBLE);
               this.binding.detailsText.setText(builder);
            } else {
               this.binding.detailsText.setVisibility(View.GONE);
            }
            // result records that details existed. It is null only when the else branch ran, and
            // that case hides the row below.
            result = Unit.INSTANCE;
         } else {
            result = null;
         }
         // No additional details: hide the details row
         if (result == null) {
            this.binding.detailsText.setVisibility(View.GONE);
         }
         // A new PendingImageAdapter and LinearLayoutManager are created on every bind that has
         // images.
         if (!data.getSelectedImageList().isEmpty()) {
            this.binding.imageList.setVisibility(View.VISIBLE);
            // Forwards image events of the nested list together with this row's position and data
            PendingImageAdapter imageAdapter = new PendingImageAdapter(data.getSelectedImageList(), new DocumentFolderListener() {
               @Override
               public void onViewFile(@NonNull String s, @Nullable String s1, @NonNull String s2, @Nullable String s3) {
                  DocumentFolderListener.DefaultImpls.onViewFile(this, s, s1, s2, s3);
               }

               // Empty: button events from the nested list are not forwarded, because the row's
               // own buttons are wired at the end of bind.
               @Override
               public void onPrimaryActionClick(int i, @Nullable PendingData pendingData) {}

               @Override
               public void onChildImageClick(int i, @NonNull ImageListModel childModel, @Nullable Integer integer, @Nullable PendingData pendingData) {
                  Intrinsics.checkNotNullParameter(childModel, "childModel");
                  DocumentFolderListener.DefaultImpls.onChildImageClick(this, i, childModel, integer, pendingData);
                  // The nested Integer and PendingData arguments are dropped; the outer row's
                  // position and data, captured from bind, are sent instead.
                  PendingDocumentAdapter.this.itemClickListener.onChildImageClick(i, childModel, position, data);
               }

               @Override
               public void onSecondaryActionClick(int i, @Nullable PendingData pendingData) {}

               @Override
               public void onItemViewClick(@NonNull View view, int i, @Nullable PendingData pendingData) {
                  DocumentFolderListener.DefaultImpls.onItemViewClick(this, view, i, pendingData);
               }

               @Override
               public void onSubFolderClick(@Nullable SubFolder folder) {}

               @Override
               public void onSubFoldersLoaded(@Nullable List<SubFolder> list, @Nullable String s, @Nullable Integer integer) {}

               @Override
               public void onImageClick(int i, @NonNull ImageListModel model, @Nullable Integer integer) {
                  Intrinsics.checkNotNullParameter(model, "model");
                  DocumentFolderListener.DefaultImpls.onImageClick(this, i, model, integer);
                  // Only the outer position is added here, since onImageClick has no item
                  // argument.
                  PendingDocumentAdapter.this.itemClickListener.onImageClick(i, model, position);
               }

               @Override
               public void onChildImageRemove(int i, @NonNull ImageListModel childModel, @Nullable Integer integer, @Nullable PendingData pendingData) {
                  Intrinsics.checkNotNullParameter(childModel, "childModel");
                  // Unlike the click handlers, removal skips the interface default and only
                  // forwards to the adapter's listener.
                  PendingDocumentAdapter.this.itemClickListener.onChildImageRemove(i, childModel, position, data);
               }

               @Override
               public void onDownloadFile(@NonNull String s, @Nullable String s1, @NonNull String s2, @Nullable String s3) {
                  DocumentFolderListener.DefaultImpls.onDownloadFile(this, s, s1, s2, s3);
               }
            });
            this.binding.imageList.setAdapter(imageAdapter);
            // The row's context is used for the nested list's vertical layout manager.
            this.binding.imageList.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
         } else {
            // The list is hidden when the item has no selected images.
            this.binding.imageList.setVisibility(View.GONE);
         }
         // Rows whose view type equals "Loading" show no action buttons. Any other value,
         // including null, shows both.
         if (Intrinsics.areEqual(data.getViewType(), "Loading")) {
            this.binding.primaryAction.setVisibility(View.GONE);
            this.binding.secondaryAction.setVisibility(View.GONE);
         } else {
            this.binding.primaryAction.setVisibility(View.VISIBLE);
            this.binding.secondaryAction.setVisibility(View.VISIBLE);
         }
         View primaryAction = this.binding.primaryAction;
         PendingDocumentAdapter adapter = PendingDocumentAdapter.this;
         // Listeners are replaced on every bind, so a click reports this row's current position
         // and item, not those of a recycled earlier item.
         primaryAction.setOnClickListener(view -> onPrimaryActionClicked(adapter, position, data, view));
         View secondaryAction = this.binding.secondaryAction;
         PendingDocumentAdapter adapterForSecondary = PendingDocumentAdapter.this;
         secondaryAction.setOnClickListener(view -> onSecondaryActionClicked(adapterForSecondary, position, data, view));
      }

      @NonNull
      public final PendingDocumentItemBinding getBinding() {
         return this.binding;
      }
   }
}
