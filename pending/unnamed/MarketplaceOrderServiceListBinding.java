package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;

public final class MarketplaceOrderServiceListBinding implements fng {
  @ona
  public final ConstraintLayout mainLayout;

  @ona
  public final ImageView rescheduleImage;

  @ona
  public final RecyclerView serviceList;

  @ona
  public final TextView serviceName;

  @ona
  public final ConstraintLayout rootView;

  public MarketplaceOrderServiceListBinding(@ona ConstraintLayout rootView,
      @ona ConstraintLayout mainLayout, @ona ImageView rescheduleImage,
      @ona RecyclerView serviceList, @ona TextView serviceName) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.rescheduleImage = rescheduleImage;
    this.serviceList = serviceList;
    this.serviceName = serviceName;
  }

  @ona
  public static MarketplaceOrderServiceListBinding bind(@ona View rootView) {
    int id;
    id = R.id.cl_main;
    ConstraintLayout mainLayout = (ConstraintLayout) hng.a(rootView, id);
    if (mainLayout != null) {
      id = R.id.img_reschedule;
      ImageView rescheduleImage = (ImageView) hng.a(rootView, id);
      if (rescheduleImage != null) {
        id = R.id.rv_service;
        RecyclerView serviceList = (RecyclerView) hng.a(rootView, id);
        if (serviceList != null) {
          id = R.id.tv_service_name_new;
          TextView serviceName = (TextView) hng.a(rootView, id);
          if (serviceName != null) {
            return new MarketplaceOrderServiceListBinding((ConstraintLayout) rootView, mainLayout,
                rescheduleImage, serviceList, serviceName);
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @ona
  public static MarketplaceOrderServiceListBinding inflate(
      @ona LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @ona
  public static MarketplaceOrderServiceListBinding inflateWithParent(
      @ona LayoutInflater inflater, @rsa ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_marketplace_order_details_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @ona
  public View E() {
    return rootView;
  }

  @ona
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
