/*
 * Immutable EventData value that pairs an optional privacy context, returned as the payload, with
 * an optional reason. The nested Builder collects both values through setPayload and setReason,
 * and build passes them to the constructor. equals compares against any EventData through its
 * getPayload and getReason, so another subclass with equal values also matches. hashCode mixes
 * both fields with the multiplier 1000003 and counts null as 0.
 */
package unnamed;
import androidx.annotation.Nullable;

import com.google.android.datatransport.cct.internal.ExternalPrivacyContext;

/** This class represents the {@link EventData} for Compliance Events. */
public final class ComplianceData extends EventData {

  public final ExternalPrivacyContext privacyContext;

  public final EventData.EventReason productIdOrigin;

  public ComplianceData(
      @Nullable ExternalPrivacyContext privacyContext,
      @Nullable EventData.EventReason productIdOrigin) {
    super(0);
    this.privacyContext = privacyContext;
    this.productIdOrigin = productIdOrigin;
  }

  @Override
  @Nullable
  public ExternalPrivacyContext getPayload() {
    return privacyContext;
  }

  @Override
  @Nullable
  public EventReason getReason() {
    return productIdOrigin;
  }

  @Override
  public String toString() {
    return "ComplianceData{"
        + "privacyContext="
        + privacyContext
        + ", productIdOrigin="
        + productIdOrigin
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventData) {
      EventData that = (EventData) o;
      // Each side is compared null-aware: a null field matches only a null from the other object,
      // and a non-null field uses its own equals.
      return (this.privacyContext == null
              ? that.getPayload() == null
              : this.privacyContext.equals(that.getPayload()))
          && (this.productIdOrigin == null
              ? that.getReason() == null
              : this.productIdOrigin.equals(that.getReason()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null, h becomes 1000003 and then 1000003 squared. That square wraps as an
    // int to -721379959, and XOR with 0 leaves it unchanged.
    int h = 1;
    h *= 1000003;
    h ^= (privacyContext == null) ? 0 : this.privacyContext.hashCode();
    h *= 1000003;
    h ^= (productIdOrigin == null) ? 0 : this.productIdOrigin.hashCode();
    return h;
  }

  /**
   * Both fields start null, so calling build without either setter gives a ComplianceData with
   * null payload and null reason.
   */
  public static final class Builder extends EventData.Builder {

    public ExternalPrivacyContext privacyContext;
    public EventData.EventReason productIdOrigin;

    public Builder() {
      super(0);
    }

    @Override
    public EventData build() {
      return new ComplianceData(
          privacyContext, productIdOrigin);
    }

    @Override
    public EventData.Builder setPayload(@Nullable ExternalPrivacyContext privacyContext) {
      this.privacyContext = privacyContext;
      return this;
    }

    @Override
    public EventData.Builder setReason(@Nullable EventData.EventReason productIdOrigin) {
      this.productIdOrigin = productIdOrigin;
      return this;
    }

    /**
     * The int argument is ignored. This constructor behaves like the no-argument one.
     */
    public Builder(int i) {
      super(0);
    }
  }
}
