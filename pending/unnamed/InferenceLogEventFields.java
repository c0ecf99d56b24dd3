/*
 * Holds eleven log event values copied once from a builder. Every field is final, and each getter
 * returns its field unchanged and carries a FieldTag number. The tags run from 1 to 14, but no
 * getter uses 3, 6 or 7, and the getters are not listed in tag order.
 */
package unnamed;

public final class InferenceLogEventFields {
  public final String sessionId;
  public final String userId;
  public final String pageName;
  public final String screenName;
  public final InferenceEventSource eventSource;
  public final String message;
  public final Boolean enabled;
  public final Boolean verified;
  public final Boolean flagged;
  public final Integer count;
  public final Integer total;

  /**
   * Copies the builder's values as they stand at this moment, so later reassignment of a builder
   * field does not reach this object.
   */
  public InferenceLogEventFields(InferenceLogEventFieldsBuilder builder, BuilderMarker marker) {
    this.sessionId = builder.sessionId;
    this.userId = builder.userId;
    this.pageName = builder.pageName;
    this.screenName = builder.screenName;
    this.eventSource = builder.eventSource;
    this.message = builder.message;
    this.enabled = builder.enabled;
    this.verified = builder.verified;
    this.flagged = builder.flagged;
    this.count = builder.count;
    this.total = builder.total;
  }

  /**
   * Returns a boxed Integer, so it can return null in place of a number; callers must check for
   * null before unboxing.
   */
  @Nullable
  @FieldTag(tag = 13)
  public final Integer getCount() {
    return count;
  }

  @Nullable
  @FieldTag(tag = 14)
  public final Integer getTotal() {
    return total;
  }

  /**
   * The Boolean fields are boxed as well, so null is a third possible state besides true and
   * false.
   */
  @Nullable
  @FieldTag(tag = 11)
  public final Boolean getVerified() {
    return verified;
  }

  @Nullable
  @FieldTag(tag = 1)
  public final String getSessionId() {
    return sessionId;
  }

  @Nullable
  @FieldTag(tag = 4)
  public final String getPageName() {
    return pageName;
  }

  @Nullable
  @FieldTag(tag = 5)
  public final String getScreenName() {
    return screenName;
  }

  @Nullable
  @FieldTag(tag = 9)
  public final String getMessage() {
    return message;
  }

  @Nullable
  @FieldTag(tag = 10)
  public final Boolean getEnabled() {
    return enabled;
  }

  @Nullable
  @FieldTag(tag = 12)
  public final Boolean getFlagged() {
    return flagged;
  }

  @Nullable
  @FieldTag(tag = 8)
  public final InferenceEventSource getEventSource() {
    return eventSource;
  }

  @Nullable
  @FieldTag(tag = 2)
  public final String getUserId() {
    return userId;
  }
}
