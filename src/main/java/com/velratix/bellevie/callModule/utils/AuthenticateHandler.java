/*
 * Callback taking one flag that reports whether authentication succeeded.
 */
package com.velratix.bellevie.callModule.utils;

public interface AuthenticateHandler {
   void onResult(boolean isSuccess);
}
