/*
 * Iterator that adds nextByte, which yields a primitive byte instead of a boxed object.
 */
package unnamed;

import java.util.Iterator;

public interface ByteIterator extends Iterator {

    byte nextByte();

}
