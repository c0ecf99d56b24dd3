/*
 * Mutable holder for an image's bytes, MIME type, chunk list and name, plus channel and frame
 * counts fixed at construction. Width, height, position and user data can be changed later through
 * setters. The four-argument constructor leaves both counts at -1, which hasDimensions reads as
 * unknown.
 */
package unnamed;

import java.util.List;

public final class ImagePayload {

    public final byte[] bytes;

    /** Starts as the bit length of {@code bytes}, or 0 when there are none. */
    public int position;

    public final String mimeType;

    public final List<byte[]> chunks;

    public final String name;

    public final int frameCount;

    public final int channelCount;

    /**
     * Width and height stay null until their setters run; no constructor sets them.
     */
    public Integer width;

    public Integer height;

    /**
     * Null until setUserData is called; any object may be stored.
     */
    public Object userData;

    public ImagePayload(
            final byte[] bytes,
            final String mimeType,
            final List<byte[]> chunks,
            final String name) {
        this(bytes, mimeType, chunks, name, -1, -1);
    }

    /**
     * Note the order: channelCount comes before frameCount here, while the fields are declared the
     * other way round.
     */
    public ImagePayload(
            final byte[] bytes,
            final String mimeType,
            final List<byte[]> chunks,
            final String name,
            final int channelCount,
            final int frameCount) {
        this.bytes = bytes;
        // For 3 bytes this gives 24; the int product wraps negative once bytes holds 268,435,456
        // or more.
        this.position = bytes == null ? 0 : bytes.length * 8;
        this.mimeType = mimeType;
        // The array and list are kept by reference, so later caller changes to them show through
        // the getters.
        this.chunks = chunks;
        this.name = name;
        this.frameCount = frameCount;
        this.channelCount = channelCount;
    }

    public List<byte[]> getChunks() {
        return this.chunks;
    }

    public String getName() {
        return this.name;
    }

    public Integer getHeight() {
        return this.height;
    }

    public Integer getWidth() {
        return this.width;
    }

    public int getPosition() {
        return this.position;
    }

    public Object getUserData() {
        return this.userData;
    }

    public byte[] getBytes() {
        return this.bytes;
    }

    public int getFrameCount() {
        return frameCount;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public String getMimeType() {
        return mimeType;
    }

    /**
     * Zero counts still count as known; only a negative count, such as the default -1, makes this
     * false.
     */
    public boolean hasDimensions() {
        return this.frameCount >= 0 && this.channelCount >= 0;
    }

    /** Sets the height of the payload. */
    public void setHeight(final Integer height) {
        this.height = height;
    }

    /** Sets the width of the payload. */
    public void setWidth(final Integer width) {
        this.width = width;
    }

    /** Sets the position of the payload. */
    public void setPosition(final int position) {
        this.position = position;
    }

    /** Sets the user data as an object. */
    public void setUserData(final Object userData) {
        this.userData = userData;
    }
}
