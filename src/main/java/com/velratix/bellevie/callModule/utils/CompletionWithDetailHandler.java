/*
 * Callback that reports completion through two flags: success and a separate detail flag.
 */
package com.velratix.bellevie.callModule.utils;

public interface CompletionWithDetailHandler {
   void onCompletion(boolean success, boolean detail);
}
