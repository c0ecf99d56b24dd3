package unnamed;

import android.adservices.customaudience.TrustedBiddingData;

/**
 * Each call returns a new, empty TrustedBiddingData.Builder for the caller to fill in and build.
 */
public final class TrustedBiddingDataFactory {
  public static TrustedBiddingData.Builder newBuilder() {
    return new TrustedBiddingData.Builder();
  }
}
