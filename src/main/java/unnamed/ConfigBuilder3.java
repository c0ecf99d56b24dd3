/*
 * Fluent builder that turns a stored number into a Protobuf annotation instance through
 * AtProtobuf, using the default int encoding.
 */
package unnamed;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class ConfigBuilder3 {
    public final Protobuf.IntEncoding policy = Protobuf.IntEncoding.DEFAULT;
    public int maxSize = 0;

    public final ConfigBuilder3 setMaxSize(int i) {
        this.maxSize = i;
        return this;
    }

    public final Protobuf build() {
        // maxSize becomes the field tag, so the tag is 0 unless setMaxSize ran first.
        return AtProtobuf.builder().tag(this.maxSize).intEncoding(this.policy).build();
    }
}
