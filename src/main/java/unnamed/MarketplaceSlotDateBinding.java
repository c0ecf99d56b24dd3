/*
 * Binds the views of the item_marketplace_slot_date layout to typed fields for a date slot item.
 * inflate turns the layout into a view and passes it to bind, which finds the four children by id
 * in turn. If one is missing, bind throws NullPointerException naming the first missing id. The
 * root is exposed twice, as rootView and as rootLayout, both cast to ConstraintLayout.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

public final class MarketplaceSlotDateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  /**
   * Same object as rootView; bind fills both from a single cast of the root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  public MarketplaceSlotDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull TextView tvDate, @NonNull TextView tvDay,
      @NonNull TextView tvMonth, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketplaceSlotDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketplaceSlotDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent afterwards only when asked, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_marketplace_slot_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketplaceSlotDateBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id.
    int id;
    missingId: {
      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up by id, so it cannot be missing and adds
      // no failure case.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new MarketplaceSlotDateBinding((ConstraintLayout) rootView, clMain, tvDate, tvDay,
          tvMonth, rootLayout);
    }
    // Reached only after a break, with id still set to the lookup that failed, for example tv_day
    // when cl_main and tv_date were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
