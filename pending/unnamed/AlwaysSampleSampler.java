/*
 * Sampler whose decision ignores the parent context, remote flag, IDs, name and links, and accepts
 * every span.
 */
package unnamed;

import java.util.List;

/** Sampler that always samples. */
@ImmutableType
public final class AlwaysSampleSampler extends SpanSampler {

  public AlwaysSampleSampler() {
    // Passes 0 to the base sampler; both constructors do the same.
    super(0);
  }

  @Override
  public String description() {
    return "AlwaysSampleSampler";
  }

  @Override
  public boolean shouldSample(
      @NullnessHint SpanContextData parentContext,
      @NullnessHint Boolean hasRemoteParent,
      TraceIdValue traceId,
      SpanIdValue spanId,
      String name,
      List<SpanItem> parentLinks) {
    return true;
  }

  @Override
  public String toString() {
    return "AlwaysSampleSampler";
  }

  /**
   * Ignores its argument.
   */
  public AlwaysSampleSampler(int i) {
    super(0);
  }
}
