/*
 * Combines RequestInterceptor and Writable into one type and adds no methods of its own.
 */
package unnamed;

public interface ListenerBundle extends RequestInterceptor, Writable {
}
