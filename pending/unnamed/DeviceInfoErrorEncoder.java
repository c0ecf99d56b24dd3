package unnamed;

import java.io.IOException;

/**
 * Encoder config for DeviceInfoError values.
 */
public final class DeviceInfoErrorEncoder implements EncoderConfig {

    public static final DeviceInfoErrorEncoder INSTANCE = new DeviceInfoErrorEncoder(0);

    public static final FieldDescriptor deviceInfosField;

    public static final FieldDescriptor errorInfoField;

    static {
        // Fields are deviceInfos with tag 1 and errorInfo with tag 2. Changing a tag changes the
        // encoded form.
        FieldDescriptor.Builder deviceInfosBuilder = new FieldDescriptor.Builder("deviceInfos");
        FieldBuilder deviceInfosTag = new FieldBuilder();
        deviceInfosTag.tag = 1;
        deviceInfosField = TaggedDescriptors.build(deviceInfosTag, deviceInfosBuilder);
        FieldDescriptor.Builder errorInfoBuilder = new FieldDescriptor.Builder("errorInfo");
        FieldBuilder errorInfoTag = new FieldBuilder();
        errorInfoTag.tag = 2;
        errorInfoField = TaggedDescriptors.build(errorInfoTag, errorInfoBuilder);
    }

    public DeviceInfoErrorEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Any value or context of another type fails here with ClassCastException.
        DeviceInfoError deviceInfoError = (DeviceInfoError) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    public DeviceInfoErrorEncoder(int unused) {
    }
}
