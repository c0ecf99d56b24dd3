package com.velratix.bellevie.ui.myhelpers;

import com.velratix.bellevie.model.myhelpers.HelpersCategoryModel;
import com.velratix.bellevie.model.myhelpers.HelpersTypeModel;

import unnamed.cl7;
import unnamed.loa;

/**
 * Callbacks from the helper lists back to the screen that hosts them.
 */
public interface AddHelpersCallbacks {
   void onHelperSelected(@loa HelpersCategoryModel.Data.HelpersData model, @loa CharSequence text);

   void onHelpersTypeSelected(@loa HelpersTypeModel.Data.CategoryDetail model, int position);

   void onCategorySelected(int position, @loa String slug, @loa HelpersTypeModel.Data.CategoryDetail model, @loa String type);

   void onSearchResultCountChanged(int resultCount);

   /**
    * These default bodies only check their non-null parameters and do nothing else. An implementer
    * that delegates to them ignores the event.
    */
   final class DefaultImpls {
      public static void onHelperSelected(@loa AddHelpersCallbacks callbacks, @loa HelpersCategoryModel.Data.HelpersData model, @loa CharSequence text) {
         cl7.p(model, "model");
         cl7.p(text, "text");
      }

      public static void onHelpersTypeSelected(@loa AddHelpersCallbacks callbacks, @loa HelpersTypeModel.Data.CategoryDetail model, int position) {
         cl7.p(model, "model");
      }

      public static void onCategorySelected(@loa AddHelpersCallbacks callbacks, int position, @loa String slug, @loa HelpersTypeModel.Data.CategoryDetail model, @loa String type) {
         cl7.p(slug, "slug");
         cl7.p(model, "model");
         cl7.p(type, "type");
      }

      public static void onSearchResultCountChanged(@loa AddHelpersCallbacks callbacks, int resultCount) {
      }
   }
}
