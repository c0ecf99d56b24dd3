/*
 * Converts a list of media3 StreamKey values into a result of type T.
 */
package unnamed;
import androidx.media3.common.util.UnstableApi;

import androidx.media3.common.StreamKey;

import java.util.List;

@UnstableApi
public interface StreamKeyConverter<T> {
    T convert(List<StreamKey> streamKeys);
}
