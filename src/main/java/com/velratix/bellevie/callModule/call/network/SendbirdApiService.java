/*
 * Declares the two Sendbird user endpoints that Retrofit turns into HTTP calls. Each method has
 * the shape of a Kotlin suspend function: it takes a Continuation, returns Object and resolves to
 * a Response whose body is a SendBirdResponse.
 */
package com.velratix.bellevie.callModule.call.network;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velratix.bellevie.callModule.call.network.model.CreateUserRequest;
import com.velratix.bellevie.callModule.call.network.model.SendBirdResponse;


public interface SendbirdApiService {
    @POST("v3/users")
    @Nullable
    Object createUser(@Body @NonNull CreateUserRequest request, @NonNull Continuation<? super Response<SendBirdResponse>> continuation);

    /**
     * The userId value is placed into the {user_id} path segment, after v3/users/.
     */
    @GET("v3/users/{user_id}")
    @Nullable
    Object getUser(@Path("user_id") @NonNull String userId, @NonNull Continuation<? super Response<SendBirdResponse>> continuation);
}
