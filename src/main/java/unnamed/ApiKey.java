/*
 * Immutable key that identifies an Api together with its options and an optional scope string, and
 * it can be used in hash maps. equals compares all three by value through Objects.equal, and
 * hashCode returns a hash computed once from the same three fields.
 */
package unnamed;
import androidx.annotation.Keep;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

@Keep
public final class ApiKey<O extends Api.ApiOptions> {
  @Nullable
  public final String scope;
  public final Api api;
  @Nullable
  public final Api.ApiOptions options;
  public final int hash;

  public ApiKey(Api api, @Nullable Api.ApiOptions options, @Nullable String scope) {
    this.api = api;
    this.options = options;
    this.scope = scope;
    // The hash is computed once at construction; the fields are final, so the cached value stays
    // consistent with equals.
    this.hash = Arrays.hashCode(new Object[]{api, options, scope});
  }

  @Keep
  @NonNull
  public static <O extends Api.ApiOptions> ApiKey<O> create(
      @NonNull Api<O> api, @Nullable O options, @Nullable String scope) {
    return new ApiKey<>(api, options, scope);
  }

  @NonNull
  public final String getApiName() {
    return this.api.zad();
  }

  @Override
  public final boolean equals(@Nullable Object that) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    // The check ignores the generic parameter, so keys of different option types compare by their
    // fields alone.
    if (!(that instanceof ApiKey)) {
      return false;
    }
    ApiKey<?> thatKey = (ApiKey<?>) that;
    return Objects.equal(this.api, thatKey.api) && Objects.equal(this.options, thatKey.options)
        && Objects.equal(this.scope, thatKey.scope);
  }

  @Override
  public final int hashCode() {
    return this.hash;
  }
}
