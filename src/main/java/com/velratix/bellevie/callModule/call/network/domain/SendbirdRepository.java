/*
 * Declares two calls, one that creates a user from a request and one that looks a user up by id.
 * Each is a Kotlin suspend function seen from Java, taking a Continuation and returning either the
 * Result or the coroutine-suspended marker.
 */
package com.velratix.bellevie.callModule.call.network.domain;
import androidx.annotation.Nullable;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import androidx.annotation.NonNull;

import com.velratix.bellevie.callModule.call.network.model.CreateUserRequest;
import com.velratix.bellevie.callModule.call.network.model.SendBirdResponse;


public interface SendbirdRepository {
   @Nullable
   Object createUser_gIAlu_s(@NonNull CreateUserRequest request, @NonNull Continuation<? super Result<SendBirdResponse>> continuation);

   @Nullable
   Object getUser_gIAlu_s(@NonNull String userId, @NonNull Continuation<? super Result<SendBirdResponse>> continuation);
}
