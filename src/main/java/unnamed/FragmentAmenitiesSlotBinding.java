/*
 * Binds the amenity slot picker: a title, a tab row of options, a dates list, a note, a slots list
 * and a continue button under a LinearLayout root. inflate builds the tree unattached, adds it to
 * the parent on request and hands the cast root to the private constructor, which finds each view
 * by id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.velratix.bellevie.R;

/** View binding of fragment_amenities_slot (an amenity's options, days and slots): the views it looks up. */
public final class FragmentAmenitiesSlotBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TabLayout tabOptions;
  @NonNull
  public final RecyclerView rvDates;
  @NonNull
  public final TextView tvNote;
  @NonNull
  public final RecyclerView rvSlots;
  @NonNull
  public final Button btnContinue;

  /**
   * Only inflate constructs this. Each field is resolved once, so a view later removed from the
   * tree stays referenced.
   */
  private FragmentAmenitiesSlotBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.tvTitle = rootView.findViewById(R.id.tv_title);
    this.tabOptions = rootView.findViewById(R.id.tab_options);
    this.rvDates = rootView.findViewById(R.id.rv_dates);
    this.tvNote = rootView.findViewById(R.id.tv_note);
    this.rvSlots = rootView.findViewById(R.id.rv_slots);
    this.btnContinue = rootView.findViewById(R.id.btn_continue);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAmenitiesSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the slot layout root and not the parent. The root is then
    // attached by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_amenities_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast requires the layout's root to be a LinearLayout; any other type throws a
    // ClassCastException.
    return new FragmentAmenitiesSlotBinding((LinearLayout) root);
  }
}
