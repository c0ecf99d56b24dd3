package unnamed;

import java.io.IOException;

public final class ScoreEncoder implements EncoderConfig {

  /**
   * Shared instance; the int constructor ignores its argument.
   */
  public static final ScoreEncoder INSTANCE = new ScoreEncoder(0);

  // Field descriptors for "scoreType" (tag 1) and "score" (tag 2).
  static {
    // The built descriptors are not kept in any field.
    FieldDescriptor.Builder scoreTypeBuilder = new FieldDescriptor.Builder("scoreType");
    ProtoTag scoreTypeTag = new ProtoTag();
    scoreTypeTag.tag = 1;
    FieldDescriptor.Builder scoreBuilder = FieldChain.next(scoreTypeTag, scoreTypeBuilder, "score");
    ProtoTag scoreTag = new ProtoTag();
    scoreTag.tag = 2;
    FieldChainEnd.finish(scoreTag, scoreBuilder);
  }

  public ScoreEncoder() {}

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // throw null raises NullPointerException, so encode never returns normally.
    throw null;
  }

  public ScoreEncoder(int i) {}
}
