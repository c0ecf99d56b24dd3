/*
 * Defines protobuf field descriptors for three confidence thresholds of language-identification
 * options, built once when the class loads. A shared INSTANCE serves as the EncoderConfig.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class LanguageIdOptionsEncoder implements EncoderConfig {

    /**
     * Created by the static initializer before the static block assigns the descriptors. That
     * order is fine, because the constructor touches no fields.
     */
    public static final LanguageIdOptionsEncoder INSTANCE = new LanguageIdOptionsEncoder(0);

    /**
     * Proto tags are 1 for identifyLanguageConfidenceThreshold, 2 for
     * identifyAllLanguagesConfidenceThreshold and 3 for confidenceThreshold. These are field
     * numbers on the wire, so changing one changes the encoded format.
     */
    public static final FieldDescriptor IDENTIFY_LANGUAGE_CONFIDENCE_THRESHOLD;
    public static final FieldDescriptor IDENTIFY_ALL_LANGUAGES_CONFIDENCE_THRESHOLD;
    public static final FieldDescriptor CONFIDENCE_THRESHOLD;

    static {
        // Every descriptor is built in the same three steps: a named builder, an AtProtobuf
        // carrying a tag, and RequestFactory.buildRequest to combine them. Adding a field means
        // repeating the three steps with an unused tag.
        FieldDescriptor.Builder identifyLanguageBuilder =
                FieldDescriptor.builder("identifyLanguageConfidenceThreshold");
        AtProtobuf identifyLanguageField = new AtProtobuf();
        identifyLanguageField.tag(1);
        IDENTIFY_LANGUAGE_CONFIDENCE_THRESHOLD = RequestFactory.buildRequest(identifyLanguageField, identifyLanguageBuilder);
        FieldDescriptor.Builder identifyAllLanguagesBuilder =
                FieldDescriptor.builder("identifyAllLanguagesConfidenceThreshold");
        AtProtobuf identifyAllLanguagesField = new AtProtobuf();
        identifyAllLanguagesField.tag(2);
        IDENTIFY_ALL_LANGUAGES_CONFIDENCE_THRESHOLD =
                RequestFactory.buildRequest(identifyAllLanguagesField, identifyAllLanguagesBuilder);
        FieldDescriptor.Builder confidenceBuilder = FieldDescriptor.builder("confidenceThreshold");
        AtProtobuf confidenceField = new AtProtobuf();
        confidenceField.tag(3);
        CONFIDENCE_THRESHOLD = RequestFactory.buildRequest(confidenceField, confidenceBuilder);
    }

    public LanguageIdOptionsEncoder() {
    }

    @Override
    public final void encode(Object obj, Object encoderContextObj) throws IOException {
        LanguageIdOptions options = (LanguageIdOptions) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContextObj;
        throw null;
    }

    /**
     * Empty, like the no-argument constructor; only INSTANCE uses this signature.
     */
    public LanguageIdOptionsEncoder(int i) {
    }
}
