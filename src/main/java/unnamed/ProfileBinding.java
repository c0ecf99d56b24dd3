/*
 * Holds typed references to the views of the fragment_profile layout. inflate builds the view tree
 * and hands it to bind, which looks up each required child by id inside one labelled block. The
 * first missing id leaves the block and is turned into a NullPointerException that names it. Only
 * when all fifteen children are found is the binding built. getRoot and the root field both give
 * the layout's top ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** Binds the fragment_profile layout (view binding; each bound view is looked up by its id). */
public final class ProfileBinding implements ViewBinding {
  /**
   * The top view of the inflated layout; root below is the same object under a second name.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView appVersionText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView headerRecycler;

  @NonNull
  public final AppCompatImageView imgCam;

  @NonNull
  public final AppCompatImageView imgEditProfile;

  @NonNull
  public final AppCompatImageView imgProfile;

  @NonNull
  public final AppCompatImageView imgProfileBack;

  @NonNull
  public final AppCompatImageView imgPlaceholder;

  @NonNull
  public final RecyclerView menuRecycler;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView emailText;

  @NonNull
  public final AppCompatTextView fullNameText;

  @NonNull
  public final AppCompatTextView mobileText;

  @NonNull
  public final AppCompatTextView userTypeText;

  /**
   * Stores each view as passed; rootView is also stored as root, so the two fields never differ.
   */
  public ProfileBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appVersionText, @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView headerRecycler, @NonNull AppCompatImageView imgCam, @NonNull AppCompatImageView imgEditProfile, @NonNull AppCompatImageView imgProfile, @NonNull AppCompatImageView imgProfileBack, @NonNull AppCompatImageView imgPlaceholder, @NonNull RecyclerView menuRecycler, @NonNull NestedScrollView scrollView, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatTextView emailText, @NonNull AppCompatTextView fullNameText, @NonNull AppCompatTextView mobileText, @NonNull AppCompatTextView userTypeText) {
    this.rootView = rootView;
    this.root = rootView;
    this.appVersionText = appVersionText;
    this.contentLayout = contentLayout;
    this.headerRecycler = headerRecycler;
    this.imgCam = imgCam;
    this.imgEditProfile = imgEditProfile;
    this.imgProfile = imgProfile;
    this.imgProfileBack = imgProfileBack;
    this.imgPlaceholder = imgPlaceholder;
    this.menuRecycler = menuRecycler;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
    this.emailText = emailText;
    this.fullNameText = fullNameText;
    this.mobileText = mobileText;
    this.userTypeText = userTypeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top ConstraintLayout, typed narrower than View so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params of the XML root are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout root and not the parent.
    // With attachToParent true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileBinding bind(@NonNull View rootView) {
    // Holds the id last looked up, so a break out of the block leaves the id of the missing view
    // here.
    int id;
    // Each lookup below sets id before searching, and a null result breaks out at once. Later
    // views are then not looked up, so only the first missing one is reported, in this order:
    // app_version_text first, user_type_text last.
    missingId: {
      id = R.id.app_version_text;
      // findChildViewById searches the descendants of rootView; rootView itself is the root and is
      // not looked up by id.
      TextView appVersionText = ViewBindings.findChildViewById(rootView, id);
      if (appVersionText == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.header_recycler;
      RecyclerView headerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (headerRecycler == null) {
        break missingId;
      }

      id = R.id.img_cam;
      AppCompatImageView imgCam = ViewBindings.findChildViewById(rootView, id);
      if (imgCam == null) {
        break missingId;
      }

      id = R.id.img_edit_profile;
      AppCompatImageView imgEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgEditProfile == null) {
        break missingId;
      }

      id = R.id.img_profile;
      AppCompatImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.img_profile_back;
      AppCompatImageView imgProfileBack = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileBack == null) {
        break missingId;
      }

      id = R.id.img_placeholder;
      AppCompatImageView imgPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaceholder == null) {
        break missingId;
      }

      id = R.id.menu_recycler;
      RecyclerView menuRecycler = ViewBindings.findChildViewById(rootView, id);
      if (menuRecycler == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.email_text;
      AppCompatTextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.full_name_text;
      AppCompatTextView fullNameText = ViewBindings.findChildViewById(rootView, id);
      if (fullNameText == null) {
        break missingId;
      }

      id = R.id.mobile_text;
      AppCompatTextView mobileText = ViewBindings.findChildViewById(rootView, id);
      if (mobileText == null) {
        break missingId;
      }

      id = R.id.user_type_text;
      AppCompatTextView userTypeText = ViewBindings.findChildViewById(rootView, id);
      if (userTypeText == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a layout whose top view has another type fails here
      // with a ClassCastException rather than the missing-id error.
      return new ProfileBinding((ConstraintLayout) rootView, appVersionText, contentLayout, headerRecycler, imgCam, imgEditProfile, imgProfile, imgProfileBack, imgPlaceholder, menuRecycler, scrollView, swipeRefresh, emailText, fullNameText, mobileText, userTypeText);
    }
    // getResourceName gives the full package:type/entry name. For example, if email_text is
    // missing, id still holds R.id.email_text and the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
