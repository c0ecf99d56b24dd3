package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

/**
 * Data binding for item_amenities_slot_date; each field is a view from that layout, set once at
 * construction.
 */
public abstract class ItemAmenitiesSlotDateBinding extends DataBindingBase {
   @NonNull2
   public final TextView dateText;
   @NonNull2
   public final TextView priceText;
   @NonNull2
   public final ConstraintLayout root;
   @NonNull2
   public final ConstraintLayout slotContainer;
   @NonNull2
   public final TextView timeText;

   public ItemAmenitiesSlotDateBinding(Object component, View view, int localFieldCount, ConstraintLayout root, TextView dateText, TextView timeText, TextView priceText, ConstraintLayout slotContainer) {
      super(component, view, localFieldCount);
      this.root = root;
      this.dateText = dateText;
      this.timeText = timeText;
      this.priceText = priceText;
      this.slotContainer = slotContainer;
   }

   public static ItemAmenitiesSlotDateBinding bind(@NonNull2 View view) {
      // Uses the default binding component.
      return bindWithComponent(view, DataBindingComponent2.getDefaultComponent());
   }

   @Deprecated
   public static ItemAmenitiesSlotDateBinding bindWithComponent(@NonNull2 View view, @Nullable3 Object component) {
      // The result is cast to this type, so the view must come from item_amenities_slot_date.
      return (ItemAmenitiesSlotDateBinding)DataBindingBase.bindLayout(component, view, R.layout.item_amenities_slot_date);
   }

   @NonNull2
   public static ItemAmenitiesSlotDateBinding inflate(@NonNull2 LayoutInflater inflater) {
      return inflateWithComponent(inflater, DataBindingComponent2.getDefaultComponent());
   }

   @NonNull2
   public static ItemAmenitiesSlotDateBinding inflateWithParent(@NonNull2 LayoutInflater inflater, @Nullable3 ViewGroup parent, boolean attachToParent) {
      // A non-null parent supplies layout params for the root even when attachToParent is false.
      return inflateWithParentComponent(inflater, parent, attachToParent, DataBindingComponent2.getDefaultComponent());
   }

   @Deprecated
   @NonNull2
   public static ItemAmenitiesSlotDateBinding inflateWithParentComponent(@NonNull2 LayoutInflater inflater, @Nullable3 ViewGroup parent, boolean attachToParent, @Nullable3 Object component) {
      return (ItemAmenitiesSlotDateBinding)DataBindingBase.inflateLayout(inflater, R.layout.item_amenities_slot_date, parent, attachToParent, component);
   }

   @Deprecated
   @NonNull2
   public static ItemAmenitiesSlotDateBinding inflateWithComponent(@NonNull2 LayoutInflater inflater, @Nullable3 Object component) {
      // With no parent, root layout params from the XML are not applied and the view stays
      // unattached.
      return (ItemAmenitiesSlotDateBinding)DataBindingBase.inflateLayout(inflater, R.layout.item_amenities_slot_date, null, false, component);
   }
}
