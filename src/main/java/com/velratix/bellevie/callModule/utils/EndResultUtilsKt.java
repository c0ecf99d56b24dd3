/*
 * Turns a Sendbird DirectCallEndResult into user-facing text. WhenMappings assigns each enum
 * constant a case number from 1 to 11 once, when the class loads, and getEndResultString switches
 * on that number to pick a string resource. Null, NONE, or a constant with no mapping all give an
 * empty string.
 */
package com.velratix.bellevie.callModule.utils;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.velratix.bellevie.R;
import com.sendbird.calls.DirectCallEndResult;


public final class EndResultUtilsKt {
   /**
    * Written as a Kotlin extension on Context, so the context is the receiver. The result is never
    * null, and it is the empty string when there is nothing to show.
    */
   @NonNull
   public static final String getEndResultString(@NonNull Context context, @Nullable DirectCallEndResult endResult) {
      // The "<this>" label marks the receiver, and a null context fails here before any lookup
      // happens.
      Intrinsics.checkNotNullParameter(context, "<this>");
      String result;
      // The ordinal indexes the mapping table, and the stored value picks the case. For example,
      // NO_ANSWER stores 2, which leads to the no-answer string. A null result becomes -1, and any
      // ordinal left at 0 in the table falls through to the default case.
      switch(endResult == null ? -1 : WhenMappings.$EnumSwitchMapping$0[endResult.ordinal()]) {
      case 1:
         // NONE shows the same blank text as a null result.
         result = "";
         break;
      case 2:
         result = context.getString(R.string.calls_end_result_no_answer);
         // This asserts that the framework lookup returned a value, keeping the method's non-null
         // return contract.
         Intrinsics.checkNotNullExpressionValue(result, "getString(...)");
         break;
      case 3:
         result = context.getString(R.string.calls_end_result_canceled);
         Intrinsics.checkNotNullExpressionValue(result, "getString(...)");
         break;
      case 4:
         result = context.getString(R.string.calls_end_result_declined);
         Intrinsics.checkNotNullExpressionValue(result, "getString(...)");
         break;
      case 5:
         result = context.getString(R.string.calls_end_result_completed);
         Intrinsics.checkNotNullExpressionValue(result, "getString(...)");
         break;
      case 6:
         result = context.getString(R.string.calls_end_result_timed_out);
         Intrinsics.checkNotNullExpressionValue(result, "getString(...)");
         break;
      case 7:
         result = context.getString(R.string.calls_end_result_connection_lost);
         Intrinsics.checkNotNullExpressionValue(result, "getString(...)");
         break;
      case 8:
         result = context.getString(R.string.calls_end_result_unknown);
         Intrinsics.checkNotNullExpressionValue(result, "getString(...)");
         break;
      case 9:
         result = context.getString(R.string.calls_end_result_dial_failed);
         Intrinsics.checkNotNullExpressionValue(result, "getString(...)");
         break;
      case 10:
         result = context.getString(R.string.calls_end_result_accept_failed);
         Intrinsics.checkNotNullExpressionValue(result, "getString(...)");
         break;
      case 11:
         result = context.getString(R.string.calls_end_result_other_device_accepted);
         Intrinsics.checkNotNullExpressionValue(result, "getString(...)");
         break;
      // This covers -1 for null and 0 for enum constants the table never filled.
      default:
         result = "";
         break;
      }

      return result;
   }

   public static final class WhenMappings {
      /**
       * The table is sized from the runtime enum and starts zero-filled, so unmapped constants
       * read 0 and reach the default case.
       */
      public static final int[] $EnumSwitchMapping$0 = new int[DirectCallEndResult.values().length];

      // Constants missing from the runtime enum are skipped.
      static {
         try {
            // The numbers stored here are the switch labels above, not ordinals. Changing one
            // means changing its case too.
            $EnumSwitchMapping$0[DirectCallEndResult.NONE.ordinal()] = 1;
         } catch (NoSuchFieldError e) {
         }
         try {
            $EnumSwitchMapping$0[DirectCallEndResult.NO_ANSWER.ordinal()] = 2;
         } catch (NoSuchFieldError e) {
         }
         try {
            $EnumSwitchMapping$0[DirectCallEndResult.CANCELED.ordinal()] = 3;
         } catch (NoSuchFieldError e) {
         }
         try {
            $EnumSwitchMapping$0[DirectCallEndResult.DECLINED.ordinal()] = 4;
         } catch (NoSuchFieldError e) {
         }
         try {
            $EnumSwitchMapping$0[DirectCallEndResult.COMPLETED.ordinal()] = 5;
         } catch (NoSuchFieldError e) {
         }
         try {
            $EnumSwitchMapping$0[DirectCallEndResult.TIMED_OUT.ordinal()] = 6;
         } catch (NoSuchFieldError e) {
         }
         try {
            $EnumSwitchMapping$0[DirectCallEndResult.CONNECTION_LOST.ordinal()] = 7;
         } catch (NoSuchFieldError e) {
         }
         try {
            $EnumSwitchMapping$0[DirectCallEndResult.UNKNOWN.ordinal()] = 8;
         } catch (NoSuchFieldError e) {
         }
         try {
            $EnumSwitchMapping$0[DirectCallEndResult.DIAL_FAILED.ordinal()] = 9;
         } catch (NoSuchFieldError e) {
         }
         try {
            $EnumSwitchMapping$0[DirectCallEndResult.ACCEPT_FAILED.ordinal()] = 10;
         } catch (NoSuchFieldError e) {
         }
         try {
            $EnumSwitchMapping$0[DirectCallEndResult.OTHER_DEVICE_ACCEPTED.ordinal()] = 11;
         } catch (NoSuchFieldError e) {
         }
      }
   }
}
