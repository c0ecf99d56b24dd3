/*
 * Bottom sheet that lists helper types in a three-column grid, filters them from a search field,
 * and navigates to the category screen when a type is picked. onCreate sets the theme, and
 * onCreateView inflates the binding that every later step reads through getBinding. onViewCreated
 * then reads the "helpersTypeList" and "selectedModel" arguments, builds the adapter with this
 * fragment as its AddHelpersCallbacks, and wires the search field's touch and text listeners. When
 * the dialog is shown, the sheet is resized to 90% of the screen height. The chosen type, the
 * whole list and the selected property travel onward as Gson JSON strings in the navigation
 * bundle.
 */
package com.velratix.bellevie.ui.myhelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.Property.PropertyModel;
import com.velratix.bellevie.model.myhelpers.HelpersCategoryModel;
import com.velratix.bellevie.model.myhelpers.HelpersTypeModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.core.content.ContextCompat;
import com.google.gson.Gson;

import unnamed.AddHelpersBottomSheetBinding;
import unnamed.BundleCompat;
import unnamed.DrawableUtils;
import unnamed.HelpersTypeAdapter;
import unnamed.KeyboardUtils;
import unnamed.NonCancellableProgressBar;

public final class AddHelpersBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener, AddHelpersCallbacks {
   /**
    * Filled from the "selectedModel" argument only when that key exists; otherwise it keeps
    * whatever setSelectedProperty stored. It may be null, and Gson then serialises it as "null"
    * when navigating.
    */
   @Nullable
   public PropertyModel.Data selectedProperty;
   /**
    * getProgressBar throws if setProgressBar has not stored a value first.
    */
   public NonCancellableProgressBar nonCancellableProgressBar;
   /**
    * Assigned in onCreateView, so any getBinding call before then throws.
    */
   public AddHelpersBottomSheetBinding binding;
   /**
    * Created only by setupTypeList, and only when helpersTypeList is non-null. The text watcher
    * therefore checks it before filtering.
    */
   public HelpersTypeAdapter addHelpersTypeFragmentListAdapter;
   @Nullable
   public List<HelpersTypeModel.Data.CategoryDetail> helpersTypeList;

   @NonNull
   public final AddHelpersBottomSheetBinding getBinding() {
      // Reading before onCreateView has run throws UninitializedPropertyAccessException instead of
      // returning null.
      AddHelpersBottomSheetBinding currentBinding = this.binding;
      if (currentBinding != null) {
         return currentBinding;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         return null;
      }
   }

   public final void setBinding(@NonNull AddHelpersBottomSheetBinding value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.binding = value;
   }

   /**
    * Both views route to onClick, which acts only on the close icon's id. A tap on the search
    * field therefore does nothing here, and clearing it is handled by the touch listener instead.
    */
   private final void setupClickListeners() {
      ImageView imgClose = this.getBinding().imgClose;
      Intrinsics.checkNotNullExpressionValue(imgClose, "imgClose");
      ViewExtensionKt.setOnSingleClickListener(imgClose, 0L, new Function1() {
         public Object invoke(Object arg) {
            this.invoke((View) arg);
            return Unit.INSTANCE;
         }

         public final void invoke(@NonNull View v) {
            Intrinsics.checkNotNullParameter(v, "v");
            AddHelpersBottomSheetFragment.this.onClick(v);
         }
      }, 1, null);
      AppCompatEditText etSearch = this.getBinding().etSearch1;
      Intrinsics.checkNotNullExpressionValue(etSearch, "etSearch1");
      ViewExtensionKt.setOnSingleClickListener(etSearch, 0L, new Function1() {
         public Object invoke(Object arg) {
            this.invoke((View) arg);
            return Unit.INSTANCE;
         }

         public final void invoke(@NonNull View v) {
            Intrinsics.checkNotNullParameter(v, "v");
            AddHelpersBottomSheetFragment.this.onClick(v);
         }
      }, 1, null);
   }

   /**
    * Does nothing when no type list was supplied, leaving the header text unset. Otherwise it
    * builds a three-column grid whose adapter reports selections and search result counts back to
    * this fragment.
    */
   public final void setupTypeList() {
      List<HelpersTypeModel.Data.CategoryDetail> typeList = this.helpersTypeList;
      if (typeList != null) {
         this.getBinding().tvHelperType.setText(this.getString(R.string.helper_type));
         this.getBinding().rvHelpersType.setLayoutManager(new GridLayoutManager(this.requireContext(), 3));
         this.addHelpersTypeFragmentListAdapter = new HelpersTypeAdapter(typeList, this);
         RecyclerView recyclerView = this.getBinding().rvHelpersType;
         HelpersTypeAdapter adapter = this.addHelpersTypeFragmentListAdapter;
         if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addHelpersTypeFragmentListAdapter");
            adapter = null;
         }

         recyclerView.setAdapter(adapter);
      }

   }

   // Sizes the bottom sheet to the given height once the dialog is shown.
   public static final void onDialogShow$lambda$2(AddHelpersBottomSheetFragment fragment, int bottomSheetHeight, DialogInterface dialog) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Dialog fragmentDialog = fragment.getDialog();
      // If the dialog is missing or not a BottomSheetDialog, every later step is skipped through
      // these null checks.
      BottomSheetDialog bottomSheetDialog = fragmentDialog instanceof BottomSheetDialog ? (BottomSheetDialog) fragmentDialog : null;
      // design_bottom_sheet is the Material container that holds the sheet content, so its height
      // sets the visible sheet size.
      View bottomSheet = bottomSheetDialog != null ? bottomSheetDialog.findViewById(R.id.design_bottom_sheet) : null;
      ViewGroup.LayoutParams layoutParams = bottomSheet != null ? bottomSheet.getLayoutParams() : null;
      if (layoutParams != null) {
         layoutParams.height = bottomSheetHeight;
      }

      BottomSheetBehavior<FrameLayout> behavior = bottomSheetDialog != null ? bottomSheetDialog.getBehavior() : null;
      if (behavior != null) {
         // Setting the peek height to the same value makes the sheet open at that full height
         // instead of a shorter collapsed height.
         behavior.setPeekHeight(bottomSheetHeight);
      }

      if (bottomSheet != null) {
         // The new layout height only takes effect after a layout pass.
         bottomSheet.requestLayout();
      }

   }

   // Clears the search field when the trailing icon is tapped.
   public static final boolean onViewCreated$lambda$5(AddHelpersBottomSheetFragment fragment, View v, MotionEvent event) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // Index 2 of getCompoundDrawables is the right drawable, which the
      // text watcher sets only while the field has text.
      if (event.getAction() == MotionEvent.ACTION_DOWN && fragment.getBinding().etSearch1.getCompoundDrawables()[2] != null) {
         float xEvent = event.getX();
         // The view's own width. getRightOffset turns it into the x position where the icon's hit
         // area starts.
         int editTextWidth = fragment.getBinding().etSearch1.getRight() - fragment.getBinding().etSearch1.getLeft();
         Drawable rightDrawable = fragment.getBinding().etSearch1.getCompoundDrawables()[2];
         // A touch at or right of that offset counts as a tap on the clear icon, and only when
         // there is text to clear.
         if (xEvent >= DrawableUtils.getRightOffset(rightDrawable, editTextWidth) && fragment.getBinding().etSearch1.length() > 0) {
            // Emptying the text fires afterTextChanged, which filters with "" and restores the
            // plain background and search icon.
            fragment.getBinding().etSearch1.setText("");
            Bundle arguments = fragment.getArguments();
            if (arguments != null) {
               // The other arguments are cleared, but helpersTypeList and selectedModel stay so a
               // recreated view still finds them.
               for (String key : new ArrayList<>(arguments.keySet())) {
                  if (!key.equals("helpersTypeList") && !key.equals("selectedModel")) {
                     arguments.remove(key);
                  }
               }
            }

            fragment.getBinding().etSearch1.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.img_helper_search), null, null, null);
            fragment.getBinding().etSearch1.requestFocus();
            KeyboardUtils keyboardUtils = KeyboardUtils.INSTANCE;
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            AppCompatEditText etSearch = fragment.getBinding().etSearch1;
            Intrinsics.checkNotNullExpressionValue(etSearch, "etSearch1");
            keyboardUtils.showKeyboard(context, etSearch);
            // Reports the consumed touch as a click for accessibility services.
            v.performClick();
            // Returning true consumes the press, so the field does not also move its cursor. Every
            // other touch returns false and gets normal handling.
            return true;
         }
      }

      return false;
   }

   public final void setProgressBar(@NonNull NonCancellableProgressBar value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.nonCancellableProgressBar = value;
   }

   @NonNull
   public final NonCancellableProgressBar getProgressBar() {
      NonCancellableProgressBar progressBar = this.nonCancellableProgressBar;
      if (progressBar != null) {
         return progressBar;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("nonCancellableProgressBar");
         return null;
      }
   }

   /**
    * Lets the anonymous TextWatcher read the adapter field.
    */
   public static final HelpersTypeAdapter access$getAddHelpersTypeFragmentListAdapter$p(AddHelpersBottomSheetFragment $this) {
      return $this.addHelpersTypeFragmentListAdapter;
   }

   /**
    * Delegates to the interface default, which only checks that the arguments are non-null.
    */
   @Override
   public void onCategorySelected(int position, @NonNull String slug, @NonNull HelpersTypeModel.Data.CategoryDetail model, @NonNull String type) {
      AddHelpersCallbacks.DefaultImpls.onCategorySelected(this, position, slug, model, type);
   }

   @Override
   public void onHelperSelected(@NonNull HelpersCategoryModel.Data.HelpersData model, @NonNull CharSequence text) {
      AddHelpersCallbacks.DefaultImpls.onHelperSelected(this, model, text);
   }

   @Nullable
   public final PropertyModel.Data getSelectedProperty() {
      return this.selectedProperty;
   }

   public final void setSelectedProperty(@Nullable PropertyModel.Data selectedProperty) {
      this.selectedProperty = selectedProperty;
   }

   /**
    * position is not used. Each value is passed as a JSON String through putSerializable, and the
    * receiving screen reads the same keys.
    */
   @Override
   public void onHelpersTypeSelected(@NonNull HelpersTypeModel.Data.CategoryDetail model, int position) {
      Intrinsics.checkNotNullParameter(model, "model");
      Bundle bundle = new Bundle();
      bundle.putSerializable("HelperSelectedCategory", new Gson().toJson(model));
      bundle.putSerializable("AllHelpersTypeList", new Gson().toJson(this.helpersTypeList));
      bundle.putSerializable("selectedModel", new Gson().toJson(this.selectedProperty));
      ViewExtensionKt.safeNavigate(FragmentKt.findNavController(this), R.id.action_addHelpersBottomSheetFragment_to_helpersCategoryFragment, bundle);
   }

   @Override
   public void onSearchResultCountChanged(int resultCount) {
      // A count of zero or less shows the no-result view and hides the section title.
      if (resultCount > 0) {
         this.getBinding().tvNoResult.setVisibility(View.GONE);
         this.getBinding().noResultView.setVisibility(View.GONE);
         this.getBinding().tvHelperType.setVisibility(View.VISIBLE);
      } else {
         this.getBinding().tvHelperType.setVisibility(View.GONE);
         this.getBinding().noResultView.setVisibility(View.VISIBLE);
         this.getBinding().tvNoResult.setText(this.getResources().getString(R.string.no_result_found));
         this.getBinding().tvNoResult.setVisibility(View.VISIBLE);
      }

   }

   /**
    * A null view gives a null id and falls through without effect.
    */
   @Override
   public void onClick(@Nullable View view) {
      Integer id = view != null ? Integer.valueOf(view.getId()) : null;
      int closeId = this.getBinding().imgClose.getId();
      if (id != null && id.intValue() == closeId) {
         this.dismiss();
      }

   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // STYLE_NORMAL, so only the theme changes.
      this.setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle);
   }

   @Override
   @NonNull
   public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflates with the fragment's own inflater and no parent, so the root gets no container
      // layout params.
      AddHelpersBottomSheetBinding inflated = AddHelpersBottomSheetBinding.inflate(this.getLayoutInflater(), null, false);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
      this.setBinding(inflated);
      ConstraintLayout root = this.getBinding().rootView;
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   @SuppressLint({"ClickableViewAccessibility"})
   public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // For example, heightPixels 2000 gives 2000 × 0.9 = 1800 px. The cast truncates any
      // fraction.
      int bottomSheetHeight = (int) ((double) this.getResources().getDisplayMetrics().heightPixels * 0.9D);
      Dialog dialog = this.getDialog();
      // Without a dialog no show listener is set, and the sheet keeps its default size.
      if (dialog != null) {
         AddHelpersBottomSheetFragment fragment = this;
         dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            public final void onShow(DialogInterface shownDialog) {
               onDialogShow$lambda$2(fragment, bottomSheetHeight, shownDialog);
            }
         });
      }

      Bundle args = this.getArguments();
      if (args != null) {
         HelpersTypeModel.Data.CategoryDetail[] types = BundleCompat.getModel(args, "helpersTypeList", new Gson(), HelpersTypeModel.Data.CategoryDetail[].class);
         // Wrapped in an ArrayList, so the list does not stay tied to the parsed array.
         this.helpersTypeList = types != null ? new ArrayList<>(Arrays.asList(types)) : null;
         // The containsKey check keeps a property set through setSelectedProperty when the
         // argument is absent.
         if (args.containsKey("selectedModel")) {
            this.selectedProperty = BundleCompat.getModel(args, "selectedModel", new Gson(), PropertyModel.Data.class);
         }
      }

      this.setupClickListeners();
      // The list must be built before the search field's listeners run, because the watcher
      // filters this adapter.
      this.setupTypeList();
      AddHelpersBottomSheetFragment fragment = this;
      this.getBinding().etSearch1.setOnTouchListener(new View.OnTouchListener() {
         public final boolean onTouch(View v, MotionEvent event) {
            return onViewCreated$lambda$5(fragment, v, event);
         }
      });
      this.getBinding().etSearch1.addTextChangedListener(new TextWatcher() {
         @Override
         public void afterTextChanged(@Nullable Editable s) {
            if (AddHelpersBottomSheetFragment.access$getAddHelpersTypeFragmentListAdapter$p(AddHelpersBottomSheetFragment.this) != null) {
               HelpersTypeAdapter adapter = AddHelpersBottomSheetFragment.this.addHelpersTypeFragmentListAdapter;
               if (adapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("addHelpersTypeFragmentListAdapter");
                  adapter = null;
               }

               // String.valueOf turns a null Editable into "null", so that text would be filtered.
               adapter.getFilter().filter(String.valueOf(s));
            }

            AddHelpersBottomSheetFragment.this.getBinding().etSearch1.setBackgroundResource(R.drawable.edittext_rounded_background_dark);
            // Any change first applies the dark background and adds the cross as the right
            // drawable, which the touch listener looks for. Typing "pl" leaves this state in
            // place.
            AddHelpersBottomSheetFragment.this.getBinding().etSearch1.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(AddHelpersBottomSheetFragment.this.requireContext(), R.drawable.ic_search_new), null, AddHelpersBottomSheetFragment.this.requireContext().getDrawable(R.drawable.ic_cross_icon_black), null);
            // An empty field, such as after the cross is tapped, undoes that state and removes the
            // right drawable, so the touch listener stops acting.
            if (s != null && s.length() == 0) {
               AddHelpersBottomSheetFragment.this.getBinding().etSearch1.setBackgroundResource(R.drawable.edittext_rounded_background);
               AddHelpersBottomSheetFragment.this.getBinding().etSearch1.setCompoundDrawablesWithIntrinsicBounds(AddHelpersBottomSheetFragment.this.requireContext().getDrawable(R.drawable.img_helper_search), null, null, null);
            }

         }

         @Override
         public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
         }

         @Override
         public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
         }
      });
   }
}
