/*
 * Shows a list of GenericDataModel payment options in a RecyclerView, one row per item with a
 * label, a checkbox and a divider. ItemViewHolder binds each row and installs an ItemClickHandler.
 * A click stores the row in selectedPosition and reports the position and model to clickListener.
 * The checkbox follows each model's isSelected flag, so the models, not selectedPosition, decide
 * what looks checked. updateItems replaces the list and redraws every row; setItems replaces it
 * without redrawing.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.model.paymentResponse.GenericDataModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.ArrayList;

public final class PaymentOptionsAdapter extends RecyclerView.Adapter<PaymentOptionsAdapter.ItemViewHolder> {
   @NonNull
   public final GenericItemClickListener clickListener;
   @NonNull
   public ArrayList<GenericDataModel> items;
   /**
    * Position of the last clicked row, or -1 before any click.
    */
   public int selectedPosition;

   public PaymentOptionsAdapter(@NonNull GenericItemClickListener clickListener) {
      super();
      Intrinsics.checkNotNullParameter(clickListener, "clickListener");
      this.clickListener = clickListener;
      this.items = new ArrayList<>();
      this.selectedPosition = -1;
   }

   @NonNull
   public final GenericItemClickListener getClickListener() {
      return this.clickListener;
   }

   @NonNull
   public final ArrayList<GenericDataModel> getItems() {
      return this.items;
   }

   public int getItemCount() {
      return this.items.size();
   }

   /**
    * Ids are just positions, so a row's id changes whenever items shift.
    */
   public long getItemId(int position) {
      return (long)position;
   }

   /**
    * Each position gets its own view type, so RecyclerView never reuses a holder from one position
    * at another.
    */
   @Override
   public int getItemViewType(int position) {
      return position;
   }

   /**
    * The position goes to bind with the model so bind can choose the divider and the position the
    * click handler reports.
    */
   public void onBindViewHolder(@NonNull PaymentOptionsAdapter.ItemViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Object item = this.items.get(position);
      Intrinsics.checkNotNullExpressionValue(item, "get(...)");
      holder.bind((GenericDataModel)item, position);
   }

   /**
    * The int argument is the view type, which equals the position here; inflation does not depend
    * on it.
    */
   @NonNull
   public PaymentOptionsAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      GenericItemBinding binding = GenericItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new PaymentOptionsAdapter.ItemViewHolder(binding);
   }

   @SuppressLint({"NotifyDataSetChanged"})
   public final void updateItems(@NonNull ArrayList<GenericDataModel> alist) {
      Intrinsics.checkNotNullParameter(alist, "alist");
      this.items = alist;
      this.notifyDataSetChanged();
   }

   /**
    * Replaces the list without notifying, so the caller must notify or the rows keep showing old
    * data until they are rebound.
    */
   public final void setItems(@NonNull ArrayList<GenericDataModel> items) {
      Intrinsics.checkNotNullParameter(items, "<set-?>");
      this.items = items;
   }

   public final class ItemViewHolder extends RecyclerView.ViewHolder {
      @NonNull
      public final GenericItemBinding binding;

      public ItemViewHolder(@NonNull GenericItemBinding binding) {
         super(binding.rootView);
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }

      public final void bind(@NonNull GenericDataModel paramModel, int position) {
         Intrinsics.checkNotNullParameter(paramModel, "paramModel");
         CharSequence label = paramModel.getLabel();
         // A non-empty label wins, and text is used only when the label is null or empty. If both
         // are empty, the label is cleared.
         if (label == null || label.length() == 0) {
            CharSequence text = paramModel.getText();
            boolean textEmpty;
            if (text != null && text.length() != 0) {
               textEmpty = false;
            } else {
               textEmpty = true;
            }

            if (!textEmpty) {
               this.binding.label.setText(paramModel.getText());
            } else {
               this.binding.label.setText("");
            }
         } else {
            this.binding.label.setText(paramModel.getLabel());
         }

         // The checked state comes from the model alone; clicks do not change it in this adapter.
         this.binding.checkBox.setChecked(paramModel.isSelected());
         // The last row hides its divider with INVISIBLE, which keeps the space. Other rows
         // use VISIBLE. Adding items requires the old last row to be rebound.
         if (position == PaymentOptionsAdapter.this.items.size() - 1) {
            this.binding.divider.setVisibility(View.INVISIBLE);
         } else {
            this.binding.divider.setVisibility(View.VISIBLE);
         }

         ConstraintLayout root = this.binding.rootView;
         Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
         // The handler captures this bind's position and model, so a click reports them as they
         // were at the last bind.
         ViewExtensionKt.setClickListener(root, 0L, new PaymentOptionsAdapter.ItemViewHolder.ItemClickHandler(PaymentOptionsAdapter.this, position, paramModel), 1, null);
      }

      /**
       * Kotlin one-argument function called with the clicked View; invoke casts its argument and
       * returns Unit.
       */
      public final class ItemClickHandler extends Lambda implements Function1 {
         public final PaymentOptionsAdapter adapter;
         public final int position;
         public final GenericDataModel model;

         public ItemClickHandler(PaymentOptionsAdapter adapter, int position, GenericDataModel model) {
            super(1);
            this.adapter = adapter;
            this.position = position;
            this.model = model;
         }

         public final void onClick(@NonNull View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            PaymentOptionsAdapter adapter = this.adapter;
            int clickedPosition = this.position;
            // The listener below runs on every click, even when the row is already selected. With
            // selectedPosition 2, clicking row 2 again still reports (2, model).
            if (adapter.selectedPosition != clickedPosition) {
               adapter.selectedPosition = clickedPosition;
            }

            adapter.clickListener.onGenericItemSelected(clickedPosition, this.model);
         }

         @Override
         public Object invoke(Object o) {
            onClick((View)o);
            return Unit.INSTANCE;
         }
      }
   }
}
