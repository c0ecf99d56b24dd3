/*
 * Holds the views of one inflated item_discover_detail_plan tree: the root ConstraintLayout and
 * two ImageViews. inflate builds the tree and passes its root to bind. bind can also take a root
 * inflated elsewhere, and it resolves each child by id, throwing a NullPointerException that names
 * the first id it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** Binds the item_discover_detail_plan layout (view binding; each bound view is looked up by its id). */
public final class ItemDiscoverDetailPlanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgZoom;

  @NonNull
  public final ImageView imgMainPlan;

  public ItemDiscoverDetailPlanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgZoom, @NonNull ImageView imgMainPlan) {
    this.rootView = rootView;
    this.imgZoom = imgZoom;
    this.imgMainPlan = imgMainPlan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverDetailPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverDetailPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout parameters for
    // the root; the root is added to the parent only in the branch below.
    View root = inflater.inflate(R.layout.item_discover_detail_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverDetailPlanBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it on the view that was
    // missing; for example, if img_zoom is found but img_main_plan is not, the message names
    // img_main_plan.
    missingId: {
      id = R.id.img_zoom;
      ImageView imgZoom = ViewBindings.findChildViewById(rootView, id);
      if (imgZoom == null) {
        break missingId;
      }

      id = R.id.img_main_plan;
      ImageView imgMainPlan = ViewBindings.findChildViewById(rootView, id);
      if (imgMainPlan == null) {
        break missingId;
      }

      return new ItemDiscoverDetailPlanBinding((ConstraintLayout) rootView, imgZoom, imgMainPlan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
