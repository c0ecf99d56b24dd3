/*
 * Inflates or binds the discover screen layout and exposes its 19 named child views plus the root.
 * inflate() always goes through bind(), which looks up each child by id in a fixed order and
 * throws a NullPointerException naming the first missing id, so a binding built that way holds
 * every view. The constructor checks nothing and can also be called directly with views already
 * found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.velratix.bellevie.R;
import me.relex.circleindicator.CircleIndicator2;
import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

/** Binds the fragment_discover layout (view binding; each bound view is looked up by its id). */
public final class DiscoverBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * root and rootView are the same object; the constructor copies one argument into both.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CircleIndicator2 customIndicator;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgFilter;

  @NonNull
  public final AppCompatImageView imgSearch;

  /**
   * ImageCarousel and CircleIndicator2 come from outside libraries; bind() only needs views of
   * these types under these ids.
   */
  @NonNull
  public final ImageCarousel imgSliderBanner;

  @NonNull
  public final NestedScrollView nsDiscover;

  @NonNull
  public final ProgressBar progressFooter;

  @NonNull
  public final ConstraintLayout rlLocation;

  @NonNull
  public final RecyclerView rvProjectList;

  @NonNull
  public final RecyclerView searchRv;

  @NonNull
  public final ShimmerFrameLayout shimmerMainFragment;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLyt;

  @NonNull
  public final AppCompatTextView tvNoDataFound;

  @NonNull
  public final AppCompatTextView tvSearchData;

  @NonNull
  public final AppCompatTextView tvSearchFor;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * The child with id R.id.view, kept as a plain View because bind() asks for no narrower type.
   */
  @NonNull
  public final View view;

  /**
   * No lookups or checks here; bind() is the path that ensures every argument is non-null.
   */
  public DiscoverBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clMain, @NonNull CircleIndicator2 customIndicator, @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView imgFilter, @NonNull AppCompatImageView imgSearch, @NonNull ImageCarousel imgSliderBanner, @NonNull NestedScrollView nsDiscover, @NonNull ProgressBar progressFooter, @NonNull ConstraintLayout rlLocation, @NonNull RecyclerView rvProjectList, @NonNull RecyclerView searchRv, @NonNull ShimmerFrameLayout shimmerMainFragment, @NonNull SwipeRefreshLayout swipeRefreshLyt, @NonNull AppCompatTextView tvNoDataFound, @NonNull AppCompatTextView tvSearchData, @NonNull AppCompatTextView tvSearchFor, @NonNull AppCompatTextView tvUserName, @NonNull View view) {
    this.rootView = rootView;
    this.root = rootView;
    this.clMain = clMain;
    this.customIndicator = customIndicator;
    this.etSearch = etSearch;
    this.imgBack = imgBack;
    this.imgFilter = imgFilter;
    this.imgSearch = imgSearch;
    this.imgSliderBanner = imgSliderBanner;
    this.nsDiscover = nsDiscover;
    this.progressFooter = progressFooter;
    this.rlLocation = rlLocation;
    this.rvProjectList = rvProjectList;
    this.searchRv = searchRv;
    this.shimmerMainFragment = shimmerMainFragment;
    this.swipeRefreshLyt = swipeRefreshLyt;
    this.tvNoDataFound = tvNoDataFound;
    this.tvSearchData = tvSearchData;
    this.tvSearchFor = tvSearchFor;
    this.tvUserName = tvUserName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the resulting root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root and not parent; it is added
    // afterwards, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so the shared failure path after the block
    // can name whichever view was missing.
    int id;
    // Each lookup breaks out of this labeled block on null; the return inside it runs only once
    // all 19 are found, so the code after the block is reached only on failure.
    missingId: {
      id = R.id.cl_main;
      // findChildViewById searches the children of rootView for the id, not rootView itself.
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.custom_indicator;
      // Each lookup's declared type must match the view in the layout; the result is cast to it,
      // so a mismatch throws ClassCastException.
      CircleIndicator2 customIndicator = ViewBindings.findChildViewById(rootView, id);
      if (customIndicator == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_filter;
      AppCompatImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.img_search;
      AppCompatImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_slider_banner;
      ImageCarousel imgSliderBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgSliderBanner == null) {
        break missingId;
      }

      id = R.id.ns_discover;
      NestedScrollView nsDiscover = ViewBindings.findChildViewById(rootView, id);
      if (nsDiscover == null) {
        break missingId;
      }

      id = R.id.progress_footer;
      ProgressBar progressFooter = ViewBindings.findChildViewById(rootView, id);
      if (progressFooter == null) {
        break missingId;
      }

      id = R.id.rl_location;
      ConstraintLayout rlLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.rv_project_list;
      RecyclerView rvProjectList = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectList == null) {
        break missingId;
      }

      id = R.id.search_rv;
      RecyclerView searchRv = ViewBindings.findChildViewById(rootView, id);
      if (searchRv == null) {
        break missingId;
      }

      id = R.id.shimmer_main_fragment;
      ShimmerFrameLayout shimmerMainFragment = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMainFragment == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_lyt;
      SwipeRefreshLayout swipeRefreshLyt = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLyt == null) {
        break missingId;
      }

      id = R.id.tv_no_data_found;
      AppCompatTextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      id = R.id.tv_search_data;
      AppCompatTextView tvSearchData = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchData == null) {
        break missingId;
      }

      id = R.id.tv_search_for;
      AppCompatTextView tvSearchFor = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchFor == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Last in the order, so its absence is reported only when every earlier view was found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DiscoverBinding((ConstraintLayout) rootView, clMain, customIndicator, etSearch, imgBack, imgFilter, imgSearch, imgSliderBanner, nsDiscover, progressFooter, rlLocation, rvProjectList, searchRv, shimmerMainFragment, swipeRefreshLyt, tvNoDataFound, tvSearchData, tvSearchFor, tvUserName, view);
    }
    // With img_filter absent, the lookups from cl_main through img_back succeed, id is left as
    // R.id.img_filter, and getResourceName turns it into its package:id/img_filter name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
