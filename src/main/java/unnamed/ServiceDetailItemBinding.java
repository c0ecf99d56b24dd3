/*
 * View binding for one service detail list row: a ConstraintLayout root with an inner container,
 * minus and plus image views, and text views for amount, item count, rate card name and service
 * name. bind looks up each child in turn and throws, naming the first missing id. inflate inflates
 * the layout and then calls bind.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

public final class ServiceDetailItemBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final ConstraintLayout container;
   @NonNull
   public final ImageView minusButton;
   @NonNull
   public final ImageView plusButton;
   @NonNull
   public final ConstraintLayout contentLayout;
   @NonNull
   public final TextView amountText;
   @NonNull
   public final TextView itemCountText;
   @NonNull
   public final TextView rateCardNameText;
   @NonNull
   public final TextView serviceNameText;

   /**
    * bind passes the same root object as both rootView and contentLayout.
    */
   public ServiceDetailItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container, @NonNull ImageView minusButton, @NonNull ImageView plusButton, @NonNull ConstraintLayout contentLayout, @NonNull TextView amountText, @NonNull TextView itemCountText, @NonNull TextView rateCardNameText, @NonNull TextView serviceNameText) {
      this.rootView = rootView;
      this.container = container;
      this.minusButton = minusButton;
      this.plusButton = plusButton;
      this.contentLayout = contentLayout;
      this.amountText = amountText;
      this.itemCountText = itemCountText;
      this.rateCardNameText = rateCardNameText;
      this.serviceNameText = serviceNameText;
   }

   @NonNull
   public ConstraintLayout getRootLayout() {
      return this.rootView;
   }

   @Override
   @NonNull
   public View getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ServiceDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and no attachment.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ServiceDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The row is inflated unattached so bind receives the row layout itself; parent must not be
      // null when attachToParent is true.
      View root = inflater.inflate(R.layout.item_marketplace_service_detail_list, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ServiceDetailItemBinding bind(@NonNull View rootView) {
      // id is updated before each lookup so a failure names the right resource. The order is
      // container, minus, plus, amount, item count, rate card name, then service name.
      int id = R.id.constraintLayout3;
      ConstraintLayout container = (ConstraintLayout)ViewBindings.findChildViewById(rootView, R.id.constraintLayout3);
      if (container != null) {
         id = R.id.img_minus;
         ImageView minusButton = (ImageView)ViewBindings.findChildViewById(rootView, R.id.img_minus);
         if (minusButton != null) {
            id = R.id.img_plus;
            ImageView plusButton = (ImageView)ViewBindings.findChildViewById(rootView, R.id.img_plus);
            if (plusButton != null) {
               // The root needs no lookup: it is cast to ConstraintLayout as contentLayout, so a
               // root of another type throws ClassCastException.
               ConstraintLayout contentLayout = (ConstraintLayout)rootView;
               id = R.id.tv_amount;
               TextView amountText = (TextView)ViewBindings.findChildViewById(rootView, R.id.tv_amount);
               if (amountText != null) {
                  id = R.id.tv_item_count;
                  TextView itemCountText = (TextView)ViewBindings.findChildViewById(rootView, R.id.tv_item_count);
                  if (itemCountText != null) {
                     id = R.id.tv_rate_card_name;
                     TextView rateCardNameText = (TextView)ViewBindings.findChildViewById(rootView, R.id.tv_rate_card_name);
                     if (rateCardNameText != null) {
                        id = R.id.tv_service_name;
                        TextView serviceNameText = (TextView)ViewBindings.findChildViewById(rootView, R.id.tv_service_name);
                        if (serviceNameText != null) {
                           return new ServiceDetailItemBinding(contentLayout, container, minusButton, plusButton, contentLayout, amountText, itemCountText, rateCardNameText, serviceNameText);
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; id still holds that lookup's resource.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
