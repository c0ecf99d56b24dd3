/*
 * Groups a byte array with two strings, a label and a digest; the array is stored as passed,
 * without copying.
 */
package unnamed;

public final class EncodedBlob {
    public final byte[] data;
    public final String label;
    public final String digest;

    public EncodedBlob(byte[] data, String label, String digest) {
        this.data = data;
        this.label = label;
        this.digest = digest;
    }
}
