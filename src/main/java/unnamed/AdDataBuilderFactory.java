package unnamed;

import android.adservices.common.AdData;

/**
 * Each call returns a new, unshared builder.
 */
public final class AdDataBuilderFactory {

  /** Initializes and returns a new {@link AdData.Builder} object. */
  public static AdData.Builder newBuilder() {
    return new AdData.Builder();
  }
}
