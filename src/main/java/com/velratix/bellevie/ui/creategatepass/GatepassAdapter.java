/*
 * Shows a list of CreateGatepassFragment.Weeks entries, one row per entry with its days text and a
 * checkbox that mirrors its selected flag. onCreateViewHolder inflates an ItemGatepassBinding,
 * onBindViewHolder passes the entry and its position to GatepassViewHolder.bind, and taps on rows
 * that are not frozen go to the GatepassItemClickListener given at construction. The adapter keeps
 * a reference to the caller's list, not a copy. updateItems swaps in a new list and redraws every
 * row, while setItems swaps it without telling the RecyclerView.
 */
package com.velratix.bellevie.ui.creategatepass;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.ArrayList;

import unnamed.ItemGatepassBinding;

public final class GatepassAdapter extends RecyclerView.Adapter<GatepassAdapter.GatepassViewHolder> {
   @NotNull
   public final GatepassItemClickListener clickListener;
   @NotNull
   public ArrayList<CreateGatepassFragment.Weeks> items;

   public GatepassAdapter(@NotNull GatepassItemClickListener clickListener) {
      this.clickListener = clickListener;
      this.items = new ArrayList<>();
   }

   @NotNull
   public final GatepassItemClickListener getClickListener() {
      return this.clickListener;
   }

   @NotNull
   public final ArrayList<CreateGatepassFragment.Weeks> getItems() {
      return this.items;
   }

   @Override
   public void onBindViewHolder(@NotNull GatepassViewHolder holder, int position) {
      holder.bind(this.items.get(position), position);
   }

   @Override
   @NotNull
   public GatepassViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      ItemGatepassBinding binding = ItemGatepassBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new GatepassViewHolder(binding);
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @SuppressLint("NotifyDataSetChanged")
   public final void updateItems(@NotNull ArrayList<CreateGatepassFragment.Weeks> alist) {
      this.items = alist;
      this.notifyDataSetChanged();
   }

   /**
    * The RecyclerView is not told about the new list, so the caller must notify it or the rows
    * stay stale.
    */
   public final void setItems(@NotNull ArrayList<CreateGatepassFragment.Weeks> items) {
      this.items = items;
   }

   @Override
   public long getItemId(int position) {
      return position;
   }

   // Each position gets its own view type.
   @Override
   public int getItemViewType(int position) {
      // RecyclerView reuses holders only within the same view type, so a holder is only ever
      // rebound at the position it was made for.
      return position;
   }

   public final class GatepassViewHolder extends RecyclerView.ViewHolder {
      @NotNull
      public final ItemGatepassBinding binding;

      public GatepassViewHolder(@NotNull ItemGatepassBinding binding) {
         super(binding.rootView);
         this.binding = binding;
      }

      /**
       * Every bind sets the text, the checkbox, the alpha and the click handler again, so nothing
       * left over from an earlier bind of this holder carries into the new state.
       */
      public final void bind(@NotNull final CreateGatepassFragment.Weeks paramModel, final int position) {
         String value = paramModel.days;
         this.binding.title.setText(value);
         this.binding.checkbox.setChecked(paramModel.selected);
         if (paramModel.freeze) {
            // Frozen items are dimmed and not clickable.
            this.binding.rootView.setOnClickListener(null);
            this.binding.rootView.setAlpha(0.5F);
         } else {
            // Restores full opacity in case this holder was dimmed by an earlier frozen bind.
            this.binding.rootView.setAlpha(1.0F);
            ConstraintLayout root = this.binding.rootView;
            // Wraps the tap as a Kotlin Function1 so it can be passed to setSafeClickListener. It
            // captures the position and entry given to this bind.
            final class ItemClickAction extends Lambda implements Function1 {
               ItemClickAction() {
                  super(1);
               }

               public final void ItemClickAction(@NotNull View it) {
                  clickListener.onItemClick(position, paramModel);
               }

               @Override
               public Object invoke(Object it) {
                  this.ItemClickAction((View) it);
                  return Unit.INSTANCE;
               }
            }

            ViewExtensionKt.setSafeClickListener(root, 0L, new ItemClickAction(), 1, null);
         }
      }
   }
}
