/*
 * Maps an int index to a String name through one method.
 */
package unnamed;

public interface IntToStringResolver {

    String resolveName(int index);
}
