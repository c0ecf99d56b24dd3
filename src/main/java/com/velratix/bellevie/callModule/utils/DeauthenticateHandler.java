/*
 * Callback taking one flag that reports whether deauthentication succeeded.
 */
package com.velratix.bellevie.callModule.utils;

public interface DeauthenticateHandler {
   void onResult(boolean isSuccess);
}
