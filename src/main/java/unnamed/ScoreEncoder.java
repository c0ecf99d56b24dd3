/*
 * Singleton EncoderConfig whose static initializer assembles field descriptors named scoreType and
 * score, tagged 1 and 2 through AtProtobuf. Its encode method is final and executes throw null.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class ScoreEncoder implements EncoderConfig {

  /**
   * Static initializers run in textual order, so INSTANCE exists before the descriptor block below
   * runs.
   */
  public static final ScoreEncoder INSTANCE = new ScoreEncoder(0);

  // Field descriptors for "scoreType" (tag 1) and "score" (tag 2).
  static {
    FieldDescriptor.Builder scoreTypeBuilder = FieldDescriptor.builder("scoreType");
    AtProtobuf scoreTypeTag = new AtProtobuf();
    scoreTypeTag.tag(1);
    FieldDescriptor.Builder scoreBuilder = FieldDescriptorChain.next(scoreTypeTag, scoreTypeBuilder, "score");
    AtProtobuf scoreTag = new AtProtobuf();
    scoreTag.tag(2);
    RequestFactory.buildRequest(scoreTag, scoreBuilder);
  }

  public ScoreEncoder() {}

  @Override
  public final void encode(Object value, Object context) throws IOException {
    throw null;
  }

  /**
   * The int argument is ignored; INSTANCE is created through this constructor.
   */
  public ScoreEncoder(int i) {}
}
