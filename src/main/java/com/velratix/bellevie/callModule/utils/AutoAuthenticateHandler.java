/*
 * Callback that receives a single string result, which may be null.
 */
package com.velratix.bellevie.callModule.utils;

import unnamed.Nullable;

public interface AutoAuthenticateHandler {
   void onResult(@Nullable String result);
}
