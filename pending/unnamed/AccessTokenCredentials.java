/*
 * Builds credentials whose token refreshes are handed to a caller-supplied TokenProvider. Two
 * paths create an instance: the builder (setTokenProvider, optionally e(token), then a()) and the
 * two-argument constructor. Both apply the same checks: a given initial token must carry an
 * expiration time, and the provider must be non-null. F() passes every refresh straight to the
 * provider. Beyond the provider reference, this class keeps no refresh state of its own.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public class AccessTokenCredentials extends sta {
  public final TokenProvider tokenProvider;

  public AccessTokenCredentials(AccessTokenCredentialsBuilder builder) {
    super(builder.b(), builder.d(), builder.c());
    if (builder.b() != null && builder.b().getExpirationTime() == null) {
      throw new IllegalArgumentException(
          "The provided access token must contain the expiration time.");
    }

    // Throws NullPointerException when the builder's provider was never set, so setTokenProvider
    // must be called before a().
    this.tokenProvider = Objects.requireNonNull(builder.tokenProvider);
  }

  /** Obtains a new access token from the token provider. */
  @Override
  public Token F() throws IOException {
    // Each call asks the provider again, and any IOException it throws propagates to the caller.
    return tokenProvider.fetchAccessToken();
  }

  public TokenProvider getTokenProvider() {
    return tokenProvider;
  }

  /** Supplies access tokens when the credentials are refreshed. */
  public interface TokenProvider {

    Token fetchAccessToken() throws IOException;
  }

  public static AccessTokenCredentialsBuilder builder() {
    return new AccessTokenCredentialsBuilder();
  }

  public static class AccessTokenCredentialsBuilder extends sta.c {
    public TokenProvider tokenProvider;

    public static TokenProvider providerOf(AccessTokenCredentialsBuilder builder) {
      return builder.tokenProvider;
    }

    @Override
    public AccessTokenCredentials a() {
      return new AccessTokenCredentials(this);
    }

    @Override
    public AccessTokenCredentialsBuilder e(Token token) {
      this.a = token;
      return this;
    }

    public AccessTokenCredentialsBuilder setTokenProvider(TokenProvider tokenProvider) {
      this.tokenProvider = tokenProvider;
      return this;
    }
  }

  /**
   * @throws IllegalArgumentException if the provided {@link Token} is missing an expiry
   */
  public AccessTokenCredentials(Token accessToken, TokenProvider tokenProvider) {
    super(accessToken);
    if (accessToken != null && accessToken.getExpirationTime() == null) {
      throw new IllegalArgumentException(
          "The provided access token must contain the expiration time.");
    }

    this.tokenProvider = Objects.requireNonNull(tokenProvider);
  }
}
