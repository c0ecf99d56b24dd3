/*
 * Empty marker interface carrying only an annotation; implementers add no methods.
 */
package unnamed;

@TypeMarker
public interface DataMarker {
}
