/*
 * Binds the views of the fragment_btr_form_fields layout to typed final fields, so callers reach
 * them without repeated lookups. Either inflate overload inflates the layout and hands the root to
 * bind. bind looks up each child by id in a fixed order and builds the binding only if every one
 * is found; otherwise it throws NullPointerException naming the first missing id. The root must be
 * a ConstraintLayout, which getRoot then returns.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.velratix.bellevie.R;

public final class FragmentBtrFormFieldsBinding implements ViewBinding {
  /**
   * The inflated layout root, also returned by getRoot; bind casts the given view to this type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final AppCompatImageView img5;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LinearLayoutCompat llMain;

  @NonNull
  public final NestedScrollView nsMain;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the views as given without checking them; bind is the path that ensures each one was
   * found.
   */
  public FragmentBtrFormFieldsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull ConstraintLayout clHeader,
      @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView img1,
      @NonNull AppCompatImageView img2, @NonNull ImageView img3, @NonNull AppCompatImageView img5,
      @NonNull AppCompatImageView imgBack, @NonNull LinearLayoutCompat llMain,
      @NonNull NestedScrollView nsMain, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clHeader = clHeader;
    this.etSearch = etSearch;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img5 = img5;
    this.imgBack = imgBack;
    this.llMain = llMain;
    this.nsMain = nsMain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBtrFormFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBtrFormFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and, when asked, adds the root by hand below, so parent
    // still supplies layout params. With attachToParent true, parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_btr_form_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBtrFormFieldsBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id.
    int id;
    // Every lookup shares this one exit, and id always holds the id being searched. For example,
    // if btn_submit is found but cl_header is not, the second check breaks and the message names
    // cl_header.
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById searches inside the root rather than the root itself, and returns null
      // when no match exists.
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_1;
      AppCompatImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      AppCompatImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_5;
      AppCompatImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayoutCompat llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ns_main;
      NestedScrollView nsMain = ViewBindings.findChildViewById(rootView, id);
      if (nsMain == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new FragmentBtrFormFieldsBinding((ConstraintLayout) rootView, btnSubmit, clHeader,
          etSearch, img1, img2, img3, img5, imgBack, llMain, nsMain, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
