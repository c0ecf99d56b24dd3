/*
 * Holds one static method, doNothing, whose body is empty.
 */
package unnamed;

    public final class EmptyUtils2 {
        public static void doNothing () {
        }
    }
