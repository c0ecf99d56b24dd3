/*
 * View binding for an order detail service row. bind looks up four required child views under a
 * ConstraintLayout root and wraps them, and the inflate methods inflate the item layout and then
 * call bind.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;

public final class MarketplaceOrderServiceListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView rescheduleImage;

  @NonNull
  public final RecyclerView serviceList;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final ConstraintLayout rootView;

  public MarketplaceOrderServiceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainLayout, @NonNull ImageView rescheduleImage,
      @NonNull RecyclerView serviceList, @NonNull TextView serviceName) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.rescheduleImage = rescheduleImage;
    this.serviceList = serviceList;
    this.serviceName = serviceName;
  }

  @NonNull
  public static MarketplaceOrderServiceListBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so a failed lookup names the first missing view. For example, a
    // missing rv_service stops the chain there and reports that id.
    int id;
    id = R.id.cl_main;
    ConstraintLayout mainLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
    if (mainLayout != null) {
      id = R.id.img_reschedule;
      ImageView rescheduleImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rescheduleImage != null) {
        id = R.id.rv_service;
        RecyclerView serviceList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (serviceList != null) {
          id = R.id.tv_service_name_new;
          TextView serviceName = (TextView) ViewBindings.findChildViewById(rootView, id);
          if (serviceName != null) {
            return new MarketplaceOrderServiceListBinding((ConstraintLayout) rootView, mainLayout,
                rescheduleImage, serviceList, serviceName);
          }
        }
      }
    }
    // Reached only when a lookup returned null; getResourceName turns the numeric id into its
    // readable name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static MarketplaceOrderServiceListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static MarketplaceOrderServiceListBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params at inflation. When attachToParent is true the view
    // is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_marketplace_order_details_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
