/*
 * Declares byte-at-a-time reading plus length and available counts for a source.
 */
package unnamed;

public interface ByteSource {
	int readByte();
	int length();
	int available();
}
