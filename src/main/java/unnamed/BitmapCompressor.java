/*
 * Glide transcoder that turns a bitmap resource into encoded bytes, using JPEG at quality 100
 * unless another format and quality are given.
 */
package unnamed;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class BitmapCompressor implements ResourceTranscoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format;
    public final int quality;

    public BitmapCompressor() {
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    public BitmapCompressor(@NonNull Bitmap.CompressFormat format, int quality) {
        this.format = format;
        this.quality = quality;
    }

    @Nullable
    @Override
    public Resource<byte[]> transcode(@NonNull Resource<Bitmap> toTranscode, @NonNull Options options) {
        ByteArrayOutputStream byteArrayPool = new ByteArrayOutputStream();
        // Compression writes into an in-memory stream; the resource is recycled only afterwards,
        // since its bitmap is needed until compression ends.
        toTranscode.get().compress(format, quality, byteArrayPool);
        toTranscode.recycle();
        return new ByteArrayResource(byteArrayPool.toByteArray());
    }
}
