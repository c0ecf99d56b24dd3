/*
 * Data-binding class for the fragment_discover_filter layout that holds final references to twelve
 * of its views. The static methods either bind a view that is already inflated or inflate the
 * layout. Every route ends in ViewDataBinding's bind or inflateInternal with that layout id. The
 * non-deprecated entry points supply DataBindingUtil's default component and delegate to the
 * deprecated ones, which take an explicit component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentDiscoverFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final AppCompatEditText etFilterSearch;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final AppCompatTextView applyText;

  @NonNull
  public final AppCompatTextView resetText;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  public FragmentDiscoverFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApply, TextView btnReset, AppCompatEditText etFilterSearch,
      ConstraintLayout rootLayout, ImageView imgBack, RecyclerView firstList,
      RecyclerView secondList, TextView emptyText, AppCompatTextView applyText,
      AppCompatTextView resetText, View firstDivider, View secondDivider) {
    // The component, root view and count of observable local fields go to ViewDataBinding; the
    // view references are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.etFilterSearch = etFilterSearch;
    this.rootLayout = rootLayout;
    this.imgBack = imgBack;
    this.firstList = firstList;
    this.secondList = secondList;
    this.emptyText = emptyText;
    this.applyText = applyText;
    this.resetText = resetText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  public static FragmentDiscoverFilterBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverFilterBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the data-binding runtime choose the generated binding for
    // fragment_discover_filter, and the result is cast to this type.
    return (FragmentDiscoverFilterBinding)bind(bindingComponent, view, com.velratix.bellevie.R.layout.fragment_discover_filter);
  }

  @NonNull
  public static FragmentDiscoverFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root view gets no layout parameters
    // from a parent.
    return inflateDefault(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscoverFilterBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to root; a null root means nothing is
    // attached.
    return inflateWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverFilterBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    return (FragmentDiscoverFilterBinding)inflateInternal(inflater, com.velratix.bellevie.R.layout.fragment_discover_filter, root, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverFilterBinding inflateDefault(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the grouped inflate with a null root and attachToParent false, but with a
    // caller-chosen component.
    return (FragmentDiscoverFilterBinding)inflateInternal(inflater, com.velratix.bellevie.R.layout.fragment_discover_filter, null, false, bindingComponent);
  }
}
