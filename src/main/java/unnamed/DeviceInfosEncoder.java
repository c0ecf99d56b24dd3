/*
 * Encoder for DeviceInfoPayload with one shared instance. When the class loads, it builds field
 * descriptors for deviceInfos with protobuf tag 1 and errorInfo with tag 2, chaining the second
 * from the first.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class DeviceInfosEncoder implements EncoderConfig {
    /**
     * Single shared instance; the field setup runs once, when the class loads.
     */
    public static final DeviceInfosEncoder INSTANCE = new DeviceInfosEncoder();

    // Registers the "deviceInfos" and "errorInfo" fields with their tags.
    static {
        FieldDescriptor.Builder deviceInfosField = FieldDescriptor.builder("deviceInfos");
        // Tag 1 is attached to deviceInfos when FieldDescriptorChain.next builds the next
        // descriptor from it.
        AtProtobuf deviceInfosTag = new AtProtobuf();
        deviceInfosTag.tag(1);
        FieldDescriptor.Builder errorInfoField = FieldDescriptorChain.next(deviceInfosTag, deviceInfosField, "errorInfo");
        // Tag 2 belongs to errorInfo and goes with that descriptor into
        // RequestFactory.buildRequest.
        AtProtobuf errorInfoTag = new AtProtobuf();
        errorInfoTag.tag(2);
        RequestFactory.buildRequest(errorInfoTag, errorInfoField);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DeviceInfoPayload payload = (DeviceInfoPayload) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
