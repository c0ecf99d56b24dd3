package unnamed;

import java.io.IOException;

public final class DeviceInfosEncoder implements EncoderConfig {
    public static final DeviceInfosEncoder INSTANCE = new DeviceInfosEncoder();

    // Registers the "deviceInfos" and "errorInfo" fields with their tags.
    static {
        FieldDescriptor.Builder deviceInfosField = new FieldDescriptor.Builder("deviceInfos");
        FieldTag deviceInfosTag = new FieldTag();
        deviceInfosTag.tag = 1;
        FieldDescriptor.Builder errorInfoField = FieldDescriptorChain.next(deviceInfosTag, deviceInfosField, "errorInfo");
        FieldTag errorInfoTag = new FieldTag();
        errorInfoTag.tag = 2;
        FieldDescriptorEnd.finish(errorInfoTag, errorInfoField);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DeviceInfoPayload payload = (DeviceInfoPayload) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
