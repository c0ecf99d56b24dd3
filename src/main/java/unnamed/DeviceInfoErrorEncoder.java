/*
 * Describes a protobuf message with two fields, deviceInfos under tag 1 and errorInfo under tag 2.
 * The static initializer builds both field descriptors once, and the shared instance is reused by
 * callers. encode expects a DeviceInfoError value and an ObjectEncoderContext.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class DeviceInfoErrorEncoder implements EncoderConfig {

    /**
     * Shared instance created through the int constructor, whose argument is ignored.
     */
    public static final DeviceInfoErrorEncoder INSTANCE = new DeviceInfoErrorEncoder(0);

    public static final FieldDescriptor deviceInfosField;

    public static final FieldDescriptor errorInfoField;

    static {
        // Each descriptor pairs a field name with an AtProtobuf tag; tag numbers identify fields
        // on the wire, so they must stay stable.
        FieldDescriptor.Builder deviceInfosBuilder = FieldDescriptor.builder("deviceInfos");
        AtProtobuf deviceInfosTag = new AtProtobuf();
        deviceInfosTag.tag(1);
        deviceInfosField = RequestFactory.buildRequest(deviceInfosTag, deviceInfosBuilder);
        FieldDescriptor.Builder errorInfoBuilder = FieldDescriptor.builder("errorInfo");
        AtProtobuf errorInfoTag = new AtProtobuf();
        errorInfoTag.tag(2);
        errorInfoField = RequestFactory.buildRequest(errorInfoTag, errorInfoBuilder);
    }

    public DeviceInfoErrorEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // These casts throw ClassCastException if the caller passes any other types.
        DeviceInfoError deviceInfoError = (DeviceInfoError) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    public DeviceInfoErrorEncoder(int unused) {
    }
}
