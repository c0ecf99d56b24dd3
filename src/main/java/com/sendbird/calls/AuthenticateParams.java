package com.sendbird.calls;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;


/**
 * An AuthenticateParams class for structuring parameters.
 */
public final class AuthenticateParams {

  /**
   * Checked non-null and fixed at construction. Only the access token can change later.
   */
  @NonNull
  private final String userId;
  
  @Nullable
  private String accessToken;

  /**
   * Constructor for creating an AuthenticateParams instance.
   *
   * @param userId The user's ID.
   */
  public AuthenticateParams(@NonNull String userId) {
    Intrinsics.checkNotNullParameter(userId, "userId");
    this.userId = userId;
  }

  public final String getAccessToken$calls_release() {
    return this.accessToken;
  }

  /**
   * The user's ID.
   */
  public final String getUserId$calls_release() {
    return this.userId;
  }


  /**
   * Sets an access token.
   *
   * @param accessToken An access token.
   * @return The AuthenticateParams that is configured as specified.
   */
  @NonNull
  public final AuthenticateParams setAccessToken(@Nullable String accessToken) {
    // Null is accepted, so a token that was set earlier can be cleared. Returns this for chaining.
    this.accessToken = accessToken;
    return this;
  }

  public final void setAccessToken$calls_release(String accessToken) {
    this.accessToken = accessToken;
  }
}
