/*
 * Data-binding class for the item_amenities_slot_date layout, with typed references to the root
 * and slot container layouts and the date, time and price text views. Each static bind and inflate
 * method resolves to ViewDataBinding.bind or inflateInternal with that layout id. They use
 * DataBindingUtil's default component unless one is passed. Because the class is abstract, the
 * data-binding runtime creates the concrete instance they return.
 */
package unnamed;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

public abstract class ItemAmenitiesSlotDateBinding extends ViewDataBinding {
   @NonNull
   public final TextView dateText;
   @NonNull
   public final TextView priceText;
   @NonNull
   public final ConstraintLayout root;
   @NonNull
   public final ConstraintLayout slotContainer;
   @NonNull
   public final TextView timeText;

   /**
    * Stores view references already found by the caller; localFieldCount is passed to
    * ViewDataBinding unchanged.
    */
   public ItemAmenitiesSlotDateBinding(Object component, View view, int localFieldCount, ConstraintLayout root, TextView dateText, TextView timeText, TextView priceText, ConstraintLayout slotContainer) {
      super(component, view, localFieldCount);
      this.root = root;
      this.dateText = dateText;
      this.timeText = timeText;
      this.priceText = priceText;
      this.slotContainer = slotContainer;
   }

   public static ItemAmenitiesSlotDateBinding bind(@NonNull View view) {
      return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemAmenitiesSlotDateBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
      // The view must come from the item_amenities_slot_date layout for this binding to be built
      // and cast.
      return (ItemAmenitiesSlotDateBinding)ViewDataBinding.bind(component, view, R.layout.item_amenities_slot_date);
   }

   @NonNull
   public static ItemAmenitiesSlotDateBinding inflate(@NonNull LayoutInflater inflater) {
      return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemAmenitiesSlotDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // With attachToParent true the inflated root is added to parent; when false, parent only
      // supplies layout params.
      return inflateWithParentComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemAmenitiesSlotDateBinding inflateWithParentComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
      return (ItemAmenitiesSlotDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_amenities_slot_date, parent, attachToParent, component);
   }

   @Deprecated
   @NonNull
   public static ItemAmenitiesSlotDateBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // With no parent, the root's XML layout params are not applied until it is added to a parent
      // later.
      return (ItemAmenitiesSlotDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_amenities_slot_date, null, false, component);
   }
}
