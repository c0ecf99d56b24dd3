/*
 * Holds the region-picker screen's views: a toolbar sub-binding, a search field, the region list,
 * a no-data group, and a done bar with reset and done controls. inflate builds the view tree, and
 * the private constructor fills every field once by id lookups on the root, so the final fields
 * stay fixed for the binding's life.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.velratix.bellevie.R;

/** Binds fragment_region_selection: the region picker of the need-on-rent form (RegionSelectionFragment). */
public final class FragmentRegionSelectionBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;
  @NonNull public final ToolbarBackBinding layoutToolbar;
  @NonNull public final AppCompatEditText etSearch;
  @NonNull public final RecyclerView rvRegion;
  /**
   * This is a ConstraintLayout Group, so setting its visibility shows or hides all the views it
   * references together.
   */
  @NonNull public final Group groupSearchNoData;
  @NonNull public final ConstraintLayout clDone;
  @NonNull public final TextView txtReset;
  @NonNull public final AppCompatButton btnDone;

  private FragmentRegionSelectionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.layoutToolbar = ToolbarBackBinding.bind(rootView.findViewById(R.id.layout_toolbar));
    this.etSearch = rootView.findViewById(R.id.et_search);
    this.rvRegion = rootView.findViewById(R.id.rv_region);
    this.groupSearchNoData = rootView.findViewById(R.id.group_search_no_data);
    this.clDone = rootView.findViewById(R.id.cl_done);
    this.txtReset = rootView.findViewById(R.id.txt_reset);
    this.btnDone = rootView.findViewById(R.id.btn_done);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegionSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own ConstraintLayout, which
    // the constructor casts and needs. With attachToParent true the parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_region_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragmentRegionSelectionBinding((ConstraintLayout) root);
  }
}
