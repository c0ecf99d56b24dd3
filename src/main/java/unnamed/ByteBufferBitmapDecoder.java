/*
 * Glide decoder that wraps a ByteBuffer in an ImageDecoder.Source and lets a
 * BitmapImageDecoderResourceDecoder produce the Bitmap resource at the requested size and options.
 * Both handles and handlesBuffer accept any input without reading it.
 */
package unnamed;
import androidx.annotation.RequiresApi;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapImageDecoderResourceDecoder;
import androidx.annotation.NonNull;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

// Android demands API level 28 or higher to use android.graphics.ImageDecoder, which is what
// we are wrapping
@RequiresApi(api = 28)
public final class ByteBufferBitmapDecoder implements ResourceDecoder {

    /**
     * One delegate per instance, reused by every decode call.
     */
    public final BitmapImageDecoderResourceDecoder decoder = new BitmapImageDecoderResourceDecoder();

    @Override
    public boolean handles(@NonNull Object source, @NonNull Options options) throws IOException {
        ByteBuffer buffer = (ByteBuffer) source;
        // Because the answer is unconditional, an unreadable buffer shows up, if at all, only when
        // decode runs.
        return true;
    }

    @Override
    public Resource decode(@NonNull Object source, int width, int height,
                           @NonNull Options options)
            throws IOException {
        // The untyped entry point casts to ByteBuffer and forwards, so a non-buffer source throws
        // ClassCastException.
        return decodeBuffer((ByteBuffer) source, width, height, options);
    }

    public Resource<Bitmap> decodeBuffer(@NonNull ByteBuffer source, int width, int height,
                                         @NonNull Options options)
            throws IOException {
        ImageDecoder.Source decodeSource = ImageDecoder.createSource(source);
        return decoder.decode(decodeSource, width, height, options);
    }

    /**
     * Typed form of handles, with the same unconditional answer.
     */
    public boolean handlesBuffer(@NonNull ByteBuffer source, @NonNull Options options) throws IOException {
        return true;
    }
}
