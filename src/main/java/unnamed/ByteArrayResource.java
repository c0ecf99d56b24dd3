/*
 * Wraps a byte array as a Glide Resource, rejecting null at construction; get returns that same
 * array and getSize reports its length in bytes.
 */
package unnamed;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.engine.Resource;
import androidx.annotation.NonNull;

public class ByteArrayResource implements Resource<byte[]> {
    public final byte[] data;

    public ByteArrayResource(byte[] data) {
        this.data = Preconditions.checkNotNull(data, "Argument must not be null");
    }

    /**
     * recycle does nothing, so the array stays usable afterwards.
     */
    @Override // unnamed.Resource2
    public void recycle() {
    }

    @Override // unnamed.Resource2
    @NonNull
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override // unnamed.Resource2
    @NonNull
    public byte[] get() {
        return this.data;
    }

    @Override // unnamed.Resource2
    public int getSize() {
        return this.data.length;
    }
}
