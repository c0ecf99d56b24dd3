/*
 * Shows a searchable list of vehicle brands plus a free-text "others" field, and hands the chosen
 * brand back to the previous navigation destination. onCreate reads the brand data and any earlier
 * free text from the arguments. onViewCreated then wires the back button, header, list, others
 * field and search field through a view binding that exists only between onCreateView and
 * onDestroyView. Tapping a list row, or the others field's right-hand icon, stores a Pair of a
 * flag and a brand name under "selectedVehicleBrand" in the previous back-stack entry's
 * SavedStateHandle and pops this screen.
 */
package com.velratix.bellevie.ui.vehicleManagment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.model.vehicle.VehicleDetailsResponse;
import com.velratix.bellevie.ui.main.MainActivity;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

import unnamed.BaseFragment;
import androidx.core.content.ContextCompat;
import unnamed.FragmentVehicleBrandListBinding;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.text.StringsKt;
import kotlin.text.Regex;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import unnamed.VehicleBrandListAdapter;

@SourceDebugExtension("SMAP\nVehicleBrandListFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VehicleBrandListFragment.kt\ncom/velratix/bellevie/ui/vehicleManagment/VehicleBrandListFragment\n+ 2 TextView.kt\nandroidx/core/widget/TextViewKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,236:1\n48#2,19:237\n84#2,3:256\n48#2,19:259\n84#2,3:278\n1#3:281\n*S KotlinDebug\n*F\n+ 1 VehicleBrandListFragment.kt\ncom/velratix/bellevie/ui/vehicleManagment/VehicleBrandListFragment\n*L\n87#1:237,19\n87#1:256,3\n150#1:259,19\n150#1:278,3\n*E\n")
public final class VehicleBrandListFragment extends BaseFragment implements View.OnClickListener {
   /**
    * Set in onCreateView and cleared in onDestroyView; read it through requireBinding, which fails
    * outside that window.
    */
   @Nullable
   public FragmentVehicleBrandListBinding binding;
   /**
    * Assigned only by setupBrandList, and only when vehicleDetails carries a non-null brand list;
    * otherwise it stays null and the search watcher skips filtering.
    */
   public VehicleBrandListAdapter vehicleBrandListAdapter;
   /**
    * Parsed from the "vehicleDetailsData" argument in onCreate; null when no arguments were given.
    */
   @Nullable
   public VehicleDetailsResponse.Data vehicleDetails;
   /**
    * Taken from the "otherString" argument and written into the others field by populateHeader.
    */
   @Nullable
   public String otherText;

   public static final FragmentVehicleBrandListBinding bindingOf(VehicleBrandListFragment fragment) {
      return fragment.requireBinding();
   }

   public static final VehicleBrandListAdapter getAdapter(VehicleBrandListFragment fragment) {
      return fragment.vehicleBrandListAdapter;
   }

   /**
    * Clicks on the header's back image are passed to onClick, which pops the navigation stack for
    * that view id.
    */
   private final void setupBackButton() {
      AppCompatImageView imgBack = this.requireBinding().header.imgBack;
      Intrinsics.checkNotNullExpressionValue(imgBack, "imgBack");
      final class BackClickHandler extends Lambda implements Function1 {
         public final void onViewClicked(@NonNull View v) {
            Intrinsics.checkNotNullParameter(v, "v");
            VehicleBrandListFragment.this.onClick(v);
         }

         @Override
         public Object invoke(Object value) {
            onViewClicked((View) value);
            return Unit.INSTANCE;
         }

         public BackClickHandler() {
            super(1);
         }
      }
      ViewExtensionKt.setSafeClickListener(imgBack, 0L, new BackClickHandler(), 1, null);
   }

   // Touching the trailing drawable of the "others" field confirms the typed brand
   public static final boolean handleOtherFieldTouch(VehicleBrandListFragment fragment, View view, MotionEvent event) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // Index 2 of getCompoundDrawables is the right-hand drawable.
      if (event.getAction() == MotionEvent.ACTION_UP) {
         // Worked numbers: with a 300-pixel-wide field and a 40-pixel icon, an ACTION_UP at x 260
         // or more counts as a tap on the icon, since getX is measured from the view's own left
         // edge.
         Drawable drawable = fragment.requireBinding().etOthers.getCompoundDrawables()[2];
         if (drawable != null) {
            int drawableWidth = drawable.getBounds().width();
            int touchX = (int) event.getX();
            if (touchX >= fragment.requireBinding().etOthers.getWidth() - drawableWidth) {
               // Sends true as the flag with the trimmed text, so "  abc  " is returned as "abc";
               // returning true consumes the touch.
               fragment.returnSelectedBrand(true, StringsKt.trim((CharSequence) String.valueOf(fragment.requireBinding().etOthers.getText())).toString());
               return true;
            }
         }
      }

      // Any other action, a missing right drawable, or a touch left of the icon returns false, so
      // the field handles the event normally.
      return false;
   }

   /**
    * Caps the search input by passing 100 to limitLength, filters the list on each edit and
    * switches the field's look between empty and non-empty; touches go to handleSearchFieldTouch.
    */
   @SuppressLint("ClickableViewAccessibility")
   private final void setupSearchField() {
      AppCompatEditText etBrandSearch = this.requireBinding().etBrandSearch;
      Intrinsics.checkNotNullExpressionValue(etBrandSearch, "etBrandSearch");
      ViewExtensionKt.limitLength(etBrandSearch, 100);
      TextView searchView = this.requireBinding().etBrandSearch;
      Intrinsics.checkNotNullExpressionValue(searchView, "etBrandSearch");
      searchView.addTextChangedListener(new TextWatcher() {
         @Override
         public void afterTextChanged(Editable s) {
            // getAdapter reads the raw field, which is null when setupBrandList found no brand
            // list, and filtering is skipped then.
            if (getAdapter(VehicleBrandListFragment.this) != null) {
               VehicleBrandListAdapter adapter = VehicleBrandListFragment.this.vehicleBrandListAdapter;
               if (adapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("vehicleBrandListAdapter");
                  adapter = null;
               }

               adapter.brandFilter.filter(String.valueOf(s));
            }

            AppCompatEditText searchField = VehicleBrandListFragment.this.requireBinding().etBrandSearch;
            // Non-empty styling is applied on every edit and then replaced below when the text is
            // empty.
            searchField.setBackgroundResource(com.velratix.bellevie.R.drawable.edittext_rounded_background_dark);
            searchField.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(VehicleBrandListFragment.this.requireContext(),
                    com.velratix.bellevie.R.drawable.ic_search_new), null,
                    VehicleBrandListFragment.this.requireContext()
                    .getDrawable(com.velratix.bellevie.R.drawable.ic_cross_icon_black), null);
            // Once emptied, only the left icon is set; with no right-hand drawable, the index-2
            // check in handleSearchFieldTouch fails and taps fall through to normal editing.
            if (s != null && s.length() == 0) {
               searchField.setBackgroundResource(com.velratix.bellevie.R.drawable.edittext_rounded_background);
               searchField.setCompoundDrawablesWithIntrinsicBounds(VehicleBrandListFragment.this.requireContext()
                       .getDrawable(com.velratix.bellevie.R.drawable.ic_search_location), null, null, null);
            }

         }

         @Override
         public void beforeTextChanged(CharSequence s, int start, int count, int after) {
         }

         @Override
         public void onTextChanged(CharSequence s, int start, int before, int count) {
         }
      });
      VehicleBrandListFragment fragment = this;
      this.requireBinding().etBrandSearch.setOnTouchListener((view, event) -> handleSearchFieldTouch(fragment, view, event));
   }

   // Touching the clear icon of the search field empties it
   public static final boolean handleSearchFieldTouch(VehicleBrandListFragment fragment, View view, MotionEvent event) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // ACTION_DOWN, unlike the others field, which reacts on ACTION_UP.
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
         if (fragment.requireBinding().etBrandSearch.getCompoundDrawables()[2] != null) {
            float touchX = event.getX();
            // Width here is getRight minus getLeft; with 400 and a 48-pixel cross icon, a press at
            // x 352 or more hits the icon.
            int right = fragment.requireBinding().etBrandSearch.getRight();
            int fieldWidth = right - fragment.requireBinding().etBrandSearch.getLeft();
            if (touchX >= fieldWidth - fragment.requireBinding().etBrandSearch.getCompoundDrawables()[2].getBounds().width()) {
               CharSequence text = fragment.requireBinding().etBrandSearch.getText();
               // Clearing needs existing text; on an empty field the press returns false and is
               // not consumed.
               if (text != null && text.length() > 0) {
                  // setText fires the search watcher, which refilters the adapter with an empty
                  // string and resets the background.
                  fragment.requireBinding().etBrandSearch.setText("");
                  fragment.requireBinding().etBrandSearch.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(fragment.requireContext(),
                          com.velratix.bellevie.R.drawable.ic_search_location), null, null, null);
                  return true;
               }
            }
         }
      }

      return false;
   }

   /**
    * Bit 1 of mask forces clearSelection to false: mask 1 with true passes false, and mask 0
    * passes the caller's value through.
    */
   public static void returnSelectedBrand$default(VehicleBrandListFragment fragment, boolean clearSelection, String brandName, int mask, Object marker) {
      fragment.returnSelectedBrand((mask & 1) != 0 ? false : clearSelection, brandName);
   }

   /**
    * Sets the title, shows the list and restores any free text passed in; it runs before
    * setupOtherField registers its watcher.
    */
   private final void populateHeader() {
      this.requireBinding().header.tvTitle.setText(this.getString(com.velratix.bellevie.R.string.vehicle_brand));
      this.requireBinding().rvBrandList.setVisibility(View.VISIBLE);
      if (this.otherText != null) {
         this.requireBinding().etOthers.setText(this.otherText);
      }

   }

   /**
    * Intrinsics.checkNotNull throws a NullPointerException when binding is null, that is, before
    * onCreateView or after onDestroyView.
    */
   public final FragmentVehicleBrandListBinding requireBinding() {
      FragmentVehicleBrandListBinding currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      return currentBinding;
   }

   /**
    * Styles the others field by whether it holds text, tidies whitespace as the user types, and
    * routes touches to handleOtherFieldTouch.
    */
   @SuppressLint("ClickableViewAccessibility")
   public final void setupOtherField() {
      TextView othersView = this.requireBinding().etOthers;
      Intrinsics.checkNotNullExpressionValue(othersView, "etOthers");
      othersView.addTextChangedListener(new TextWatcher() {
         @Override
         public void afterTextChanged(Editable s) {
            if (String.valueOf(s).length() == 0) {
               AppCompatEditText etOthers = bindingOf(VehicleBrandListFragment.this).etOthers;
               etOthers.setClickable(false);
               etOthers.setBackgroundResource(com.velratix.bellevie.R.drawable.edittext_rounded_background);
               etOthers.setCompoundDrawablesWithIntrinsicBounds(null, null,
                       ContextCompat.getDrawable(VehicleBrandListFragment.this.requireContext(),
                       com.velratix.bellevie.R.drawable.img_box_arrow), null);
            } else {
               AppCompatEditText etOthers = bindingOf(VehicleBrandListFragment.this).etOthers;
               etOthers.setClickable(true);
               etOthers.setBackgroundResource(com.velratix.bellevie.R.drawable.edittext_rounded_background_selected);
               etOthers.setCompoundDrawablesWithIntrinsicBounds(null, null,
                       ContextCompat.getDrawable(VehicleBrandListFragment.this.requireContext(),
                       com.velratix.bellevie.R.drawable.img_box_arrow_selected), null);
               // The rewrite below uses this trimmed form, so "  a  b" becomes "a b" once it
               // triggers, while " ab " with no inner run of spaces is left untouched, outer
               // spaces included.
               String trimmed = StringsKt.trim((CharSequence) String.valueOf(s)).toString();
               // Collapse repeated spaces and line breaks into a single space
               if (new Regex("  +").containsMatchIn(trimmed) || StringsKt.contains((CharSequence) trimmed, (CharSequence) "\n", false)) {
                  // E.g. "a   b" becomes "a b"; the pattern matches runs of two or more spaces,
                  // and any line break together with the whitespace around it.
                  String collapsed = new Regex("\\s*\\n\\s*|  +").replace(trimmed, " ");
                  // setText runs this watcher again; the collapsed text has neither double spaces
                  // nor line breaks, so the second pass leaves it alone and the rewrite does not
                  // loop.
                  etOthers.setText(collapsed);
                  etOthers.setSelection(collapsed.length());
               }
            }

         }

         @Override
         public void beforeTextChanged(CharSequence s, int start, int count, int after) {
         }

         @Override
         public void onTextChanged(CharSequence s, int start, int before, int count) {
         }
      });
      VehicleBrandListFragment fragment = this;
      this.requireBinding().etOthers.setOnTouchListener((view, event) -> handleOtherFieldTouch(fragment, view, event));
   }

   /**
    * Writes the result where the previous destination can read it, then pops; with no previous
    * entry the result is dropped but the pop still happens. List taps send false and the
    * others-field icon sends true.
    */
   public final void returnSelectedBrand(boolean clearSelection, String brandName) {
      NavBackStackEntry previousEntry = FragmentKt.findNavController(this).getPreviousBackStackEntry();
      if (previousEntry != null) {
         SavedStateHandle savedStateHandle = previousEntry.getSavedStateHandle();
         if (savedStateHandle != null) {
            savedStateHandle.set("selectedVehicleBrand", new Pair<>(clearSelection, brandName));
         }
      }

      FragmentKt.findNavController(this).popBackStack();
   }

   /**
    * Only the header back image reacts; a null view or any other id does nothing.
    */
   @Override
   public void onClick(@Nullable View v) {
      Integer clickedId;
      if (v != null) {
         clickedId = v.getId();
      } else {
         clickedId = null;
      }

      int backId = this.requireBinding().header.imgBack.getId();
      if (clickedId != null && clickedId.intValue() == backId) {
         FragmentKt.findNavController(this).popBackStack();
      }

   }

   /**
    * From API 33 (TIRAMISU) the typed getParcelable overload is used; older releases use the
    * untyped one with a cast.
    */
   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         VehicleDetailsResponse.Data data = null;
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Bundle currentArguments = this.getArguments();
            if (currentArguments != null) {
               data = currentArguments.getParcelable("vehicleDetailsData", VehicleDetailsResponse.Data.class);
            }
         } else {
            Bundle currentArguments = this.getArguments();
            if (currentArguments != null) {
               data = (VehicleDetailsResponse.Data) currentArguments.getParcelable("vehicleDetailsData");
            }
         }

         this.vehicleDetails = data;
         // otherText is set only when the key is present, so without it the field stays null and
         // populateHeader leaves the others field alone.
         if (arguments.containsKey("otherString")) {
            this.otherText = arguments.getString("otherString");
         }
      }

   }

   /**
    * Inflates without attaching to the container, because the fragment framework adds the returned
    * root itself; the binding is kept for requireBinding.
    */
   @Override
   @NonNull
   public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      FragmentVehicleBrandListBinding inflated = FragmentVehicleBrandListBinding.inflate(inflater, container, false);
      this.binding = inflated;
      Intrinsics.checkNotNull(inflated);
      ConstraintLayout root = inflated.rootView;
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   /**
    * Dropping the binding lets the view tree go while the fragment instance lives on, and any
    * later requireBinding call throws.
    */
   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.binding = null;
   }

   /**
    * Runs on every resume; only a MainActivity host has its bottom bar hidden.
    */
   @Override
   public void onResume() {
      super.onResume();
      FragmentActivity hostActivity = this.requireActivity();
      MainActivity mainActivity;
      if (hostActivity instanceof MainActivity) {
         mainActivity = (MainActivity) hostActivity;
      } else {
         mainActivity = null;
      }

      if (mainActivity != null) {
         mainActivity.hideBottomBarViews();
      }

   }

   /**
    * setupBrandList runs before setupSearchField, so by the time the search watcher can fire the
    * adapter is set whenever a brand list exists.
    */
   @Override
   public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      this.setupBackButton();
      this.populateHeader();
      this.setupBrandList();
      this.setupOtherField();
      this.setupSearchField();
   }

   /**
    * Builds the adapter only when vehicleDetails and its brand list are present. Each row tap
    * calls returnSelectedBrand$default with mask 1, which returns the brand name with the flag
    * false.
    */
   public final void setupBrandList() {
      VehicleDetailsResponse.Data details = this.vehicleDetails;
      if (details != null) {
         List<String> brandList = details.getBrandList();
         if (brandList != null) {
            final class BrandClickHandler extends Lambda implements Function2 {
               public final void onBrandSelected(int position, @NonNull String brandName) {
                  Intrinsics.checkNotNullParameter(brandName, "brandName");
                  returnSelectedBrand$default(VehicleBrandListFragment.this, false, brandName, 1, null);
               }

               @Override
               public Object invoke(Object position, Object brandName) {
                  onBrandSelected(((Number) position).intValue(), (String) brandName);
                  return Unit.INSTANCE;
               }

               public BrandClickHandler() {
                  super(2);
               }
            }
            this.vehicleBrandListAdapter = new VehicleBrandListAdapter(brandList, new BrandClickHandler());
            RecyclerView rvBrandList = this.requireBinding().rvBrandList;
            rvBrandList.setLayoutManager(new LinearLayoutManager(this.requireContext()));
            rvBrandList.setNestedScrollingEnabled(false);
            rvBrandList.hasFixedSize();
            VehicleBrandListAdapter adapter = this.vehicleBrandListAdapter;
            if (adapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("vehicleBrandListAdapter");
               adapter = null;
            }

            rvBrandList.setAdapter(adapter);
         }
      }

   }
}
