/*
 * Binds the ringtone-list layout under a root ConstraintLayout: a close image, a submit button, an
 * expandable list, a title and a mute indicator. Both inflate overloads end in bind, which looks
 * the five children up in that order and returns a binding or throws naming the first one missing.
 * The root is kept in two public fields, root and rootView, which both reference the same view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** Binds the fragment_ringtone_list layout (view binding; each bound view is looked up by its id). */
public final class FragmentRingtoneListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Alias of rootView, set from the same constructor argument.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imgCross;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatImageView muteIndicator;

  /**
   * Public, so a binding can be built from existing views. Unlike bind, it checks nothing, and the
   * non-null annotations are the only contract.
   */
  public FragmentRingtoneListBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imgCross, @NonNull AppCompatButton btnSubmit, @NonNull ExpandableListView expandableListView, @NonNull AppCompatTextView tvTitle, @NonNull AppCompatImageView muteIndicator) {
    this.rootView = rootView;
    this.root = rootView;
    this.imgCross = imgCross;
    this.btnSubmit = btnSubmit;
    this.expandableListView = expandableListView;
    this.tvTitle = tvTitle;
    this.muteIndicator = muteIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout params are not resolved, and the caller must attach
   * getRoot itself.
   */
  @NonNull
  public static FragmentRingtoneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRingtoneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own ConstraintLayout even when attaching.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ringtone_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRingtoneListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still naming that child, so the one throw after the
    // block reports it. If only expandable_list_view is absent, img_cross and btn_submit succeed,
    // and the message ends in id/expandable_list_view.
    missingId: {
      id = R.id.img_cross;
      AppCompatImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.expandable_list_view;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.mute_indicator;
      AppCompatImageView muteIndicator = ViewBindings.findChildViewById(rootView, id);
      if (muteIndicator == null) {
        break missingId;
      }

      return new FragmentRingtoneListBinding((ConstraintLayout) rootView, imgCross, btnSubmit, expandableListView, tvTitle, muteIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
