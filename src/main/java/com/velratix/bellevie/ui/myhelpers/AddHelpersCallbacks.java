/*
 * Callback contract between the helpers screens and their adapters: a helper picked, a helper type
 * picked, a category picked with its slug and type, and the number of search results after
 * filtering. DefaultImpls holds do-nothing bodies that implementers can delegate to for the events
 * they ignore. AddHelpersBottomSheetFragment delegates the helper and category events and
 * implements the type and result-count events itself.
 */
package com.velratix.bellevie.ui.myhelpers;
import androidx.annotation.NonNull;

import com.velratix.bellevie.model.myhelpers.HelpersCategoryModel;
import com.velratix.bellevie.model.myhelpers.HelpersTypeModel;

import kotlin.jvm.internal.Intrinsics;

public interface AddHelpersCallbacks {
   void onHelperSelected(@NonNull HelpersCategoryModel.Data.HelpersData model, @NonNull CharSequence text);

   /**
    * position is the picked item's index in the list. AddHelpersBottomSheetFragment ignores it.
    */
   void onHelpersTypeSelected(@NonNull HelpersTypeModel.Data.CategoryDetail model, int position);

   void onCategorySelected(int position, @NonNull String slug, @NonNull HelpersTypeModel.Data.CategoryDetail model, @NonNull String type);

   /**
    * AddHelpersBottomSheetFragment treats a count of zero or below as no results.
    */
   void onSearchResultCountChanged(int resultCount);

   /**
    * Each method receives the implementing instance as its first argument. Apart from null checks
    * on its non-null parameters, none of them has any effect.
    */
   final class DefaultImpls {
      /**
       * Throws if model or text is null, and otherwise returns with no effect.
       */
      public static void onHelperSelected(@NonNull AddHelpersCallbacks callbacks, @NonNull HelpersCategoryModel.Data.HelpersData model, @NonNull CharSequence text) {
         Intrinsics.checkNotNullParameter(model, "model");
         Intrinsics.checkNotNullParameter(text, "text");
      }

      public static void onHelpersTypeSelected(@NonNull AddHelpersCallbacks callbacks, @NonNull HelpersTypeModel.Data.CategoryDetail model, int position) {
         Intrinsics.checkNotNullParameter(model, "model");
      }

      /**
       * Checks slug, model and type, but not position, because an int cannot be null.
       */
      public static void onCategorySelected(@NonNull AddHelpersCallbacks callbacks, int position, @NonNull String slug, @NonNull HelpersTypeModel.Data.CategoryDetail model, @NonNull String type) {
         Intrinsics.checkNotNullParameter(slug, "slug");
         Intrinsics.checkNotNullParameter(model, "model");
         Intrinsics.checkNotNullParameter(type, "type");
      }

      /**
       * Has no body at all, because it takes no reference parameter besides the callbacks
       * instance.
       */
      public static void onSearchResultCountChanged(@NonNull AddHelpersCallbacks callbacks, int resultCount) {
      }
   }
}
