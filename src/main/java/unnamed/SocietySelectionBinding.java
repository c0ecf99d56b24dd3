/*
 * View binding for fragment_society_selection: inflate creates the layout and passes it to bind,
 * which resolves the included toolbar and seven required children by id and keeps them beside the
 * root. bind looks the ids up in a fixed order inside a labeled block; the first one missing
 * breaks out, and the NullPointerException thrown after the block names that id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** Binds the fragment_society_selection layout (view binding; each bound view is looked up by its id). */
public final class SocietySelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same object as rootView; the constructor fills both from one argument.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * A nested binding over the included toolbar layout, not a plain view.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView imgEmpty;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView txtEmpty;

  @NonNull
  public final AppCompatTextView txtReset;

  public SocietySelectionBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarBackBinding toolbar, @NonNull AppCompatButton btnDone, @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView imgEmpty, @NonNull ConstraintLayout layoutSearch, @NonNull RecyclerView rvList, @NonNull AppCompatTextView txtEmpty, @NonNull AppCompatTextView txtReset) {
    this.rootView = rootView;
    this.root = rootView;
    this.toolbar = toolbar;
    this.btnDone = btnDone;
    this.etSearch = etSearch;
    this.imgEmpty = imgEmpty;
    this.layoutSearch = layoutSearch;
    this.rvList = rvList;
    this.txtEmpty = txtEmpty;
    this.txtReset = txtReset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocietySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocietySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is attached on the next line, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_society_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocietySelectionBinding bind(@NonNull View rootView) {
    // Always holds the id of the last lookup, so after a break it is the id of the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.toolbar;
      // The toolbar gets no null check in this method: it is found with findViewById, which also
      // matches the root itself, and handed straight to ToolbarBackBinding.bind.
      ToolbarBackBinding toolbar = ToolbarBackBinding.bind(rootView.findViewById(id));

      id = R.id.btn_done;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_empty;
      AppCompatImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.layout_search;
      ConstraintLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.txt_empty;
      AppCompatTextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      id = R.id.txt_reset;
      AppCompatTextView txtReset = ViewBindings.findChildViewById(rootView, id);
      if (txtReset == null) {
        break missingId;
      }

      // Reached only when every check passed; the cast needs the root to be a ConstraintLayout.
      return new SocietySelectionBinding((ConstraintLayout) rootView, toolbar, btnDone, etSearch, imgEmpty, layoutSearch, rvList, txtEmpty, txtReset);
    }
    // If, say, et_search is absent, id is R.id.et_search here and the message ends with its full
    // resource name, of the form package:id/et_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
