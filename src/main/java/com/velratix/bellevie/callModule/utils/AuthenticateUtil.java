/*
 * Holds one process-wide authenticated flag in a static field, reached through the INSTANCE
 * singleton. The flag starts false until setUserAuthenticated changes it.
 */
package com.velratix.bellevie.callModule.utils;
import androidx.annotation.NonNull;


public final class AuthenticateUtil {
   @NonNull
   public static final AuthenticateUtil INSTANCE = new AuthenticateUtil();
   private static boolean isUserAuthenticated;

   private AuthenticateUtil() {
   }

   public final boolean isUserAuthenticated() {
      return isUserAuthenticated;
   }

   public final void setUserAuthenticated(boolean isUserAuthenticated) {
      AuthenticateUtil.isUserAuthenticated = isUserAuthenticated;
   }
}
