package unnamed;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Builder for {@link ServiceEndpoint}.
 *
 * <p>This builder can be used to define the certificates, package name and minimum stamped package
 * version for a certificate set.
 */
public final class CertificateSetBuilder {

  /**
   * A null packageName and a version of -1 mean unset; build rejects both, so each must be set
   * before building.
   */
  @Nullable public String packageName = null;
  public long minimumStampedVersion = -1L;
  public ImmutableList orderedTestCerts = ImmutableList.of();
  public ImmutableList orderedProdCerts = EmptyImmutableList.INSTANCE;

  /**
   * Sets the package name for the package the certificate set applies to.
   */
  @CanIgnoreReturnValue
  public final CertificateSetBuilder setPackageName(String packageName) {
    this.packageName = packageName;
    return this;
  }

  @CanIgnoreReturnValue
  public final CertificateSetBuilder setMinimumStampedVersion(long minimumStampedVersion) {
    this.minimumStampedVersion = minimumStampedVersion;
    return this;
  }

  /**
   * Sets the ordered list of test certificates. At least one of the ordered test or prod lists
   * must contain at least one certificate.
   */
  @CanIgnoreReturnValue
  public final CertificateSetBuilder setOrderedTestCerts(List orderedTestCerts) {
    // A null list is rejected here; an empty one is accepted and only checked in build.
    Preconditions.checkNotNull(orderedTestCerts);
    this.orderedTestCerts = ImmutableList.copyOf(orderedTestCerts);
    return this;
  }

  /**
   * Sets the ordered list of production certificates. At least one of the ordered test or prod
   * lists must contain at least one certificate.
   */
  @CanIgnoreReturnValue
  public final CertificateSetBuilder setOrderedProdCerts(List orderedProdCerts) {
    Preconditions.checkNotNull(orderedProdCerts);
    this.orderedProdCerts = ImmutableList.copyOf(orderedProdCerts);
    return this;
  }

  /** Returns a new {@link ServiceEndpoint} with the package name and list of ordered certificates. */
  public final ServiceEndpoint build() {
    // Checks run in this order, so the first missing value decides which exception message is
    // seen.
    if (packageName == null) {
      throw new IllegalStateException("packageName must be defined");
    }
    // Zero is a valid version; only the -1 default or another negative fails.
    if (minimumStampedVersion < 0L) {
      throw new IllegalStateException(
          "minimumStampedVersionNumber must be greater than or equal to 0");
    }
    // One empty list is fine as long as the other has a certificate.
    if (orderedTestCerts.isEmpty() && orderedProdCerts.isEmpty()) {
      throw new IllegalStateException(
          "Either orderedTestCerts or orderedProdCerts must have at least one cert");
    }
    ServiceEndpoint endpoint =
        new ServiceEndpoint(packageName, minimumStampedVersion, orderedTestCerts, orderedProdCerts, null);
    return endpoint;
  }
}
